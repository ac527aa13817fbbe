/*
 * Callbacks for game end with rank data, limit notices with an optional reason, and the win or
 * loss result. Because it extends BattleSoundController, implementers must also provide that
 * interface's members.
 */
package com.game.gameroom.components

import com.game.gameroom.bean.BattleMatchPara
import com.game.gameroom.bean.GameRankBean
import com.lanvalix.model.protobuf.PbGameBroadcast

interface GameResultListener : BattleSoundController {
    fun onGameEnded(
        gameEnd: PbGameBroadcast.GameEndNty,
        para: BattleMatchPara,
        rankBeanMap: MutableMap<Long, GameRankBean>,
    )

    /**
     * 限制游戏通知
     *
     */
    fun onLimitNotice(isLimit: Boolean, reason: String?)

    fun onBattleResult(isMeWin: Boolean, from: String, para: BattleMatchPara)
}
