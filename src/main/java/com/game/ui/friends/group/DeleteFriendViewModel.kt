/*
 * Sends a request to delete the friend application from fromUid to toUid on the IO dispatcher and
 * publishes the DeleteApplyResult through result. If the call throws, a failed result with code
 * -100003 is published instead, so observers receive a result either way.
 */
package com.game.ui.friends.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteFriendViewModel : ViewModel() {
    private val _result = MutableLiveData<DeleteApplyResult>()
    val result: LiveData<DeleteApplyResult> = _result

    /**
     * Each call launches its own coroutine, so results are posted in the order calls finish and
     * LiveData keeps only the latest.
     */
    fun deleteFriendRequest(fromUid: Long, toUid: Long) {
        viewModelScope.launch(Dispatchers.IO + DeleteFriendErrorHandler()){
            val apiResult = BuddyApplyApi.deleteApply(fromUid, toUid)
            _result.postValue(apiResult)
        }
    }

    /**
     * Builds a new result with success false and code -100003 and posts it, so the observer learns
     * of the failure instead of waiting.
     */
    private inner class DeleteFriendErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val result = DeleteApplyResult()
            result.success = false
            result.code = -100003
            _result.postValue(result)
        }
    }
}
