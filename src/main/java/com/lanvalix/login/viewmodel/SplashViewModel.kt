/*
 * Fetches the splash-ad list and publishes it through LiveData for observers. The request is
 * wrapped by AuthRequests.ensureLoggedIn. postValue is used, so the callbacks may run off the main
 * thread.
 */
package com.lanvalix.login.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.net.request.AuthRequests
import app.network.client.ResultCallback
import com.game.model.splash.SplashAdListEntity
import com.game.net.apihandler.splash.SplashAdHandler

class SplashViewModel(application: Application) : AndroidViewModel(application) {

    private val adsLiveData: MutableLiveData<SplashAdListEntity> = MutableLiveData()

    val ads: MutableLiveData<SplashAdListEntity> get() = adsLiveData

    fun loadSplashAds() {
        AuthRequests.ensureLoggedIn(SplashAdHandler("", object : ResultCallback<SplashAdListEntity> {
            override fun onFail(errorCode: Int, errMsg: String) {
                // A failure posts null, so observers must treat null as "no ads" instead of
                // waiting for a value.
                adsLiveData.postValue(null)
            }

            override fun onSuccess(model: SplashAdListEntity) {
                adsLiveData.postValue(model)
            }
        }))
    }


}
