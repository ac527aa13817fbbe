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
        requestListener.onSuccess(byteArray)
    }

    override fun onFailureCode(errorCode: Int) {
        requestListener.onFailure(errorCode)
    }
}
