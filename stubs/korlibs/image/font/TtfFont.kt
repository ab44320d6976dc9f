// Plain stand-in for KorGE's korlibs: TrueType fonts parsed by java.awt.
package korlibs.image.font

import korlibs.io.file.VfsFile
import java.awt.Font
import java.io.ByteArrayInputStream

class TtfFont(val font: Font)

suspend fun VfsFile.readTtfFont(): TtfFont = TtfFont(Font.createFont(Font.TRUETYPE_FONT, ByteArrayInputStream(readBytes())))
