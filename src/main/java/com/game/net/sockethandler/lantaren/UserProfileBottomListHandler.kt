/*
 * Parses a PTMinicardRsp and posts a Result with the header's success flag and the response's list
 * of PTAdminOpItem entries. Transport failures carry their code. Parse failures carry 0, the same
 * code a success carries.
 */
package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.AppLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import proto.party.PartyAdmin.PTAdminOpItem
import proto.party.PartyAdmin.PTMinicardRsp

class UserProfileBottomListHandler(sender: Any?) : ReasonedSendListener(sender) {
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val optList: List<PTAdminOpItem>?) : BaseResult(sender, flag, errorCode)

    /**
     * On a transport failure the code is passed on with no items.
     */
    override fun onFailureCode(errorCode: Int) {
        AppLog.debug("RoomMetaSettingHandler onError errorCode:$errorCode")
        Result(target, false, errorCode, null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTMinicardRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            Result(target, rspHeadEntity.isSuccess, 0, rsp.opItemList).post()
        }catch (t:Throwable){
            AppLog.error(t)
            Result(target, false, 0, null).post()
        }
    }
}
