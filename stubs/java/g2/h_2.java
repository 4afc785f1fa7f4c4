// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name g2.h_2: plain text here.
package g2;

public record h_2(String text) {
}
