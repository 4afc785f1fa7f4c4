package app.ui;

/**
 * Both kinds share the six actions, the menu state and the flag. Kind 0 passes the button's action
 * twice; other kinds pass it followed by MenuSection.Mas.
 */
public final class TopBarContent implements k4.Function0 {
    public final int kind;
    public final VisorButton button;
    public final k4.a_2 firstAction;
    public final k4.a_2 secondAction;
    public final k4.a_2 thirdAction;
    public final k4.a_2 fourthAction;
    public final k4.a_2 fifthAction;
    public final k4.a_2 sixthAction;
    public final k0.z0_2 menuState;
    public final boolean flag;

    public TopBarContent(VisorButton visorButton, k4.a_2 function0, k4.a_2 function02, k4.a_2 function03, k4.a_2 function04, k4.a_2 function05, k4.a_2 function06, k0.z0_2 mutableState, boolean z, int i) {
        this.kind = i;
        this.button = visorButton;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.menuState = mutableState;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MenuSection menuSection = this.button.action;
                // Both of the last two arguments read the same button.action, so here they are
                // always equal.
                ControlPanelKt.handleMenuAction(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.menuState, this.flag, this.button.action, menuSection);
                return x3.Unit.INSTANCE;
            default:
                MenuSection menuSection2 = this.button.action;
                ControlPanelKt.handleMenuAction(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.menuState, this.flag, menuSection2, MenuSection.Mas);
                return x3.Unit.INSTANCE;
        }
    }
}
