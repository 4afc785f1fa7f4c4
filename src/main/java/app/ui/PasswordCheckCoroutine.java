package app.ui;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

/**
 * Coroutine body that ends a running save of the access password once finishedAt is later than its
 * start. It also sets the help error text from the core's status, or clears the prompt and may request
 * notification permission when that text is empty.
 */
public final class PasswordCheckCoroutine extends d4.j_2 implements k4.e_2 {
    public final long finishedAt;
    public final JSONObject status;
    public final boolean askNotifications;
    public final Context context;
    public final c.k_2 permissionLauncher;
    public final k0.z0_2 savingSinceState;
    public final k0.z0_2 errorState;
    public final k0.z0_2 passwordState;
    public final k0.z0_2 showDialogState;
    public final k0.z0_2 repeatedState;

    public PasswordCheckCoroutine(long finishedAt, JSONObject status, boolean askNotifications, Context context, c.k_2 permissionLauncher, k0.z0_2 savingSinceState, k0.z0_2 errorState, k0.z0_2 passwordState, k0.z0_2 showDialogState, k0.z0_2 repeatedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.finishedAt = finishedAt;
        this.status = status;
        this.askNotifications = askNotifications;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.savingSinceState = savingSinceState;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.showDialogState = showDialogState;
        this.repeatedState = repeatedState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        // Each start gets a fresh copy carrying every captured state. The value argument is
        // ignored.
        return new PasswordCheckCoroutine(this.finishedAt, this.status, this.askNotifications, this.context, this.permissionLauncher, this.savingSinceState, this.errorState, this.passwordState, this.showDialogState, this.repeatedState, continuation);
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
        Long savingSince = (Long) this.savingSinceState.getValue();
        // Acts only when a save is running and finishedAt is strictly later than its start. With no
        // save running, or an equal or earlier finishedAt, nothing changes.
        if (savingSince != null && this.finishedAt > savingSince) {
            this.savingSinceState.setValue(null);
            this.errorState.setValue(this.status.optString("errorContrasenaAyuda"));
            // A missing "errorContrasenaAyuda" key gives "" through optString. The prompt is
            // cleared only when no error text was set.
            if (((String) this.errorState.getValue()).length() == 0) {
                CommonUi.clearPasswordPrompt(this.passwordState, this.showDialogState, this.repeatedState, this.errorState);
                if (this.askNotifications) {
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
