/*
 * Pushes head-frame change notifications to the game area as user-info updates. GamePb2JavaBean
 * re-reads each notification from its serialized bytes. Its uid and headframeFid are packed into a
 * frame-update bean, and the bean's JSON goes to updateUserInfo.
 */
package com.game.gameroom.belvorix.component

import com.game.gameroom.utils.GameRoomHelper
import com.game.msg.GamePb2JavaBean
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameHeadFrameChangedNty
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

/**
 * 类  描  述：头像框信息通知 Collector
 */
class HeadframeCollector(
    private val component: BelvoRixU3dAreaComponent,
) : FlowCollector<GameHeadFrameChangedNty> {
    override suspend fun emit(value: GameHeadFrameChangedNty) {
        updateHeadframe(value)
    }

    private suspend fun updateHeadframe(nty: GameHeadFrameChangedNty?) {
        nty?.let {
            val gs = GamePb2JavaBean.toHeadFrameChange(it.toByteString())
            val jsonObject = JsonUtils.toJson(
                GameRoomHelper.newFrameUpdateBean(
                    gs.uid,
                    gs.headframeFid,
                ),
            )
            // Only a JSONException is caught and logged as an event, so malformed JSON does not
            // end the collecting coroutine; other exceptions still propagate.
            try {
                component.gameArea.updateUserInfo(
                    JSONObject(
                        jsonObject,
                    )
                )
            } catch (e: JSONException) {
                BelvoRixLogUtils.logEvent("u3dGameArea.updatePlayInfo headframe $e")
            }
        }
    }
}
