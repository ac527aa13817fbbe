package com.game.gameroom.maka.component

import com.game.gameroom.utils.GameRoomHelper
import com.game.msg.GamePb2JavaBean
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

class HeadframeChangeCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbGameBroadcast.GameHeadFrameChangedNty> {
    override suspend fun emit(value: PbGameBroadcast.GameHeadFrameChangedNty) {
        onHeadframeChanged(value)
    }

    suspend fun onHeadframeChanged(changedNty: PbGameBroadcast.GameHeadFrameChangedNty?) {
        changedNty ?: return
        // Only uid and headframeFid from the converted change are passed on.
        val changeInfo = GamePb2JavaBean.toHeadFrameChange(changedNty.toByteString())
        val bean = GameRoomHelper.newFrameUpdateBean(changeInfo.uid, changeInfo.headframeFid)
        val json = JsonUtils.toJson(bean)
        // Only JSON parse failures are caught and logged; other exceptions from
        // notifyUserInfoUpdate propagate.
        try {
            val jsonObject = JSONObject(json)
            component.gameArea.notifyUserInfoUpdate(jsonObject)
        } catch (e: JSONException) {
            MakaLogUtils.logEvent("u3dGameArea.updatePlayInfo headframe $e")
        }
    }
}
