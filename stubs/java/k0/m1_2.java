// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name k0.m1_2: locals are read from the composer.
package k0;

public final class m1_2 {
    static final m1_2 a = new m1_2();
}
