/*
 * One-argument callback with two behaviours fixed by the constructor. As a DisposableEffect body
 * it sets the view's keep-screen-on flag from activo. In the other form it passes true to a stored
 * callback when activo is true.
 */
package app.ui;

import android.view.View;

public final class KeepScreenOnEffect implements k4.Function1 {
    public final int tipo;
    public final Object destino;
    public final boolean activo;

    public KeepScreenOnEffect(View view, boolean activo) {
        this.tipo = 0;
        this.destino = view;
        this.activo = activo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tipo) {
            case 0:
                View view = (View) this.destino;
                l4.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // The flag is applied each time the effect runs, so activo false actively clears
                // it.
                view.setKeepScreenOn(this.activo);
                return new c.c_2(8, view);
            default:
                k4.Function1 function1 = (k4.Function1) this.destino;
                ((Boolean) obj).booleanValue();
                if (this.activo) {
                    function1.invoke(Boolean.TRUE);
                }
                return x3.Unit.INSTANCE;
        }
    }

    public KeepScreenOnEffect(k4.Function1 function1, boolean activo) {
        this.tipo = 1;
        this.activo = activo;
        this.destino = function1;
    }
}
