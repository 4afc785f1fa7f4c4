// Stand-in for androidx.compose.ui.unit.Dp, boxed, under its minified name s2.f_2 (d = value).
package s2;

public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }
}
