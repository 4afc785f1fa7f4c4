package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * A form of the organisation's admin screen: its title, a note under it, the confirm button's
 * text, its tone (a ChipTone, or null), its fields (CampoAdministrar) and what confirming does
 * with their values (the text to show, "" when done). Mask bit 3 leaves no tone, bit 4 no fields.
 */
public final class AdminDialogState {
    public final String title;
    public final String detail;
    public final String confirm;
    public final Object tone;
    public final List fields;
    public final kotlin.jvm.functions.Function1 onConfirm;

    public AdminDialogState(String title, String detail, String confirm, Object tone, List fields,
            kotlin.jvm.functions.Function1 onConfirm, int mask) {
        this.title = title;
        this.detail = detail;
        this.confirm = confirm;
        this.tone = (mask & 8) != 0 ? null : tone;
        this.fields = (mask & 16) != 0 ? Collections.emptyList() : fields;
        this.onConfirm = onConfirm;
    }
}
