// Stand-in for androidx.compose.ui.semantics.Role under its minified name d2.g_2 (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image).
package d2;

public record g_2(int value) {
}
