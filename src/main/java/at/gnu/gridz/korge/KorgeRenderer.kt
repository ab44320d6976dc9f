/*
 * Loads each image and a sound for every game event, then opens a window of game.width by
 * game.height tiles holding views for walls, portals, items, both exit pictures and the player.
 * Each key other than Escape becomes one step whose events play in order, after which update
 * matches the views to the game; init returns once the window closes.
 */
package at.gnu.gridz.korge

import KR
import at.gnu.gridz.GridzGame
import at.gnu.gridz.GridzGame.Event
import korlibs.event.Key
import korlibs.image.color.Colors
import korlibs.korge.Korge
import korlibs.korge.View

/** Shows a [GridzGame] in a window of 24-pixel tiles and plays it with the arrow keys; Escape closes it. */
class KorgeRenderer {
    suspend fun init(game: GridzGame) {
        val images = KR.images
        val wall = images.wall.read()
        val pill = images.pill.read()
        val key = images.key.read()
        val closedExit = images.closedexit.read()
        val openedExit = images.openedexit.read()
        val player = images.player.read()
        val sounds = mapOf(
            Event.WALK to KR.sounds.walk.read(),
            Event.CONSUME to KR.sounds.consume.read(),
            Event.COLLECT to KR.sounds.collect.read(),
            Event.EXIT_OPENED to KR.sounds.exitopened.read(),
            Event.TELEPORT to KR.sounds.teleport.read(),
            Event.GAME_ENDED to KR.sounds.gameended.read(),
        )
        Korge(GridzGame.NAME, game.width * TILE, game.height * TILE, Colors.DARKGREY) {
            // Places a view on a cell's top-left pixel: cell (3, 1) lands at x 72, y 24.
            fun <T : View> T.at(cell: GridzGame.Cell) = apply {
                x = cell.x * TILE
                y = cell.y * TILE
            }
            game.walls.forEach { image(wall).at(it) }
            game.portals.keys.forEach { solidRect(TILE, TILE, Colors.MAGENTA).at(it) }
            // Views stay after pickup and are only hidden; keying them by cell lets update test
            // each one against the game's sets.
            val items = game.pills.associateWith { image(pill).at(it) } + game.keys.associateWith { image(key).at(it) }
            val closedExitView = image(closedExit).at(game.exit)
            val openedExitView = image(openedExit).at(game.exit)
            // Added last, so it draws over the items and exit beneath it.
            val playerView = image(player)
            fun update() {
                playerView.at(game.player)
                items.forEach { (cell, view) -> view.visible = cell in game.pills || cell in game.keys }
                closedExitView.visible = !game.exitOpen
                openedExitView.visible = game.exitOpen
            }
            update()
            onKeyDown { pressed ->
                if (pressed == Key.ESCAPE) {
                    close()
                } else {
                    // This works because the arrow keys' names match Direction's entries; a
                    // blocked step returns no events, so nothing plays.
                    game.step(GridzGame.Direction.valueOf(pressed.name)).forEach { sounds.getValue(it).play() }
                    update()
                }
            }
        }
    }

    private companion object {
        /** The size of the wall tile that GenerateResources draws. */
        const val TILE = 24
    }
}
