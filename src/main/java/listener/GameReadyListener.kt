package listener

import com.game.component.ComponentService
import com.game.msg.model.GameMsgSeatOnOffNty
import com.lanvalix.model.protobuf.PbGameBroadcast

/**
 * The ready panel of a lite game room, told about round start/end, seat changes and seat locks so it can update its
 * fee and start button.
 */
interface GameReadyListener : ComponentService {
    fun onGameEnd()
    fun onGameBegin(beginNtf: PbGameBroadcast.GameBeginNty)
    fun onSeatOnOff(gameMsgSeatOnOffNty: GameMsgSeatOnOffNty)
    fun refreshFeeAndStartButton()
}
