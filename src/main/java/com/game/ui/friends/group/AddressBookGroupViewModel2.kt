/*
 * Loads groups from NewGroupService on the IO dispatcher, keeps those whose own status is 0 and
 * whose GroupStatusCache entry is 0 or absent, and publishes them through groups. Any failure
 * publishes an empty list through the custom exception handler, so observers show the empty state
 * instead of waiting.
 */
package com.game.ui.friends.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.ui.friends.relationship.GroupStatusCache
import com.lanvalix.model.po.NewGroupPO
import com.lanvalix.model.service.NewGroupService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//亲友团
class AddressBookGroupViewModel2 : ViewModel() {
    private val _groups = MutableLiveData<List<NewGroupPO>>()
    val groups: LiveData<List<NewGroupPO>> = _groups

    fun fetchList() {
        viewModelScope.launch(Dispatchers.IO + FetchErrorHandler()) {
            val result = mutableListOf<NewGroupPO>()
            // Entries are destructured into id and record, and the result keeps the order they
            // come in.
            NewGroupService.getAllGroupOrder().forEach { (groupId, po) ->
                // 只保留本地状态与缓存状态均为 0（或缓存中无记录）的群
                val statusInCache = GroupStatusCache.getStatus(groupId)
                // A record with status 0 and no cache entry is kept; one with status 0 but cache
                // status 1 is dropped.
                if (po.status == 0 && (statusInCache == null || statusInCache == 0)) {
                    result.add(po)
                }
            }
            // postValue is required because this runs off the main thread.
            _groups.postValue(result)
        }
    }

    /**
     * Inner so it can reach _groups; it receives exceptions the fetch coroutine does not catch.
     */
    private inner class FetchErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _groups.postValue(mutableListOf())
        }
    }
}
