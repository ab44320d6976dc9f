/*
 * Inline wrapper around a VfsFile whose read suspends while parsing it as a TrueType font.
 */
import korlibs.image.font.TtfFont
import korlibs.image.font.readTtfFont
import korlibs.io.file.VfsFile

@JvmInline
value class TypedVfsFileTTF(val __file: VfsFile) {
    suspend fun read(): TtfFont = __file.readTtfFont()
}
