// Stand-in for androidx.compose.ui.geometry.Offset, boxed, under its minified name c1.b_2 (a_3 = packedValue; static -impl helpers).
package c1

import java.util.Locale
import kotlin.math.sqrt

/** A point or a move in pixels: x's float bits in the high 32 bits of a_3, y's in the low 32 bits. */
class b_2(@JvmField val a_3: Long) {
    val x: Float get() = x(a_3)
    val y: Float get() = y(a_3)

    fun getDistance(): Float = d(a_3)

    operator fun plus(other: b_2) = b_2(f(a_3, other.a_3))

    operator fun minus(other: b_2) = b_2(e(a_3, other.a_3))

    operator fun times(factor: Float) = b_2(pack(x * factor, y * factor))

    operator fun div(factor: Float) = b_2(pack(x / factor, y / factor))

    override fun equals(other: Any?) = other is b_2 && other.a_3 == a_3

    override fun hashCode() = a_3.hashCode()

    override fun toString() = h(a_3)

    companion object {
        @JvmField
        val Zero = b_2(0L)

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        /** equals-impl0 */
        @JvmStatic
        fun c(a: Long, b: Long) = a == b

        /** getDistance-impl */
        @JvmStatic
        fun d(packed: Long): Float = sqrt(x(packed) * x(packed) + y(packed) * y(packed))

        /** minus-impl */
        @JvmStatic
        fun e(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        /** plus-impl */
        @JvmStatic
        fun f(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        /** toString-impl */
        @JvmStatic
        fun h(packed: Long): String = String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x(packed), y(packed))
    }
}
