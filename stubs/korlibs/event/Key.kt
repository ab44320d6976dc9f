// Plain stand-in for KorGE's korlibs: the keys that the game reads, by their java.awt key codes.
package korlibs.event

import java.awt.event.KeyEvent

/**
 * Only five keys are listed here, unlike KorGE's Key, which lists many more.
 */
enum class Key(val code: Int) {
    LEFT(KeyEvent.VK_LEFT), RIGHT(KeyEvent.VK_RIGHT), UP(KeyEvent.VK_UP), DOWN(KeyEvent.VK_DOWN), ESCAPE(KeyEvent.VK_ESCAPE)
}
