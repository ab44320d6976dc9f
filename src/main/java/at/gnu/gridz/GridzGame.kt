package at.gnu.gridz

/**
 * The rules of the game on a grid of one character a cell: '#' wall, '.' floor, 'o' pill, 'k' key,
 * 'E' the exit, 'P' the player's start, and a digit for each of the two portals of a pair.
 */
class GridzGame(private val level: List<String> = LEVEL) {
    data class Cell(val x: Int, val y: Int)

    enum class Direction(val dx: Int, val dy: Int) { LEFT(-1, 0), RIGHT(1, 0), UP(0, -1), DOWN(0, 1) }

    enum class Event { WALK, CONSUME, COLLECT, EXIT_OPENED, TELEPORT, GAME_ENDED }

    private fun cells(mark: Char) = level.flatMapIndexed { y, row -> row.indices.filter { row[it] == mark }.map { Cell(it, y) } }

    val width = level.maxOf { it.length }
    val height = level.size
    val walls = cells('#').toSet()
    val pills = cells('o').toMutableSet()
    val keys = cells('k').toMutableSet()
    /**
     * single() throws unless the level has exactly one 'E'. The same holds for 'P' below.
     */
    val exit = cells('E').single()
    /**
     * Only a digit found on exactly two cells forms a portal, and each cell maps to the other. A
     * digit on one or three cells makes no portal.
     */
    val portals = ('1'..'9').map(::cells).filter { it.size == 2 }.flatMap { (a, b) -> listOf(a to b, b to a) }.toMap()
    var player = cells('P').single()
        private set
    var ended = false
        private set
    val exitOpen get() = pills.isEmpty() && keys.isEmpty()

    /** Moves the player one cell and answers with what happened, in order; a step that cannot happen answers nothing. */
    fun step(direction: Direction): List<Event> {
        val target = Cell(player.x + direction.dx, player.y + direction.dy)
        // Bounds are checked against the target's own row, so rows may differ in length. A closed
        // exit blocks like a wall.
        if (ended || target.y !in level.indices || target.x !in level[target.y].indices || target in walls || (target == exit && !exitOpen)) {
            return emptyList()
        }
        player = target
        val events = mutableListOf(Event.WALK)
        if (pills.remove(target)) events += Event.CONSUME
        if (keys.remove(target)) events += Event.COLLECT
        // Only a step that took an item can open the exit, so EXIT_OPENED is sent once.
        if (events.size > 1 && exitOpen) events += Event.EXIT_OPENED
        // The twin is looked up once, so a teleport never chains.
        portals[target]?.let {
            player = it
            events += Event.TELEPORT
        }
        // This tests the cell walked onto, not where a portal carried the player.
        if (target == exit) {
            ended = true
            events += Event.GAME_ENDED
        }
        return events
    }

    companion object {
        const val NAME = "Gridz"

        val LEVEL = listOf(
            "###############",
            "#P..o...#o...k#",
            "#.#####.#.###.#",
            "#.#k..#...#...#",
            "#.#.1.#.#.#.#o#",
            "#o#...#.#...#.#",
            "#.#####.#####.#",
            "#...o..1..o...#",
            "#.###.###.###.#",
            "#2..#o..k#o2#E#",
            "###############",
        )
    }
}
