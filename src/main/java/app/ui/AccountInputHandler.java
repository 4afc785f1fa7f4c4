package app.ui;

/**
 * The e-mail field of the sign-in form (254 characters at most). A new verification handed for
 * another e-mail no longer applies, so editing it drops that and the code typed for it.
 */
public final class AccountInputHandler implements k4.c_2 {
    public final k0.z0_2 account;
    public final k0.z0_2 resetInfo;
    public final k0.z0_2 code;

    public AccountInputHandler(k0.z0_2 account, k0.z0_2 resetInfo, k0.z0_2 code) {
        this.account = account;
        this.resetInfo = resetInfo;
        this.code = code;
    }

    @Override
    public final Object j(Object obj) {
        this.account.setValue(t4.c_2.k0(254, (String) obj));
        if (this.resetInfo.getValue() != null) {
            this.resetInfo.setValue(null);
            this.code.setValue("");
        }
        return x3.l_2.a;
    }
}
