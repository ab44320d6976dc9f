/*
 * Build-time generator that strokes a blue rounded-rectangle outline (corner radii 4) onto a 24x24
 * bitmap and saves it as a PNG.
 */
import korlibs.image.bitmap.Bitmap32
import korlibs.image.bitmap.context2d
import korlibs.image.color.Colors
import korlibs.image.format.PNG
import korlibs.image.format.writeTo
import korlibs.io.file.std.localCurrentDirVfs
import kotlinx.coroutines.runBlocking

object GenerateResources {
    @JvmStatic
    fun main(args: Array<String>) {
        // runBlocking lets the non-suspending JVM main wait for the suspending writeTo call.
        runBlocking {
            val bitmap = Bitmap32(24,24).apply {
                context2d {
                    stroke(Colors.BLUE) {
                        // The 20x20 rounded rectangle sits 2 pixels in from each edge of
                        // the 24x24 bitmap.
                        roundRect(2,2,20,20, 4, 4)
                    }
                }
            }

            // The path is resolved against the process's current directory, so it only lands in
            // resources when run from the project root.
            bitmap.writeTo(localCurrentDirVfs["src/commonMain/resources/images/wall.png"], PNG)
        }
    }
}
