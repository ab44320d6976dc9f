import solneria.image.atlas.MutableAtlas
import solneria.image.bitmap.Bitmap
import solneria.image.format.readBitmap
import solneria.image.format.readBitmapSlice
import solneria.io.file.VfsFile
import solneria.math.geom.slice.RectSlice

@JvmInline
value class TypedVfsFileBitmap(val __file: VfsFile) {
    suspend fun read(): Bitmap = __file.readBitmap()
    /**
     * Passing an atlas packs the bitmap into it; without one the slice covers a standalone bitmap.
     */
    suspend fun readSlice(atlas: MutableAtlas<Unit>? = null, name: String? = null): RectSlice<Bitmap> = __file.readBitmapSlice(name, atlas)
}
