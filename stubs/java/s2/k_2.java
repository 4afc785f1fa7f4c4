// Stand-in for androidx.compose.ui.unit.IntRect under its minified name s2.k_2: a rectangle in pixels.
package s2;

public record k_2(int left, int top, int right, int bottom) {
}
