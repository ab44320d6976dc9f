// Plain stand-in for the solneria engine: TrueType fonts parsed by java.awt.
package solneria.image.font

import solneria.io.file.VfsFile
import java.awt.Font
import java.io.ByteArrayInputStream

class TtfFont(val font: Font)

suspend fun VfsFile.readTtfFont(): TtfFont = TtfFont(Font.createFont(Font.TRUETYPE_FONT, ByteArrayInputStream(readBytes())))
