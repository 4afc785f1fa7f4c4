// Stand-in for androidx.compose.runtime.Composer: the members the Java code calls by their real names; k0.p_2 implements it.
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean

    fun skipToGroupEnd()

    fun startReplaceableGroup(key: Int)

    fun endReplaceableGroup()

    fun changed(value: Any?): Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    companion object {
        /** The value of a slot that holds nothing yet; the same object as k0.k_2.a. */
        val Empty: Any get() = k0.k_2.a
    }
}
