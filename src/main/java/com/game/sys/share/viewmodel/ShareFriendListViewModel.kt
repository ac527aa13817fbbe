/*
 * Loads the friend list, turns it into a grouped buddy bean and publishes it on resultFlow, then
 * reapplies online flags whenever asked. The path runs from the loadFriends callback, to building
 * the bean on IO, to storing it in the replaying cache friendListFlow, to emitting it on the main
 * thread into the output flow. updateOnlineState collects that cache, marks each entry online or
 * offline and emits the same bean again, so it works whether it is called before or after the list
 * loads.
 */
package com.game.sys.share.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.friend.FriendListListener
import com.game.friend.FriendUserLoadController
import com.game.model.user.UserGameBuddyExtendInfoListBean
import com.game.ui.util.GameBuddyListBuilder
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareFriendListViewModel(application: Application) : AndroidViewModel(application) {

    // 内部流 内容缓存
    private val friendListFlow = MutableSharedFlow<Result<UserGameBuddyExtendInfoListBean>>(replay = 1)

    // 真实输出流
    private val mutableResultFlow = MutableSharedFlow<Result<UserGameBuddyExtendInfoListBean>>()

    val resultFlow: Flow<Result<UserGameBuddyExtendInfoListBean>> = mutableResultFlow

    /**
     * Kept so the next updateOnlineState call can cancel the previous collector.
     */
    private var onlineStateJob: Job? = null

    fun getFriendListNew() {
        FriendUserLoadController(true).loadFriends(viewModelScope, false, object : FriendListListener {

            override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
                viewModelScope.launch(FriendListExceptionHandler() + Dispatchers.IO) {
                    val bean = GameBuddyListBuilder.buildGroupedBuddyList(userList, false, true)
                    val friends = userList?.size ?: 0
                    // Official users are not counted and the result is clamped at zero, e.g. 10
                    // users with 2 official gives 8; a null list gives 0.
                    bean.friendCount = (friends - GameBuddyListBuilder.countOfficialUsers(userList)).let { if (it>=0){it}else{0} }
                    // Cached before publishing so the online-state collector marks this bean too.
                    friendListFlow.emit(Result.success(bean))
                    withContext(Dispatchers.Main){
                        mutableResultFlow.emit(Result.success(bean))
                    }
                }
            }

            override fun onError() {
                viewModelScope.launch {
                    mutableResultFlow.emit(Result.failure(ServiceException("")))
                }
            }

            /**
             * 异常捕获
             */
            inner class FriendListExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                }
            }
        })
    }

    /**
     * 更新在线状态
     */
    fun updateOnlineState(onlineUidList: List<Long>?) {
        // Cancelling first means only the most recent uid list is applied.
        onlineStateJob?.cancel()
        onlineStateJob = viewModelScope.launch(OnlineStateExceptionHandler() + Dispatchers.IO) {
            // collectLatest reruns for each newly cached list and cancels work on the previous
            // one. The collection lasts until the next call replaces it or the view model ends.
            friendListFlow.collectLatest { result ->
                result.exceptionOrNull()?.let {

                } ?: kotlin.run {
                    val bean = result.getOrThrow()
                    // A null list becomes an empty set, so every entry is marked offline.
                    val onlineUidTree = onlineUidList.orEmpty().toSet()
                    // Flags are set on the cached bean in place, so the object already emitted
                    // changes too; e.g. set {5} with entries 5 and 7 marks 5 online and 7 offline.
                    bean.list.forEach { info ->
                        info.isOnline = onlineUidTree.contains(info.uid)
                    }
                    // 主线程切换
                    withContext(Dispatchers.Main) {
                        mutableResultFlow.emit(Result.success(bean))
                    }
                }
            }
        }
    }

    /**
     * 异常捕获
     */
    inner class OnlineStateExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
