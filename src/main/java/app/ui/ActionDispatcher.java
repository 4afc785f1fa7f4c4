/*
 * Turns one list of form strings into an admin request, chosen by variant: 0 sends an invitation,
 * 1 creates a link for a client, and any other value creates a client group. Each request goes to
 * actions.onChange, whose result is returned cast to String. Variant 1 returns its range message
 * or the "error" text from Administracion.elegirCliente instead of sending anything.
 */
package app.ui;

import com.norvalia.app.Administracion;

import java.util.List;

import org.json.JSONObject;

public final class ActionDispatcher implements k4.Function1 {
    public final int variant;
    public final AdminActions actions;

    public ActionDispatcher(AdminActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        AdminActions clientActions;
        try {
            switch (this.variant) {
                case 0:
                    // The list must hold at least two strings, the address and then the role
                    // label; a shorter list makes get throw IndexOutOfBoundsException.
                    List list = (List) obj;
                    l4.Intrinsics.checkNotNullParameter(list, "<destruct>");
                    String str = (String) list.get(0);
                    String str2 = (String) list.get(1);
                    k4.Function1 function1 = this.actions.onChange;
                    x3.f_2[] pairs = new x3.f_2[2];
                    pairs[0] = new x3.f_2("correo", str);
                    // Only the exact label "Administrador" maps to "administrador"; any other
                    // value, including null or "administrador" itself, is sent as "tecnico".
                    pairs[1] = new x3.f_2("rol", l4.Intrinsics.areEqual(str2, "Administrador") ? "administrador" : "tecnico");
                    return (String) function1.invoke(ScreenHelpers.adminChange("invitar", "Invitación creada.", pairs));
                case 1:
                    List list2 = (List) obj;
                    l4.Intrinsics.checkNotNullParameter(list2, "<destruct>");
                    String str3 = (String) list2.get(0);
                    String str4 = (String) list2.get(1);
                    String str5 = (String) list2.get(2);
                    // Elements are the value for elegirCliente, the device count and the day
                    // count, in that order; the count must come out of t4.j_2.V as 1 to 1000
                    // inclusive, else it is nulled.
                    Integer maxDevices = t4.j_2.V(str4);
                    if (maxDevices != null) {
                        int intValue = maxDevices.intValue();
                        if (!(1 <= intValue && intValue < 1001)) {
                            maxDevices = null;
                        }
                    } else {
                        maxDevices = null;
                    }
                    Integer parsedDays = t4.j_2.V(str5);
                    Integer days = parsedDays;
                    if (parsedDays != null) {
                        int intValue2 = parsedDays.intValue();
                        // Days must be 1 to 90; a list ending in "91", for example, fails here and
                        // the range message is returned without calling Administracion.
                        if (!(1 <= intValue2 && intValue2 < 91)) {
                            days = null;
                        }
                    }
                    if (maxDevices == null || days == null) {
                        return "Elige de 1 a 1 000 equipos y de 1 a 90 días.";
                    }
                    clientActions = this.actions;
                    // The JSON for the chosen client becomes the base of the request; an "error"
                    // key in it is returned as the message and nothing is sent.
                    JSONObject jSONObject = new JSONObject(Administracion.elegirCliente(clientActions.sessionId, str3, 0L));
                    if (jSONObject.has("error")) {
                        String string = jSONObject.getString("error");
                        l4.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    }
                    // put adds to the same object, so the client's own fields stay alongside
                    // accion, maximo and dias.
                    jSONObject.put("accion", "crear").put("maximo", maxDevices.intValue()).put("dias", days.intValue());
                    return (String) clientActions.onChange.invoke(new AdminChange("enlaces", "Enlace creado.", jSONObject));
                default:
                    List list3 = (List) obj;
                    l4.Intrinsics.checkNotNullParameter(list3, "<destruct>");
                    x3.f_2[] pairs2 = new x3.f_2[2];
                    pairs2[0] = new x3.f_2("accion", "crear");
                    pairs2[1] = new x3.f_2("nombre", (String) list3.get(0));
                    return (String) this.actions.onChange.invoke(ScreenHelpers.adminChange("grupo", "Cliente creado.", pairs2));
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only gives the catch block
            // a terminating statement.
            throw rethrow(th);
        }
    }

    // Relanza la excepción tal cual, también las comprobadas.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
