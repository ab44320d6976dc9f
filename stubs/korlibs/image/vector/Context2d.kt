// Plain stand-in for KorGE's korlibs: vector drawing onto a bitmap through java.awt.
package korlibs.image.vector

import java.awt.Color
import java.awt.Graphics2D
import java.awt.geom.Path2D
import java.awt.geom.RoundRectangle2D

class Context2d(private val graphics: Graphics2D) {
    private val path = Path2D.Double()

    fun roundRect(x: Number, y: Number, width: Number, height: Number, rx: Number, ry: Number) {
        path.append(RoundRectangle2D.Double(x.toDouble(), y.toDouble(), width.toDouble(), height.toDouble(), rx.toDouble() * 2, ry.toDouble() * 2), false)
    }

    fun stroke(color: Color, block: Context2d.() -> Unit) {
        path.reset()
        block()
        graphics.color = color
        graphics.draw(path)
    }
}
