/*
 * Restores a player who re-enters a seat. The notification's bytes become a seat-on bean, and its
 * seat info is added to the spyLayout. The same seat info, turned into a user message and then
 * into a JSONObject, is sent to the game area of the U3d component if an instance exists.
 */
package com.game.gameroom.maka.component

import com.game.gameroom.utils.GameRoomHelper
import com.game.msg.GamePb2JavaBean
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

class ReEnterSeatCollector(
    private val component: MakaSpySeatAreaComponent
) : FlowCollector<PbGameBroadcast.GameReEnterSeatOnNty> {

    override suspend fun emit(value: PbGameBroadcast.GameReEnterSeatOnNty) {
        onReEnterSeatOn(value)
    }

    suspend fun onReEnterSeatOn(msgReEnterSeatOnNty: PbGameBroadcast.GameReEnterSeatOnNty?) {
        msgReEnterSeatOnNty?.let {
            MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "receive msgReEnterSeatOnNty message msgReEnterSeatOnNty ${JsonUtils.toJson(it)}")
            val reEnterSeatOn = GamePb2JavaBean.toReEnterSeatOn(it.toByteString())
            // Only JSONException is caught, which the JSONObject construction can throw; by then
            // the layout has already added the user, so that change stays in place.
            try {
                component.spyLayout.addGameRoomUser(reEnterSeatOn.gameSeatInfo, true, false)
                GameRoomHelper.toUserMessage(reEnterSeatOn.gameSeatInfo).also { info ->
                    MakaU3dGameComponent.getInstance()?.gameArea?.notifyBackSeat(JSONObject(JsonUtils.toJson(info)))
                }

            } catch (e: JSONException) {
                MakaLogUtils.logError("notifySeatOn error : $e")
            }
        }
    }
}
