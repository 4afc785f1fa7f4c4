// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its minified name d0.s_2.
package d0;

public interface s_2 {
}
