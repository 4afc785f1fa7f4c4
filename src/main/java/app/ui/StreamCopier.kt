/*
 * Copies a stream chunk by chunk into a file and a hash digest, and reports whole-number progress
 * through a suspending callback only when the percent changes. progressState keeps the last
 * reported percent between calls, so one IntRef should span the whole copy, with total read as
 * bytes so far against sizeInfo.bytes.
 */
package app.ui

import java.io.FileOutputStream
import java.security.MessageDigest
import kotlin.jvm.internal.Ref

class StreamCopier(
    private val output: FileOutputStream,
    private val digest: MessageDigest,
    private val sizeInfo: AppUpdate,
    private val progressState: Ref.IntRef,
    private val progressSink: suspend (Int) -> Unit,
) {
    /** With the progress as the suspending (Int) function it is compiled to, and no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        output: FileOutputStream,
        digest: MessageDigest,
        sizeInfo: AppUpdate,
        progressState: Ref.IntRef,
        progressSink: k4.Function2<Any?, Any?, Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(output, digest, sizeInfo, progressState, progressSink as suspend (Int) -> Unit)

    /** invoke for a copy loop that doesn't suspend (ScreenHelpers.copyStream). */
    fun copiar(buffer: ByteArray, read: Int, total: Long) = kotlinx.coroutines.runBlocking { invoke(buffer, read, total) }

    suspend operator fun invoke(buffer: ByteArray, read: Int, total: Long) {
        output.write(buffer, 0, read)
        digest.update(buffer, 0, read)
        // Integer division truncates: e.g. total 2,500 against 10,000 bytes gives 25, and 2,599
        // still gives 25.
        val percent = (total * 100L / sizeInfo.bytes).toInt()
        if (percent != progressState.element) {
            progressState.element = percent
            progressSink(percent)
        }
    }
}
