/*
 * Program entry point: creates a KorgeRenderer and passes a new GridzGame to its init.
 */
import at.gnu.gridz.GridzGame
import at.gnu.gridz.korge.KorgeRenderer

suspend fun main() {
    val renderer = KorgeRenderer()
    renderer.init(GridzGame())
}
