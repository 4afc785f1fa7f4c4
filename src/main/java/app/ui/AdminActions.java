package app.ui;

import com.norvalia.app.Administracion;

import java.util.ArrayList;

import org.json.JSONArray;

public final class AdminActions {

    public final long sesionId;

    public final k4.c_2 abrir;

    public final k4.c_2 cambiar;

    public final k4.f_2 copiar;

    public final k4.c_2 avisarError;

    /** The same members under the names AdminOrderHandler, ActionDispatcher and MultiAction read. */
    public final long sessionId;

    public final k4.Function1 onChange;

    public final k4.c_2 runAction;

    public final k4.c_2 showForm;

    public final k4.f_2 copyText;

    public final k4.c_2 showMessage;

    public AdminActions(long sesionId, k4.c_2 abrir, k4.c_2 cambiar, k4.f_2 copiar, k4.c_2 avisarError) {
        l4.k_2.e(abrir, "abrir");
        l4.k_2.e(cambiar, "cambiar");
        l4.k_2.e(copiar, "copiar");
        l4.k_2.e(avisarError, "avisarError");
        this.sesionId = sesionId;
        this.abrir = abrir;
        this.cambiar = cambiar;
        this.copiar = copiar;
        this.avisarError = avisarError;
        this.sessionId = sesionId;
        this.onChange = cambiar::j;
        this.runAction = cambiar;
        this.showForm = abrir;
        this.copyText = copiar;
        this.showMessage = avisarError;
    }

    /**
     * Reads Administracion.clientes(sesionId, except) as a JSON array of strings and keeps their
     * order: the organisation's clients but client except (0: all of them). If it fails to parse,
     * the JSONException is rethrown unchecked.
     */
    public final ArrayList loadClients(long except) {
        try {
            JSONArray jSONArray = new JSONArray(Administracion.clientes(this.sesionId, except));
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(jSONArray.getString(i));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a dialog with no input fields. Confirming runs ActionCallback with mode 0 and the
     * given change.
     */
    public final void showDialog(String title, String description, String confirmLabel, ChipTone chipTone, AdminChange adminChange) {
        this.abrir.j(new AdminDialogState(title, description, confirmLabel, chipTone, null, new ActionCallback(0, this, adminChange), 16));
    }

    public final void confirm(String title, String description, String confirmLabel, ChipTone chipTone, AdminChange adminChange) {
        showDialog(title, description, confirmLabel, chipTone, adminChange);
    }

    /** The other clients of the organisation than client id, to merge it into. */
    public final ArrayList otherClients(long id) {
        return loadClients(id);
    }

    /** "Cerrar otras sesiones": the server closes this account's sessions on other devices. */
    public final void cerrarSesiones() {
        String mensaje = (String) this.cambiar.j(new AdminChange("cerrar-sesiones", "Sesiones cerradas.", new org.json.JSONObject()));
        if (mensaje.length() > 0) {
            this.avisarError.j(mensaje);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
