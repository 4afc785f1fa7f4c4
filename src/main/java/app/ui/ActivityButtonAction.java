package app.ui;

import com.norvalia.app.MainActivity;

/**
 * The buttons of MainActivity's dialogs: 2 «Continuar» and 3 «Ahora no» close the explanation of
 * notifications (asking for the permission after 2); 4 «Abrir Accesibilidad» opens the setting
 * where touch control is turned on.
 */
public final class ActivityButtonAction implements k4.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityButtonAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 4) {
            return new IntentLauncher(this.activity, 0).c();
        }
        MainActivity.cerrarExplicacionNotificaciones(this.activity, this.kind == 2);
        return x3.l_2.a;
    }
}
