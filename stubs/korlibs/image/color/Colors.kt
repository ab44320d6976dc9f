// Plain stand-in for KorGE's korlibs: the named colours that the game uses.
package korlibs.image.color

import java.awt.Color

object Colors {
    val BLUE: Color = Color.BLUE
    val DARKGREY: Color = Color(0x20, 0x20, 0x28)
    val MAGENTA: Color = Color.MAGENTA
}
