/*
 * Shows a horizontal list of the user's online buddies and shares the given share data with
 * whichever one is tapped. The component registers itself on the activity's lifecycle. On create
 * it builds the RecyclerView, then starts a coroutine. That coroutine fetches online buddy uids,
 * bridges a callback-based batch user lookup into a suspend call, and renders copies of those
 * users marked online on the main thread. A tap sends room-activity shares through one request
 * path and all other sources through an invite-plus-card path. Both share paths drive the one
 * lazily created loading dialog, and their error handlers dismiss it.
 */
package com.game.sys.share.ui.components

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShareOnlineFriendsBinding
import base.auth.model.BigDataPoint
import base.sys.share.model.ShareSource
import base.sys.share.model.ShareStatisticsBean
import com.game.friend.FriendListListener
import com.game.friend.UserBatchLoadController
import com.game.net.AppApiService
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.ui.adapter.ShareUserOnlineAdapter
import com.game.sys.share.utils.ShareRequestUtils
import com.game.sys.share.viewmodel.ShareFriendListViewModel
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.setVisibleState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 在线好友列表组件
 * 封装在线好友相关功能
 */
class ShareOnlineFriendsComponent(
    private val activity: FragmentActivity,
    private val binding: ShareOnlineFriendsBinding,
    private val shareData: ShareDataBean?
) : DefaultLifecycleObserver {

    /**
     * Scoped to the activity, so this view model instance is shared with anything else that asks
     * the same activity for it.
     */
    private val viewModel by activity.viewModels<ShareFriendListViewModel>()
    /**
     * Stays null until onCreate, and updateUsersView uses a safe call on it, so an update arriving
     * before setup changes no list data.
     */
    private var adapter: ShareUserOnlineAdapter?= null

    /**
     * Created on first show and reused by both share paths; every success or error branch below
     * dismisses it.
     */
    private val dialog by lazy {
        LoadingDialog.create(activity)
    }

    init {
        // LifecycleRegistry replays missed events to a new observer, so onCreate still runs if the
        // activity is already created.
        activity.lifecycle.addObserver(this)
    }

    /**
     * 初始化 RecyclerView
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = ShareUserOnlineAdapter(activity) { view, uid ->
                onUserClicked(view, uid)
            }
            // Inside apply, adapter means the RecyclerView's property, so this copies the just-set
            // adapter into the component's own field.
            this@ShareOnlineFriendsComponent.adapter = adapter as ShareUserOnlineAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * 处理用户点击
     */
    private fun onUserClicked(view: View, uid: UserInfo?) {
        // A null user is ignored; the activity serves as the lifecycle owner for the share
        // coroutine.
        uid?.let {
            shareToFriend(activity,it.uid,shareData)
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // 使用 activity 的 lifecycleScope，Component 随 Activity 生命周期管理
        activity.lifecycleScope.launch(SilentExceptionHandler() + Dispatchers.IO) {
            // Runs on the IO dispatcher; any exception here or below is swallowed by
            // SilentExceptionHandler, leaving the list as it was.
            val buddyUids = AppApiService.get().getGroupBuddyUids(1)
            val onlineUidList = buddyUids.onlineBuddys
            // A null online list becomes an empty request, which returns an empty list and hides
            // nothing.
            val userList = awaitUsers(this,onlineUidList.orEmpty())
            //分享好友在线列表
            prepareOnlineUsers(userList)
            //更新在线状态
            viewModel.updateOnlineState(onlineUidList)
        }
    }

    // 加载失败时静默忽略
    private class SilentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * The empty body is what makes load failures silent.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * 批量加载在线好友的用户信息
     * @param onlineUidList 在线用户UID列表
     */
    private suspend fun awaitUsers(scope: CoroutineScope, onlineUidList: List<Long>):List<UserInfo> = suspendCancellableCoroutine { cont ->
        scope.launch {
            // 创建回调
            val listener = object : FriendListListener {
                override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean){
                    // A null result is delivered as an empty list.
                    cont.resume(userList.orEmpty())
                }
                override fun onError(){
                    // Resuming with an exception makes awaitUsers throw inside loadData, where
                    // SilentExceptionHandler absorbs it.
                    cont.resumeWithException(Exception())
                }
            }
            UserBatchLoadController(false).loadUserInfoByUidList(onlineUidList, listener)
        }
    }
    private fun shareToFriend(lifecycleOwner: LifecycleOwner, toUid: Long, shareDataBean: ShareDataBean?) {
        // Without share data a tap does nothing.
        shareDataBean?:return
        when(shareDataBean.shareSource){
            ShareSource.ROOM_ACTIVITY -> shareRoomActivity(lifecycleOwner, toUid, shareDataBean)
            else -> shareInner(lifecycleOwner, listOf(toUid), shareDataBean)
        }
    }
    //普通分享
    private fun shareInner(lifecycleOwner: LifecycleOwner?, toUid: List<Long>, shareDataBean: ShareDataBean?) {
        // No owner means no coroutine and no dialog. The launch runs on the main dispatcher, so
        // the dialog and collector touch the UI safely while flowOn moves only the request block
        // to IO.
        lifecycleOwner?.lifecycleScope?.launch(ShareInnerErrorHandler()) {
            dialog.show()
            flow {
                val result = ShareRequestUtils.shareInviteFriend(toUid,shareDataBean)
                // The card, statistics and recent-friend entries are written only after a
                // successful invite; the result is emitted either way.
                if (result.isSuccess){
                    ShareRequestUtils.sendShareCard(TalkType.C2CTalk, toUid, shareDataBean)
                    recordShareStatistics(shareDataBean, toUid)
                    toUid.forEach {
                        ShareRecentSharedFriendsComponent.addRecentUid(it)
                    }
                }
                emit(result)
            }.flowOn(Dispatchers.IO).collect(ShareInnerCollector())
        }
    }

    /**
     * Runs on the collecting (main) context; the dialog is dismissed for both outcomes, and the
     * toast appears only on success.
     */
    inner class ShareInnerCollector : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            value.onSuccess {
                ToastUtil.showResToast(com.game.util.R.string.string_share_success)
            }
            dialog.dismiss()
        }
    }

    inner class ShareInnerErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Covers exceptions thrown from the flow block, such as a failing sendShareCard, which
         * would otherwise leave the dialog showing.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            dialog.dismiss()
        }
    }

    //分享房间活动
    private fun shareRoomActivity(
        lifecycleOwner: LifecycleOwner?,
        toUid: Long,
        shareDataBean: ShareDataBean?
    ) {
        lifecycleOwner?.lifecycleScope?.launch(RoomActivityErrorHandler()) {
            dialog.show()
            // If this call throws, the toast and dismiss below are skipped and
            // RoomActivityErrorHandler dismisses the dialog instead.
            ShareRequestUtils.shareRoomActivity(TalkType.C2CTalk, toUid, shareDataBean)
            ToastUtil.showResToast(com.game.util.R.string.string_share_success)
            dialog.dismiss()
        }
    }

    inner class RoomActivityErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            dialog.dismiss()
        }
    }

    /**
     * Mutates the one statisticsBean per recipient and reports it each time; for toUid [5, 7] two
     * reports go out, with toUid 5 then 7, and the bean keeps 7 afterwards.
     */
    private fun recordShareStatistics(shareDataBean: ShareDataBean?, toUid: List<Long>) {
        toUid.forEach {
            shareDataBean?.statisticsBean?.apply {
                this.toUid = it
                this.url = shareDataBean.link
                this.shareType = ShareStatisticsBean.ShareType.SHARE_FRIEND_PAGE_ONLINE
                this.groupId = 0
            }
            BigDataPoint.report(shareDataBean?.statisticsBean)
        }
    }

    /**
     * 更新在线好友状态到列表
     * @param userList 在线用户列表
     */
    private suspend fun prepareOnlineUsers(userList: List<UserInfo>?) {
        // Null or empty input returns before any view change, so visibility stays as it was.
        if (userList.isNullOrEmpty()) return
        val newUserList = mutableListOf<UserInfo>()
        userList.forEach {
            // Clones are marked online so the UserInfo objects from the loader are left unchanged.
            newUserList.add(it.clone().apply { isOnline = true })
        }
        updateUsersView(newUserList)
    }
     private suspend fun updateUsersView(userList: List<UserInfo>?) {
         // Needed because the caller runs on IO; view and adapter updates must happen on the main
         // thread.
         withContext(Dispatchers.Main) {
             binding.recyclerView.setVisibleState(!userList.isNullOrEmpty())
             binding.onlineTitle.setVisibleState(!userList.isNullOrEmpty())
             adapter?.updateDatas(userList)
         }
     }

    // ========== LifecycleObserver 实现 ==========

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Setup comes first so the adapter field is set before loaded users can arrive.
        setupRecyclerView()
        loadData()
    }
}
