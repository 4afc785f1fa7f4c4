// Stand-in for androidx.compose.runtime's effects: LaunchedEffect, DisposableEffect and rememberCoroutineScope on the main looper.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A LaunchedEffect's coroutine: started when it enters the composition, cancelled when it leaves. */
private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : k0.p_2.Observer {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

private class ScopeHolder : k0.p_2.Observer {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()
}

/** Keeps one effect for these keys; new keys cancel the old effect and start block again. */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(composer: k0.p_2, keys: Array<out Any?>, block: Any) {
    var invalid = false
    for (key in keys) invalid = composer.g(key) or invalid
    composer.cache(invalid) { LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit) }
}

/** Runs body in a group keyed by the call site of the Kotlin composable that called this. */
internal inline fun <T> atCallSite(body: (k0.p_2) -> T): T {
    val composer = k0.p_2.currentComposer()
    composer.startGroup(k0.p_2.callSite())
    try {
        return body(composer)
    } finally {
        composer.endGroup()
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffect(it, arrayOf(key1), block) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffect(it, arrayOf(key1, key2), block) }

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffect(it, keys, block) }

/** A DisposableEffect's result: disposed when it leaves the composition or its keys change. */
private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> k0.e0) : k0.p_2.Observer {
    private var result: k0.e0? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.a()
    }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> k0.e0) = atCallSite { composer ->
    composer.cache(composer.g(key1) or composer.g(key2)) { DisposableEffectImpl(effect) }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = atCallSite { (it.cache(false) { ScopeHolder() } as ScopeHolder).scope }
