package c4

import b4.d_2
import d4.h_2
import k4.e_2

/* Coroutines: Continuaciones sin iniciar */
class b_2(
	completion: d_2<Any?>,
	@JvmField val g: d_2<Any?>,
	@JvmField val f: e_2<Any?, Any?, Any?>,
) : h_2(completion) {
	/**
	 * Zero starts the block, one returns the resumed result, and any higher value means completed,
	 * so n throws.
	 */
	@JvmField var e = 0

	override fun n(result: Any?) : Any? {
		when (e) {
			0 -> {
				e = 1;
				o.b_2.N(result)
				// begins evaluate block
				return f.i(g, this)
			}
			1 -> {
				e = 2;
				o.b_2.N(result)
				// suspended execution resumed with result
				return result
			}
			else -> throw IllegalStateException("This coroutine had already completed")
		}
	} /* end function */

}
