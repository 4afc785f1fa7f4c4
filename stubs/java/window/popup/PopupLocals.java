// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (LocalPopupTestTag) under the app name window.popup.PopupLocals.
package window.popup;

public final class PopupLocals {
    /** LocalPopupTestTag: the test tag a popup's window gets. */
    public static final k0.z_2 popupLocal = new k0.z_2(composer -> "DEFAULT_TEST_TAG");

    private PopupLocals() {
    }
}
