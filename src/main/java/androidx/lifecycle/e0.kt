// App code under a library name: the R8-merged suspend lambda class androidx.lifecycle.e0 (sibling of the tree's d0_2), in its 5- and 6-value forms.
package androidx.lifecycle

import kotlin.coroutines.Continuation

class e0 private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<Any?>?,
) : SuspendBody(completion) {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(variant, first, second, third, null, completion)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(variant, first, second, third, fourth, completion)

    override fun copy(completion: Continuation<Any?>?) = e0(variant, first, second, third, fourth, completion)

    // Variant 7 is InstallerSessionManager's update check for a channel; 3 hands a value to runCollection's
    // ValueHandler, which comes with its own screen.
    override suspend fun run(receiver: Any?): Any? = when (variant) {
        7 -> app.ui.comprobarActualizacion(second as app.ui.InstallerSessionManager, third as app.ui.ChannelUpdates)
        else -> throw UnsupportedOperationException("androidx.lifecycle.e0 variant $variant comes with the app classes it runs on")
    }
}
