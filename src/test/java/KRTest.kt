import kotlinx.coroutines.runBlocking
import korlibs.image.atlas.MutableAtlas
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertSame

class KRTest {
    @Test
    fun imagesReadAsBitmapsAndSlices() = runBlocking {
        val player = KR.images.player.read().image
        assertEquals(24 to 24, player.width to player.height)

        val alone = KR.images.pill.readSlice()
        assertEquals(java.awt.Rectangle(0, 0, 24, 24), alone.rect)
        assertEquals(24, alone.container.image.width)

        val atlas = MutableAtlas<Unit>(64, 64)
        val first = KR.images.player.readSlice(atlas)
        val second = KR.images.key.readSlice(atlas)
        assertSame(atlas.bitmap, first.container)
        assertSame(atlas.bitmap, second.container)
        assertNotEquals(first.rect, second.rect)
        val key = KR.images.key.read().image
        assertEquals(player.getRGB(5, 5), atlas.bitmap.image.getRGB(first.rect.x + 5, first.rect.y + 5))
        assertEquals(key.getRGB(5, 5), atlas.bitmap.image.getRGB(second.rect.x + 5, second.rect.y + 5))
    }

    @Test
    fun soundsFontsAndRawFilesRead() = runBlocking {
        KR.sounds.other.munch.read()
        assertEquals(KR.fonts.arcade.__file, KR.fonts.__file["ARCADE.TTF"])
        KR.fonts.sevenSegment.read()
        assertEquals("GIMP Palette", KR.palettes.resurrect64.__file.readBytes().decodeToString().trim())
    }

    @Test
    fun aMissingFileFailsWhenRead() {
        val error = assertFailsWith<java.io.FileNotFoundException> { runBlocking { TypedVfsFileBitmap(KR.images.__file["missing.png"]).read() } }
        assertEquals("images/missing.png", error.message)
    }
}
