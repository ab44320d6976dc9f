/*
 * Exercises the KR resource tree: images read as whole bitmaps, as slices of their own bitmap or
 * packed into a shared atlas; sounds and fonts read; and a file outside the tree fails with the
 * missing path in its message.
 */
import kotlinx.coroutines.runBlocking
import korlibs.image.atlas.MutableAtlas
import korlibs.math.geom.RectangleInt
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class KRTest {
    @Test
    fun imagesReadAsBitmapsAndSlices() = runBlocking {
        val player = KR.images.player.read()
        assertEquals(24 to 24, player.width to player.height)

        val alone = KR.images.pill.readSlice()
        assertEquals(RectangleInt(0, 0, 24, 24), alone.rect)
        assertEquals(24, alone.base.width)

        // Two 24-pixel tiles fit in this 64-by-64 atlas at different places; comparing the pixel
        // at offset 5,5 shows each was copied to its own rectangle.
        val atlas = MutableAtlas<Unit>(64, 64)
        val first = KR.images.player.readSlice(atlas)
        val second = KR.images.key.readSlice(atlas)
        assertSame(atlas.bitmap, first.base)
        assertSame(atlas.bitmap, second.base)
        assertNotEquals(first.rect, second.rect)
        val key = KR.images.key.read()
        assertEquals(player.getRgba(5, 5), atlas.bitmap.getRgba(first.rect.x + 5, first.rect.y + 5))
        assertEquals(key.getRgba(5, 5), atlas.bitmap.getRgba(second.rect.x + 5, second.rect.y + 5))
    }

    @Test
    fun soundsFontsAndRawFilesRead() = runBlocking {
        KR.sounds.other.munch.read()
        // The font is reachable both by its typed property and by its file name.
        assertEquals(KR.fonts.arcade.__file, KR.fonts.__file["ARCADE.TTF"])
        KR.fonts.sevenSegment.read()
        assertEquals("GIMP Palette", KR.palettes.resurrect64.__file.readBytes().decodeToString().trim())
    }

    @Test
    fun aMissingFileFailsWhenRead() {
        val error = assertFailsWith<java.io.FileNotFoundException> { runBlocking { TypedVfsFileBitmap(KR.images.__file["missing.png"]).read() } }
        assertTrue(error.message!!.endsWith("images/missing.png"))
    }
}
