// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput under its minified name g2.l_2: a TextLayoutInput as a cache key.
package g2;

public record l_2(k0_2 textLayoutInput) {
}
