/*
 * Fetches a room's member profile and posts it as a MemberProfileBean inside a Result. onSuccess
 * copies counters and follow state from the reply and builds one MemberUserBean per entry in
 * userList. Each user's blocked flag comes from the local GameRoomService, not from the server. A
 * null reply or a failed call posts a Result with flag false and null data.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import base.common.logger.TestLog
import com.game.model.lantaren.MemberProfileBean
import com.game.model.lantaren.MemberUserBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.lantaren.model.LantaRenLevelBean
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

class RoomMemberInfoHandler(sender: Any, roomId: Long, roomUid: Long) : ApiAuthSecretHandler(sender) {
    private val roomId = roomId
    private val roomUid = roomUid
    override fun sendRequest() {
        RetrofitFactory.createApiService().getRoomInfo(roomId, roomUid,true).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag("RoomMemberInfoHandler", "errorCode = $errorCode")
        // Failure posts an empty prompt and null data, with the server's errorCode.
        Result(target, false, errorCode, "", null).post()
    }
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("RoomMemberInfoHandler", "json = $json")
        // A null reply posts failure with errorCode 0, via the elvis branch at the end of this
        // block.
        json?.let {
            val data = MemberProfileBean()
            val prompt = json!!.getString("prompt")
            data.userNum = json!!.getInt("userNums")
            data.followState = json!!.getInt("attentionState")
            data.memberState = json!!.getInt("memberState")
            data.nextStartIndex = json!!.getInt("nextStartIndex")
            data.pageSize = json!!.getInt("pageSize")
            // attentionNums falls back to 0 when absent; the other counters use getInt without an
            // explicit default.
            data.attentionNums = json!!.getInt("attentionNums",0)
            // When userList is absent, data.userList is left as MemberProfileBean's default.
            val jsonArray = json!!.getJsonArray("userList")
            jsonArray?.let {
                val userList = ArrayList<MemberUserBean>()
                // Users keep server order. Gender is mapped from its int code, and the blocked
                // flag is looked up by uid in GameRoomService.
                repeat(it.length()) { index ->
                    val userJson = it.optJSONObject(index)
                    val memberUserBean = MemberUserBean(userJson.optLong("uid"), userJson.optString("avatar"), userJson.optString("headframeIcon"), userJson.optBoolean("roomOwnerFlag"), userJson.optString("name"), userJson.optInt("vipLevel"), userJson.optInt("age"),
                        Gender.valueOf(userJson.optInt("gender")), userJson.optInt("pTOperatorType"),
                        GameRoomService.getInstance().containsUser(userJson.optLong("uid")), userJson.optString("colorfulName"))
                    userList.add(memberUserBean)
                }
                data.userList = userList
            }

            json?.getJsonNode("levelInfo")?.let {
                // levelInfo is re-serialised to a string and parsed into LantaRenLevelBean; when
                // absent, levelInfo is not set.
                data.levelInfo = JsonUtils.parseObject(it.toString(), LantaRenLevelBean::class.java)
            }
            val code = json!!.getInt("code")
            // On success the server's code fills the errorCode slot, and the !! requires a
            // non-null prompt.
            Result(target, true, code, prompt!!, data).post()
        } ?: Result(target, false, 0, "",null).post()
    }

    /**
     * data is null only on the failure paths.
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val prompt: String, val data: MemberProfileBean?) : BaseResult(sender, flag, errorCode)

}
