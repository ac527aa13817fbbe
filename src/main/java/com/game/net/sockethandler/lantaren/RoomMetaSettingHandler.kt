/*
 * Reports the outcome of a room metadata update. Both paths post a Result tagged with the
 * constructor's type, which defaults to 0. On success the reply is parsed as
 * PTRoomMetadataUpdateRsp. The Result then carries the converted head rather than the full
 * response.
 */
package com.game.net.sockethandler.lantaren

import base.common.logger.BaseLog
import base.common.logger.TestLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.deviceinfo.NetworkStatus
import proto.party.PartyRoom.PTRoomMetadataUpdateRsp
import app.sendlistener.ReasonedSendListener
import ixdevik.micosocket.ConnectionsManager

class RoomMetaSettingHandler(sender: Any?, private val type: Int = 0) : ReasonedSendListener(sender) {
    override fun onFailureCode(errorCode: Int) {
        BaseLog.debug("RoomMetaSettingHandler onError errorCode:$errorCode")
        // This extra diagnostic log records both the general network state and the socket
        // connection state at the moment the error code arrives.
        TestLog.debugWithTag(
            "RoomMetaSettingHandler",
            "onError() errorCode = $errorCode, netConnected = ${NetworkStatus.isConnected()}, socket isConnected = ${
                ConnectionsManager.getInstance().isConnected
            }"
        )
        Result(target, false, errorCode, null, type).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTRoomMetadataUpdateRsp.parseFrom(result)
            val head = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            TestLog.debugWithTag("RoomMetaSettingHandler", "onSuccess() head = ${JsonUtils.toJsonString(head)}")
            // errorCode stays 0 here. A rejected update shows up only as flag false and in the
            // head's own fields.
            Result(target, head.isSuccess, 0, head, type).post()
        } catch (e: Throwable) {
            BaseLog.exception(e)
            Result(target, false, 0, null, type).post()
        }
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, val headEntity: RspHeadEntity?, val type: Int) :
        BaseResult(sender, flag, errorCode)

    companion object
}
