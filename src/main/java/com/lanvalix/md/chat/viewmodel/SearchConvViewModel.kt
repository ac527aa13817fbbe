/*
 * Holds a conversation list loaded off the main thread and runs a user search whose progress is
 * published as Result2 states through state. Failures reach SearchExceptionHandler, which writes
 * an error into mutableState.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Result2
import com.game.net.AppApiService
import com.game.ui.friends.SearchUserInfo
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.net.convert.MDMsgModelConvert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import service.ServiceLocator

class SearchConvViewModel : ViewModel() {

    internal val mutableState = MutableStateFlow<Result2<SearchUserInfo?>>(Result2.Idle())
    val state: StateFlow<Result2<SearchUserInfo?>> = mutableState

    var items: List<MDConvInfo>? = null

    fun loadData() {
        viewModelScope.launch {
            // items stays null until the IO load finishes, so readers see the old value before
            // then.
            items = withContext(Dispatchers.IO) {
                MDMsgModelConvert.loadConvInfoForMain(true)
            }
        }
    }

    fun searchById(id: String) {

        viewModelScope.launch(SearchExceptionHandler(this@SearchConvViewModel)) {
            mutableState.emit(Result2.Loading())
            val searchUserInfo: AppApiService = ServiceLocator[AppApiService::class.java]
            val result = searchUserInfo.aggregateSearch(id, 2)
            // Only the first matched user is kept, and a null or empty list yields Success(null).
            val user = result.users?.getOrNull(0)
            mutableState.emit(Result2.Success(user))
        }
    }
}
