/*
 * Handles the reply to removing a blacklist entry. The position given at construction is copied
 * unchanged into every Result, whether the call succeeds, fails with a code or throws. On success
 * the bytes are parsed as PTRemoveBlacklistRsp, and the flag and prompt come from its converted
 * head.
 */
package com.game.net.sockethandler.lantaren

import base.common.logger.BaseLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import proto.party.PartyAdmin.PTRemoveBlacklistRsp
import app.sendlistener.ReasonedSendListener

class RemoveBlacklistHandler(sender: Any, private val position: Int) : ReasonedSendListener(sender) {
    override fun onFailureCode(errorCode: Int) {
        BaseLog.debug("RemoveBlacklistHandler onError() errorCode:$errorCode")
        Result(target, false, errorCode, "", position, null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTRemoveBlacklistRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            // If the converted head is null, the parsed rsp is still posted, but with flag false
            // and an empty message.
            if (rspHeadEntity != null) {
                Result(target, rspHeadEntity.isSuccess, 0, rspHeadEntity.prompt, position, rsp).post()
            } else {
                Result(target, false, 0, "", position, rsp).post()
            }
            BaseLog.debug("RemoveBlacklistHandler onSuccess() rsp: ${JsonUtils.getGson().toJson(rsp)}")
        } catch (e: Throwable) {
            BaseLog.exception(e)
            Result(target, false, 0, "", position, null).post()
        }
    }

    /**
     * errorMsg holds the head's prompt on success. On every failure path it is an empty string,
     * never null.
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val errorMsg: String, val positon: Int, val rsp: PTRemoveBlacklistRsp?) :
        BaseResult(sender, flag, errorCode)
}
