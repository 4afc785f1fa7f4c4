// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name p1.l_2.
package p1;

/** Each event goes to the handlers once per pass, in this order. */
public enum l_2 {
    Initial,
    Main,
    Final
}
