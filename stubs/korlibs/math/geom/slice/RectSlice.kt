// Plain stand-in for KorGE's korlibs: a named rectangle of a container.
package korlibs.math.geom.slice

import java.awt.Rectangle

class RectSlice<T>(val container: T, val rect: Rectangle, val name: String?)
