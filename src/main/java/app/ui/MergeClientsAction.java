package app.ui;

import java.util.List;

import org.json.JSONObject;

/** Confirms "Juntar clientes": client id's computers go to the client chosen, and id goes; the text to show. */
public final class MergeClientsAction implements k4.c_2 {
    public final AdminActions actions;
    public final long id;

    public MergeClientsAction(AdminActions actions, long id) {
        this.actions = actions;
        this.id = id;
    }

    @Override
    public final Object j(Object obj) {
        String destino = (String) ((List) obj).get(0);
        if (destino.isEmpty()) {
            return "Elige el cliente.";
        }
        try {
            JSONObject datos = new JSONObject().put("accion", "juntar").put("grupo", this.id).put("destino", destino);
            return this.actions.cambiar.j(new AdminChange("grupo", "Clientes juntados.", datos));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
