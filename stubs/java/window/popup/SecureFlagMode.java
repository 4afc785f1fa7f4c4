// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the app name window.popup.SecureFlagMode.
package window.popup;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
