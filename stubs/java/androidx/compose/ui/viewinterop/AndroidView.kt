// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the factory's own view, made once and kept across recompositions.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.atCallSite
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) = atCallSite { c ->
    val view = c.cache(false) { factory(c.context()) } as T
    update(view)
    c.emit(view, modifier)
}
