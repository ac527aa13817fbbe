/*
 * Parses a PTFindMeRsp and posts a Result to the sender's subscribers with the header's success
 * flag and the response's listElement. Each path ends by posting a Result. Transport failures and
 * parse failures are told apart only by the error code.
 */
package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.AppLog
import com.lanvalix.model.protobuf.PbLiveCommon
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import proto.party.PartyRoom.PTFindMeRsp

class LantaRenMsgHandler(sender: Any?) : ReasonedSendListener(sender) {
    class Result(sender: Any?,
                 flag: Boolean,
                 errorCode: Int,
                 val liveElement: PbLiveCommon.LiveElement?)
        : BaseResult(sender, flag, errorCode)

    /**
     * On a transport failure the code is passed through and no element is attached.
     */
    override fun onFailureCode(errorCode: Int) {
        AppLog.debug("LantaRenMsgHandler onError errorCode:$errorCode")
        Result(target, false, errorCode, null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp: PTFindMeRsp = PTFindMeRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            AppLog.debug("LantaRenMsgHandler successs :${rspHeadEntity.isSuccess}")
            Result(target, rspHeadEntity.isSuccess, 0, rsp.listElement).post()
        } catch (throwable: Throwable) {
            AppLog.error(throwable)
            Result(target, false, 0, null).post()
        }
    }
}
