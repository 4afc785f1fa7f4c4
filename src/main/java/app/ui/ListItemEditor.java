package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The onValueChange of field index of an admin form: its value in values changes, and the form's error goes. */
public final class ListItemEditor implements k4.c_2 {
    public final int index;
    public final k0.z0_2 values;
    public final k0.z0_2 errorText;

    public ListItemEditor(int index, k0.z0_2 values, k0.z0_2 errorText) {
        this.index = index;
        this.values = values;
        this.errorText = errorText;
    }

    @Override
    public final Object j(Object obj) {
        List valores = new ArrayList((List) this.values.getValue());
        valores.set(this.index, (String) obj);
        this.values.setValue(valores);
        this.errorText.setValue("");
        return x3.l_2.a;
    }
}
