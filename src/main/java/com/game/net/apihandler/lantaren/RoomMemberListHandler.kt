/*
 * Loads one page of a room's member list, in a sort order, and posts it as a
 * MemberProfileListBean. Paging values and loadMore come from the caller. loadMore is never sent
 * and only comes back in the Result, so the receiver knows whether to append or replace. onSuccess
 * maps each user JSON object into a VoiceUserInfo. Optional nested objects such as VIP, nameplate
 * and medal only fill their fields when present.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import base.common.logger.TestLog
import com.game.model.lantaren.MemberProfileListBean
import com.game.model.lantaren.LantaRenMemberInfo
import com.game.model.lantaren.VoiceUserInfo
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import app.network.client.RetrofitFactory

/**
 * sortType, startIndex and size are passed to the API unchanged.
 */
class RoomMemberListHandler(sender: Any, roomId: Long, roomUid: Long, sortType: Int, startIndex: Int, size: Int, loadMore: Boolean) : ApiAuthSecretHandler(sender) {

    /**
     * @param sortType 排序规则
     * @param startIndex 起始下标
     * @param size 每页数量
     * @param loadMore 加载更多
     */

    private val roomId = roomId
    private val roomUid = roomUid
    private val sortType = sortType
    private val startIndex = startIndex
    private val size = size
    private val loadMore = loadMore
    override fun sendRequest() {
        // The literal 2 is sent as-is between sortType and startIndex.
        RetrofitFactory.createApiService().getRoomInfoPaged(roomId, roomUid, sortType,2,startIndex,size).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag("RoomMemberListHandler", "errorCode = $errorCode")
        // Failure still echoes loadMore, so the receiver can undo a load-more spinner.
        Result(target, false, errorCode, loadMore,"", null).post()
    }
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("RoomMemberListHandler", "json = $json+${Thread.currentThread().name}")
        json?.let {
            val data = MemberProfileListBean()
            val prompt = json!!.getString("prompt")
            data.userNum = json!!.getInt("userNums")
            data.nextStartIndex = json!!.getInt("nextStartIndex")
            data.pageSize = json!!.getInt("pageSize")
            data.instructionsPage = json.getString("instructionsPage")
            // maxUserNums and sortRight default to 0 when absent; instructionsPage may be null.
            data.maxUserNums = json.getInt("maxUserNums",0)
            data.sortRight = json.getInt("sortRight",0)
            // When userList is absent, data.userList is left as MemberProfileListBean's default.
            val jsonArray = json!!.getJsonArray("userList")
            jsonArray?.let {
                val userList = ArrayList<VoiceUserInfo>()
                repeat(it.length()) { index ->
                    val userJson = it.optJSONObject(index)
                    val userInfo = VoiceUserInfo()
                    val uid = userJson.optLong("uid")
                    userInfo.uid = uid
                    userInfo.userAvatar = userJson.optString("avatar")
                    userInfo.headFrameFid = userJson.optString("headframeIcon")
                    userInfo.roomOwner = userJson.optBoolean("roomOwnerFlag")
                    userInfo.userName = userJson.optString("name")
                    val userVipObj = userJson.optJSONObject("userVip")
                    // Without a userVip object, vipLevel becomes 0 and levelIcon becomes "".
                    userInfo.vipLevel = userVipObj?.optInt("userVipLevel") ?: 0
                    userInfo.levelIcon = userVipObj?.optString("levelIcon") ?: ""
                    // A fresh UserVip is always attached, so the safe-call assignments below
                    // always land. A user without VIP data therefore still gets a non-null
                    // userVip.
                    userInfo.userVip = UserVip()

                    val gradientColorsArray = userVipObj?.optJSONArray("gradientColors")
                    gradientColorsArray?.let { array ->
                        val gradientColors = ArrayList<String>()
                        // Colours are copied in array order; gradientColors stays unset when the
                        // array is missing.
                        for (colorIndex in 0 until array.length()) {
                            val gradientColor = array.optString(colorIndex)
                            gradientColors.add(gradientColor)
                        }
                        userInfo.userVip?.gradientColors = gradientColors
                    }

                    // This becomes null when the userVip object is absent.
                    userInfo.userVip?.nameStreamerColor = userVipObj?.optString("nameStreamerColor")
                    userInfo.age = userJson.optInt("age")
                    userInfo.gender = Gender.valueOf(userJson.optInt("gender"))
                    val nameplateVo = userJson.optJSONObject("nameplateRecordVo")
                    // The nameplate icons default to ""; without a nameplateRecordVo, all six
                    // fields stay at VoiceUserInfo's defaults.
                    nameplateVo?.let {
                        userInfo.newBgNameplateIcon = it.optString("newBgNameplateIcon", "")
                        userInfo.newTopNameplateIcon = it.optString("newTopNameplateIcon", "")
                        userInfo.newLeftNameplateIcon = it.optString("newLeftNameplateIcon", "")
                        userInfo.newRightNameplateIcon = it.optString("newRightNameplateIcon", "")
                        userInfo.nameColor = it.optString("wordColor")
                        userInfo.nameStreamerColorNameplate = it.optString("ray")

                    }
                    userInfo.colorfulName = userJson.optString("colorfulName")
                    // The raw int is converted through VoiceUserOperatorType and stored as that
                    // type's value().
                    userInfo.userRole = VoiceUserOperatorType.valueOf(userJson.optInt("pTOperatorType")).value()
                    // The blocked flag is local: it is true when GameRoomService already holds
                    // this uid.
                    userInfo.isBlocked = GameRoomService.getInstance().containsUser(uid)
                    val medalObj = userJson.optJSONObject("medalInfo")
                    medalObj?.let {
                        // Unlike the opt calls, getInt and getString need these keys to be present
                        // in medalInfo.
                        val memberLevel = it.getInt("memberLevel")
                        val medalIcon = it.getString("medalIcon")
                        val medalState = it.getInt("medalState")
                        userInfo.lantaRenMemberInfo = LantaRenMemberInfo(memberLevel, medalIcon, medalState)
                    }
                    userInfo.joinRoomDesc = userJson.optString("joinRoomDesc")
                    userInfo.enterRoomDesc = userJson.optString("enterRoomDesc")
                    userList.add(userInfo)
                }
                data.userList = userList
            }
            val code = json!!.getInt("code")
            // The server's code fills the errorCode slot; prompt may be null here, which the
            // Result's String? allows.
            Result(target, true, code, loadMore, prompt, data).post()
        } ?: Result(target, false, 0, loadMore,"", null).post()
    }

    /**
     * loadMore is echoed back unchanged from the constructor.
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val loadMore: Boolean, val prompt: String?, val data: MemberProfileListBean?) : BaseResult(sender, flag, errorCode)

}
