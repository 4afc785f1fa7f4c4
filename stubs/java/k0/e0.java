// Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name k0.e0 (a = dispose).
package k0;

public interface e0 {
    void a();
}
