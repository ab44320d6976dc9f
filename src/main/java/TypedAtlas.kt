/**
 * Empty marker interface, covariant in T, so TypedAtlas<Sub> fits where TypedAtlas<Super> is
 * expected.
 */
interface TypedAtlas<out T>
