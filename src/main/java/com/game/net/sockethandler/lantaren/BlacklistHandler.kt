/*
 * Delivers a blacklist page reply as a posted Result that echoes the caller's isRefresh flag.
 * Transport failures are logged and carry their error code. A payload is parsed as PTBlacklistRsp,
 * and the converted head supplies success, code and prompt. The response is logged as JSON only
 * after posting.
 */
package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import proto.party.PartyAdmin.PTBlacklistRsp

/**
 * isRefresh is fixed at construction and copied unchanged into the Result on every path, so the
 * listener gets back the flag it sent with the request.
 */
class BlacklistHandler(sender: Any, private val isRefresh: Boolean) : ReasonedSendListener(sender) {
    class Result(
        sender: Any?, flag: Boolean,
        errorCode: Int, val errorMsg: String,
        val isRefresh: Boolean,
        val rsp: PTBlacklistRsp?
    ) : BaseResult(sender, flag, errorCode)

    override fun onFailureCode(errorCode: Int) {
        TopTopLog.debug("BlacklistHandler onError() errorCode:$errorCode")
        Result(this.target, false, errorCode, "", isRefresh, null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTBlacklistRsp.parseFrom(result) // 解析数据
            val headEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            headEntity?.let {
                // Unlike the seat handlers, this path forwards the head's own code as errorCode,
                // so a failed head arrives with its code intact.
                Result(
                    this.target,
                    headEntity.isSuccess,
                    headEntity.code,
                    headEntity.prompt,
                    isRefresh,
                    rsp
                ).post()
            } ?: let {
                // With no head entity the Result is posted as failed with code 0 and an empty
                // message, but the parsed response is still attached.
                Result(
                    this.target,
                    false,
                    0,
                    "",
                    isRefresh,
                    rsp
                ).post()
            }
            TopTopLog.debug("BlacklistHandler onSuccess() rsp: " + JsonUtils.getGson().toJson(rsp))
        } catch (e: Throwable) {
            // This also catches a failure in the JSON log after posting, so a failed Result can
            // arrive after a successful one.
            TopTopLog.error(e)
            Result(this.target, false, 0, "", isRefresh, null).post()
        }
    }
}
