// Plain stand-in for KorGE's korlibs: bitmaps held as java.awt images.
package korlibs.image.bitmap

import korlibs.image.vector.Context2d
import java.awt.image.BufferedImage

open class Bitmap(val image: BufferedImage)

class Bitmap32(width: Int, height: Int) : Bitmap(BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)) {
    fun context2d(block: Context2d.() -> Unit) {
        val graphics = image.createGraphics()
        try {
            Context2d(graphics).block()
        } finally {
            graphics.dispose()
        }
    }
}
