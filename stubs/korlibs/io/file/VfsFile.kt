// Plain stand-in for KorGE's korlibs: a file of a virtual file system, read and written as bytes.
package korlibs.io.file

abstract class Vfs {
    abstract suspend fun readBytes(path: String): ByteArray
    open suspend fun writeBytes(path: String, data: ByteArray): Unit = throw UnsupportedOperationException("$path is read-only")
}

data class VfsFile(val vfs: Vfs, val path: String) {
    operator fun get(path: String): VfsFile = VfsFile(vfs, listOf(this.path, path).filter { it.isNotEmpty() }.joinToString("/"))
    suspend fun readBytes(): ByteArray = vfs.readBytes(path)
    suspend fun writeBytes(data: ByteArray) = vfs.writeBytes(path, data)
}
