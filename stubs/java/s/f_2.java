// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name s.f_2.
package s;

public final class f_2 extends d_2 {
    public f_2(int position, float spacing) {
        super(position, spacing);
    }
}
