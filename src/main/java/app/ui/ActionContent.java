/*
 * Holds the arguments for one of two screen composables and replays them each time i is called
 * with a composer and a boxed Integer. The kind field is set only by the constructor used. i uses
 * kind to pick the composable and the cast of value. Every other field passes through unchanged,
 * together with the composer and the result of k0.b_2.y(1).
 */
package app.ui;

import org.json.JSONObject;

/**
 * One class for two composables. Kind 0, built from a JSONObject, draws
 * ServerScreen.ServerSummary. Kind 1, built from a Long, draws CommonUi.CodeEntry. value
 * is cast back by kind, so the constructor used fixes its type.
 */
public final class ActionContent implements k4.e_2 {
    public final String text;
    public final boolean enabled;
    public final Object value;
    public final k4.a_2 primaryAction;
    public final k4.a_2 secondaryAction;
    public final k4.c_2 contentBuilder;
    /**
     * Always 0 or 1 as set by the constructors, and i treats any value other than 0 as the Long
     * branch.
     */
    public final int kind;

    public ActionContent(JSONObject value, boolean enabled, String text, k4.a_2 primaryAction, k4.a_2 secondaryAction, k4.c_2 contentBuilder, int flags) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.contentBuilder = contentBuilder;
    }

    /**
     * Here text comes first, while the JSONObject constructor takes it third; the field
     * assignments, not the parameter order, decide what i passes on.
     */
    public ActionContent(String text, boolean enabled, Long value, k4.a_2 primaryAction, k4.a_2 secondaryAction, k4.c_2 contentBuilder, int flags) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.value = value;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                final JSONObject serverSummary = (JSONObject) this.value;

                k0.p_2 $composer = (k0.p_2) p0;
                ((Integer) p1).getClass();
                int i = k0.b_2.y(1);
                ServerScreen.ServerSummary(serverSummary, this.enabled, this.text, this.primaryAction, this.secondaryAction, this.contentBuilder, $composer, i);
                return x3.l_2.a;
            }
            default: {
                // This cast holds only because kind 1 comes from the Long constructor; the code
                // may still be null if a null Long was passed in.
                Long code = (Long) this.value;
                k0.p_2 $composer = (k0.p_2) p0;
                ((Integer) p1).getClass();
                int i = k0.b_2.y(1);
                CommonUi.CodeEntry(this.text, this.enabled, code, this.primaryAction, this.secondaryAction, this.contentBuilder, $composer, i);
                return x3.l_2.a;
            }
        }
    }
}
