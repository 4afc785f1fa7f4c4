/*
 * Restarts one of two CommonUi box composables with the arguments captured at construction. The
 * constructor taking a Function1 sets kind 0 and replays boxedToggle, while the one taking a
 * ComposableLambdaImpl sets kind 1 and replays boxed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Vuelve a invocar el composable de caja que corresponda al recomponer;
 * {@code kind} elige la variante según el constructor usado.
 */
public final class BoxedComposable implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;
    /**
     * Holds either a Function1 or a ComposableLambdaImpl; invoke casts it according to kind, so
     * kind and content type must stay paired as the constructors set them.
     */
    public final Function content;
    public final int changed;

    public BoxedComposable(boolean enabled, Function0 action, ComposableLambdaImpl content, int changed) {
        kind = 1;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function1 content = (Function1) this.content;
                    // Both branches set the lowest bit of the stored mask and pass it through
                    // updateChangedFlags, ignoring changedArg.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CommonUi.boxedToggle(enabled, content, action, (Composer) composer, flags);
                    break;
                }
            // Kind 1 lands here; boxed takes the action before the content, whereas boxedToggle
            // takes it after.
            default:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CommonUi.boxed(enabled, action, content, (Composer) composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public BoxedComposable(boolean enabled, Function1 content, Function0 action, int changed) {
        kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }
}
