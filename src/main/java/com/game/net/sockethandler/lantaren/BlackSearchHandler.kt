/*
 * Delivers the reply to a blacklist search as a posted Result. Transport failures are logged and
 * carry their error code. A payload is parsed as PTSearchBlacklistRsp, and success and message
 * come from the converted head, with the parsed response attached. The response is logged as JSON
 * only after the Result has been posted.
 */
package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import proto.party.PartyAdmin.PTSearchBlacklistRsp

class BlackSearchHandler(sender: Any) : ReasonedSendListener(sender) {
    class Result(
        sender: Any?, flag: Boolean,
        errorCode: Int, val errorMsg: String,
        val rsp: PTSearchBlacklistRsp?
    ) : BaseResult(sender, flag, errorCode)

    override fun onFailureCode(errorCode: Int) {
        TopTopLog.debug("BlacklistHandler onError() errorCode:$errorCode")
        Result(this.target, false, errorCode, "", null).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp = PTSearchBlacklistRsp.parseFrom(result)
            val resp = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            // A head entity of null is handled here: the Result is still posted, as failed with
            // code 0 and an empty message, but it keeps the parsed response.
            resp?.let {
                // errorCode is 0 on this path; the head prompt fills errorMsg.
                Result(this.target, resp.isSuccess, 0, resp.prompt, rsp).post()
            } ?: let {
                Result(this.target, false, 0, "", rsp).post()
            }
            TopTopLog.debug("BlackSearchHandler onSuccess() rsp: " + JsonUtils.getGson().toJson(rsp))
        } catch (e: Throwable) {
            TopTopLog.error(e)
            // Any exception, including one from the JSON log after posting, leads here. That means
            // a second, failed Result can follow one already posted.
            Result(this.target, false, 0, "", null).post()
        }
    }
}
