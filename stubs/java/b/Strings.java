// Stand-in for the R8 outline b.b_2.i under the made-up name b.Strings.
package b;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return b_2.i(a, b, c);
    }
}
