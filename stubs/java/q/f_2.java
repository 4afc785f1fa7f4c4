// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its minified name q.f_2.
package q;

public final class f_2 {
    /** Where the press went down, a packed Offset. */
    public final long pressPosition;

    public f_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
