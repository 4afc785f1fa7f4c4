package app.ui;

import com.norvalia.app.Nucleo;

/**
 * The access password's second button: removes it from the core (key is this phone's ID), then
 * the card shows none (configured false) and the editor's fields are empty.
 */
public final class RemovePasswordAction implements k4.a_2 {
    public final long key;
    public final k0.z0_2 message;
    public final k0.z0_2 configured;
    public final k0.z0_2 password;
    public final k0.z0_2 repeated;
    public final int kind;

    public RemovePasswordAction(long key, k0.z0_2 message, k0.z0_2 configured, k0.z0_2 password, k0.z0_2 repeated, int kind) {
        this.key = key;
        this.message = message;
        this.configured = configured;
        this.password = password;
        this.repeated = repeated;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (Nucleo.configurarContrasenaAyuda(String.valueOf(this.key), "", false)) {
            this.configured.setValue(Boolean.FALSE);
            this.password.setValue("");
            this.repeated.setValue("");
            this.message.setValue("");
        } else {
            this.message.setValue("No se pudo quitar la contraseña.");
        }
        return x3.l_2.a;
    }
}
