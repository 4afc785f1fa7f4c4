// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name k0.z_2: a thin name of k0.o2_2.
package k0;

public class z_2 extends o2_2 {
    public z_2(java.util.function.Function<p_2, Object> value) {
        super(value);
    }
}
