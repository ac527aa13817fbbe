package com.game.gameroom.maka.component

import com.game.gameroom.utils.GameRoomHelper
import com.game.msg.GamePb2JavaBean
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

class NameplateChangeCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbGameBroadcast.GameNameplateChangedNty> {
    override suspend fun emit(value: PbGameBroadcast.GameNameplateChangedNty) {
        onNameplateChanged(value)
    }

    suspend fun onNameplateChanged(changedNty: PbGameBroadcast.GameNameplateChangedNty?) {
        changedNty ?: return
        // The notice is re-encoded to bytes for conversion; !! throws if the conversion returns
        // null.
        val changeInfo = GamePb2JavaBean.toNameplateChange(changedNty.toByteString())!!
        val bean = GameRoomHelper.newNameplateUpdateBean(changeInfo)
        val json = JsonUtils.toJson(bean)
        // Only JSON parse failures are caught and logged; other exceptions from
        // notifyUserInfoUpdate propagate.
        try {
            val jsonObject = JSONObject(json)
            component.gameArea.notifyUserInfoUpdate(jsonObject)
        } catch (e: JSONException) {
            MakaLogUtils.logEvent("u3dGameArea.updatePlayInfo nameplate $e")
        }
    }
}
