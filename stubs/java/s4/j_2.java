// Stand-in for an R8-merged lambda class under s4.j_2 (variant, captured): variant 4 gets the WindowManager of an OverlayController's service.
package s4;

import android.content.Context;
import android.view.WindowManager;

public final class j_2 implements k4.a_2<Object> {
    public final int variant;
    public final Object captured;

    public j_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /** The service is read by name, as app.ui.OverlayController (its field service) is app code beyond these stand-ins. */
    @Override
    public Object c() {
        try {
            Context service = (Context) captured.getClass().getField("service").get(captured);
            return service.getSystemService(WindowManager.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No service to get the WindowManager from", e);
        }
    }
}
