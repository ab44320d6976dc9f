/*
 * Annotation carrying a resource path string, kept in compiled classes but invisible to runtime
 * reflection.
 */
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class ResourceVfsPath(val path: String)
