package com.game.net.sockethandler

import app.network.client.ResultCallback
import app.sendlistener.ReasonedSendListener

/**
 * Hands the reply bytes to requestListener without parsing them.
 */
class RawBytesHandler(
    sender: Any,
    private val requestListener: ResultCallback<ByteArray>
) : ReasonedSendListener(sender) {

    override fun onSuccess(byteArray: ByteArray?) {
        // A reply without bytes is handed on as an empty array.
        requestListener.onSuccess(byteArray ?: ByteArray(0))
    }

    override fun onFailureCode(errorCode: Int) {
        requestListener.onFail(errorCode)
    }
}
