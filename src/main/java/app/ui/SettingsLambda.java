/*
 * Stored callback that redraws the settings section. When invoked, it passes the captured tab,
 * seconds, flags, hint and three callbacks to Screens.SettingsSection.
 */
package app.ui;

public final class SettingsLambda implements k4.e_2 {
    public final int $tab;
    public final int $secs;
    public final boolean $allow;
    public final boolean $canAdd;
    public final String $hint;
    public final boolean $showPin;
    public final k4.a_2 $mark;
    public final k4.c_2 $copy;
    public final k4.a_2 $run;

    public SettingsLambda(int i, int i2, boolean z, boolean z2, String str, boolean z3, k4.a_2 function0, k4.c_2 function1, k4.a_2 function02, int i3) {
        this.$tab = i;
        this.$secs = i2;
        this.$allow = z;
        this.$canAdd = z2;
        this.$hint = str;
        this.$showPin = z3;
        this.$mark = function0;
        this.$copy = function1;
        this.$run = function02;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flag word is always k0.b_2.y(1), a literal that ignores the captured values; the
        // integer argument is only cast-checked.
        int changed = k0.b_2.y(1);
        Screens.SettingsSection(this.$tab, this.$secs, this.$allow, this.$canAdd, this.$hint, this.$showPin, this.$mark, this.$copy, this.$run, composer, changed);
        return x3.l_2.a;
    }
}
