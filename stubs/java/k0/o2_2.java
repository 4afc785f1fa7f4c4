// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name k0.o2_2: its value comes from the composition.
package k0;

public class o2_2 {
    private final java.util.function.Function<p_2, Object> value;

    public o2_2(java.util.function.Function<p_2, Object> value) {
        this.value = value;
    }

    final Object get(p_2 composer) {
        return value.apply(composer);
    }
}
