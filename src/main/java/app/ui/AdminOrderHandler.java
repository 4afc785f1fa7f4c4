/*
 * Runs one admin order against the account, invitation, client or link that payload describes.
 * invoke reads titulo and datos, then does one of four things: sends a change at once through
 * runAction, asks first through confirm, opens a form through showForm, or copies through
 * copyText. A reply string that comes back at once is shown through showMessage when not empty.
 * The same handler can run any order against its one payload.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Ejecuta la orden elegida sobre una cuenta, invitación, cliente o enlace
 * descrito por el JSON recibido.
 */
public final class AdminOrderHandler implements Function1 {
    public final JSONObject payload;
    /**
     * runAction, showForm, copyText and showMessage are the cambiar, abrir, copiar and avisarError
     * that AdminActions also keeps under these names.
     */
    public final AdminActions actions;

    public AdminOrderHandler(AdminActions actions, JSONObject jSONObject) {
        this.actions = actions;
        this.payload = jSONObject;
    }

    /**
     * object must be an AdminOrder. Anything else fails the cast, and a null one throws at the
     * switch after the payload reads.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            AdminOrder orden = (AdminOrder) object;
            AdminActions actions = this.actions;
            Function1 runAction = actions.runAction;
            Function1 showForm = actions.showForm;
            Function3 copyText = actions.copyText;
            Function1 showMessage = actions.showMessage;
            JSONObject payload = this.payload;
            // getString, getJSONObject and getLong throw when titulo, datos or datos.id is
            // missing. That happens before any order runs, and the exception escapes unchecked.
            String titulo = payload.getString("titulo");
            JSONObject datos = payload.getJSONObject("datos");
            // Depending on the order, id is sent as cuenta, invitacion, grupo or enlace, or used
            // to list clients.
            long id = datos.getLong("id");
            // Cases follow the declaration order of AdminOrder, so reordering the enum changes
            // which action runs. Ordinal 0 does nothing.
            switch (orden.ordinal()) {
                // Ordinals 0 to 11 each have a case, one for each of the twelve AdminOrder
                // constants.
                case 0:
                    break;
                case 1:
                    {
                        // Toggles the role: administrador becomes tecnico, and anything else,
                        // including a missing role, becomes administrador.
                        String rol = Intrinsics.areEqual(datos.optString("rol"), "administrador") ? "tecnico" : "administrador";
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>("accion", "rol");
                        pairs[1] = new Pair<>("cuenta", Long.valueOf(id));
                        pairs[2] = new Pair<>("rol", rol);
                        // This change is sent without confirmation. For id 42 with rol
                        // administrador, the pairs read accion=rol, cuenta=42, rol=tecnico.
                        String message = (String) runAction.invoke(CommonUi.buildRequest("cuenta", "Rol actualizado.", pairs));
                        // An empty string from runAction means there is nothing to show.
                        if (message.length() > 0) {
                            showMessage.invoke(message);
                        }
                        break;
                    }
                case 2:
                    {
                        // Nothing is sent yet: confirm opens a dialog through showForm, and its
                        // confirm button passes this change to runAction through ActionCallback
                        // kind 0.
                        Pair[] pairs = new Pair[2];
                        // For titulo Ana the note reads "Ana necesitará escanear un QR nuevo al
                        // volver a entrar."
                        String message = titulo + " necesitará escanear un QR nuevo al volver a entrar.";
                        pairs[0] = new Pair<>("accion", "dos-pasos");
                        pairs[1] = new Pair<>("cuenta", Long.valueOf(id));
                        // The request is built up front and handed to confirm together with the
                        // dialog texts and accent color.
                        actions.confirm("Reiniciar la verificación", message, "Reiniciar", ChipTone.Ambar,
                                CommonUi.buildRequest("cuenta", "Verificación reiniciada.", pairs));
                        break;
                    }
                case 3:
                    {
                        // Same confirmation path as order 2, in the red tone, with accion=quitar.
                        Pair[] pairs = new Pair[2];
                        String message = titulo + " perderá el acceso y se cerrarán sus sesiones.";
                        pairs[0] = new Pair<>("accion", "quitar");
                        pairs[1] = new Pair<>("cuenta", Long.valueOf(id));
                        actions.confirm("Quitar la cuenta", message, "Quitar", ChipTone.Rojo,
                                CommonUi.buildRequest("cuenta", "Cuenta quitada.", pairs));
                        break;
                    }
                case 4:
                    {
                        // Resends with the stored correo and rol. optString turns missing values
                        // into empty strings.
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>("invitacion", Long.valueOf(id));
                        pairs[1] = new Pair<>("correo", datos.optString("correo"));
                        pairs[2] = new Pair<>("rol", datos.optString("rol"));
                        // Resending runs at once, unlike removing an invitation, which is
                        // confirmed first.
                        String message = (String) runAction.invoke(CommonUi.buildRequest("invitar", "Invitación reenviada.", pairs));
                        if (message.length() > 0) {
                            showMessage.invoke(message);
                        }
                        break;
                    }
                case 5:
                    {
                        Pair[] pairs = new Pair[1];
                        String message = "El código de " + titulo + " dejará de ser válido.";
                        pairs[0] = new Pair<>("invitacion", Long.valueOf(id));
                        actions.confirm("Quitar invitación", message, "Quitar", ChipTone.Rojo,
                                CommonUi.buildRequest("quitar-invitacion", "Invitación quitada.", pairs));
                        break;
                    }
                case 6:
                    {
                        // A single field, prefilled with the current title.
                        List fields = CollectionsKt.listOf(new CampoAdministrar("Nombre", titulo, 0, 0, null, 124));
                        // The form's confirm hands the typed values to RenameClientAction, which
                        // also holds the old title and the id.
                        RenameClientAction rename = new RenameClientAction(titulo, actions, id);
                        // Mask 8 drops the tone; bit 16 is clear, so the Nombre field is kept.
                        showForm.invoke(new AdminDialogState("Renombrar cliente", "", "Guardar", null, fields, rename, 8));
                        break;
                    }
                case 7:
                    {
                        // Lists the organisation's clients except this one, read from
                        // Administracion.clientes. A parse failure escapes unchecked.
                        ArrayList others = actions.otherClients(id);
                        // Merging needs at least one other client. With none, only a message is
                        // shown and no form opens.
                        if (others.isEmpty()) {
                            showMessage.invoke("Crea otro cliente para poder juntarlos.");
                            break;
                        }
                        String message = "Los equipos de " + titulo + " pasarán al cliente que elijas.";
                        // MergeClientsAction receives the form's values on confirm. This
                        // constructor takes no mask, so the Morado tone stays.
                        List fields = CollectionsKt.listOf(new CampoAdministrar("Cliente", null, 0, 0, others, 110));
                        MergeClientsAction merge = new MergeClientsAction(actions, id);
                        showForm.invoke(new AdminDialogState("Juntar clientes", message, "Juntar", ChipTone.Morado, fields, merge));
                        break;
                    }
                case 8:
                    {
                        String message = "¿Borrar a " + titulo + " de la lista de clientes?";
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("accion", "borrar");
                        // The client id travels under the key grupo in this request.
                        pairs[1] = new Pair<>("grupo", Long.valueOf(id));
                        // Confirmed through the same dialog path before the change is sent.
                        actions.confirm("Borrar cliente", message, "Borrar", ChipTone.Rojo,
                                CommonUi.buildRequest("grupo", "Cliente borrado.", pairs));
                        break;
                    }
                // Orders 9 and 10 share this block. CopiarCodigo copies codigo, and the other
                // copies url.
                case 9:
                case 10:
                    {
                        String message;
                        // Reference comparison is enough because each enum constant is a single
                        // instance.
                        if (orden == AdminOrder.CopiarCodigo) {
                            // A missing codigo or url copies an empty string. copyText gets the
                            // text, a label and the success text, and a non-empty return is shown.
                            message = (String) copyText.invoke(datos.optString("codigo"), "Código", "Código copiado.");
                        } else {
                            message = (String) copyText.invoke(datos.optString("url"), "Enlace", "Enlace copiado.");
                        }
                        if (message.length() > 0) {
                            showMessage.invoke(message);
                        }
                        break;
                    }
                case 11:
                    {
                        String message = "El enlace de " + titulo + " dejará de admitir equipos nuevos.";
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("accion", "borrar");
                        pairs[1] = new Pair<>("enlace", Long.valueOf(id));
                        // Removing a link is confirmed too. The change goes under enlaces with the
                        // link id as enlace.
                        actions.confirm("Borrar enlace", message, "Borrar", ChipTone.Rojo,
                                CommonUi.buildRequest("enlaces", "Enlace borrado.", pairs));
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, such as a JSONException from the payload reads, is rethrown as it is,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
