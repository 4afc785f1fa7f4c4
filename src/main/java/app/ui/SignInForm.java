package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

/**
 * Scrolling sign-in form for the organization account. It holds account, password and code fields,
 * an optional authenticator re-enrolment block, a mode toggle and a status message.
 */
public final class SignInForm implements k4.e_2 {
    public final boolean allowed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k4.a_2 onDone;
    public final k0.z0_2 accountState;
    public final k0.z0_2 busyState;
    public final k0.z0_2 resetInfoState;
    public final k0.z0_2 codeState;
    public final k0.z0_2 passwordState;
    public final Context context;
    public final k0.z0_2 messageState;
    public final k0.z0_2 errorState;
    public final k0.z0_2 modeState;

    public SignInForm(boolean allowed, kotlinx.coroutines.CoroutineScope scope, k4.a_2 onDone, k0.z0_2 accountState, k0.z0_2 busyState, k0.z0_2 resetInfoState, k0.z0_2 codeState, k0.z0_2 passwordState, Context context, k0.z0_2 messageState, k0.z0_2 errorState, k0.z0_2 modeState) {
        this.allowed = allowed;
        this.scope = scope;
        this.onDone = onDone;
        this.accountState = accountState;
        this.busyState = busyState;
        this.resetInfoState = resetInfoState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.context = context;
        this.messageState = messageState;
        this.errorState = errorState;
        this.modeState = modeState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            w0.r_2 scrollModifier = n1.c_2.I(w0.o_2.a, n1.c_2.F(composer), true);
            s.t_2 measurePolicy = s.s_2.a(s.i_2.g(10), w0.c_2.p, composer, 6);
            int keyHash = composer.P;
            k0.m1_2 localMap = composer.m();
            w0.r_2 modifier = w0.a_2.c(composer, scrollModifier);
            v1.k_2.b_3.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            k0.b_2.w(measurePolicy, composer, v1.j_2.f);
            k0.b_2.w(localMap, composer, v1.j_2.e);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.O || !l4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                b.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            k0.b_2.w(modifier, composer, v1.j_2.d);
            h0.v3_2.b("La cuenta de tu organización de Conectia. Para crearla, usa la invitación en tu computadora.", null, 0L, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            k0.z0_2 account = this.accountState;
            String str = (String) account.getValue();
            k0.z0_2 busy = this.busyState;
            // Every field and button below is enabled only while busy holds false.
            boolean zY = !CommonUi.isLoading(busy);
            z.t0_2 accountOptions = new z.t0_2(6, 6, 115);
            h0.p3_2 colors = CommonUi.textFieldColors(composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.W(-1746271574);
            Object L3 = composer.L();
            k0.z0_2 resetInfo = this.resetInfoState;
            k0.z0_2 code = this.codeState;
            // The account handler is created once and reused. It also captures resetInfo and code,
            // so editing the account can reach those states.
            if (L3 == k0.k_2.a) {
                L3 = new AccountInputHandler(account, resetInfo, code);
                composer.g0(L3);
            }
            k4.c_2 onAccountChange = (k4.c_2) L3;
            composer.p(false);
            h0.l2_2.a(str, onAccountChange, fillElement, zY, false, null, ContentSingletons.accountFieldLabel, null, null, null, false, null, accountOptions, null, true, 0, 0, null, colors, composer, 1573296, 12779520, 4030384);
            k0.z0_2 password = this.passwordState;
            String str2 = (String) password.getValue();
            boolean zY2 = !((Boolean) busy.getValue()).booleanValue();
            l2.q_2 transformation = new l2.q_2();
            z.t0_2 passwordOptions = new z.t0_2(7, 6, 115);
            h0.p3_2 colors2 = CommonUi.textFieldColors(composer);
            composer.W(5004770);
            Object L4 = composer.L();
            if (L4 == k0.k_2.a) {
                L4 = new StateUpdater(12, password);
                composer.g0(L4);
            }
            k4.c_2 onPasswordChange = (k4.c_2) L4;
            composer.p(false);
            h0.l2_2.a(str2, onPasswordChange, fillElement, zY2, false, null, ContentSingletons.passwordFieldLabel, null, null, null, false, transformation, passwordOptions, null, true, 0, 0, null, colors2, composer, 1573296, 12779520, 4014000);
            JSONObject info = (JSONObject) resetInfo.getValue();
            composer.W(-562241559);
            k0.z0_2 message = this.messageState;
            k0.z0_2 error = this.errorState;
            // The re-enrolment block appears only while resetInfo holds a JSONObject. Its "uri"
            // and "agrupado" strings each control an optional button.
            if (info != null) {
                h0.v3_2.b("Quien administra tu organización reinició tu verificación. Agrega Conectia otra vez en tu app de códigos (Google Authenticator, Microsoft Authenticator…) y escribe el código que te dé.", null, ColorPalette.shade10, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                Uri uriParse = Uri.parse(info.optString("uri"));
                composer.W(-562228542);
                boolean isOtpauth = l4.k_2.a(uriParse.getScheme(), "otpauth");
                Context context = this.context;
                if (isOtpauth && l4.k_2.a(uriParse.getHost(), "totp")) {
                    composer.W(-1224400529);
                    // The open action is rebuilt when composer.i reports either context or
                    // uriParse, so it always opens the current URI.
                    boolean zF3 = composer.i(context) | composer.i(uriParse);
                    Object L5 = composer.L();
                    if (zF3 || L5 == k0.k_2.a) {
                        OpenAuthenticatorAction openAction = new OpenAuthenticatorAction(2, context, uriParse, message, error);
                        composer.g0(openAction);
                        L5 = openAction;
                    }
                    k4.a_2 onOpen = (k4.a_2) L5;
                    composer.p(false);
                    boolean zNot = !((Boolean) busy.getValue()).booleanValue();
                    s.w0_2 contentPadding = h0.y_2.a;
                    h0.c3_2.b(onOpen, null, zNot, null, h0.y_2.a(ColorPalette.shade2, ColorPalette.shade4, 0L, 0L, composer, 12), null, null, ContentSingletons.authenticatorButtonLabel, composer, 805306368, 490);
                }
                composer.p(false);
                String strOptString = info.optString("agrupado");
                composer.W(-562199107);
                l4.k_2.b(strOptString);
                // An empty or missing "agrupado" hides both the manual key text and its button.
                if (strOptString.length() > 0) {
                    h0.v3_2.b("Clave manual: ".concat(strOptString), null, ColorPalette.shade4, o.b_2.x(14), null, k2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
                    composer.W(-1633490746);
                    boolean zF4 = composer.i(info) | composer.i(context);
                    Object L6 = composer.L();
                    if (zF4 || L6 == k0.k_2.a) {
                        MultiAction keyAction = new MultiAction(3, info, context);
                        composer.g0(keyAction);
                        L6 = keyAction;
                    }
                    k4.a_2 onKeyAction = (k4.a_2) L6;
                    composer.p(false);
                    h0.c3_2.f(onKeyAction, null, !((Boolean) busy.getValue()).booleanValue(), null, null, null, ContentSingletons.manualKeyButtonLabel, composer, 805306368, 506);
                }
                composer.p(false);
            }
            composer.p(false);
            String str3 = (String) code.getValue();
            boolean zY3 = !((Boolean) busy.getValue()).booleanValue();
            k0.z0_2 mode = this.modeState;
            // The first option value is 2 in alternate mode and 3 otherwise, so the code field
            // changes as the mode toggles.
            z.t0_2 codeOptions = new z.t0_2(CommonUi.isAlternateMode(mode) ? 2 : 3, 7, 115);
            composer.W(-1224400529);
            boolean allowed = this.allowed;
            // The keyboard handler is rebuilt when allowed, scope or onDone differ. These are plain
            // values that can change between calls, while the rest it captures are state holders.
            boolean zH = composer.h(allowed);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean zI = zH | composer.i(scope);
            k4.a_2 onDone = this.onDone;
            boolean zG = zI | composer.g(onDone);
            Object L7 = composer.L();
            if (zG || L7 == k0.k_2.a) {
                L7 = new SignInAction(busy, account, password, mode, code, message, error, resetInfo, onDone, scope, allowed);
                composer.g0(L7);
            }
            k4.c_2 onKeyboardAction = (k4.c_2) L7;
            composer.p(false);
            z.s0_2 keyboardActions = new z.s0_2(onKeyboardAction, null, null, 62);
            h0.p3_2 colors3 = CommonUi.textFieldColors(composer);
            composer.W(-1633490746);
            Object L8 = composer.L();
            if (L8 == k0.k_2.a) {
                L8 = new CodeInputHandler(0, mode, code);
                composer.g0(L8);
            }
            k4.c_2 onCodeChange = (k4.c_2) L8;
            composer.p(false);
            h0.l2_2.a(str3, onCodeChange, fillElement, zY3, false, null, s0.i_2.d(-1932632021, new ButtonContent(2, mode), composer), null, null, null, false, null, codeOptions, keyboardActions, true, 0, 0, null, colors3, composer, 1573296, 12582912, 3964848);
            composer.W(-562144006);
            // The mode toggle is offered only when no reset is pending. resetInfo is read again
            // here.
            if (resetInfo.getValue() == null) {
                composer.W(-1633490746);
                Object L9 = composer.L();
                if (L9 == k0.k_2.a) {
                    L9 = new FieldAction(3, mode, code);
                    composer.g0(L9);
                }
                k4.a_2 onModeAction = (k4.a_2) L9;
                composer.p(false);
                h0.c3_2.f(onModeAction, null, !((Boolean) busy.getValue()).booleanValue(), null, null, null, s0.i_2.d(-988200463, new ScopedStateContent(2, mode), composer), composer, 805306374, 506);
            }
            composer.p(false);
            composer.W(-562131415);
            // The message appears only when non-empty. The error flag picks shade9, otherwise
            // shade6.
            if (((String) message.getValue()).length() > 0) {
                String str4 = (String) message.getValue();
                CommonUi.MessageText(48, 56, ((Boolean) error.getValue()).booleanValue() ? ColorPalette.shade9 : ColorPalette.shade6, str4, null, composer, null, fillElement, null);
            }
            composer.p(false);
            composer.p(true);
        }
        return x3.l_2.a;
    }
}
