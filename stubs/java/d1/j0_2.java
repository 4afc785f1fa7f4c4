// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name d1.j0_2: a brush of one colour.
package d1;

public final class j0_2 {
    public final long value;

    public j0_2(long value) {
        this.value = value;
    }
}
