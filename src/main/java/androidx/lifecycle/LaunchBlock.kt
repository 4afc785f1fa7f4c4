/*
 * Runs instalarActualizacion with the stored manager and update. copy builds a fresh instance
 * around a new completion, carrying the same arguments.
 */
package androidx.lifecycle

import app.ui.AppUpdate
import app.ui.InstallerSessionManager
import app.ui.instalarActualizacion
import kotlin.coroutines.Continuation

/** Variant 14: the install job of an update (instalarActualizacion), launched by InstallerSessionManager.startInstall. */
class LaunchBlock(
    private val gestor: InstallerSessionManager?,
    private val actualizacion: AppUpdate?,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = LaunchBlock(gestor, actualizacion, completion, variant)

    override suspend fun run(receiver: Any?): Any? {
        // A null manager or update throws NullPointerException here, before any download starts.
        instalarActualizacion(gestor!!, actualizacion!!)
        return Unit
    }
}
