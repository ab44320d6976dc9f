// Plain stand-in for the solneria engine: image files read and written through javax.imageio.
package solneria.image.format

import solneria.image.atlas.MutableAtlas
import solneria.image.bitmap.Bitmap
import solneria.io.file.VfsFile
import solneria.math.geom.slice.RectSlice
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
