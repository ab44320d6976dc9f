/*
 * Inline wrapper around a VfsFile whose read suspends while decoding it into a Sound.
 */
import korlibs.audio.sound.Sound
import korlibs.audio.sound.readSound
import korlibs.io.file.VfsFile

@JvmInline
value class TypedVfsFileSound(val __file: VfsFile) {
    suspend fun read(): Sound = __file.readSound()
}
