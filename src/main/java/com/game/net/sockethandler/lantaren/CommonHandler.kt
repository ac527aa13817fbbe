/*
 * Handles replies whose payload needs only the response head, such as CommonRsp. The head is
 * converted and passed whole in a posted Result, tagged with the caller-chosen type. The class is
 * open, so other handlers can extend it.
 */
package com.game.net.sockethandler.lantaren

import app.sendlistener.ReasonedSendListener
import base.common.logger.TopTopLog
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils

/**
 * type defaults to 0 and is echoed in every Result, which lets one listener tell apart requests
 * that share this handler.
 */
open class CommonHandler(
    sender: Any?,
    val type: Int = 0
) : ReasonedSendListener(sender) {
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val headEntity: RspHeadEntity?,
        val type: Int
    ) : BaseResult(sender, flag, errorCode)

    override fun onFailureCode(errorCode: Int) {
        TopTopLog.debug("CommonHandler onError() errorCode:$errorCode")
        Result(target, false, errorCode, null, type).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val wrapper = PbCommon.CommonRsp.parseFrom(result) // 解析数据
            val headEntity = Pb2Javabean.toRspHeadEntity(wrapper.rspHead)
            // errorCode is 0 here; the full RspHeadEntity is passed so listeners can read its code
            // and prompt themselves. The debug log runs after posting.
            Result(target, headEntity.isSuccess, 0, headEntity, type).post()
            TopTopLog.debug("CommonHandler onSuccess() head:" + JsonUtils.toJson(headEntity))
        } catch (e: Throwable) {
            TopTopLog.error(e)
            // A parse error, or a failure in the debug log after posting, yields a failed Result
            // with a null head. In the second case it follows the one already posted.
            Result(target, false, 0, null, type).post()
        }
    }

    companion object
}
