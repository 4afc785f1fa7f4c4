// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its minified name z.r0_2.
package z;

public final class r0_2 {
    static final r0_2 a = new r0_2();
}
