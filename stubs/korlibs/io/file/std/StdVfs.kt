// Plain stand-in for KorGE's korlibs: the resources on the classpath and the working directory.
package korlibs.io.file.std

import korlibs.io.file.Vfs
import korlibs.io.file.VfsFile
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.nio.channels.AsynchronousFileChannel
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption.CREATE
import java.nio.file.StandardOpenOption.WRITE

val resourcesVfs: VfsFile = VfsFile(object : Vfs() {
    override suspend fun readBytes(path: String): ByteArray =
        Vfs::class.java.classLoader.getResourceAsStream(path)?.use { it.readBytes() } ?: throw FileNotFoundException(path)
}, "")

val localCurrentDirVfs: VfsFile = VfsFile(object : Vfs() {
    override suspend fun readBytes(path: String): ByteArray = Files.readAllBytes(Path.of(path))

    override suspend fun writeBytes(path: String, data: ByteArray) {
        val file = Path.of(path).toAbsolutePath()
        Files.createDirectories(file.parent)
        AsynchronousFileChannel.open(file, WRITE, CREATE).use { channel ->
            val buffer = ByteBuffer.wrap(data)
            while (buffer.hasRemaining()) channel.write(buffer, buffer.position().toLong()).get()
            AsynchronousFileChannelVfsTruncateSuspendClosure2(channel, data.size.toLong())()
        }
    }
}, "")
