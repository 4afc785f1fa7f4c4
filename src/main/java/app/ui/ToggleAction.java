/*
 * No-argument callback that passes the four holders to Screens.toggleState only when $canRemove is
 * false. When $canRemove is true, invoking it changes nothing and it still returns x3.l_2.a.
 */
package app.ui;

public final class ToggleAction implements k4.a_2 {

    public final k0.z0_2 $canAdd;
    public final k0.z0_2 $showPin;
    public final k0.z0_2 $allow;
    public final boolean $canRemove;
    public final k0.z0_2 $pinError;

    public ToggleAction(boolean z, k0.z0_2 canAdd, k0.z0_2 showPin, k0.z0_2 allow, k0.z0_2 pinError) {
        this.$canRemove = z;
        this.$canAdd = canAdd;
        this.$showPin = showPin;
        this.$allow = allow;
        this.$pinError = pinError;
    }

    @Override
    public final Object c() {
        if (!this.$canRemove) {
            Screens.toggleState(this.$canAdd, this.$showPin, this.$allow, this.$pinError);
        }
        return x3.l_2.a;
    }
}
