/*
 * Gives user feedback for a response and posts no Result, so callers get no event. A transport
 * failure code goes to NetErrorToaster. A successful payload is parsed as CommonRsp, and its
 * header prompt is either toasted or, when the header reports failure, shown as an error with its
 * code.
 */
package com.game.net.sockethandler.lantaren

import app.download.NetErrorToaster
import app.sendlistener.ReasonedSendListener
import base.common.logger.AppLog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.convert.Pb2Javabean

class CommonResultHandler2(sender: Any?) : ReasonedSendListener(sender) {

    override fun onFailureCode(errorCode: Int) {
        NetErrorToaster.showError(errorCode)
    }

    override fun onSuccess(result: ByteArray) {
        try {
            val rsp: PbCommon.CommonRsp = PbCommon.CommonRsp.parseFrom(result)
            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
            if (rspHeadEntity.isSuccess) {
                ToastUtil.showToast(rspHeadEntity.prompt)
            } else {
                NetErrorToaster.showErrorMessage(rspHeadEntity.code, rspHeadEntity.prompt)
            }
        } catch (throwable: Throwable) {
            AppLog.error(throwable)
        }
    }
}
