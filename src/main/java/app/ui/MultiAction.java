/*
 * A no-argument action that runs one of seven branches, picked by which, casting first and second
 * to whatever that branch needs. Branches 0 and 2 pass second to first as a callback argument.
 * Branch 1 opens an admin creation form for a tab. Branch 3 copies a secret to the clipboard, and
 * branch 4 collects nine-digit row ids. Branch 5 writes a state value, and the default branch
 * registers the last recorded video with the media scanner. Every branch except 4 returns the unit
 * value.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

import com.norvalia.app.Visor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class MultiAction implements k4.a_2 {

    /**
     * first and second must match the types the chosen branch casts them to; otherwise c() throws
     * ClassCastException.
     */
    public final int which;

    public final Object first;

    public final Object second;

    public MultiAction(int i, Object obj, Object obj2) {
        this.which = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c() {
        x3.l_2 unit = x3.l_2.a;
        int i = this.which;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Passes second, cast to AdminTab, to the callback held in first.
            case 0:
                ((k4.c_2) obj2).j((AdminTab) obj);
                return unit;
            case 1:
                AdminActions actions = (AdminActions) obj2;
                AdminTab pestana = (AdminTab) obj;
                k4.c_2 abrir = actions.abrir;
                l4.k_2.e(pestana, "pestana");
                // Each tab ordinal opens its own form through abrir, with
                // ActionDispatcher(actions, n) handling the confirmation. 0 is an invitation by
                // email with a choice of Técnico or Administrador, 1 is a link with client, device
                // limit 25 and validity 30 days, and 2 is a new client by name. Ordinals 3 and 4
                // open nothing, and any other value throws b2.e_2.
                switch (pestana.ordinal()) {
                    case 0:
                        abrir.j(new AdminDialogState("Invitar a alguien", "", "Invitar", null, y3.m_2.S(new CampoAdministrar[]{new CampoAdministrar("Correo", null, 254, 6, null, 114), new CampoAdministrar("Rol", "Técnico", 0, 0, y3.m_2.S(new String[]{"Técnico", "Administrador"}), 76)}), new ActionDispatcher(actions, 0), 8));
                        break;
                    case 1:
                        // The client list is fetched directly before the dialog is built; 0 means
                        // no client is excluded.
                        ArrayList arrayListLoadClients = actions.loadClients(0L);
                        abrir.j(new AdminDialogState("Crear enlace", "Elige un cliente o escribe el nombre de uno nuevo.", "Crear", null, y3.m_2.S(new CampoAdministrar[]{new CampoAdministrar("Cliente", null, 0, 0, arrayListLoadClients, 110), new CampoAdministrar("Máximo de equipos", "25", 4, 3, null, 112), new CampoAdministrar("Días de vigencia", "30", 2, 3, null, 112)}), new ActionDispatcher(actions, 1), 8));
                        break;
                    case 2:
                        abrir.j(new AdminDialogState("Nuevo cliente", "", "Crear", null, o.b_2.A(new CampoAdministrar("Nombre", null, 0, 0, null, 126)), new ActionDispatcher(actions, 2), 8));
                        break;
                    case 3:
                    case 4:
                        break;
                    default:
                        throw new b2.e_2();
                }
                return unit;
            case 2:
                ((k4.c_2) obj2).j((AdminOrder) obj);
                return unit;
            case 3:
                JSONObject jSONObject = (JSONObject) obj2;
                Context context = (Context) obj;
                // The secreto field is read with optString, so a missing field gives its default
                // instead of throwing.
                ClipData clipDataNewPlainText = ClipData.newPlainText("Clave de verificación de AppEjemplo", jSONObject.optString("secreto"));
                PersistableBundle persistableBundle = new PersistableBundle();
                // Marks the copied secret as sensitive so clipboard previews hide it
                persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                clipDataNewPlainText.getDescription().setExtras(persistableBundle);
                // The clipboard service comes from the Context passed as second.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(clipDataNewPlainText);
                return unit;
            case 4:
                // Looks up the g field of each item in listState.g().k in map and keeps the row's
                // rowId. Items with no row, or with a null rowId, are skipped.
                u.s_2 listState = (u.s_2) obj2;
                Map map = (Map) obj;
                Iterable iterable = (Iterable) listState.g().k;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    LibretaRow libretaRow = (LibretaRow) map.get(((u.m_2) it.next()).g);
                    String itemId = libretaRow != null ? libretaRow.rowId : null;
                    if (itemId != null) {
                        arrayList.add(itemId);
                    }
                }
                // Keep only the ids made of exactly nine digits
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                // A character outside '0' to '9' (':' follows '9') jumps to the next candidate.
                // For example, 123456789 is kept, while 12345678A and 1234567890 are dropped.
                candidates:
                for (int k = 0; k < size; k++) {
                    String itemId2 = (String) arrayList.get(k);
                    if (itemId2.length() == 9) {
                        for (int i2 = 0; i2 < itemId2.length(); i2++) {
                            char cCharAt = itemId2.charAt(i2);
                            if ('0' > cCharAt || cCharAt >= ':') {
                                continue candidates;
                            }
                        }
                        arrayList2.add(itemId2);
                    }
                }
                // This branch alone returns data, the filtered ids passed through y3.l_2.r0.
                return y3.l_2.r0(arrayList2);
            case 5:
                // Writes the string held in first into the state holder held in second.
                String value = (String) obj2;
                k0.z0_2 target = (k0.z0_2) obj;
                target.setValue(value);
                return unit;
            default:
                Context context2 = (Context) obj2;
                k0.z0_2 mutableState = (k0.z0_2) obj;
                // An empty path runs onDone at once. Otherwise the file is scanned as video/mp4,
                // and MediaScanListener receives the handler, onDone and the context.
                String video = Visor.ultimoVideo();
                ResetEstadoAccion onDone = new ResetEstadoAccion(6, mutableState);
                l4.k_2.e(context2, "contexto");
                l4.k_2.e(video, "ruta");
                if (video.length() == 0) {
                    onDone.c();
                } else {
                    // A handler bound to the main looper gives the listener a way to post its work
                    // onto the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    MediaScannerConnection.scanFile(context2.getApplicationContext(), new String[]{video}, new String[]{"video/mp4"}, new MediaScanListener(handler, onDone, context2));
                }
                return unit;
        }
    }
}
