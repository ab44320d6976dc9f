/*
 * Inline wrapper giving a VfsFile bitmap loaders: read decodes the whole image, readSlice returns
 * it as a rectangular slice.
 */
import korlibs.image.atlas.MutableAtlas
import korlibs.image.bitmap.Bitmap
import korlibs.image.format.readBitmap
import korlibs.image.format.readBitmapSlice
import korlibs.io.file.VfsFile
import korlibs.math.geom.slice.RectSlice

@JvmInline
value class TypedVfsFileBitmap(val __file: VfsFile) {
    suspend fun read(): Bitmap = __file.readBitmap()
    /**
     * Both arguments default to null and are forwarded in swapped order, name first, then atlas.
     */
    suspend fun readSlice(atlas: MutableAtlas<Unit>? = null, name: String? = null): RectSlice<out Bitmap> = __file.readBitmapSlice(name, atlas)
}
