package com.game.gameroom.belvorix.component

import com.game.gameroom.utils.GameRoomHelper
import com.game.msg.GamePb2JavaBean
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameNameplateChangedNty
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

/**
 * 类  描  述：铭牌信息通知的 Collector
 */
class NameplateCollector(
    private val component: BelvoRixU3dAreaComponent,
) : FlowCollector<GameNameplateChangedNty> {
    override suspend fun emit(value: GameNameplateChangedNty) {
        updateNameplate(value)
    }

    private suspend fun updateNameplate(nty: GameNameplateChangedNty?) {
        nty?.let {
            // The protobuf is re-encoded to bytes so that GamePb2JavaBean can convert it before
            // the update bean is built.
            val gameNameplateChangedNty = GamePb2JavaBean.toNameplateChange(it.toByteString())
            val jsonObject = JsonUtils.toJson(GameRoomHelper.newNameplateUpdateBean(gameNameplateChangedNty))
            // Only a JSONException from parsing the serialized text is caught and logged. Any
            // other exception propagates out of emit.
            try {
                BelvoRixU3dAreaComponent.getGameAreaOf(component).notifyUserInfoUpdate(
                    JSONObject(
                        jsonObject,
                    )
                )
            } catch (e: JSONException) {
                BelvoRixLogUtils.logEvent("u3dGameArea.updatePlayInfo nameplate $e")
            }
        }
    }
}
