package app.ui;

/**
 * Variant 0 calls CommonUi.LabeledButton and variant 1 calls SettingSection. content,
 * action and extra change type with the variant.
 */
public final class ButtonOrChoiceContent implements k4.e_2 {
    public final int variant;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object content;
    public final x3.c_2 action;
    public final Object extra;

    public ButtonOrChoiceContent(String str, k4.a_2 onClick, w0.r_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.variant = 0;
        this.content = str;
        this.action = onClick;
        this.extra = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.content;
                k4.a_2 onClick = (k4.a_2) this.action;
                w0.r_2 modifier = (w0.r_2) this.extra;
                k0.p_2 composer = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                // firstNumber gets its lowest bit set before k0.b_2.y; for example 6 becomes 7.
                // secondNumber is passed unchanged as the last argument.
                int iY = k0.b_2.y(this.firstNumber | 1);
                CommonUi.LabeledButton(str, onClick, modifier, this.firstFlag, this.secondFlag, composer, iY, this.secondNumber);
                break;
            default:
                s0.c_2 composableLambda = (s0.c_2) this.content;
                k4.c_2 onFirstChange = (k4.c_2) this.action;
                k4.c_2 onSecondChange = (k4.c_2) this.extra;
                k0.p_2 composer2 = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                int iY2 = k0.b_2.y(1597441);
                CommonUi.SettingSection(this.firstNumber, this.secondNumber, this.firstFlag, this.secondFlag, composableLambda, onFirstChange, onSecondChange, composer2, iY2);
                break;
        }
        return x3.l_2.a;
    }

    /**
     * In variant 1 both numbers go straight to SettingSection and the trailing int is not stored.
     */
    public ButtonOrChoiceContent(int i, int i2, boolean z, boolean z2, s0.c_2 composableLambda, k4.c_2 onFirstChange, k4.c_2 onSecondChange, int i3) {
        this.variant = 1;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.content = composableLambda;
        this.action = onFirstChange;
        this.extra = onSecondChange;
    }
}
