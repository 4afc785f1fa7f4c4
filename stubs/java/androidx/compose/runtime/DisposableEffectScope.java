// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's body.
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
