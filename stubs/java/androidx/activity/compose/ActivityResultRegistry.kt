// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: a launcher registered with the composition's activity.
package androidx.activity.compose

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.atCallSite

/** Registered once where it is remembered; the answers go to the onResult of its latest composition. */
private class Registro(actividad: b.o_2, contract: f.a_2) {
    var onResult: (Any?) -> Unit = {}
    val launcher = actividad.i(contract, ActivityResultCallback { onResult(it) }) as c.k_2
}

@Composable
fun rememberLauncherForActivityResult(contract: f.a_2, onResult: (Any?) -> Unit): c.k_2 = atCallSite { c ->
    val registro = c.cache(false) { Registro(c.context() as b.o_2, contract) } as Registro
    registro.onResult = onResult
    registro.launcher
}
