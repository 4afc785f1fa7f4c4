/*
 * Six gesture stages as constants, declared from PENDIENTE to HECHO.
 */
package app.ui;

public enum GestureState {
    PENDIENTE, ARRASTRE, DOS, PELLIZCO, RUEDA, HECHO
}
