import solneria.audio.sound.Sound
import solneria.audio.sound.readSound
import solneria.io.file.VfsFile

@JvmInline
value class TypedVfsFileSound(val __file: VfsFile) {
    /**
     * Decodes the file into a Sound on each call; nothing is cached between reads.
     */
    suspend fun read(): Sound = __file.readSound()
}
