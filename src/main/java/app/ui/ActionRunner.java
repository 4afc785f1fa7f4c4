/*
 * Runs one of five actions, picked by kind, each time c is called. Every case returns x3.l_2.a
 * except the icon case, which returns builder.b(). The three Object slots carry the inputs, and
 * each branch casts them to its own types. The register copy takes a clock, a context and a
 * message holder, and the icon takes an IconKind and two path strings. The clipboard copy takes a
 * context, text and a flag holder, the closing report a callback, a status and a JSON holder, and
 * the folder case a folder, a callback and a selection holder.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.norvalia.app.Administracion;
import com.norvalia.app.Visor;

import org.json.JSONObject;

public final class ActionRunner implements k4.a_2 {
    /**
     * Kinds 0, 1, 2 and 3 each pick their own branch; every other value, for example 4, falls to
     * the folder branch.
     */
    public final int kind;
    public final Object argument;
    public final Object target;
    public final Object state;

    /**
     * Always builds kind 2, the clipboard copy, putting context in argument, text in target and
     * copiedState in state.
     */
    public ActionRunner(Context context, s.l0_2 flowRowScope, String text, k0.z0_2 copiedState) {
        this.kind = 2;
        this.argument = context;
        this.target = text;
        this.state = copiedState;
    }

    /**
     * Parameters come in target, argument, state, kind order; a kind that does not match the slot
     * types makes c throw ClassCastException at its first cast.
     */
    public ActionRunner(Object target, Object argument, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                k0.y0_2 clock = (k0.y0_2) this.target;
                Context context = (Context) this.argument;
                k0.z0_2 messageState = (k0.z0_2) this.state;
                String copyError = CommonUi.copyRegistro(context, messageState,
                        Administracion.registroExcel(((k0.g1_2) clock).g()), "Registro",
                        "Registro copiado para Excel.");
                // A non-empty string from copyRegistro counts as a failed copy, so the message
                // holder is overwritten with an error notice.
                if (copyError.length() > 0) {
                    messageState.setValue(new AvisoAdmin("No se pudo copiar el registro.", true));
                }
                return x3.l_2.a;
            }
            case 1: {
                IconKind icon = (IconKind) this.target;
                String fillPath = (String) this.argument;
                String strokePath = (String) this.state;

                // Each path string is added only when it is non-empty, so two empty strings give a
                // builder with no paths added.
                j1.e_2 builder = new j1.e_2(icon.name(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                if (fillPath.length() > 0) {
                    j1.e_2.a(builder, j1.h0_2.a(fillPath), new d1.j0_2(d1.r_2.c), null, 0.0F, 0, 0, 16374);
                }
                if (strokePath.length() > 0) {
                    j1.e_2.a(builder, j1.h0_2.a(strokePath), null, new d1.j0_2(d1.r_2.c), 1.7F, 1, 1, 15454);
                }
                return builder.b();
            }
            case 2: {
                Context context = (Context) this.argument;
                String text = (String) this.target;
                k0.z0_2 copiedState = (k0.z0_2) this.state;

                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                x3.l_2 unit = x3.l_2.a;
                Object result;
                if (clipboardManager != null) {
                    try {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("ID de DemoApp", text));
                        result = unit;
                    } catch (Throwable throwable) {
                        result = o.b_2.r(throwable);
                    }
                } else {
                    result = null;
                }
                // Only a kotlin.Result.Failure leaves copiedState untouched; a copy that returned
                // normally sets it to true.
                if (!(result instanceof kotlin.Result.Failure)) {
                    copiedState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                k4.c_2 callback = (k4.c_2) this.target;
                String status = (String) this.argument;
                // fin is read from the JSON in the state holder before Visor.cerrar runs.
                String fin = ((JSONObject) ((k0.z0_2) this.state).getValue()).optString("fin");

                Visor.cerrar();

                // Unless the check against "terminada" passes, the callback gets an empty string
                // instead of fin; in both cases it is called exactly once.
                if (l4.k_2.a(status, "terminada")) {
                    l4.k_2.b(fin);
                    if (fin.length() <= 0) {
                        fin = "";
                    }
                } else {
                    fin = "";
                }
                callback.j(fin);
                return x3.l_2.a;
            }
            default: {
                ArchivoSeleccion carpetaMostrada = (ArchivoSeleccion) this.target;
                k4.e_2 onOpened = (k4.e_2) this.argument;
                k0.z0_2 estadoCarpetas = (k0.z0_2) this.state;

                if (carpetaMostrada != null) {
                    String absolutePath = carpetaMostrada.archivo.getAbsolutePath();
                    l4.k_2.d(absolutePath, "getAbsolutePath(...)");
                    int traerMarcadas = Visor.traerMarcadas(absolutePath);
                    // A count above zero, say 3, calls Visor.cerrarCarpetas and then onOpened with
                    // 3 and the folder name. Zero or less resets the selection in estadoCarpetas.
                    // A null folder does neither.
                    if (traerMarcadas > 0) {
                        Visor.cerrarCarpetas();
                        onOpened.i(traerMarcadas, carpetaMostrada.nombre);
                    } else {
                        CommonUi.resetSelection(estadoCarpetas);
                    }
                }
                return x3.l_2.a;
            }
        }
    }
}
