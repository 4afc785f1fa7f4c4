package app.ui;

import android.content.Context;

import com.norvalia.app.ControlGestosAndroid;

/**
 * Row content for the access-password setting: status text, a save button, a second button once a
 * password exists, the last message, and touch-control status. Every state holder is captured at
 * construction and read on each call.
 */
public final class AccessPasswordScreen implements k4.e_2 {
    public final boolean passwordConfigured;
    public final Context context;
    public final boolean enabled;
    public final long key;
    public final k0.z0_2 messageState;
    public final k0.z0_2 editingState;
    public final k0.z0_2 configuredState;
    public final k0.z0_2 passwordState;
    public final k0.z0_2 repeatedState;

    public AccessPasswordScreen(boolean passwordConfigured, Context context, boolean enabled, long key, k0.z0_2 messageState, k0.z0_2 editingState, k0.z0_2 configuredState, k0.z0_2 passwordState, k0.z0_2 repeatedState) {
        this.passwordConfigured = passwordConfigured;
        this.context = context;
        this.enabled = enabled;
        this.key = key;
        this.messageState = messageState;
        this.editingState = editingState;
        this.configuredState = configuredState;
        this.passwordState = passwordState;
        this.repeatedState = repeatedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, the whole
        // body is skipped and only R() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            h0.v3_2.b(this.passwordConfigured ? "Contraseña de acceso configurada" : "Configura una contraseña de acceso para recibir llamadas.", null, ColorPalette.shade4, o.b_2.x(15), k2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            h0.v3_2.b("Quien te llame escribe la contraseña en su equipo. Tú confirmas en este celular que quieres compartir la pantalla.", null, ColorPalette.shade5, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            s.b1_2 measurePolicy = s.a1_2.a(s.i_2.a, w0.c_2.m, composer, 0);
            int keyHash = composer.P;
            k0.m1_2 localMap = composer.m();
            w0.r_2 modifier = w0.a_2.c(composer, w0.o_2.a);
            v1.k_2.b_3.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            // composer.O chooses between creating the node through factory and reusing the current
            // one with j0(). The setters below run in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            k0.b_2.w(measurePolicy, composer, v1.j_2.f);
            k0.b_2.w(localMap, composer, v1.j_2.e);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is written only for a new node or when the remembered value differs
            // from keyHash.
            if (composer.O || !l4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                b.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            k0.b_2.w(modifier, composer, v1.j_2.d);
            composer.W(-1633490746);
            Object L = composer.L();
            k0.z0_2 editing = this.editingState;
            k0.z0_2 message = this.messageState;
            // The save action is built only when the slot holds k0.k_2.a, and is reused after
            // that. It keeps the first message and editing holders it captured.
            if (L == k0.k_2.a) {
                L = new FieldAction(0, message, editing);
                composer.g0(L);
            }
            k4.a_2 onSave = (k4.a_2) L;
            composer.p(false);
            s0.c_2 label = s0.i_2.d(-1094367905, new PasswordButtonLabel(0, this.passwordConfigured), composer);
            boolean z = this.enabled;
            h0.c3_2.f(onSave, null, z, null, null, null, label, composer, 805306374, 506);
            composer.W(2131599686);
            // The second button exists only while a password is configured.
            if (this.passwordConfigured) {
                composer.W(-1224400529);
                long j = this.key;
                // The action is rebuilt when composer.f(key) is true or the slot is empty, so a
                // new key gives a new invoker.
                boolean zF = composer.f(j);
                Object L27 = composer.L();
                if (zF || L27 == k0.k_2.a) {
                    RemovePasswordAction invoker = new RemovePasswordAction(j, message, this.configuredState, this.passwordState, this.repeatedState, 0);
                    composer.g0(invoker);
                    L27 = invoker;
                }
                k4.a_2 onAction = (k4.a_2) L27;
                composer.p(false);
                h0.c3_2.f(onAction, null, z, null, null, null, ComposableSingletons.removePasswordLabel, composer, 805306368, 506);
            }
            composer.p(false);
            composer.p(true);
            composer.W(1638563607);
            // The message line stays hidden while the editor shows or the message is empty.
            if (!((Boolean) editing.getValue()).booleanValue() && ((String) message.getValue()).length() > 0) {
                h0.v3_2.b((String) message.getValue(), null, ColorPalette.shade9, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            if (((Boolean) ControlGestosAndroid.serviceRunning.getValue()).booleanValue()) {
                composer.W(-744003549);
                h0.v3_2.b("Control táctil activado", null, ColorPalette.shade8, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                composer.W(-743900629);
                composer.W(5004770);
                Context context = this.context;
                // IntentLauncher is rebuilt when composer.i(context) is true or the slot is empty,
                // so it never keeps an earlier context.
                boolean zF2 = composer.i(context);
                Object L3 = composer.L();
                if (zF2 || L3 == k0.k_2.a) {
                    L3 = new IntentLauncher(context, 0);
                    composer.g0(L3);
                }
                composer.p(false);
                h0.c3_2.f((k4.a_2) L3, null, false, null, null, null, ComposableSingletons.enableTouchControlLabel, composer, 805306368, 510);
                composer.p(false);
            }
        }
        return x3.l_2.a;
    }
}
