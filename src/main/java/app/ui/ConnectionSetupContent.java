package app.ui;

import org.json.JSONObject;

/**
 * Two-variant content holder. Variant 0 calls ControlPanelKt.drawPermissions, variant 1 calls
 * CommonUi.LibretaRowView. The Object slots change type with the variant, and both
 * constructors ignore their trailing int.
 */
public final class ConnectionSetupContent implements k4.e_2 {
    public final int variant;
    public final Object item;
    public final Object detail;
    public final boolean enabled;
    public final Object payload;
    public final x3.c_2 firstHandler;
    public final x3.c_2 secondHandler;
    public final k4.a_2 onFirst;
    public final k4.a_2 onSecond;
    public final k4.a_2 onThird;

    /**
     * Variant 0 stores the two JSONObjects in item and detail, the string in payload, and the two
     * handlers in firstHandler and secondHandler.
     */
    public ConnectionSetupContent(JSONObject jSONObject, JSONObject jSONObject2, boolean z, String str, k4.e_2 handler, k4.c_2 onChange, k4.a_2 first, k4.a_2 second, k4.a_2 third, int i) {
        this.variant = 0;
        this.item = jSONObject;
        this.detail = jSONObject2;
        this.enabled = z;
        this.payload = str;
        this.firstHandler = handler;
        this.secondHandler = onChange;
        this.onFirst = first;
        this.onSecond = second;
        this.onThird = third;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.payload;
                k4.e_2 handler = (k4.e_2) this.firstHandler;
                k4.c_2 onChange = (k4.c_2) this.secondHandler;
                k0.p_2 composer = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                int iY = k0.b_2.y(3073);
                ControlPanelKt.drawPermissions((JSONObject) this.item, (JSONObject) this.detail, this.enabled, str, handler, onChange, this.onFirst, this.onSecond, this.onThird, composer, iY);
                break;
            default:
                LibretaRow libretaRow = (LibretaRow) this.item;
                boolean z = this.enabled;
                Boolean bool = (Boolean) this.detail;
                k4.a_2 fourth = (k4.a_2) this.payload;
                k4.a_2 fifth = (k4.a_2) this.firstHandler;
                k4.a_2 sixth = (k4.a_2) this.secondHandler;
                k0.p_2 composer2 = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                int iY2 = k0.b_2.y(1);
                CommonUi.LibretaRowView(libretaRow, z, bool, this.onFirst, this.onSecond, this.onThird, fourth, fifth, sixth, composer2, iY2);
                break;
        }
        return x3.l_2.a;
    }

    /**
     * Variant 1 reuses the same slots with other types. detail holds a Boolean, and payload,
     * firstHandler and secondHandler hold the fourth to sixth callbacks. The casts in i must match
     * this layout.
     */
    public ConnectionSetupContent(LibretaRow libretaRow, boolean z, Boolean bool, k4.a_2 first, k4.a_2 second, k4.a_2 third, k4.a_2 fourth, k4.a_2 fifth, k4.a_2 sixth, int i) {
        this.variant = 1;
        this.item = libretaRow;
        this.enabled = z;
        this.detail = bool;
        this.onFirst = first;
        this.onSecond = second;
        this.onThird = third;
        this.payload = fourth;
        this.firstHandler = fifth;
        this.secondHandler = sixth;
    }
}
