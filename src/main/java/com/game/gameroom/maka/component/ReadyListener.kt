/*
 * Handles the result of sending the ready request: success is ignored, and a failure only shows
 * its error code as a toast.
 */
package com.game.gameroom.maka.component

import base.common.app.AppInfoUtils
import com.lanvalix.md.dialog.ToastUtil
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

class ReadyListener :  OnSendMessageListener(){
    override fun onSuccess(bytes: ByteArray) {
    }

    override fun onError(errorCode: Int) {
        // Release builds drop the error silently.
        if (AppInfoUtils.isDebug()) {
            ToastUtil.showToast("onError ReadyRoom_Ready_Req error:$errorCode")
        }
    }
}
