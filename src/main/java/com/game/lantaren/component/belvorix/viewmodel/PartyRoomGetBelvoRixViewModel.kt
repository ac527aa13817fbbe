/*
 * Fetches one room's data on the IO dispatcher and publishes it through a single LiveData that
 * also carries pendant beans, so observers may receive either type and must check each value.
 * Failures in the fetch go to a handler that only logs them.
 */
package com.game.lantaren.component.belvorix.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.LantaRenSocketApi
import com.game.util.log.BelvoRixLogUtils
import com.game.lantaren.model.BelvoRixPendantBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PartyRoomGetBelvoRixViewModel : ViewModel() {
    private val mutableLiveData = MutableLiveData<Any>()
    val liveData: LiveData<Any>
        get() = mutableLiveData

    fun getLiteRoomData(roomID: Int) {
        val viewModelScope = viewModelScope
        // Built with CoroutineExceptionHandler.Key so this element fills the context's
        // exception-handler slot.
        val handler = BelvoRixExceptionHandler(CoroutineExceptionHandler.Key)
        val coroutineContext = Dispatchers.IO + handler

        viewModelScope.launch(coroutineContext) {
            val belvoRixRoomData = LantaRenSocketApi.requestGameRoomData(roomID)
            // postValue may be called off the main thread; if several posts arrive before the main
            // thread runs, observers get only the last one.
            mutableLiveData.postValue(belvoRixRoomData)
        }
    }

    fun setPendant(belvoRixPendantBean: BelvoRixPendantBean?) {
        mutableLiveData.postValue(belvoRixPendantBean)
    }

    class BelvoRixExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("BelvoRixGetPartyRoomVie", "getPartyRoomData,exception:$exception")
        }
    }

    companion object
}
