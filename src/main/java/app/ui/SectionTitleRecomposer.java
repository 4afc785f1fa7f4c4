package app.ui;

/** The restart lambda of ControlPanelKt.sectionTitle (kind 2): runs it again with the captured title. */
public final class SectionTitleRecomposer implements k4.e_2 {
    public final int changed;
    public final int kind;
    public final String titulo;

    public SectionTitleRecomposer(int changed, int kind, String titulo) {
        this.changed = changed;
        this.kind = kind;
        this.titulo = titulo;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ControlPanelKt.sectionTitle(this.titulo, (k0.p_2) composer, k0.b_2.y(this.changed | 1));
        return x3.l_2.a;
    }
}
