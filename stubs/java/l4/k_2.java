// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name l4.k_2: a thin name of l4.Intrinsics.
package l4;

public final class k_2 extends Intrinsics {
}
