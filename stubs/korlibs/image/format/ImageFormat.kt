// Plain stand-in for KorGE's korlibs: image files read and written through javax.imageio.
package korlibs.image.format

import korlibs.image.atlas.MutableAtlas
import korlibs.image.bitmap.Bitmap
import korlibs.io.file.VfsFile
import korlibs.math.geom.slice.RectSlice
import java.awt.Rectangle
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class ImageFormat(val name: String)

val PNG = ImageFormat("png")

suspend fun Bitmap.writeTo(file: VfsFile, format: ImageFormat) =
    file.writeBytes(ByteArrayOutputStream().also { ImageIO.write(image, format.name, it) }.toByteArray())

suspend fun VfsFile.readBitmap(): Bitmap = Bitmap(ImageIO.read(ByteArrayInputStream(readBytes())))

suspend fun VfsFile.readBitmapSlice(name: String?, atlas: MutableAtlas<Unit>?): RectSlice<Bitmap> {
    val bitmap = readBitmap()
    return atlas?.add(bitmap, name) ?: RectSlice(bitmap, Rectangle(0, 0, bitmap.image.width, bitmap.image.height), name)
}
