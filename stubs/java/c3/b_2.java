// Stand-in for androidx.core.app.ServiceCompat under its minified name c3.b_2 (k, l = startForeground with a service type).
package c3;

import android.app.Notification;
import android.app.Service;

public final class b_2 {
    /** The id of the service's notification. */
    private static final int ID = 1;

    private b_2() {
    }

    /** startForeground from API 29. */
    public static void k(Service service, Notification notification, int type) {
        service.startForeground(ID, notification, type);
    }

    /** startForeground from API 34. */
    public static void l(Service service, Notification notification, int type) {
        k(service, notification, type);
    }
}
