/*
 * Click handler for a visor bar button. Invoking it forwards the six callbacks, the menu state and
 * the lock flag to ControlPanelKt.handleMenuAction, followed by two MenuSection values chosen by
 * kind, and then returns Unit.
 */
package app.ui;

/**
 * Both kinds share the six actions, the menu state and the lock flag. Kind 0 passes the button's action
 * twice; other kinds pass it followed by MenuSection.Mas.
 */
public final class TopBarContent implements k4.Function0 {
    public final int kind;
    public final VisorButton button;
    public final k4.a_2 onFiles;
    public final k4.a_2 onChat;
    public final k4.a_2 onRecord;
    public final k4.a_2 onTouchMode;
    public final k4.a_2 onKeyboard;
    public final k4.a_2 onDisconnect;
    /**
     * Passed through unchanged; this class never reads or writes it.
     */
    public final k0.z0_2 menuState;
    public final boolean locked;

    public TopBarContent(VisorButton visorButton, k4.a_2 onFiles, k4.a_2 onChat, k4.a_2 onRecord, k4.a_2 onTouchMode, k4.a_2 onKeyboard, k4.a_2 onDisconnect, k0.z0_2 mutableState, boolean locked, int i) {
        this.kind = i;
        this.button = visorButton;
        this.onFiles = onFiles;
        this.onChat = onChat;
        this.onRecord = onRecord;
        this.onTouchMode = onTouchMode;
        this.onKeyboard = onKeyboard;
        this.onDisconnect = onDisconnect;
        this.menuState = mutableState;
        this.locked = locked;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // menuSection and this.button.action are the same value, so handleMenuAction
                // receives the button's action in both of its last two arguments.
                MenuSection menuSection = this.button.action;
                ControlPanelKt.handleMenuAction(this.onFiles, this.onChat, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, this.menuState, this.locked, this.button.action, menuSection);
                return x3.Unit.INSTANCE;
            default:
                // Here the last argument is always MenuSection.Mas, whatever the button's action.
                MenuSection menuSection2 = this.button.action;
                ControlPanelKt.handleMenuAction(this.onFiles, this.onChat, this.onRecord, this.onTouchMode, this.onKeyboard, this.onDisconnect, this.menuState, this.locked, menuSection2, MenuSection.Mas);
                return x3.Unit.INSTANCE;
        }
    }
}
