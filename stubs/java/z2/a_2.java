// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name z2.a_2: fields set by the caller, a() builds a real Notification.
package z2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public final class a_2 {
    private final Context context;
    private final String channelId;
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;
    /** mShowWhen */
    public boolean h = true;
    /** mUseChronometer */
    public boolean i;
    /** mCategory */
    public String k;
    /** mContentView */
    public RemoteViews m;
    /** mVisibility */
    public int o;
    /** mNotification: its icon, when and flags go into the built notification. */
    public final Notification q = new Notification();
    private v1.o_2 style;

    public a_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        q.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(mask, true) */
    public void c(int mask) {
        q.flags |= mask;
    }

    /** setStyle */
    public void d(v1.o_2 style) {
        this.style = style;
    }

    /** build */
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(q.icon)
                .setWhen(q.when)
                .setShowWhen(h)
                .setUsesChronometer(i)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setCategory(k)
                .setVisibility(o)
                .setCustomContentView(m);
        if (style != null && style.variant == 7) {
            builder.setStyle(new Notification.DecoratedCustomViewStyle());
        }
        Notification notification = builder.build();
        notification.flags |= q.flags;
        return notification;
    }
}
