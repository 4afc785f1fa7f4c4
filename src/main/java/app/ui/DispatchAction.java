package app.ui;

// Each variant hands the stored argument to its target.
public final class DispatchAction implements k4.a_2 {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always uses variant 4, which reaches default and writes str into the state.
     */
    public DispatchAction(String str, k0.z0_2 state) {
        this.variant = 4;
        this.argument = str;
        this.target = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                ((k4.c_2) this.target).j((String) this.argument);
                return x3.l_2.a;
            case 1:
                ((k4.c_2) this.target).j(((NetworkEquipment) this.argument).id);
                return x3.l_2.a;
            case 2:
                ((StateUpdater) this.target).j(((FilaOrganizacion) this.argument).grupo);
                return x3.l_2.a;
            case 3:
                ((RowIdHandler) this.target).j(((FilaOrganizacion) this.argument).id);
                return x3.l_2.a;
            default:
                ((k0.z0_2) this.target).setValue((String) this.argument);
                return x3.l_2.a;
        }
    }

    /**
     * Any variant outside 0 to 3 takes the default branch, which casts target to k0.z0_2 despite
     * the parameter type. Variants 2 and 3 need a StateUpdater or a RowIdHandler.
     */
    public DispatchAction(int i, Object obj, k4.c_2 callback) {
        this.variant = i;
        this.target = callback;
        this.argument = obj;
    }
}
