package app.ui;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

/**
 * Coroutine body that ends a stored password lockout once lockUntil is later than it. It also sets
 * the help error text, or clears the prompt and may request notification permission when that text
 * is empty.
 */
public final class PasswordCheckCoroutine extends d4.j_2 implements k4.e_2 {
    public final long lockUntil;
    public final JSONObject errorStrings;
    public final boolean notificationsEnabled;
    public final Context context;
    public final c.k_2 permissionLauncher;
    public final k0.z0_2 lockoutState;
    public final k0.z0_2 errorState;
    public final k0.z0_2 passwordState;
    public final k0.z0_2 showDialogState;
    public final k0.z0_2 dismissState;

    public PasswordCheckCoroutine(long lockUntil, JSONObject errorStrings, boolean notificationsEnabled, Context context, c.k_2 permissionLauncher, k0.z0_2 lockoutState, k0.z0_2 errorState, k0.z0_2 passwordState, k0.z0_2 showDialogState, k0.z0_2 dismissState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lockUntil = lockUntil;
        this.errorStrings = errorStrings;
        this.notificationsEnabled = notificationsEnabled;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.lockoutState = lockoutState;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.showDialogState = showDialogState;
        this.dismissState = dismissState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        // Each start gets a fresh copy carrying every captured state. The value argument is
        // ignored.
        PasswordCheckCoroutine passwordCheckCoroutine = new PasswordCheckCoroutine(this.lockUntil, this.errorStrings, this.notificationsEnabled, this.context, this.permissionLauncher, this.lockoutState, this.errorState, this.passwordState, this.showDialogState, this.dismissState, continuation);
        return passwordCheckCoroutine;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // Binds a new copy to the continuation in p1 and runs n on it at once with Unit.
        PasswordCheckCoroutine coroutine = (PasswordCheckCoroutine) b((kotlin.coroutines.Continuation) p1, scope);
        x3.l_2 unit = x3.l_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        o.b_2.N(result);
        Long blockedUntilMs = (Long) this.lockoutState.getValue();
        // Acts only when a lockout is stored and lockUntil is strictly later. With no lockout, or
        // an equal or earlier lockUntil, nothing changes.
        if (blockedUntilMs != null && this.lockUntil > blockedUntilMs) {
            this.lockoutState.setValue(null);
            this.errorState.setValue(this.errorStrings.optString("errorContrasenaAyuda"));
            // A missing "errorContrasenaAyuda" key gives "" through optString. The prompt is
            // cleared only when no error text was set.
            if (((String) this.errorState.getValue()).length() == 0) {
                CommonUi.clearPasswordPrompt(this.passwordState, this.showDialogState, this.dismissState, this.errorState);
                if (this.notificationsEnabled) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. A non-zero
                    // result from checkSelfPermission means it is not granted, so the request is
                    // launched only when it is still missing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            this.permissionLauncher.L("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
            }
        }
        return x3.l_2.a;
    }
}
