/*
 * Parses the bytes of a successful reply as a PTSuperWinnerCtrlRsp and passes it to the caller's
 * ResultCallback. A failure code goes unchanged to that callback's onFail.
 */
package com.game.net.sockethandler

import app.network.client.ResultCallback
import app.sendlistener.ReasonedSendListener
import proto.party.PartySuperwinner

/**
 * Handles the party super winner control response
 */
class PartySuperWinnerHandler(
    sender: Any,
    private val requestListener: ResultCallback<PartySuperwinner.PTSuperWinnerCtrlRsp>
) : ReasonedSendListener(sender) {

    override fun onSuccess(byteArray: ByteArray?) {
        val rsp = PartySuperwinner.PTSuperWinnerCtrlRsp.parseFrom(byteArray)
        requestListener.onSuccess(rsp)
    }

    override fun onFailureCode(errorCode: Int) {
        requestListener.onFail(errorCode)
    }
}
