package c4

import b4.d_2
import b4.i_2
import k4.e_2

/* Coroutines: Context */
class c_2(
	completion: d_2<Any?>,
	context : i_2,
	@JvmField val h: e_2<Any?, Any?, Any?>,
	@JvmField val i: d_2<Any?>
) : d4.c_2(completion, context) {
	/**
	 * Zero starts the block, one returns the resumed result, and any higher value means completed,
	 * so n throws.
	 */
	@JvmField var g = 0

	override fun n(result: Any?) : Any? {
		when (g) {
			0 -> {
				g = 1;
				o.b_2.N(result)
				// begins evaluate block
				return h.i(i, this)
			}
			1 -> {
				g = 2;
				o.b_2.N(result)
				// suspended execution resumed with result
				return result
			}
			else -> throw IllegalStateException("This coroutine had already completed")
		}
	} /* end function */
}
