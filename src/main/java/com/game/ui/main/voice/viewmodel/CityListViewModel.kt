/*
 * Fetches the room city list and submits a chosen city through the API service, reporting each
 * outcome over a shared flow. Both flows keep no replay, so callers must start collecting
 * cityBeanFlow or setCityResult before calling getCityList or setCity, or the emission is lost.
 * Failures reach collectors as a null bean or a false result instead of being thrown.
 */
package com.game.ui.main.voice.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.roomtab.RoomCityBean
import com.game.model.user.CommonResultEntity
import com.game.net.AppApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import service.ServiceLocator

class CityListViewModel(application: Application) : AndroidViewModel(application) {

    companion object

    // 返回所有需要展示的信息
    private val _cityBeanFlow = MutableSharedFlow<RoomCityBean?>()
    val cityBeanFlow = _cityBeanFlow.asSharedFlow()
    
    // 设置城市结果返回
    private val _setCityResult = MutableSharedFlow<CommonResultEntity>()
    val setCityResult = _setCityResult.asSharedFlow()


    fun getCityList(){
        // Each call launches its own coroutine in viewModelScope, so repeated calls run side by
        // side and may emit out of order.
        viewModelScope.launch(CityListExceptionHandler()) {
            try {

                 val cityBean = ServiceLocator[AppApiService::class.java].getCityList()

                _cityBeanFlow.emit(cityBean)

            }catch (e: Exception){
                // A null emission marks a failed fetch, so collectors must handle null as well as
                // a bean.
                _cityBeanFlow.emit(null)

            }
        }
    }

    fun setCity(cityRegion: String){
        viewModelScope.launch(SetCityExceptionHandler()) {
            try {
                ServiceLocator[AppApiService::class.java].setRoomCity(cityRegion)
                // The server response is not inspected; any completed call counts as success
                _setCityResult.emit(CommonResultEntity().apply { result = true })
            } catch (e: Exception) {
                _setCityResult.emit(CommonResultEntity().apply { result = false })
            }
        }
    }

    private class CityListExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * The empty body discards any exception that escapes the try block instead of letting it
         * crash the app.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
    
    private class SetCityExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

}
