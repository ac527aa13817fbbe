/*
 * Callbacks for matchmaking progress (start with self and opponents, a user joining, cancellation,
 * end), each carrying the match's BattleMatchPara, plus BattleSoundController's members.
 */
package com.game.gameroom.components

import com.game.gameroom.bean.BattleMatchPara
import com.game.model.user.GameUserInfo
import com.lanvalix.model.vo.user.UserInfo

interface BattleMatchListener : BattleSoundController {
    fun onMatchStarted(selfGameUserInfo: GameUserInfo, otherGameUserInfo: List<GameUserInfo>, para: BattleMatchPara)
    fun onUserJoined(userInfo: UserInfo, para: BattleMatchPara)
    fun onMatchCancelled(para: BattleMatchPara)
    fun onMatchEnded(para: BattleMatchPara)

}
