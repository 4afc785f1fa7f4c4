// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt under its minified name w1.e3_2 (b = getCompositionContext, a = getAnimationScaleFlowFor).
package w1

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.norvalia.app.R
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object e3_2 {
    private val scales = WeakHashMap<Context, y4.z_2>()

    /** The composition context set on this view. */
    @JvmStatic
    fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)

    /** The system's animator duration scale, kept up to date. */
    @JvmStatic
    fun a(context: Context): y4.z_2 = synchronized(scales) { scales.getOrPut(context) { AnimationScale(context) } }
}

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
private class AnimationScale(context: Context, private val state: MutableStateFlow<Any?> = MutableStateFlow(1f)) :
    y4.z_2, StateFlow<Any?> by state {
    init {
        val resolver = context.contentResolver
        val read = { state.value = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) }
        read()
        // The observer is registered once per context and never removed, whereas Compose watches
        // this setting only while its flow has collectors.
        resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) = read()
            })
    }
}
