/*
 * Composable content lambda with two bodies selected by tipo, both reading the same
 * InstallerSessionManager. Tipo 0 draws the label of a button in a RowScope. Any other tipo emits
 * the update content as a lazy-list item. Both bodies use the same skip test on the incoming
 * change bits.
 */
package app.ui;

public final class ActualizarContent implements kotlin.jvm.functions.Function3 {
    public final int tipo;
    public final InstallerSessionManager actualizaciones;

    public ActualizarContent(InstallerSessionManager actualizaciones, int tipo) {
        this.tipo = tipo;
        this.actualizaciones = actualizaciones;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tipo) {
            case 0:
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the receiver scope is null, before the composer
                // is used.
                l4.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // When the bits masked with 17 equal 16 and composer.B() returns true, no text is
                // emitted and composer.R() is called instead. Every other combination renders the
                // label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // needsInstallPermission true gives the settings label; false gives the update
                    // label.
                    h0.v3_2.b(((Boolean) this.actualizaciones.needsInstallPermission.getValue()).booleanValue() ? "Abrir ajustes" : "Actualizar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return x3.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                k0.p_2 composer2 = (k0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l4.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as the button body, applied to the lazy item. Here it returns
                // early instead of falling through.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                    return x3.Unit.INSTANCE;
                }
                CommonUi.ContenidoActualizacion(this.actualizaciones, composer2, 0);
                return x3.Unit.INSTANCE;
        }
    }
}
