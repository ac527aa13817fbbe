/*
 * Turns the reply to an IM action request into a Result posted for the sender. A transport failure
 * is logged and posted as failed with its error code. A received payload is parsed as
 * IMActionContentRsp, logged, and posted together with the parsed response.
 */
package com.game.net.sockethandler.chat

import app.sendlistener.ReasonedSendListener
import com.game.util.log.GameLogUtils
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import proto.im.ImAction

class BecomeFriendsGuideHandler(sender: Any) : ReasonedSendListener(sender) {
    class Result(
        sender: Any, flag: Boolean, errorCode: Int, val resp: ImAction.IMActionContentRsp?
    ) : BaseResult(sender, flag, errorCode)

    override fun onFailureCode(errorCode: Int) {
        GameLogUtils.logError("BecomeFriendsGuideHandler onError, errorCode:$errorCode")
        Result(this.target, false, errorCode, null).post()
    }

    override fun onSuccess(result: ByteArray) {
        val rsp = ImAction.IMActionContentRsp.parseFrom(result)
        GameLogUtils.logError("BecomeFriendsGuideHandler onSuccess, rsp = ${JsonUtils.toJson(rsp)}")
        GameLogUtils.logError("BecomeFriendsGuideHandler onSuccess, rsp.rspHead = ${JsonUtils.toJson(rsp.rspHead)}")
        // A head code of 0 marks success, and the same code is passed on as errorCode either way,
        // so a failed reply carries its nonzero head code.
        Result(this.target, rsp.rspHead.code == 0, rsp.rspHead.code, rsp).post()
    }

}
