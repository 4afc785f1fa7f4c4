/*
 * Stores two untyped values and a callback, then on invocation casts them and calls one of four
 * screen functions chosen by kind. Kinds 0, 1 and 2 call ScreenHelpers.adminField, itemList and
 * linkText, and any kind above 2 calls DeviceScreensKt.DialogoEditarEquipo. Which slot holds which
 * value differs per kind, so first, second and callback must be filled the way the matching branch
 * casts them. The two typed constructors do this for kinds 2 and 1.
 */
package app.ui;

import java.util.ArrayList;

public final class DispatchLambda implements k4.e_2 {
    public final x3.c_2 callback;
    public final int kind;
    /**
     * Kind 0 keeps a CampoAdministrar here, kind 1 the ArrayList, kind 2 the w0.r_2 value, and
     * other kinds a RowEdit.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, Object second, x3.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ScreenHelpers.adminField((CampoAdministrar) this.first, (String) this.second, (k4.c_2) this.callback, (k0.p_2) obj, k0.b_2.y(1));
                return x3.l_2.a;
            case 1:
                ((Integer) obj2).getClass();
                ScreenHelpers.itemList((ArrayList) this.first, (k4.c_2) this.callback, (k4.a_2) this.second, (k0.p_2) obj, k0.b_2.y(385));
                return x3.l_2.a;
            case 2:
                ((Integer) obj2).getClass();
                ScreenHelpers.linkText((String) this.second, (w0.r_2) this.first, (k4.a_2) this.callback, (k0.p_2) obj, k0.b_2.y(7));
                return x3.l_2.a;
            default:
                ((Integer) obj2).getClass();
                DeviceScreensKt.DialogoEditarEquipo((RowEdit) this.first, (k4.f_2) this.second, (k4.a_2) this.callback);
                return x3.l_2.a;
        }
    }

    public DispatchLambda(String text, w0.r_2 modifier, k4.a_2 callback, int flags) {
        this.kind = 2;
        this.second = text;
        this.first = modifier;
        this.callback = callback;
    }

    public DispatchLambda(ArrayList list, k4.c_2 callback, k4.a_2 action, int flags) {
        this.kind = 1;
        this.first = list;
        this.callback = callback;
        this.second = action;
    }
}
