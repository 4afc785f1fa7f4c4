/*
 * Draws one of three Material3 buttons for MainActivity, chosen by variant. Each branch first
 * checks whether Compose may skip. Otherwise it remembers an ActivityButtonAction built from the
 * activity and an action code, and passes it as the click handler together with a fixed label
 * lambda from ActivityDialogSingletons. The three branches differ only in the action code and the
 * label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.norvalia.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

/**
 * Contenido de los botones de la actividad principal: cada variante
 * recuerda su acción sobre la actividad y dibuja el botón con su texto.
 */
public final class ActivityButtonContent implements Function2 {
    public final MainActivity activity;
    /**
     * Variants 0, 1 and any other value select action codes 2, 3 and 4 and the labels continueLabel,
     * notNowLabel and openAccessibilityLabel.
     */
    public final int variant;

    /**
     * The parameters arrive as activity then variant and are stored in the opposite order; both
     * are plain field stores, so the order has no effect.
     */
    public ActivityButtonContent(MainActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        switch (this.variant) {
            case 0: {
                // When the two low bits of the changed argument equal 2 and the composer reports
                // skipping, the group is skipped and the button drawn last time stays; the same
                // test opens every branch.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(this.activity);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the activity differs from the remembered one or
                // nothing is stored yet, so recompositions with the same activity reuse a single
                // click handler object.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActivityButtonAction(this.activity, 2);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // Only the click handler and the label lambda are real arguments; the other
                // positions hold null or false.
                ButtonKt.Button((Function0)remembered, null, false, null, null, null, ActivityDialogSingletons.continueLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(this.activity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActivityButtonAction(this.activity, 3);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                ButtonKt.Button((Function0)remembered, null, false, null, null, null, ActivityDialogSingletons.notNowLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(this.activity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActivityButtonAction(this.activity, 4);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                ButtonKt.Button((Function0)remembered, null, false, null, null, null, ActivityDialogSingletons.openAccessibilityLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }

}
