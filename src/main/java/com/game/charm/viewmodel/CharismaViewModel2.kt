/*
 * Loads the charisma badge detail for the signed-in user and publishes it through detail. The
 * request goes through AuthRequests.ensureLoggedIn, and both outcomes post to the same LiveData.
 */
package com.game.charm.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.client.ResultCallback
import app.net.request.AuthRequests
import com.game.model.charisma.CharismaDetailEntity
import com.game.net.apihandler.charisma.CharismaInfoHandler

/**
 * Description : 魅力勋章详情
 */

class CharismaViewModel2(application: Application) : AndroidViewModel(application) {

    private val _detail = MutableLiveData<CharismaDetailEntity?>()
    val detail = _detail

    fun loadDetail() {
        AuthRequests.ensureLoggedIn(CharismaInfoHandler("", object : ResultCallback<CharismaDetailEntity> {
            override fun onSuccess(model: CharismaDetailEntity) {
                // postValue lets the callback run on any thread.
                _detail.postValue(model)
            }

            override fun onFail(errorCode: Int, errMsg: String) {
                // On failure, observers get null, so null means the load failed.
                _detail.postValue(null)
            }
        }))
    }
}
