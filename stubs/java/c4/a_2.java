// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under its minified name c4.a_2.
package c4;

public final class a_2 {
    /** Kotlin's own marker, so that real suspend functions and the decompiled state machines agree. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
