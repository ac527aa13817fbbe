/*
 * Forwards each bingo-count notification to the game area. The count is wrapped in a bean by
 * GameRoomHelper, serialized to a JSON string, and parsed into a JSONObject for notifyPlayBingo.
 */
package com.game.gameroom.belvorix.component

import com.game.gameroom.utils.GameRoomHelper
import com.lanvalix.model.protobuf.PbGameRoom.PartyBingosNumNty
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 类  描  述：bingos 数量通知的 Collector
 */
class BingosNumCollector(
    private val component: BelvoRixU3dAreaComponent,
) : FlowCollector<PartyBingosNumNty> {
    override suspend fun emit(value: PartyBingosNumNty) {
        updateBingosNum(value)
    }

    /**
     * Null input is skipped, and emit never passes null.
     */
    private suspend fun updateBingosNum(nty: PartyBingosNumNty?) {
        nty?.let {
            val jsonObject = JsonUtils.toJson(GameRoomHelper.newBingoBean(it.bingosNum))
            component.gameArea
                .notifyPlayBingo(
                    JSONObject(
                        jsonObject,
                    )
                )
        }
    }
}
