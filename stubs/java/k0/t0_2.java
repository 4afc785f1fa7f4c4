// Stand-in for the class of the Composer.Empty sentinel under its minified name k0.t0_2.
package k0;

public final class t0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
