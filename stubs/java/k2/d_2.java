// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name k2.d_2: fonts are the platform's, so it resolves nothing itself.
package k2;

public interface d_2 {
}
