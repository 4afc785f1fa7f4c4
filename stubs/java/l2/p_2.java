// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name l2.p_2 (p originalToTransformed, m transformedToOriginal).
package l2;

public interface p_2 {
    int m(int offset);

    int p(int offset);
}
