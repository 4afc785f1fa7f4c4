package app.ui;

import com.norvalia.app.ServicioAyudaAndroid;

public final class HelpServiceAction implements k4.a_2 {
    public final int variant;
    public final ServicioAyudaAndroid service;

    public HelpServiceAction(ServicioAyudaAndroid servicioAyudaAndroid, int i) {
        this.variant = i;
        this.service = servicioAyudaAndroid;
    }

    @Override
    public final Object c() {
        // Variant 0 creates the display manager and variant 1 the projection manager. Any other
        // value, including 2, creates the keyguard manager.
        switch (this.variant) {
            case 0:
                return ServicioAyudaAndroid.createDisplayManager(this.service);
            case 1:
                return ServicioAyudaAndroid.createProjectionManager(this.service);
            default:
                return ServicioAyudaAndroid.createKeyguardManager(this.service);
        }
    }
}
