/*
 * Turns the reply to a mic emotions request into a Result that holds the response head and the tag
 * emotion list. Unlike the other handlers, success passes the head's own code as errorCode.
 * Failure codes and exceptions post a null head and a null list.
 */
package com.game.net.sockethandler.lantaren

import base.common.logger.BaseLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import com.lanvalix.net.utils.BaseResult
import proto.party.PartyMsg.EmotionDatas
import proto.party.PartyMsg.PTMicEmotionsRsp
import app.sendlistener.ReasonedSendListener

class TagExpressionListHandler(sender: Any?, private val type: Int = 0) : ReasonedSendListener(sender) {
    override fun onFailureCode(errorCode: Int) {
        BaseLog.debug("TagExpressionListHandler onError errorCode:$errorCode")
        Result(target, false, errorCode, null, null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTMicEmotionsRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            // A head with isSuccess false and code 5 posts flag false and errorCode 5. An
            // exception posts code 0, so a code of 0 on its own does not mean success.
            Result(target, rspHeadEntity.isSuccess, rspHeadEntity.code, rspHeadEntity, rsp.tagEmotionsList).post()
        } catch (e: Throwable) {
            BaseLog.exception(e)
            Result(target, false, 0, null, null).post()
        }
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, val headEntity: RspHeadEntity?, val list: MutableList<EmotionDatas>?) :
        BaseResult(sender, flag, errorCode)
}
