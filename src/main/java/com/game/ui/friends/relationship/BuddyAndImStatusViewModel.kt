/*
 * Fetches statuses for a list of ids on the IO dispatcher and publishes the result through
 * LiveData. If an exception other than cancellation escapes the fetch, it posts a failed result
 * instead, with an empty map and code -100003.
 */
package com.game.ui.friends.relationship

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuddyAndImStatusViewModel : ViewModel() {

    private val statusMutable = MutableLiveData<BatchStatusResult>()
    val status: LiveData<BatchStatusResult> = statusMutable

    fun fetchStatus(idList: List<Long>) {
        // Both paths use postValue because they run off the main thread. Results from overlapping
        // calls are posted in completion order, not call order.
        val handler = CoroutineExceptionHandler { _, _ ->
            val r = BatchStatusResult()
            r.statusMap = ConcurrentHashMap()
            r.success = false
            r.code = -100003
            statusMutable.postValue(r)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val result = BuddyStatusFetcher.fetchBuddyStatuses(idList)
            statusMutable.postValue(result)
        }
    }
}
