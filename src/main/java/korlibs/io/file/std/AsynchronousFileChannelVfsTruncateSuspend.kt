/*
 * Wraps a truncate call on an AsynchronousFileChannel as a suspend lambda that cuts the file to a
 * fixed size.
 */
package korlibs.io.file.std

import java.nio.channels.AsynchronousFileChannel

internal class AsynchronousFileChannelVfsTruncateSuspendClosure2(
    private val channel: AsynchronousFileChannel,
    private val size: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // This call blocks the calling thread, and a size at or above the current length leaves
        // the file unchanged.
        channel.truncate(size)
    }
}
