package app.sessions

import android.content.SharedPreferences
import android.view.View
import app.ui.AppUpdate
import app.ui.ScreenHelpers
import app.ui.StreamCopier
import app.ui.elegirPestana
import app.ui.loadStatus
import androidx.compose.runtime.MutableState
import k4.Function1
import k4.Function2
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import v4.launch
import v4.withContext

/**
 * Takes values from [flow] until it is closed and launches a job for each one.
 *
 * When a newer value is already queued it is used in place of the one just received.
 */
suspend fun CoroutineScope.runCollection(
    flow: x4.f_2,
    block: ValueHandler,
    f: MutableState<Any?>,
    g: MutableState<Any?>,
) {
    val iter: x4.a_2 = flow.iterator()

    while (iter.b() as Boolean) {
        val element = iter.c()

        var remappedKey = flow.n()

        // A value of type x4.h_2 counts as nothing queued, so the element just received is used.
        remappedKey = if (remappedKey is x4.h_2) null else remappedKey

        val key = remappedKey ?: element

        launch(
            block = androidx.lifecycle.e0(
                key,
                block,
                f,
                g,
                null,
                3,
            ),
        )
    }
}

/**
 * Makes this coroutine the current mutation of [guard], cancelling the one it replaces,
 * and runs [block] while holding the guard's lock.
 */
suspend fun CoroutineScope.runMutation(
    guard: MutationMutex,
    block: suspend () -> Any?,
): Any? {
    val mutation = Mutation(coroutineContext[Job]!!)

    claim@ while (true) {
        val current = guard.currentMutation.get()
        if (current != null) {
            val priority = MutationPriority.Default
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        do {
            // Retry while the slot still holds the value read above; if another mutation got in
            // first, re-read it in the outer loop.
            if (guard.currentMutation.compareAndSet(current, mutation)) {
                if (current != null) {
                    // The replaced mutation's job is cancelled only after this one is in the slot,
                    // so the slot is never empty between them.
                    current.job.cancel(InterruptedMutationException(0, "Mutation interrupted"))
                }
                break@claim
            }
        } while (guard.currentMutation.get() === current)
    }

    val lock = guard.lock
    lock.d()
    try {
        try {
            return block()
        } finally {
            // Clear the slot unless another mutation has already replaced this one
            val reference = guard.currentMutation
            // Clear the slot only while it still holds this mutation, so a newer mutation that
            // replaced it is left in place.
            while (!reference.compareAndSet(mutation, null) && reference.get() === mutation) {
            }
        }
    } finally {
        // The outer finally runs after the slot is cleared, even when block throws or is
        // cancelled.
        lock.e(null)
    }
}

/**
 * Starts pointer input handling on [pointerScope] with the given callbacks.
 */
suspend fun CoroutineScope.runPointerInput(
    pointerScope: p1.w_2,
    onEvent: k4.f_2<Any?, Any?, Any?, Any?>,
    onFirst: Function1<Any?, Any?>,
    onSecond: Function1<Any?, Any?>,
    onThird: Function1<Any?, Any?>,
) {
    val state = p.v0_2(pointerScope)
    p.l1_2.b(pointerScope, p.a2_2(this, onEvent, onFirst, onSecond, onThird, state, null))
}

/**
 * Runs [runner] in its own context.
 *
 * While it runs, a value read from the application context is kept in sync with the
 * target held by [targetRef], if any. Afterwards that job is cancelled and [observer]
 * is removed from [owner]'s lifecycle.
 */
suspend fun CoroutineScope.runLoad(
    targetRef: l4.v_2,
    runner: k0.w1_2,
    owner: androidx.lifecycle.u_2,
    observer: w1.c3_2,
    view: View,
) {
    var job: Job? = null
    try {
        val target = targetRef.d as w1.y1_2?
        job = if (target != null) {
            val valueFlow = w1.e3_2.a(view.context.applicationContext)
            // The target gets the current value before the sync job starts.
            val value = (valueFlow.value as Number).toFloat()
            target.d.h(value)
            launch(block = androidx.lifecycle.d0_2(valueFlow, target, null, 17))
        } else {
            null
        }
        val action = k0.v1_2(runner, null)
        val clock = k0.b_2.q(kotlin.coroutines.coroutineContext)
        withContext(runner.a, androidx.lifecycle.g0_2(runner, action, clock, null, 2))
    } finally {
        // Job is null when targetRef held no target; the observer is removed either way, including
        // on cancellation.
        job?.cancel(null)
        owner.c().f(observer)
    }
}

/**
 * Copies [input] into [file], feeding [digest] and reporting progress through [onProgress].
 *
 * Returns the count reported by the copy.
 */
suspend fun readStreamToFile(
    input: InputStream,
    file: File,
    update: AppUpdate,
    progress: kotlin.jvm.internal.Ref.IntRef,
    onProgress: Function2<Any?, Any?, Any?>,
    digest: MessageDigest,
): Long {
    // use closes the output even when the copy throws.
    FileOutputStream(file).use { output ->
        val offset = update.offset
        val capacity = 1_200_000L

        val copier = StreamCopier(
            output,
            digest,
            update,
            progress,
            onProgress,
            null,
        )

        val total = ScreenHelpers.copyStream(input, offset, capacity, copier)
        return (total as Number).toLong()
    }
}

/**
 * Requests the sign-out in the background and updates the screen state from the reply.
 */
suspend fun CoroutineScope.signOut(
    prefs: SharedPreferences,
    tabState: k0.f1_2,
    homeMessage: MutableState<in String>,
    closing: MutableState<in Boolean>,
    status: MutableState<in JSONObject>,
    accountNotice: MutableState<String>,
) {
    val result = withContext(v4.c0_2.b, k0.t1_2(2, null, 2)) as JSONObject

    // These reset whatever the reply says, on success or failure.
    status.value = loadStatus()
    closing.value = false

    // optBoolean gives false when "ok" is missing, so such a reply takes the error path.
    val ok = result.optBoolean("ok")

    if (ok) {
        // success
        elegirPestana(prefs, tabState, homeMessage, 0)
    } else {
        val error = result.optString("error")
        // optString gives "" when "error" is missing, which shows the fixed message instead.
        val label = if (error.isEmpty()) {
            "No se pudo cerrar la sesión. Vuelve a intentarlo."
        } else {
            error
        }
        accountNotice.value = label
    }
}
