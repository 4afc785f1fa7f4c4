/*
 * A one-argument function object that forwards to one of two DeviceScreensKt functions, chosen by
 * the constructor used. The constructor taking a connect function sets which to 0, so j() calls
 * conectar with that function, the preferences, the state and the String argument. The other
 * constructor sets which to 1, so j() calls elegirPestana with the preferences, the tab state, the
 * state and the argument as an int. Each call returns the unit value.
 */
package app.ui;

import android.content.SharedPreferences;

public final class StartScreenFunction extends l4.i_2 implements k4.c_2 {

    public final int which;

    public final SharedPreferences preferences;

    /**
     * Holds the k4.e_2 connect function when which is 0, or the k0.f1_2 tab state when which is 1;
     * j() casts it to match.
     */
    public final Object captured;

    public final k0.z0_2 state;

    public StartScreenFunction(SharedPreferences sharedPreferences, k0.f1_2 tabState, k0.z0_2 state) {
        super(1, l4.j_2.class, "elegirPestana", "PantallaInicio$elegirPestana(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.which = 1;
        this.preferences = sharedPreferences;
        this.captured = tabState;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.which) {
            case 0:
                String str = (String) obj;
                l4.k_2.e(str, "p0");
                DeviceScreensKt.conectar((k4.e_2) this.captured, this.preferences, this.state, str);
                break;
            default:
                // The argument only has to be a Number; intValue narrows it, so a Long is
                // truncated.
                int iIntValue = ((Number) obj).intValue();
                DeviceScreensKt.elegirPestana(this.preferences, (k0.f1_2) this.captured, this.state, iIntValue);
                break;
        }
        return x3.l_2.a;
    }

    public StartScreenFunction(k4.e_2 connect, SharedPreferences sharedPreferences, k0.z0_2 state) {
        super(1, l4.j_2.class, "conectar", "PantallaInicio$conectar(Lkotlin/jvm/functions/Function2;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.which = 0;
        this.captured = connect;
        this.preferences = sharedPreferences;
        this.state = state;
    }
}
