// Stand-in for kotlin.KotlinNothingValueException under its minified name b2.e_2.
package b2;

public final class e_2 extends RuntimeException {
}
