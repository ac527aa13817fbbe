/*
 * Turns a PK sponsor reply into a ranked list of PKSupporterBean for display and posts it in a
 * Result. Transport failures are logged with their error code. A payload is parsed as
 * PTPkSponsorRsp, and each sponsor entry is mapped to a bean in response order. Only then is the
 * converted head checked for success and prompt.
 */
package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.TopTopLog
import com.game.model.lantaren.VoiceNobilityInfo
import com.game.lantaren.model.PKSupporterBean
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.user.NameplateInfoBean
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import proto.party.PartyPk.PTPkSponsorRsp

class PKSupporterListHandler(sender: Any) : ReasonedSendListener(sender) {
    class Result(
        sender: Any?, flag: Boolean,
        errorCode: Int, val errorMsg: String,
        val list: List<PKSupporterBean>?
    ) : BaseResult(sender, flag, errorCode)

    override fun onFailureCode(errorCode: Int) {
        TopTopLog.debug("PKSupporterListHandler onError() errorCode:$errorCode")
        Result(this.target, false, errorCode, "", null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTPkSponsorRsp.parseFrom(result)
            val list = java.util.ArrayList<PKSupporterBean>()
            // Rank follows the response order, starting at 1: the first sponsor gets index 0, so
            // rank 1; the third gets rank 3. No sorting happens here.
            rsp.sponsorsList.forEachIndexed { index, ptPkSponsorUserInfo ->
                val userBean = PKSupporterBean()
                val uinfo = ptPkSponsorUserInfo.user.uinfo
                userBean.rank = index + 1
                userBean.avatar = uinfo.avatar
                userBean.name = uinfo.nickname
                // The sponsor's score is what the bean exposes as flowerValue.
                userBean.flowerValue = ptPkSponsorUserInfo.score
                userBean.headframeIcon = uinfo.headFrame
                // A fresh NameplateInfoBean is filled from the user's nameplate icons and name
                // colours, so each bean gets its own instance.
                val nameplate = NameplateInfoBean()
                nameplate.newTopNameplateIcon = uinfo.newTopNameplateIcon
                nameplate.newLeftNameplateIcon = uinfo.newLeftNameplateIcon
                nameplate.newRightNameplateIcon = uinfo.newRightNameplateIcon
                nameplate.newBgNameplateIcon = uinfo.newBgNameplateIcon
                nameplate.nameColor = uinfo.nickColor
                nameplate.nameStreamerColor = uinfo.flowlightColor
                userBean.nameplate = nameplate
                userBean.uid = uinfo.uid
                userBean.vipLevel = uinfo.userVip.level
                userBean.levelIcon = uinfo.userVip.levelIcon
                // nobilityInfo is set only when the user message has nobility info. Otherwise it
                // keeps whatever PKSupporterBean starts with.
                if (ptPkSponsorUserInfo.user
                        .hasNobilityInfo()
                ) {
                    val icon = ptPkSponsorUserInfo.user.nobilityInfo.icon
                    userBean.nobilityInfo = VoiceNobilityInfo(icon)
                }
                list.add(userBean)
            }

            // The list is fully built before the head is read, so an exception while mapping any
            // entry skips the head and lands in the catch.
            val resp = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            resp?.let {
                Result(this.target, resp.isSuccess, 0, resp.prompt, list).post()
            } ?: let {
                // With no head entity the already built list is dropped and a null list is posted
                // as failed.
                Result(this.target, false, 0, "", null).post()
            }
            TopTopLog.debug("PKSupporterListHandler onSuccess() rsp: " + JsonUtils.getGson().toJson(rsp))
        } catch (e: Throwable) {
            TopTopLog.error(e)
            // Parse, mapping or post-posting logging errors end here with a failed Result and a
            // null list. A log failure can come after a successful post.
            Result(this.target, false, 0, "", null).post()
        }
    }
}
