/*
 * Fetches one page of buddy applications off the main thread and publishes the outcome through
 * result. fetchList starts a coroutine in viewModelScope on Dispatchers.IO with FetchErrorHandler
 * in its context. A normal return posts the API's result, and an uncaught exception posts a failed
 * result with an empty list instead.
 */
package com.game.ui.friends.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvalix.model.protobuf.PbGameBuddy
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddFriendViewModel : ViewModel() {

    private val mutableResult = MutableLiveData<GetApplyListResult>()
    val result: LiveData<GetApplyListResult> = mutableResult

    fun fetchList(page: Long, type: PbGameBuddy.GameBuddyApplyInfoType, onlyCounts: Boolean = false) {
        val context = Dispatchers.IO + FetchErrorHandler(this)
        viewModelScope.launch(context) {
            val applyList = BuddyApplyApi.getApplyList(page, type, onlyCounts)
            // postValue, not setValue, because this runs on an IO thread.
            mutableResult.postValue(applyList)
        }
    }

    private class FetchErrorHandler(
        private val model : AddFriendViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.mutableResult.postValue(
                GetApplyListResult().apply {
                    success = false
                    list = ArrayList()
                    // The same errorCode is posted for every kind of exception.
                    errorCode = -100003
                }
            )
        }
    }
}
