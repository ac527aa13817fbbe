/*
 * Delivers the reply to a seat-application list request as a posted Result. Transport failures
 * carry their error code. A payload is parsed as PTApplySeatDownListRsp, and its converted head
 * supplies success and prompt alongside the parsed response.
 */
package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import proto.party.PartySeat.PTApplySeatDownListRsp

class ApplySeatDataHandler(sender: Any) : ReasonedSendListener(sender) {
    class Result(
        sender: Any?, flag: Boolean, errorCode: Int, val prompt: String?,
        val rsp: PTApplySeatDownListRsp?
    ) : BaseResult(sender, flag, errorCode)

    override fun onFailureCode(errorCode: Int) {
        Result(target, false, errorCode, "", null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTApplySeatDownListRsp.parseFrom(result)
            val headEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            // errorCode is always 0 on this path; failure reported by the head shows only through
            // flag and prompt.
            Result(target, headEntity.isSuccess, 0, headEntity.prompt, rsp).post()
        } catch (e: Throwable) {
            TopTopLog.error(e)
            // A parse or conversion exception is logged and reported as failed with code 0, an
            // empty prompt and a null response.
            Result(target, false, 0, "", null).post()
        }
    }

}
