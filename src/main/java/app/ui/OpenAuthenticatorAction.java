package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 2, "Abrir en la app de códigos": hands the otpauth address of the account's new verification
 * to the authenticator app; without one, message says so (an error).
 */
public final class OpenAuthenticatorAction implements k4.a_2 {
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final k0.z0_2 message;
    public final k0.z0_2 error;

    public OpenAuthenticatorAction(int kind, Context context, Uri uri, k0.z0_2 message, k0.z0_2 error) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object c() {
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, this.uri));
        } catch (ActivityNotFoundException e) {
            this.message.setValue("No hay ninguna app de códigos en este celular: usa la clave manual.");
            this.error.setValue(Boolean.TRUE);
        }
        return x3.l_2.a;
    }
}
