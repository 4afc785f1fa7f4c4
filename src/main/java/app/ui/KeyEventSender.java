/*
 * Turns key presses and text into JSON event batches and hands each batch, as an array string, to
 * Visor.entrada. Four observable flags (ctrlDown, altDown, metaDown, shiftDown) hold latched
 * modifiers. sendKeyPress wraps one key in those modifiers and then clears all four. sendText
 * either sends the whole string in one txt event or synthesizes key events, sent in batches of 60.
 * Every key event is built by abajo or arriba, so swapControlMeta applies to modifiers and keys
 * alike. Nothing is sent while enabled is false.
 */
package app.ui;

import com.norvalia.app.Visor;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KeyEventSender {

    /**
     * While false, sendKeyPress and sendText return before building or sending anything.
     */
    public boolean enabled;

    /**
     * When true, swapKeyName exchanges Control and Meta codes in every event built by abajo and
     * arriba, including the modifiers reported by pressedModifiers.
     */
    public boolean swapControlMeta;

    /**
     * Chooses how sendText sends text. False sends one txt event with the whole string; true sends
     * a key down and key up per mappable character.
     */
    public boolean typeAsKeys;

    /**
     * The modifier flags are read by pressedModifiers and reset together by sendKeyPress once a
     * press has used any of them.
     */
    public final k0.i1_2 ctrlDown = k0.b_2.s(Boolean.FALSE);

    public final k0.i1_2 altDown = k0.b_2.s(Boolean.FALSE);

    public final k0.i1_2 metaDown = k0.b_2.s(Boolean.FALSE);

    public final k0.i1_2 shiftDown = k0.b_2.s(Boolean.FALSE);

    /**
     * Maps a character to a key code name. Letters give Key plus the uppercase letter, so 'q' and
     * 'Q' both give KeyQ ('{' and '[' are the characters just past 'z' and 'Z'). Digits give Digit
     * plus the digit, so '7' gives Digit7 (':' follows '9'). A space gives Space, and anything
     * else gives null.
     */
    public static String keyNameOf(char c) {
        if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
            return "Key".concat(String.valueOf(Character.toUpperCase(c)));
        }
        if ('0' <= c && c < ':') {
            return "Digit" + c;
        }
        if (c == ' ') {
            return "Space";
        }
        return null;
    }

    /**
     * Builds a key-down event {t: kd, code, repeat: false}, with the code first passed through
     * swapKeyName; a JSONException is rethrown unchecked.
     */
    public final JSONObject abajo(String name) {
        try {
            return new JSONObject().put("t", "kd").put("code", swapKeyName(name)).put("repeat", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The key-up counterpart of abajo: {t: ku, code}, with no repeat field.
     */
    public final JSONObject arriba(String name) {
        try {
            return new JSONObject().put("t", "ku").put("code", swapKeyName(name));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With swapping on, ControlLeft and MetaLeft trade places, and so do ControlRight and
     * MetaRight. All other names, and every name when swapping is off, pass through unchanged.
     */
    public final String swapKeyName(String name) {
        if (!swapControlMeta) {
            return name;
        }
        switch (name) {
            case "ControlLeft":
                return "MetaLeft";
            case "ControlRight":
                return "MetaRight";
            case "MetaLeft":
                return "ControlLeft";
            case "MetaRight":
                return "ControlRight";
            default:
                return name;
        }
    }

    /**
     * Lists the held modifiers in the fixed order Control, Alt, Shift, Meta, always as the Left
     * key; for example, Ctrl and Shift held gives ControlLeft then ShiftLeft.
     */
    public final z3.b_2 pressedModifiers() {
        z3.b_2 modifiers = new z3.b_2(10);
        if (((Boolean) ctrlDown.getValue()).booleanValue()) {
            modifiers.add("ControlLeft");
        }
        if (((Boolean) altDown.getValue()).booleanValue()) {
            modifiers.add("AltLeft");
        }
        if (((Boolean) shiftDown.getValue()).booleanValue()) {
            modifiers.add("ShiftLeft");
        }
        if (((Boolean) metaDown.getValue()).booleanValue()) {
            modifiers.add("MetaLeft");
        }
        return o.b_2.f(modifiers);
    }

    public final void setSwapControlMeta(boolean swap) {
        swapControlMeta = swap;
    }

    public final void setTypeAsKeys(boolean enabled) {
        typeAsKeys = enabled;
    }

    /**
     * Sends one key press inside the held modifiers as a single batch: modifier downs, key down,
     * key up, then modifier ups. For example, with Ctrl and Shift held and code KeyC, the batch is
     * kd ControlLeft, kd ShiftLeft, kd KeyC, ku KeyC, ku ShiftLeft, ku ControlLeft.
     */
    public final void sendKeyPress(String code) {
        l4.k_2.e(code, "codigo");
        if (!enabled) {
            return;
        }
        z3.b_2 modifiers = pressedModifiers();
        ArrayList eventos = new ArrayList();
        u0.v_2 forward = (u0.v_2) modifiers.listIterator(0);
        while (forward.hasNext()) {
            JSONObject jsonObjectAbajo = abajo((String) forward.next());
            l4.k_2.d(jsonObjectAbajo, "abajo(...)");
            eventos.add(jsonObjectAbajo);
        }
        JSONObject jsonObjectAbajo2 = abajo(code);
        l4.k_2.d(jsonObjectAbajo2, "abajo(...)");
        eventos.add(jsonObjectAbajo2);
        JSONObject jsonObjectArriba = arriba(code);
        l4.k_2.d(jsonObjectArriba, "arriba(...)");
        eventos.add(jsonObjectArriba);
        // Release the modifiers in reverse order
        u0.z_2 reversed = (u0.z_2) new y3.x_2(modifiers).iterator();
        while (true) {
            ListIterator backwards = (ListIterator) reversed.e;
            if (!backwards.hasPrevious()) {
                break;
            }
            JSONObject jsonObjectArriba2 = arriba((String) backwards.previous());
            l4.k_2.d(jsonObjectArriba2, "arriba(...)");
            eventos.add(jsonObjectArriba2);
        }
        JSONObject[] jSONObjectArr = (JSONObject[]) eventos.toArray(new JSONObject[0]);
        l4.k_2.e(jSONObjectArr, "eventos");
        // eventos always holds at least the down and up events for code, so this batch is always
        // sent.
        if (jSONObjectArr.length != 0) {
            JSONArray jSONArray = new JSONArray();
            for (JSONObject jSONObject : jSONObjectArr) {
                jSONArray.put(jSONObject);
            }
            String string = jSONArray.toString();
            l4.k_2.d(string, "toString(...)");
            Visor.entrada(string);
        }
        // Modifiers act as one-shot latches: after a press that used any of them, all four flags
        // go back to false. When none were held, nothing is written, so no state change is
        // triggered.
        if (!modifiers.isEmpty()) {
            Boolean bool = Boolean.FALSE;
            ctrlDown.setValue(bool);
            altDown.setValue(bool);
            shiftDown.setValue(bool);
            metaDown.setValue(bool);
        }
    }

    /**
     * Empty text, or a disabled sender, sends nothing.
     */
    public final void sendText(String str) {
        if (!enabled || str.length() == 0) {
            return;
        }
        // A single character typed while modifiers are held becomes a shortcut; for example, 'c'
        // with Ctrl held sends Ctrl+KeyC and clears the latches. A character keyNameOf cannot map
        // falls through to the normal paths below.
        if (!pressedModifiers().isEmpty() && str.length() == 1) {
            String strKeyNameOf = keyNameOf(str.charAt(0));
            if (strKeyNameOf != null) {
                sendKeyPress(strKeyNameOf);
                return;
            }
        }
        // The whole string, whatever its characters, goes out as one txt event in one batch.
        if (!typeAsKeys) {
            JSONObject texto;
            try {
                texto = new JSONObject().put("t", "txt").put("text", str.toString());
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            JSONArray textArray = new JSONArray();
            textArray.put(texto);
            String textString = textArray.toString();
            l4.k_2.d(textString, "toString(...)");
            Visor.entrada(textString);
            return;
        }
        // Only characters that keyNameOf maps produce events, so punctuation is dropped on this
        // path. Uppercase letters are wrapped in ShiftLeft down and up, because keyNameOf gives
        // the same code for either case. Held modifiers are not added here.
        ArrayList eventos = new ArrayList();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            String strKeyNameOf2 = keyNameOf(cCharAt);
            if (strKeyNameOf2 != null) {
                boolean z = 'A' <= cCharAt && cCharAt < '[';
                if (z) {
                    JSONObject jsonObjectAbajo = abajo("ShiftLeft");
                    l4.k_2.d(jsonObjectAbajo, "abajo(...)");
                    eventos.add(jsonObjectAbajo);
                }
                JSONObject jsonObjectAbajo2 = abajo(strKeyNameOf2);
                l4.k_2.d(jsonObjectAbajo2, "abajo(...)");
                eventos.add(jsonObjectAbajo2);
                JSONObject jsonObjectArriba = arriba(strKeyNameOf2);
                l4.k_2.d(jsonObjectArriba, "arriba(...)");
                eventos.add(jsonObjectArriba);
                if (z) {
                    JSONObject jsonObjectArriba2 = arriba("ShiftLeft");
                    l4.k_2.d(jsonObjectArriba2, "arriba(...)");
                    eventos.add(jsonObjectArriba2);
                }
            }
        }
        // Send the events in batches of at most 60
        o.b_2.j(60, 60);
        // Splits eventos into consecutive chunks of at most 60. For example, 130 events give a
        // capacity of 130/60 + 1 = 3 and chunks of 60, 60 and 10, each sent in order by its own
        // Visor.entrada call.
        int size = eventos.size();
        ArrayList chunks = new ArrayList(size / 60 + (size % 60 == 0 ? 0 : 1));
        // The start >= 0 test ends the loop if start += 60 overflows.
        for (int start = 0; start >= 0 && start < size; start += 60) {
            int count = size - start;
            if (60 <= count) {
                count = 60;
            }
            ArrayList chunk = new ArrayList(count);
            for (int j = 0; j < count; j++) {
                chunk.add(eventos.get(j + start));
            }
            chunks.add(chunk);
        }
        int chunkCount = chunks.size();
        for (int k = 0; k < chunkCount; k++) {
            List list = (List) chunks.get(k);
            JSONObject[] jSONObjectArr = (JSONObject[]) list.toArray(new JSONObject[0]);
            l4.k_2.e(jSONObjectArr, "eventos");
            // No chunk is empty. Text with no mappable characters produces no chunks, so nothing
            // is sent.
            if (jSONObjectArr.length != 0) {
                JSONArray jSONArray = new JSONArray();
                for (JSONObject jSONObject : jSONObjectArr) {
                    jSONArray.put(jSONObject);
                }
                String string = jSONArray.toString();
                l4.k_2.d(string, "toString(...)");
                Visor.entrada(string);
            }
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
