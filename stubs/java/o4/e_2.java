// Stand-in for kotlin.random.Random.Default under its minified name o4.e_2 (d = the companion, e = the default random).
package o4;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class e_2 {
    public static final e_2 d = new e_2();
    public static final e_2 e = d;

    private e_2() {
    }

    /** The default random as a java.util.Random. */
    public Random a() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
