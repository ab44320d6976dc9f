// Plain stand-in for the solneria engine: a named rectangle of a container.
package solneria.math.geom.slice

import java.awt.Rectangle

class RectSlice<T>(val container: T, val rect: Rectangle, val name: String?)
