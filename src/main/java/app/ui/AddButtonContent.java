package app.ui;

public final class AddButtonContent implements k4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long generacion;
    public final long cuenta;
    public final k4.a_2 onAdded;
    public final boolean enabled;
    public final k0.z0_2 busyState;
    public final k0.z0_2 nameState;
    public final k0.z0_2 clientState;
    public final k0.z0_2 errorState;

    public AddButtonContent(kotlinx.coroutines.CoroutineScope scope, long generacion, long cuenta, k4.a_2 onAdded, boolean enabled,
            k0.z0_2 busyState, k0.z0_2 nameState, k0.z0_2 clientState, k0.z0_2 errorState) {
        this.scope = scope;
        this.generacion = generacion;
        this.cuenta = cuenta;
        this.onAdded = onAdded;
        this.enabled = enabled;
        this.busyState = busyState;
        this.nameState = nameState;
        this.clientState = clientState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // The button is built only on the else path below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1224400529);
            // Only scope, generacion, cuenta and onAdded feed the change check. The stored
            // launcher keeps the busy, name, client and error holders it was first built with,
            // even if different holders are passed in later.
            boolean changed = composer.i(this.scope) | composer.f(this.generacion) | composer.f(this.cuenta)
                    | composer.g(this.onAdded);
            Object remembered = composer.L();
            k0.z0_2 clientState = this.clientState;
            if (changed || remembered == k0.k_2.a) {
                RequestLauncher launcher = new RequestLauncher(this.scope, this.busyState, this.nameState,
                        clientState, this.onAdded, this.generacion, this.cuenta, this.errorState);
                composer.g0(launcher);
                remembered = launcher;
            }
            k4.a_2 onClick = (k4.a_2) remembered;
            composer.p(false);
            // The button is enabled only when this.enabled is true, busyState is not busy, and
            // neither the name text nor the client text satisfies t4.c_2.e0.
            CommonUi.addButton("Añadir", onClick, null, true,
                    this.enabled && !CommonUi.isBusy(this.busyState)
                            && !t4.c_2.e0((String) this.nameState.getValue())
                            && !t4.c_2.e0((String) clientState.getValue()),
                    composer, 3078, 4);
        }
        return x3.l_2.a;
    }
}
