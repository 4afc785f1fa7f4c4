// Stand-in for the R8 outline class (GeneratedOutlineSupport) under b.b_2: statement sequences outlined from app code.
package b;

import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    /** Sets the node's composite key hash (ComposeUiNode.SetCompositeKeyHash), as updateRememberedValue + apply did. */
    public static void n(int hash, k0.p_2 composer, int sameHash, v1.h_2 setter) {
        setter.i(composer.node(), Integer.valueOf(hash));
    }

    /** Ends a group (or with true a node), starts a replace group and reads its first remembered value. */
    public static Object g(k0.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** A data class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** a + b + c */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
