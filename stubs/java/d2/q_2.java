// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name d2.q_2.
package d2;

public final class q_2 {
    private q_2() {
    }

    /** LiveRegion: changes of the view are announced. */
    public static final t_2 j = new t_2((view, mode) -> view.setAccessibilityLiveRegion(((e_2) mode).mode));

    /** ContentDescription. */
    static final t_2 contentDescription = new t_2((view, text) -> view.setContentDescription((CharSequence) text));
}
