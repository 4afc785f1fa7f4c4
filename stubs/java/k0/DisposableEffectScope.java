// Stand-in for androidx.compose.runtime.DisposableEffectScope under its half-minified name: the receiver of a DisposableEffect's body.
package k0;

public final class DisposableEffectScope {
}
