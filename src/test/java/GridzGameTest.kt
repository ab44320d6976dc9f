/*
 * Checks GridzGame.step on tiny levels: blocked moves, pickups, portals and the exit, each by the
 * events step returns and where the player ends.
 */
import at.gnu.gridz.GridzGame
import at.gnu.gridz.GridzGame.Cell
import at.gnu.gridz.GridzGame.Direction.DOWN
import at.gnu.gridz.GridzGame.Direction.LEFT
import at.gnu.gridz.GridzGame.Direction.RIGHT
import at.gnu.gridz.GridzGame.Direction.UP
import at.gnu.gridz.GridzGame.Event.COLLECT
import at.gnu.gridz.GridzGame.Event.CONSUME
import at.gnu.gridz.GridzGame.Event.EXIT_OPENED
import at.gnu.gridz.GridzGame.Event.GAME_ENDED
import at.gnu.gridz.GridzGame.Event.TELEPORT
import at.gnu.gridz.GridzGame.Event.WALK
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class GridzGameTest {
    @Test
    fun wallsTheEdgeAndTheClosedExitStopAStep() {
        // In level P#/Eo, right is a wall, up and left leave the grid, and down is the exit, which
        // stays closed while the pill remains.
        val game = GridzGame(listOf("P#", "Eo"))
        assertEquals(emptyList(), game.step(RIGHT))
        assertEquals(emptyList(), game.step(UP))
        assertEquals(emptyList(), game.step(LEFT))
        assertEquals(emptyList(), game.step(DOWN))
        assertEquals(Cell(0, 0), game.player)
    }

    @Test
    fun takingTheLastItemOpensTheExit() {
        val game = GridzGame(listOf("Pok", "##E"))
        assertEquals(listOf(WALK, CONSUME), game.step(RIGHT))
        assertFalse(game.exitOpen)
        // The key was the last item, so EXIT_OPENED follows COLLECT in the same step.
        assertEquals(listOf(WALK, COLLECT, EXIT_OPENED), game.step(RIGHT))
        assertTrue(game.pills.isEmpty() && game.keys.isEmpty())
        // Stepping back onto the emptied pill cell only walks.
        assertEquals(listOf(WALK), game.step(LEFT))
    }

    @Test
    fun aPortalCarriesThePlayerToItsTwin() {
        val game = GridzGame(listOf("P1#1.", "####E"))
        // Portal 1 at (1,0) pairs with (3,0), so the player lands on the twin; stepping left from
        // (4,0) onto that twin carries it back.
        assertEquals(listOf(WALK, TELEPORT), game.step(RIGHT))
        assertEquals(Cell(3, 0), game.player)
        assertEquals(listOf(WALK), game.step(RIGHT))
        assertEquals(listOf(WALK, TELEPORT), game.step(LEFT))
        assertEquals(Cell(1, 0), game.player)
    }

    @Test
    fun theOpenedExitEndsTheGame() {
        val game = GridzGame(listOf("PE"))
        assertEquals(listOf(WALK, GAME_ENDED), game.step(RIGHT))
        assertTrue(game.ended)
        // Once the game has ended, every step is refused and the player stays on the exit.
        assertEquals(emptyList(), game.step(LEFT))
        assertEquals(Cell(1, 0), game.player)
    }
}
