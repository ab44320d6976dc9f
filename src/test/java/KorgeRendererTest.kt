import at.gnu.gridz.GridzGame
import at.gnu.gridz.korge.KorgeRenderer
import kotlinx.coroutines.runBlocking
import java.awt.EventQueue
import java.awt.Frame
import java.awt.event.KeyEvent
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

class KorgeRendererTest {
    // Handed to the frame's key listeners directly: dispatched through the focus manager, a key pressed while the
    // new window's focus request is pending can be held back or dropped.
    private fun press(frame: Frame, code: Int) = EventQueue.invokeAndWait {
        val event = KeyEvent(frame, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED)
        frame.keyListeners.forEach { it.keyPressed(event) }
    }

    @Test(timeout = 60_000)
    fun arrowKeysPlayAndEscapeEndsTheGame() {
        val game = GridzGame()
        // init returns only once the window closes, so it runs on its own thread.
        val running = thread { runBlocking { KorgeRenderer().init(game) } }
        var frame: Frame? = null
        // This polls every 50 ms until the window is showing.
        while (frame == null) frame = Frame.getFrames().firstOrNull { it.isShowing }.also { Thread.sleep(50) }
        assertEquals(GridzGame.NAME, frame.title)
        press(frame, KeyEvent.VK_RIGHT)
        press(frame, KeyEvent.VK_DOWN)
        press(frame, KeyEvent.VK_RIGHT)
        // From (1,1), RIGHT goes to (2,1). DOWN hits the wall at (2,2) and is refused, and RIGHT
        // reaches (3,1).
        assertEquals(GridzGame.Cell(3, 1), game.player)
        press(frame, KeyEvent.VK_ESCAPE)
        // Escape closes the window, which lets init return and the thread end.
        running.join(5_000)
        assertFalse(running.isAlive)
        assertFalse(frame.isDisplayable)
    }
}
