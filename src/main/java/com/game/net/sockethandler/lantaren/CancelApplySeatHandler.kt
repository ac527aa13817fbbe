package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import proto.party.PartySeat.PTCancelApplySeatDownRsp

class CancelApplySeatHandler(sender: Any) : ReasonedSendListener(sender) {
    class Result(
        sender: Any?, flag: Boolean, errorCode: Int, val prompt: String?,
        val rsp: PTCancelApplySeatDownRsp?
    ) : BaseResult(sender, flag, errorCode)

    override fun onFailureCode(errorCode: Int) {
        Result(target, false, errorCode, "", null).post()
    }

    /**
     * errorCode is 0 on every parsed reply. Whether the cancel went through is in flag and prompt.
     */
    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTCancelApplySeatDownRsp.parseFrom(result)
            val headEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            Result(target, headEntity.isSuccess, 0, headEntity.prompt, rsp).post()
        } catch (e: Throwable) {
            TopTopLog.error(e)
            Result(target, false, 0, "", null).post()
        }

    }

}
