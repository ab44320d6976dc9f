/*
 * Fills wall.png with 100,000 zero bytes, runs GenerateResources, and checks that the file shrank
 * to a 24-by-24 tile, so the output must replace the old content rather than write over its start.
 */
import korlibs.image.color.Colors
import kotlinx.coroutines.runBlocking
import korlibs.image.format.readBitmap
import korlibs.io.file.std.localCurrentDirVfs
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class GenerateResourcesTest {
    @Test
    fun writesTheWallTileOverALongerFile() = runBlocking {
        val file = File("src/commonMain/resources/images/wall.png")
        file.writeBytes(ByteArray(100_000))
        GenerateResources.main(emptyArray())
        assertTrue(file.length() < 100_000)
        val wall = localCurrentDirVfs[file.path].readBitmap().toBMP32()
        assertEquals(24 to 24, wall.width to wall.height)
        assertEquals(Colors.BLUE.withA(0x7F), wall[2, 12])
        assertEquals(0, wall[23, 12].a)
        assertEquals(0, wall[12, 23].a)
    }
}
