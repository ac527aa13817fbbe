/*
 * Fetches a configuration response for a room over the game socket and publishes it as LiveData.
 * requestCfg builds a request identifying the room, sends it, and the callback parses the reply
 * and posts it into cfgData, which observers read through cfg. A failed request posts null
 * instead, so observers see null both before any reply and after a failure.
 */
package com.game.lantaren.superwinnner.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.client.ResultCallback
import com.game.net.GameNetSender
import com.game.net.sockethandler.RawBytesHandler
import proto.party.PartyCommon
import proto.party.PartyCommon.PTIdentity
import proto.party.PartySuperwinner.PTSuperWinnerCfgRsp

class SuperWinnerCfgViewModel(application: Application) : AndroidViewModel(application) {

    private val cfgData = MutableLiveData<PTSuperWinnerCfgRsp?>()

    /**
     * Hands out the MutableLiveData itself rather than a read-only LiveData, so callers can also
     * set values on it.
     */
    val cfg: MutableLiveData<PTSuperWinnerCfgRsp?> get() = cfgData

    fun requestCfg(roomId: Long, roomUid: Long) {

        // The request carries only the room identity, with roomId and roomUid both set.
        val params = PartyCommon.PTCommonReq.newBuilder()
            .setIdentity(
                PTIdentity.newBuilder()
                    .setRoomId(roomId)
                    .setRoomUid(roomUid)
                    .build()
            ).build()

        GameNetSender.sendPacket(
            3425,
            params.toByteArray(),
            RawBytesHandler(
                "",
                object : ResultCallback<ByteArray> {
                    override fun onFail(errorCode: Int, errMsg: String) {
                        // postValue can be called from any thread, so this works whichever thread
                        // the callback runs on.
                        cfgData.postValue(null)
                    }

                    override fun onSuccess(model: ByteArray) {
                        // parseFrom throws on malformed bytes; nothing here catches that, so no
                        // value is posted in that case.
                        val rsp = PTSuperWinnerCfgRsp.parseFrom(model)
                        cfgData.postValue(rsp)
                    }

                }
            )
        )
    }

}
