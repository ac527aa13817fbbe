/*
 * Loads the friend list through a shared manager and publishes it as a Result on a shared flow,
 * with online buddies placed before offline ones. loadFriends registers the listener before
 * starting the load, and onCleared unregisters it. When users arrive, the online uid list is
 * fetched and users are split by it. Each group passes through the buddy list builder, and the two
 * results are merged and emitted. Errors reported by the manager, or thrown in that coroutine,
 * emit a failure instead.
 */
package com.game.ui.dialog.room.share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.friend.FriendListListener
import com.game.friend.FriendListManager
import com.game.net.AppApiService
import com.game.ui.util.GameBuddyListBuilder
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import service.ServiceLocator

class ShareFriendsViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * With no replay or buffer, emit suspends until current collectors receive the value, and a
     * value emitted while nothing collects is lost.
     */
    internal val mutableFlow = MutableSharedFlow<Result<List<UserInfo>>>()
    val flow = mutableFlow.asSharedFlow()

    fun loadFriends() {
        FriendListManager.addListener(listener)
        FriendListManager.load()
    }

    private val listener = object : FriendListListener {
        override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
            // Installs ListenerExceptionHandler so a failure in the network call or list building
            // emits a failure result instead of crashing.
            viewModelScope.launch(ListenerExceptionHandler(CoroutineExceptionHandler, this@ShareFriendsViewModel)) {
                val onlineBuddy = ServiceLocator.get(AppApiService::class.java).getGroupBuddyUids(1).onlineBuddys

                val buddyList = withContext(Dispatchers.IO) {
                    // Users missing from the online uid list count as offline; without a list all count as online
                    val onlineList = ArrayList<UserInfo>()
                    val offlineList = ArrayList<UserInfo>()
                    userList?.forEach {
                        if (onlineBuddy != null && !onlineBuddy.contains(it.uid)) {
                            offlineList.add(it)
                        } else {
                            onlineList.add(it)
                        }
                    }
                    // Only the userInfo of each built entry is kept; entries without one are
                    // dropped.
                    val onlineBuddyList = GameBuddyListBuilder.buildBuddyList(onlineList, false).list
                    val offlineBuddyList = GameBuddyListBuilder.buildBuddyList(offlineList, false).list
                    val onlineUserList = ArrayList<UserInfo>()
                    onlineBuddyList.forEach {
                        it.userInfo?.also { info ->
                            onlineUserList.add(info)
                        }
                    }
                    val offlineUserList = ArrayList<UserInfo>()
                    offlineBuddyList.forEach {
                        it.userInfo?.also { info ->
                            offlineUserList.add(info)
                        }
                    }
                    // Example: online [A, B] and offline [C] give [A, B, C], each group in the
                    // order the builder returns.
                    ArrayList<UserInfo>().apply {
                        addAll(onlineUserList)
                        addAll(offlineUserList)
                    }
                }
                mutableFlow.emit(Result.success(buddyList))
            }
        }

        override fun onError() {
            viewModelScope.launch {
                mutableFlow.emit(Result.failure(ServiceException("")))
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        FriendListManager.removeListener(listener)
    }
}
