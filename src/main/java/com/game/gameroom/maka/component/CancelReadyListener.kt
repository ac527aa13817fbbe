/*
 * Handles the result of sending the cancel-ready request: success is ignored, and a failure only
 * shows its error code as a toast.
 */
package com.game.gameroom.maka.component

import base.common.app.AppInfoUtils
import com.lanvalix.md.dialog.ToastUtil
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

class CancelReadyListener : OnSendMessageListener() {
    override fun onSuccess(bytes: ByteArray) {
    }

    override fun onError(errorCode: Int) {
        // Outside debug builds the error is dropped.
        if (AppInfoUtils.isDebug()) {
            ToastUtil.showToast("onError ReadyRoom_CancelReady_Req error:$errorCode")
        }
    }

}
