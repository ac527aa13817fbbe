/*
 * ComponentService contract fed a parameter map and BattleRoomPassport responses, with a refresh
 * call.
 */
package game.gameroom.listener

import com.game.component.ComponentService
import com.game.gameroom.BattleRoomPassport

interface BattleRoomPassportListener : ComponentService {
    fun handleParams(map: Map<*, *>)
    fun refresh()
    fun onPassport(rsp: BattleRoomPassport)
}
