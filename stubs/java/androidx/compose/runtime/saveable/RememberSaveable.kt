// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: the activity keeps its composition across configuration changes, so remembering is enough.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
