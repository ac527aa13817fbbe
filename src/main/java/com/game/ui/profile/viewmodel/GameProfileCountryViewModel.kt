/*
 * Loads the cities of a country from AppApiService and publishes them through cityList.
 * cityInCountryList starts a coroutine in viewModelScope, so the request is cancelled when the
 * ViewModel is cleared. On success the result is posted, and when the request throws, null is
 * posted, so observers must treat null as the failure case.
 */
package com.game.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.ui.profile.CityResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceProvider

class GameProfileCountryViewModel : ViewModel() {

    private val cityLiveData = MutableLiveData<CityResult?>()

    val cityList: MutableLiveData<CityResult?>
        get() = cityLiveData


    fun cityInCountryList(
        countryCode: String
    ) {
        // This catch only sees exceptions thrown while launching; failures inside the coroutine
        // body reach CityExceptionHandler instead.
        try {
             viewModelScope.launch(
                 CityExceptionHandler(
                     CoroutineExceptionHandler.Key, this@GameProfileCountryViewModel
                 )
             ) {
                 val appService =
                     ServiceProvider.getService(AppApiService::class.java).let {
                         it as AppApiService
                     }

                 val cityResultModel = appService.getCityInfo(countryCode)

                 cityLiveData.postValue(cityResultModel)
             }

        } catch (e: Exception) {
            cityLiveData.postValue(null)
        }
    }

    /**
     * Registered under CoroutineExceptionHandler.Key, so launch routes uncaught exceptions here.
     * Posting null replaces any earlier result rather than leaving it in place.
     */
    private class CityExceptionHandler(
        exceptionContextKey: CoroutineContext.Key<*>,
        private val model: GameProfileCountryViewModel
    ) :
        AbstractCoroutineContextElement(exceptionContextKey), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.cityLiveData.postValue(null)
        }
    }
}
