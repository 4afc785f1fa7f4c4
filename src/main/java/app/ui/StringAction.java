package app.ui;

/** Picks option: hands it to onSelect (kind 0, a chip of an admin field). */
public final class StringAction implements k4.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String option;
    public final int kind;

    public StringAction(kotlin.jvm.functions.Function1 onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onSelect.invoke(this.option);
        return x3.l_2.a;
    }
}
