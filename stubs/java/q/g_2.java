// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its minified name q.g_2.
package q;

public final class g_2 {
    public final f_2 press;

    public g_2(f_2 press) {
        this.press = press;
    }
}
