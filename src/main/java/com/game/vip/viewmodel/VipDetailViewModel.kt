/*
 * Loads VIP detail data on each loadDetail call and publishes it through LiveData. The request is
 * sent through AuthRequests.ensureLoggedIn. Success posts the entity and failure posts null, so
 * observers must treat null as a failed load. postValue lets the callbacks run on any thread.
 */
package com.game.vip.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.client.ResultCallback
import com.game.model.vip.VipDetailInfoEntity
import com.game.net.apihandler.vip.VipDetailRequest
import app.net.request.AuthRequests

class VipDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val detailLiveData = MutableLiveData<VipDetailInfoEntity?>()
    val detail: MutableLiveData<VipDetailInfoEntity?> = detailLiveData

    fun loadDetail() {
        AuthRequests.ensureLoggedIn(VipDetailRequest("", object : ResultCallback<VipDetailInfoEntity> {
            override fun onFail(errorCode: Int, errMsg: String) {
                detailLiveData.postValue(null)
            }

            override fun onSuccess(model: VipDetailInfoEntity) {
                detailLiveData.postValue(model)
            }
        }))
    }
}
