/*
 * Fetches the UIDs of online buddies from the API, turns them into user records through a
 * callback-based batch loader wrapped as a suspend call, wraps each record as GameUserInfo and
 * stores the list in OnlineFriendsCache. getOnlineFriendListNew runs this whole sequence on the IO
 * dispatcher inside viewModelScope.
 */
package com.game.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.friend.FriendListListener
import com.game.friend.UserBatchLoadController
import com.game.model.user.GameUserInfo
import com.game.net.AppApiService
import com.game.util.OnlineFriendsCache
import com.lanvalix.model.vo.user.UserInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MainConvViewModel : ViewModel() {

    /**
     * Installed on the launch in getOnlineFriendListNew; its empty body means an uncaught failure
     * there, such as from the API call or the resumeWithException below, ends the coroutine with
     * no further reaction.
     */
    class MainConvExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    private suspend fun loadUsers(
        scope: CoroutineScope,
        onlineUidList: List<Long>
    ) = suspendCancellableCoroutine<List<UserInfo>?> { cn ->
        scope.launch {
            UserBatchLoadController(false).loadUserInfoByUidList(onlineUidList,
                object : FriendListListener {
                    override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
                        cn.resume(userList)
                    }

                    override fun onError() {
                        cn.resumeWithException(Exception())
                    }
                })
        }
    }

    fun getOnlineFriendListNew() {
        viewModelScope.launch(MainConvViewModel.MainConvExceptionHandler() + Dispatchers.IO) {
            val onlineBuddys =
                AppApiService.get().getGroupBuddyUids(1).onlineBuddys
            // A null onlineBuddys is sent as an empty list; a null loader result leaves
            // gameUserInfo empty, so the cache is still set, to an empty list.
            val onlineList = loadUsers(this, onlineBuddys.orEmpty())

            val gameUserInfo = arrayListOf<GameUserInfo>()
            onlineList?.forEach {
                gameUserInfo.add(GameUserInfo(it))
            }
            OnlineFriendsCache.setFriends(gameUserInfo)
        }
    }

}
