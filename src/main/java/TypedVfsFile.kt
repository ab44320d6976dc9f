/*
 * Inline value wrapper around a VfsFile that adds no operations; the file stays reachable as
 * __file.
 */
import korlibs.io.file.VfsFile

@JvmInline
value class TypedVfsFile(val __file: VfsFile)
