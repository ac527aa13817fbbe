/*
 * Converts the reply to a room theme list request into a Result whose themeList is never null. A
 * failure code or an exception posts flag false with the default empty list. A parsed
 * PTRoomThemeListRsp posts the head's success flag together with the theme list.
 */
package com.game.net.sockethandler.lantaren

import base.common.logger.AppLog
import base.common.logger.BaseLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.deviceinfo.NetworkStatus
import proto.party.PartyRoom.PTRoomTheme
import proto.party.PartyRoom.PTRoomThemeListRsp
import app.sendlistener.ReasonedSendListener
import ixdevik.micosocket.ConnectionsManager

class RoomThemeListHandler(sender: Any?) : ReasonedSendListener(sender) {
    override fun onFailureCode(errorCode: Int) {
        // The error is logged together with the network and socket connection state, to help
        // diagnose failure codes.
        BaseLog.error("[RoomThemeListHandler]onError() errorCode = $errorCode, netConnected = ${NetworkStatus.isConnected()}, socket isConnected = ${ConnectionsManager.getInstance().isConnected}")
        Result(target, false, errorCode).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTRoomThemeListRsp.parseFrom(result)
            val head = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            AppLog.info("[RoomThemeListHandler]onSuccess() head = ${JsonUtils.toJsonString(rsp.themeListList)}")
            // The elvis operator falls back to an empty list if the getter yields null, so
            // receivers can iterate without a null check.
            Result(target, head.isSuccess, 0, rsp.themeListList ?: emptyList()).post()
        } catch (e: Throwable) {
            BaseLog.errorWithCause("[RoomThemeListHandler]onSuccess", e)
            Result(target, false, 0).post()
        }
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val themeList: List<PTRoomTheme> = emptyList()
    ) : BaseResult(sender, flag, errorCode)
}
