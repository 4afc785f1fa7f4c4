// Stand-in for androidx.compose.ui.window.Dialog: an android.app.Dialog holding the content; dismissing it calls onDismissRequest.
package androidx.compose.ui.window

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.DialogHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.atCallSite
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.px

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) = atCallSite { c ->
    val holder = c.cache(false) { DialogHolder(c.context()) } as DialogHolder
    holder.onDismiss = onDismissRequest
    val body = v1.h0_2()
    body.policy = s.t_2(Arrangement.Top, Alignment.Start)
    body.modifier = Modifier.background(0xFFFFFFFFL)
    c.into(body) { content() }
    val view = body.build(c.context())
    view.setPadding(view.px(16f), view.px(12f), view.px(16f), view.px(12f))
    holder.dialog.setContentView(view)
}
