/*
 * Takes a list whose first entry is the typed name. It returns either a prompt or whatever
 * actions.cambiar returns for the rename request.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

/** Confirms "Renombrar cliente": sends the name typed for client id; the text to show, "" when sent. */
public final class RenameClientAction implements k4.c_2 {
    public final String current;
    public final AdminActions actions;
    public final long id;

    public RenameClientAction(String current, AdminActions actions, long id) {
        this.current = current;
        this.actions = actions;
        this.id = id;
    }

    @Override
    public final Object j(Object obj) {
        String nombre = ((String) ((List) obj).get(0)).trim();
        // The name is trimmed first, so "  Norte " becomes "Norte"; if current is "Norte", the
        // prompt comes back and nothing is sent.
        if (nombre.isEmpty() || nombre.equals(this.current)) {
            return "Escribe el nombre nuevo.";
        }
        try {
            JSONObject datos = new JSONObject().put("accion", "renombrar").put("grupo", this.id).put("nombre", nombre);
            return this.actions.cambiar.j(new AdminChange("grupo", "Cliente renombrado.", datos));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
