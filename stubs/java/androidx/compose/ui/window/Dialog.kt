// Stand-in for androidx.compose.ui.window.Dialog: an android.app.Dialog holding the content; dismissing it calls onDismissRequest.
package androidx.compose.ui.window

import androidx.compose.material3.dialogo
import androidx.compose.runtime.Composable

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) = dialogo(onDismissRequest, 0f, 0xFFFFFFFFL, 16f, 12f, content)
