/*
 * Reports the outcome of a seat-down request. The index and source given at construction are
 * copied into every Result. On success the reply is parsed as PTSeatdownRsp, and its head entity
 * and streamId are included. On every failure path entity is null and streamId is empty.
 */
package com.game.net.sockethandler.lantaren

import base.common.logger.BaseLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import com.lanvalix.net.utils.BaseResult
import proto.party.PartySeat.PTSeatdownRsp
import app.sendlistener.ReasonedSendListener

class SeatDownHandler(sender: Any?, private val index: Int, private val source: Int) :
    ReasonedSendListener(
        sender
    ) {
    override fun onFailureCode(errorCode: Int) {
        BaseLog.debug("SeatDownHandler onError() errorCode:$errorCode")
        Result(target, false, errorCode, null, index, "", source).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTSeatdownRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            // errorCode is 0 even when the head reports failure. streamId is taken from the
            // response whatever the flag says.
            Result(target, rspHeadEntity.isSuccess, 0, rspHeadEntity, index, rsp.streamId, source).post()
            BaseLog.debug("SeatDownHandler onSuccess() head:${rsp.rspHead.prompt}")
        } catch (e: Throwable) {
            BaseLog.exception(e)
            Result(target, false, 0, null, index, "", source).post()
        }
    }

    /**
     * index, streamId and source are var, so receivers can reassign them after the Result is
     * posted.
     */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val entity: RspHeadEntity?,
        var index: Int,
        var streamId: String,
        var source: Int
    ) : BaseResult(sender, flag, errorCode)

    companion object
}
