// Stand-in for the R8-merged suspend lambda class androidx.lifecycle.e0 (sibling of the tree's d0_2), in its 5- and 6-value forms.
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

    // The variants the code builds are app code on app classes that aren't in the build yet: 3 hands a value to
    // runCollection's ValueHandler, 7 is the update check of InstallerSessionManager for an app.SessionRequest (it
    // fetches the update manifest). They are written with those classes.
    override suspend fun run(receiver: Any?): Any? =
        throw UnsupportedOperationException("androidx.lifecycle.e0 variant $variant comes with the app classes it runs on")
}
