/*
 * Reports the outcome of one admin operation call by parsing the payload as PTAdminOpCallRsp. The
 * Result carries the parsed response, its header, and the tag and optID given at construction, so
 * a subscriber can tell which request it answers.
 */
package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.AppLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import com.lanvalix.net.utils.BaseResult
import proto.party.PartyAdmin.PTAdminOpCallRsp

/**
 * tag and optID are not used here; they are only echoed in every Result.
 */
class UserProfileBottomListOptHandler(sender: Any?, private val tag: Any?, private val optID: Int) : ReasonedSendListener(sender) {
    class Result(sender: Any?,
                 flag: Boolean,
                 errorCode: Int,
                 val rsp: PTAdminOpCallRsp?,
                 val rspHeadEntity: RspHeadEntity?,
                 val tag: Any?,
                 val optID: Int)
                : BaseResult(sender, flag, errorCode)

    private val logTag = "UserProfileBottomListOp"
    override fun onFailureCode(errorCode: Int) {
        AppLog.debugWithTag(logTag,"UserProfileBottomListOptHandler onError errorCode:$errorCode")
        Result(target, false, errorCode, null, null, tag, optID).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            var rsp: PTAdminOpCallRsp = PTAdminOpCallRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            AppLog.debugWithTag(logTag, "UserProfileBottomListOptHandler success :${rspHeadEntity.isSuccess},code:${rspHeadEntity.code}")
            // Unlike the other paths, errorCode here is the header's code, so a refusal in the
            // header reaches subscribers together with its code and the header entity.
            Result(target, rspHeadEntity.isSuccess, rspHeadEntity.code, rsp, rspHeadEntity, tag, optID).post()
        } catch (throwable: Throwable) {
            AppLog.debugWithTag(logTag, "UserProfileBottomListOptHandler exception:${throwable.message}")
            Result(target, false, 0, null, null, tag, optID).post()
        }
    }
}
