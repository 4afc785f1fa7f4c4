// Stand-in for androidx.compose.animation.core.Animatable under its minified name m.c_2 (c = animateTo$default).
package m

/** A float that animations move; nothing is animated here, an animation jumps to its target. */
class c_2(initialValue: Float) {
    private val state = k0.e1_2(initialValue)

    val value: Float get() = state.floatValue

    companion object {
        /** animateTo(target, spec, initialVelocity) with the caller's continuation: the value is the target at once. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(animatable: c_2, target: Any?, spec: j_2?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? {
            animatable.state.floatValue = (target as Number).toFloat()
            return Unit
        }
    }
}
