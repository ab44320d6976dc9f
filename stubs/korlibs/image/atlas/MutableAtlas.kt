// Plain stand-in for KorGE's korlibs: an atlas that copies bitmaps row by row into one bitmap of its own.
package korlibs.image.atlas

import korlibs.image.bitmap.Bitmap
import korlibs.image.bitmap.Bitmap32
import korlibs.math.geom.slice.RectSlice
import java.awt.Rectangle

class MutableAtlas<T>(width: Int, height: Int) {
    val bitmap = Bitmap32(width, height)
    private var x = 0
    private var y = 0
    private var rowHeight = 0

    fun add(source: Bitmap, name: String?): RectSlice<Bitmap> {
        val width = source.image.width
        val height = source.image.height
        if (x + width > bitmap.image.width) {
            x = 0
            y += rowHeight
            rowHeight = 0
        }
        check(x + width <= bitmap.image.width && y + height <= bitmap.image.height) { "the atlas is full" }
        bitmap.image.setRGB(x, y, width, height, source.image.getRGB(0, 0, width, height, null, 0, width), 0, width)
        val slice = RectSlice<Bitmap>(bitmap, Rectangle(x, y, width, height), name)
        x += width
        rowHeight = maxOf(rowHeight, height)
        return slice
    }
}
