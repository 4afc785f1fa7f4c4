/*
 * Turns popup options into window flag bits plus a secure-inheritance marker. The mask constructor
 * maps bit 1 to a non-focusable window with inherited secure mode and clipping on. equals and
 * hashCode both cover all five fields.
 */
package window.popup;

import k0.z_2;

public final class PopupProperties {
    public final int flags;
    public final boolean inheritSecure;
    public final boolean focusable = true;
    public final boolean dismissOnBackPress = true;
    public final boolean clippingEnabled = true;

    public PopupProperties(int mask) {
        // Mask 0 gives flags 262144 and inheritSecure true; mask 1 adds the not-focusable bit,
        // giving 262152.
        this((mask & 1) == 0, SecureFlagMode.Inherit, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PopupProperties) {
            PopupProperties popupProperties = (PopupProperties) obj;
            if (this.flags == popupProperties.flags && this.inheritSecure == popupProperties.inheritSecure && this.focusable == popupProperties.focusable && this.dismissOnBackPress == popupProperties.dismissOnBackPress && this.clippingEnabled == popupProperties.clippingEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + b.b_2.d(b.b_2.d(b.b_2.d(b.b_2.d(this.flags * 31, 31, this.inheritSecure), 31, this.focusable), 31, this.dismissOnBackPress), 31, this.clippingEnabled);
    }

    public PopupProperties(boolean focusableWindow, SecureFlagMode secureFlagMode, boolean clipping) {
        z_2 local = PopupLocals.popupLocal;
        // 0x40000 watches outside touches; 0x8 makes the window not focusable
        int windowFlags = !focusableWindow ? 262152 : 262144;
        // SecureOn with clipping off gives 262144 | 8192 | 512 = 270848, with inheritSecure false.
        if (secureFlagMode == SecureFlagMode.SecureOn) {
            // secure window flag
            windowFlags |= 8192;
        }
        // inheritSecure is true only for Inherit; the focusable, back-press and clipping fields
        // stay true whatever the arguments are.
        boolean inherit = secureFlagMode == SecureFlagMode.Inherit;
        if (!clipping) {
            // lets the window extend outside the screen
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.inheritSecure = inherit;
    }
}
