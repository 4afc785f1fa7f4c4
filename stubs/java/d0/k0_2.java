// Stand-in for an R8-merged FlowCollector lambda class under d0.k0_2 (variant, captured, captured): interactions collected.
package d0;

import java.util.List;

/**
 * Variant 3 (presses, pressed state) is collectIsPressedAsState: it keeps the presses not yet released or cancelled
 * and sets the state to whether any is left. Variant 2 (ripple node, scope) would draw a ripple, which is not drawn.
 */
public final class k0_2 implements y4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public k0_2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object interaction, Object continuation) {
        if (variant == 3) {
            List<Object> presses = (List<Object>) first;
            if (interaction instanceof q.f_2) {
                presses.add(interaction);
            } else if (interaction instanceof q.g_2 release) {
                presses.remove(release.press);
            } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel cancel) {
                presses.remove(cancel.press);
            }
            ((k0.z0_2<Object>) second).setValue(!presses.isEmpty());
        }
        return kotlin.Unit.INSTANCE;
    }
}
