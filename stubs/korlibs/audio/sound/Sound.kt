// Plain stand-in for KorGE's korlibs: WAV sounds decoded with javax.sound.sampled. A sound plays
// on the machine's audio line, and is silent where there is none.
package korlibs.audio.sound

import korlibs.io.file.VfsFile
import java.io.ByteArrayInputStream
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.LineEvent
import javax.sound.sampled.LineUnavailableException

class Sound(private val format: AudioFormat, private val data: ByteArray) {
    fun play() {
        try {
            val clip = AudioSystem.getClip()
            clip.addLineListener { if (it.type == LineEvent.Type.STOP) clip.close() }
            clip.open(format, data, 0, data.size)
            clip.start()
        } catch (e: LineUnavailableException) {
        } catch (e: IllegalArgumentException) {
        }
    }
}

suspend fun VfsFile.readSound(): Sound =
    AudioSystem.getAudioInputStream(ByteArrayInputStream(readBytes())).use { Sound(it.format, it.readBytes()) }
