package app.ui;

/**
 * What the finger on the touch panel is doing: nothing yet (REPOSO, a tap if it lifts), moving the
 * PC's pointer (MOVER), dragging with the button held (ARRASTRE), or a gesture the panel ignores
 * until every finger lifts (IGNORAR).
 */
public enum PointerGesture {
    REPOSO,
    MOVER,
    ARRASTRE,
    IGNORAR
}
