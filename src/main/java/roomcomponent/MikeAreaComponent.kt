package roomcomponent

import com.game.lantaren.component.mike.MikeSeatCallback

/**
 * The voice room's seat area as other room components reach it through the component registry:
 * lay the seats out as a grid (two columns in a room PK, four otherwise), redraw them, reload them
 * (from tells who asked), follow the room theme, take a seat, and hand out its seat operator.
 */
interface MikeAreaComponent {

    fun setupSeatGrid(isRoomPk: Boolean, inPkStatus: Boolean)

    fun refreshSeatDisplay()

    fun refreshMikeSeat(from: Int)

    fun refreshRoomTheme()

    fun takeSeat(index: Int, source: Int)

    fun getMikeOperator(): MikeSeatCallback?
}
