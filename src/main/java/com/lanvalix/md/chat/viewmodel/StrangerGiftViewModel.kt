/*
 * Requests the gift-sending state for a stranger and exposes the answer through giftState, which
 * receives the entity on success and null on failure.
 */
package com.lanvalix.md.chat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.client.ResultCallback
import app.net.request.AuthRequests
import com.game.model.chat.StrangerSendGiftStateInfoEntity
import com.game.net.apihandler.chat.StrangerSendGiftStateInfoHandler

class StrangerGiftViewModel(application: Application) : AndroidViewModel(application) {

    private val giftStateLiveData = MutableLiveData<StrangerSendGiftStateInfoEntity?>()
    val giftState: MutableLiveData<StrangerSendGiftStateInfoEntity?> = giftStateLiveData

    /**
     * The handler is given an empty string, the target uid and a callback. Both callback branches
     * use postValue, which accepts calls from any thread.
     */
    fun requestGiftState(targetUid: Long) {
        AuthRequests.ensureLoggedIn(
            StrangerSendGiftStateInfoHandler(
                "",
                targetUid,
                object : ResultCallback<StrangerSendGiftStateInfoEntity> {
                    override fun onSuccess(model: StrangerSendGiftStateInfoEntity) {
                        giftStateLiveData.postValue(model)
                    }

                    override fun onFail(errorCode: Int, errMsg: String) {
                        // The error code and message are dropped, so observers see only null.
                        giftStateLiveData.postValue(null)
                    }
                })
        )
    }
}
