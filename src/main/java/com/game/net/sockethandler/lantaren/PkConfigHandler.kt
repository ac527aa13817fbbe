/*
 * Turns the reply to a PK config request into a posted Result. A failure code posts a failed
 * Result carrying that code. Reply bytes are parsed as PTPkConfigRsp, and the success flag and
 * prompt come from the converted response head. Any exception while parsing posts flag false, code
 * 0, an empty prompt and a null rsp.
 */
package com.game.net.sockethandler.lantaren

import base.common.logger.BaseLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import proto.party.PartyPk.PTPkConfigRsp
import app.sendlistener.ReasonedSendListener

class PkConfigHandler(sender: Any) : ReasonedSendListener(sender) {
    override fun onFailureCode(errorCode: Int) {
        BaseLog.debug("PkConfigHandler onError() errorCode:$errorCode")
        Result(target, false, errorCode, "", null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTPkConfigRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            // errorCode is 0 here even when the head reports failure, so receivers must read the
            // flag and prompt to learn the outcome.
            Result(target, rspHeadEntity.isSuccess, 0, rspHeadEntity.prompt, rsp).post()
            BaseLog.debug("PkConfigHandler onSuccess() result:${JsonUtils.toJsonString(rsp)}")
        } catch (e: Throwable) {
            BaseLog.exception(e)
            Result(target, false, 0, "", null).post()
        }
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, val prompt: String?, val rsp: PTPkConfigRsp?) :
        BaseResult(sender, flag, errorCode)

}
