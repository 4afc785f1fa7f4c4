/*
 * Builds Handlers whose messages are asynchronous for a given Looper, using the API 28 factory or
 * a three-argument constructor found by reflection, and otherwise falling back to a plain Handler.
 * The main-looper dispatcher is built once, when the object initializes.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    const val DEFAULT = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any exception while building the main-looper Handler leaves this null instead of failing
     * object initialization.
     */
    private val mainHandler: HandlerDispatcher? =
        runCatching { createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    /** Crea un Handler asíncrono para el looper dado. */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // The factory is static, so it is invoked with a null receiver.
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // The lookup uses the primitive boolean type so it matches the (Looper, Callback, boolean)
        // signature.
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            // Without that constructor, the returned Handler is an ordinary, non-asynchronous one.
            return Handler(looper)
        }
        // A null callback is passed, and true sets the async flag.
        return declaredConstructor.newInstance(looper, null, true)
    }
}
