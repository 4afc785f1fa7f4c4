/*
 * Single-argument callback whose behaviour is chosen by kind; most kinds write the argument,
 * checked or filtered, into one shared mutable state. Many text kinds pass the string through
 * t4.c_2.k0 with a kind-specific number before storing it. Kinds 6 to 8 clear the state and
 * forward the value to Visor, kind 19 forwards it to a callback held in the state, and kind 4
 * fills a lazy list from a list held in the state. Any kind above 21 behaves like kind 21.
 */
package app.ui;

import com.norvalia.app.Visor;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StateUpdater implements k4.c_2 {
    public final int kind;
    public final k0.z0_2 state;

    public StateUpdater(int kind, k0.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        try {
            int kind = this.kind;
            // index is shared by the character filters in kinds 14 and 18; each call runs only one
            // kind, so it always starts at 0.
            int index = 0;
            x3.l_2 unit = x3.l_2.a;
            k0.z0_2 mutableState = this.state;
            switch (kind) {
                case 0: {
                    AdminDialogState dialogState = (AdminDialogState) obj;
                    l4.k_2.e(dialogState, "it");
                    mutableState.setValue(dialogState);
                    return unit;
                }
                case 1: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    mutableState.setValue(new AvisoAdmin(text, true));
                    return unit;
                }
                case 2: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    mutableState.setValue(t4.c_2.k0(256, text));
                    return unit;
                }
                case 3: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    mutableState.setValue(t4.c_2.k0(256, text));
                    return unit;
                }
                case 4: {
                    u.f_2 lazyColumn = (u.f_2) obj;
                    l4.k_2.e(lazyColumn, "$this$LazyColumn");
                    List list = (List) mutableState.getValue();
                    // An empty list adds one ChatSingletons.noMessages item; the following call
                    // then adds list2.size() items, which is zero in that case.
                    if (list.isEmpty()) {
                        u.f_2.a(lazyColumn, null, ChatSingletons.noMessages, 3);
                    }
                    List list2 = (List) mutableState.getValue();
                    // The state is read again here, and the item count and both wrappers use this
                    // second read.
                    lazyColumn.b(list2.size(), null, new NullContentType(2, list2), new s0.c_2(-632812321, true, new o2.c_2(2, list2)));
                    return unit;
                }
                case 5: {
                    String it = (String) obj;
                    l4.k_2.e(it, "it");
                    // Input longer than 2000 characters is dropped, not cut, so the state keeps
                    // its previous text; exactly 2000 characters is still accepted.
                    if (it.length() <= 2000) {
                        mutableState.setValue(it);
                    }
                    return unit;
                }
                case 6: {
                    int monitor = (Integer) obj;
                    // Kinds 6, 7 and 8 each clear the state to null before calling Visor.
                    mutableState.setValue(null);
                    Visor.monitor(monitor);
                    return unit;
                }
                case 7: {
                    boolean share = (Boolean) obj;
                    mutableState.setValue(null);
                    Visor.compartirPortapapeles(share);
                    return unit;
                }
                case 8: {
                    boolean listen = (Boolean) obj;
                    mutableState.setValue(null);
                    Visor.oir(listen);
                    return unit;
                }
                case 9: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    mutableState.setValue(t4.c_2.k0(64, text));
                    return unit;
                }
                case 10: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
                case 11: {
                    Boolean value = (Boolean) obj;
                    // Unboxing makes a null argument throw NullPointerException before the state
                    // changes; kind 16 does the same.
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
                case 12: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    mutableState.setValue(t4.c_2.k0(200, text));
                    return unit;
                }
                case 13: {
                    String grupo = (String) obj;
                    l4.k_2.e(grupo, "grupo");
                    LinkedHashSet setN;
                    Set set = (Set) mutableState.getValue();
                    // Toggles grupo. When it is present, a new set copies every element except the
                    // first equal one; otherwise a new set copies the old one and appends grupo.
                    // For example, {a, b} toggled with a becomes {b}, and toggled with c becomes
                    // {a, b, c}. A new LinkedHashSet is always stored, which keeps insertion order
                    // and replaces the old set instead of mutating it.
                    if (set.contains(grupo)) {
                        Set set2 = (Set) mutableState.getValue();
                        l4.k_2.e(set2, "<this>");
                        setN = new LinkedHashSet(y3.w_2.s(set2.size()));
                        boolean removed = false;
                        Iterator iterator = set2.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!removed && l4.k_2.a(next, grupo)) {
                                removed = true;
                            } else {
                                setN.add(next);
                            }
                        }
                    } else {
                        Set set3 = (Set) mutableState.getValue();
                        l4.k_2.e(set3, "<this>");
                        setN = new LinkedHashSet(y3.w_2.s(set3.size() + 1));
                        setN.addAll(set3);
                        setN.add(grupo);
                    }
                    mutableState.setValue(setN);
                    return unit;
                }
                case 14: {
                    String nuevo = (String) obj;
                    l4.k_2.e(nuevo, "nuevo");
                    StringBuilder sb = new StringBuilder();
                    int length = nuevo.length();
                    while (index < length) {
                        char charAt = nuevo.charAt(index);
                        // Character.isDigit also accepts non-ASCII digits, and spaces are kept, so
                        // "12a 34-5" becomes "12 345" before t4.c_2.k0 with 11.
                        if (Character.isDigit(charAt) || charAt == ' ') {
                            sb.append(charAt);
                        }
                        index++;
                    }
                    String truncated = t4.c_2.k0(11, sb.toString());
                    mutableState.setValue(truncated);
                    return unit;
                }
                case 15: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    String truncated = t4.c_2.k0(80, text);
                    mutableState.setValue(truncated);
                    return unit;
                }
                case 16: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
                case 17: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    String truncated = t4.c_2.k0(128, text);
                    mutableState.setValue(truncated);
                    return unit;
                }
                case 18: {
                    String nuevo2 = (String) obj;
                    l4.k_2.e(nuevo2, "it");
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = nuevo2.length();
                    while (index < length2) {
                        char charAt2 = nuevo2.charAt(index);
                        // ':' follows '9', so only ASCII 0 to 9 pass and spaces are dropped: "12a
                        // 34-5" becomes "12345" before t4.c_2.k0 with 9.
                        if ('0' <= charAt2 && charAt2 < ':') {
                            sb2.append(charAt2);
                        }
                        index++;
                    }
                    String truncated = t4.c_2.k0(9, sb2.toString());
                    mutableState.setValue(truncated);
                    return unit;
                }
                case 19: {
                    // Here the state holds a k4.c_2 callback rather than a value, and the event is
                    // passed to it unchanged.
                    c1.b_2 event = (c1.b_2) obj;
                    ((k4.c_2) mutableState.getValue()).j(event);
                    return unit;
                }
                case 20:
                    // Visor.verOcultos runs first, then ScreenHelpers.dismiss receives the state
                    // itself.
                    Visor.verOcultos(((Boolean) obj).booleanValue());
                    ScreenHelpers.dismiss(mutableState);
                    return unit;
                case 21: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    mutableState.setValue(t4.c_2.k0(80, text));
                    return unit;
                }
                // Kinds above 21 and negative kinds land here and store the same as kinds 15 and
                // 21.
                default: {
                    String text = (String) obj;
                    l4.k_2.e(text, "it");
                    mutableState.setValue(t4.c_2.k0(80, text));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the ClassCastException from a mismatched argument type, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
