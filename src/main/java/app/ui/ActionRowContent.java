/*
 * Holds the arguments for one of two screen calls and replays them when invoked with two
 * arguments. The constructor picks the branch. The first constructor sets kind 0, and i forwards
 * the fields to ScreenHelpers.actionRow. The second sets kind 1, and i forwards them to
 * DeviceScreensKt.MainScreen. The icon and content fields hold different types for each kind, so
 * they stay consistent only because each constructor fixes kind together with them.
 */
package app.ui;

public final class ActionRowContent implements k4.e_2 {
    public final x3.c_2 content;
    public final boolean enabled;
    public final String hint;
    /**
     * Kind 0 keeps a k4.a_2 here and kind 1 an InstallerSessionManager; i casts it according to
     * kind.
     */
    public final Object icon;
    public final int kind;
    public final String label;
    public final boolean visible;

    public ActionRowContent(boolean enabled, String label, boolean visible, String hint, k4.a_2 icon, k4.a_2 content, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.hint = hint;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k4.a_2 iconAction = (k4.a_2) this.icon;
                k4.a_2 contentAction = (k4.a_2) this.content;
                // In both branches the argument casts throw ClassCastException for other types,
                // and the Integer value of obj2 is not read further.
                k0.p_2 composer = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenHelpers.actionRow(this.enabled, this.label, this.visible, this.hint, iconAction, contentAction, composer, k0.b_2.y(221185));
                return x3.l_2.a;
            }
            default: {
                InstallerSessionManager manager = (InstallerSessionManager) this.icon;
                k4.e_2 contentCallback = (k4.e_2) this.content;
                k0.p_2 composer = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                DeviceScreensKt.MainScreen(this.label, this.hint, manager, this.enabled, this.visible, contentCallback);
                return x3.l_2.a;
            }
        }
    }

    public ActionRowContent(String label, String hint, InstallerSessionManager installerSessionManager, boolean enabled, boolean visible, k4.e_2 content, int flags) {
        this.kind = 1;
        this.label = label;
        this.hint = hint;
        this.icon = installerSessionManager;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }
}
