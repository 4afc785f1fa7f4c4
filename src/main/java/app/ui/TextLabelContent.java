/*
 * Supplies four fixed slots, each picked by kind: a close icon described as "Cerrar aviso", a hint
 * asking the user to pick from the list or type a new name, a "Cliente" label and a "Nombre del
 * equipo" label. invoke takes a composer and an int of change bits; when those bits masked with 3
 * equal 2 and B() is true, it calls R instead of drawing.
 */
package app.ui;

import k4.Function2;
import x3.Unit;

public final class TextLabelContent implements Function2 {
    /**
     * Instances hold nothing but kind, so these four are shared instead of being created for each
     * use.
     */
    public static final TextLabelContent closeDialog = new TextLabelContent(0);
    public static final TextLabelContent hintText = new TextLabelContent(1);
    public static final TextLabelContent clientLabel = new TextLabelContent(2);
    public static final TextLabelContent deviceNameLabel = new TextLabelContent(3);

    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                k0.p_2 closeComposer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && closeComposer.B()) {
                    closeComposer.R();
                } else {
                    ScreenHelpers.icon(IconKind.Cerrar, "Cerrar aviso", ColorPalette.iconTint, 0.0f, closeComposer, 438, 8);
                }
                return Unit.INSTANCE;
            case 1:
                k0.p_2 hintComposer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && hintComposer.B()) {
                    hintComposer.R();
                } else {
                    h0.v3_2.b("Elige uno de la lista o escribe un nombre nuevo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                k0.p_2 clientComposer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && clientComposer.B()) {
                    clientComposer.R();
                } else {
                    h0.v3_2.b("Cliente", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, clientComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The default branch serves kind 3 and any value outside 0 to 2, so an unknown kind
            // shows the "Nombre del equipo" label.
            default:
                k0.p_2 nameComposer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && nameComposer.B()) {
                    nameComposer.R();
                } else {
                    h0.v3_2.b("Nombre del equipo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public TextLabelContent(int kind) {
        this.kind = kind;
    }
}
