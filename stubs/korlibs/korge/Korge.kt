// Plain stand-in for the solneria engine's window and views: a java.awt.Frame that paints its views
// in the order they were added and hands the keys pressed on the frame to the key-down handlers.
package korlibs.korge

import kotlinx.coroutines.CompletableDeferred
import korlibs.event.Key
import korlibs.image.awt.convertColor
import korlibs.image.awt.toAwt
import korlibs.image.bitmap.Bitmap
import korlibs.image.color.RGBA
import java.awt.Canvas
import java.awt.Dimension
import java.awt.Frame
import java.awt.Graphics
import java.awt.event.KeyAdapter
import java.awt.event.KeyEvent
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent

abstract class View {
    /**
     * Positions are whole pixels here, while KorGE keeps view positions as floating-point numbers.
     */
    var x = 0
    var y = 0
    var visible = true
    abstract fun paint(graphics: Graphics)
}

class Image(bitmap: Bitmap) : View() {
    private val image = bitmap.toAwt()

    override fun paint(graphics: Graphics) {
        graphics.drawImage(image, x, y, null)
    }
}

class SolidRect(private val width: Int, private val height: Int, color: RGBA) : View() {
    private val color = convertColor(color)

    override fun paint(graphics: Graphics) {
        graphics.color = color
        graphics.fillRect(x, y, width, height)
    }
}

class Stage(title: String, width: Int, height: Int, background: RGBA) {
    private val views = mutableListOf<View>()
    private val keyDownHandlers = mutableListOf<(Key) -> Unit>()
    internal val closed = CompletableDeferred<Unit>()
    private val canvas = object : Canvas() {
        override fun paint(graphics: Graphics) = views.filter { it.visible }.forEach { it.paint(graphics) }
    }
    internal val frame = Frame(title)

    init {
        canvas.preferredSize = Dimension(width, height)
        canvas.background = convertColor(background)
        canvas.isFocusable = false
        frame.add(canvas)
        frame.isResizable = false
        frame.pack()
        frame.addKeyListener(object : KeyAdapter() {
            override fun keyPressed(event: KeyEvent) {
                // Keys outside the five in this stub's Key never reach the handlers, while KorGE
                // reports every key.
                val key = Key.entries.find { it.code == event.keyCode } ?: return
                keyDownHandlers.forEach { it(key) }
                // The canvas repaints only after a key press, whereas KorGE redraws its views
                // every frame.
                canvas.repaint()
            }
        })
        frame.addWindowListener(object : WindowAdapter() {
            override fun windowClosing(event: WindowEvent) = close()
        })
    }

    fun image(bitmap: Bitmap): Image = Image(bitmap).also { views += it }

    fun solidRect(width: Int, height: Int, color: RGBA): SolidRect = SolidRect(width, height, color).also { views += it }

    fun onKeyDown(handler: (Key) -> Unit) {
        keyDownHandlers += handler
    }

    fun close() {
        frame.dispose()
        closed.complete(Unit)
    }
}

/** Opens the window, runs [setup] on its stage, and returns when the window closes. */
suspend fun Korge(title: String, width: Int, height: Int, background: RGBA, setup: Stage.() -> Unit) {
    val stage = Stage(title, width, height, background)
    stage.setup()
    stage.frame.isVisible = true
    stage.closed.await()
}
