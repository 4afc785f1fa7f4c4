// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name l2.q_2: the field hides what is typed.
package l2;

public final class q_2 implements d0.s_2 {
}
