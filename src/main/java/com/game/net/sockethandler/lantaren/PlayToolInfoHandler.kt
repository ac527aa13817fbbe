/*
 * Posts a Result for a play tool info request. A failure code becomes a failed Result that keeps
 * the code. Reply bytes are parsed as PTPlayToolInfoRsp, with success taken from the converted
 * head.
 */
package com.game.net.sockethandler.lantaren

import base.common.logger.BaseLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import proto.party.PartyAdmin.PTPlayToolInfoRsp
import app.sendlistener.ReasonedSendListener

class PlayToolInfoHandler(sender: Any) : ReasonedSendListener(sender) {
    override fun onFailureCode(errorCode: Int) {
        BaseLog.debug("PlayToolInfoHandler onError() errorCode:$errorCode")
        Result(target, false, errorCode, null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTPlayToolInfoRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            // The whole parsed response is passed on even when the head says failure, and no
            // prompt is extracted, unlike PkConfigHandler.
            Result(target, rspHeadEntity.isSuccess, 0, rsp).post()
            BaseLog.debug("PlayToolInfoHandler onSuccess() rsp: ${JsonUtils.getGson().toJson(rsp)}")
        } catch (e: Throwable) {
            // A parse or conversion failure posts flag false, code 0 and a null rsp.
            BaseLog.exception(e)
            Result(target, false, 0, null).post()
        }
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, val rsp: PTPlayToolInfoRsp?) :
        BaseResult(sender, flag, errorCode)
}
