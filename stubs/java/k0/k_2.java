// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name k0.k_2.
package k0;

public final class k_2 {
    /** Empty: what an unwritten slot holds. */
    public static final t0_2 a = new t0_2();
}
