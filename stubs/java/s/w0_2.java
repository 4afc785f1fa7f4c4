// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name s.w0_2; the Kotlin PaddingValues class is one.
package s;

public interface w0_2 {
}
