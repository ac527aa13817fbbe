/*
 * Shows a horizontal, multi-select list of friends the user recently shared to, and sends a share
 * invite and share card to the chosen ones. When the activity reaches onCreate, the component
 * wires up the adapter and the send button. It then loads the stored recent uids and the online
 * buddy list in parallel, shows the users first and refreshes them once online flags are known.
 * Selecting users swaps the type list for the send button. Sending uses either direct or IPC
 * request calls depending on the process, reports statistics per recipient and moves each
 * recipient to the front of the stored recent list, which is one comma-separated preference string
 * of at most ten uids.
 */
package com.game.sys.share.ui.components

import app.share.adapter.SelectableUserAdapter
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.auth.model.BigDataPoint
import base.sys.share.model.ShareStatisticsBean
import com.game.friend.FriendListListener
import com.game.friend.UserBatchLoadController
import com.game.net.AppApiService
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.utils.ShareRequestUtils
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.RelationService
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.setVisibleState
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.game.prefs.GamePrefs
import app.device.util.ProcessUtils

// 最近好友分享组件（支持多选）
class ShareRecentSharedFriendsComponent(
    val activity: FragmentActivity,
    private val recyclerView: RecyclerView,
    private val recyclerViewType: RecyclerView,
    private val btnSend: Button,
    private val shareDataBean: ShareDataBean?,
    private val onDismiss: () -> Unit
) : DefaultLifecycleObserver {
    
    companion object {
        /**
         * Parses the stored comma-separated string into uids. A missing or blank value gives an
         * empty list, and any piece that fails toLong is skipped, so "12,x,34" yields [12, 34].
         */
        fun getRecentUids(): MutableList<Long> {
            val storage = GamePrefs.getStorage()
            val uids = storage.getString("key_share_recent_shared_friends", null)
            val result = mutableListOf<Long>()
            if (uids == null || uids.isBlank()) {
                return result
            }
            val split = uids.split(",")
            split.forEach {
                try {
                    val uid = it.toLong()
                    result.add(uid)
                } catch (_: Exception) {
                }
            }
            return result
        }

        /**
         * Moves uid to the front without duplicates and keeps at most ten entries. For example,
         * stored "5,7,9" plus uid 7 becomes "7,5,9". Non-positive uids are left out of the written
         * string, and if no positive uid remains the stored value is not changed.
         */
        fun addRecentUid(uid: Long) {
            var list = getRecentUids().toMutableList()
            list.removeAll { it == uid }
            list.add(0, uid)
            list = list.subList(0, list.size.coerceAtMost(10))

            var result = ""
            list.forEach {
                if (it > 0) {
                    result += "$it,"
                }
            }

            // Every kept uid is followed by a comma, so the trailing one is cut off before
            // writing.
            if (result.isNotBlank()) {
                GamePrefs.getStorage().putString(
                    "key_share_recent_shared_friends",
                    if (result.endsWith(",")) result.substring(0, result.length - 1) else result
                )
            }
        }

    }
    
    // 对话框
    private val dialog by lazy {
        createDialog()
    }
    
    // 适配器
    private var friendAdapter: SelectableUserAdapter? = null


    /**
     * Registering here makes the lifecycle call onCreate below, which runs initViews and then
     * loadData.
     */
    init {
        activity.lifecycle.addObserver(this)
    }
    
    /**
     * 创建加载对话框
     */
    private fun createDialog(): LoadingDialog {
        return LoadingDialog.create(activity)
    }
    
    /**
     * 初始化视图
     */
    private fun initViews() {
        // The adapter starts empty and is filled by updateUsersView; its callback receives the
        // whole current selection each time it changes.
        friendAdapter = SelectableUserAdapter(mutableListOf()) { selectedIds ->
            onSelectionChanged(selectedIds)
        }
        recyclerView.adapter = friendAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        btnSend.setOnClickListener { onSendClick(it) }
    }
    
    /**
     * 处理选择变化
     */
    private fun onSelectionChanged(selectedIds: List<Long>) {
        // An empty selection shows the type list and hides send, and any selection does the
        // reverse, so after each callback exactly one of the two is visible.
        if (selectedIds.isEmpty()) {
            recyclerViewType.visibility = View.VISIBLE
            btnSend.visibility = View.GONE
        } else {
            recyclerViewType.visibility = View.GONE
            btnSend.visibility = View.VISIBLE
        }
    }
    
    /**
     * 发送按钮点击事件
     */
    private fun onSendClick(view: View) {
        // A null adapter or an empty selection makes the click do nothing.
        val selectedIds = friendAdapter?.getSelectedUserIds()
        if (!selectedIds.isNullOrEmpty()) {
            sendInvites(selectedIds, shareDataBean)
        }
    }
    
    /**
     * 加载数据
     */
    private fun loadData() {
        // Both loads are started before either is awaited, so they run concurrently on IO. The
        // empty exception handler swallows any failure, leaving the list as it was with no error
        // shown.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO) {
            val recentDeferred = loadUsersAsync(this)
            val onlineDeferred = loadOnlineUsersAsync(this)

            // 先处理最近
            val list = recentDeferred.await()
            updateUsersView(list)

            // 然后处理在线
            val uids = onlineDeferred.await()
            // Online status is applied only after the recent users are shown. The list therefore
            // renders once without online flags and again with them.
            applyOnlineStatus(uids, list)
        }
    }

    /**
     * 加载在线用户
     */
    private fun loadOnlineUsersAsync(scope: CoroutineScope): Deferred<List<Long>> {
        return scope.async {
            // A missing online list becomes an empty one.
            AppApiService.get().getGroupBuddyUids(1).onlineBuddys.orEmpty()
        }
    }

    /**
     * 加载用户信息
     */
    private fun loadUsersAsync(scope: CoroutineScope): Deferred<List<UserInfo>> {
        return scope.async {
            // Bridges the callback-based batch loader into a suspension. Uids that RelationService
            // no longer reports as friends are removed first. onUsersLoaded resumes with the list,
            // with null turned into empty, and onError resumes with an exception that fails the
            // deferred.
            suspendCancellableCoroutine {
                launch {
                    val uidList = getRecentUids()
                    uidList.removeAll { !RelationService.isFriend(it) }
                    UserBatchLoadController(false).loadUserInfoByUidList(uidList, object : FriendListListener {
                        override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
                            it.resume(userList.orEmpty())
                        }
                        override fun onError() {
                            it.resumeWithException(Exception())
                        }
                    })
                }
            }

        }
    }

    private fun sendInvites(toUid: List<Long>, shareDataBean: ShareDataBean?) {
        // On any thrown failure the handler dismisses the loading dialog, and the recent-uid
        // update at the end is skipped.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> dialog.dismiss() }) {
            dialog.show()
            // The main process calls the request helpers directly, and other processes use the IPC
            // variants; apart from that, the two branches are the same.
            if (ProcessUtils.isMainProcess(activity)) {
                flow {
                    // The share card and statistics are sent only after the invite succeeds. The
                    // result is emitted either way, and flowOn runs this block on IO while
                    // collection stays in the lifecycle scope.
                    val inviteResult = ShareRequestUtils.shareInviteFriend(toUid, shareDataBean)
                    if (inviteResult.isSuccess) {
                        ShareRequestUtils.sendShareCard(TalkType.C2CTalk, toUid, shareDataBean)
                        onApplyStatistics(shareDataBean, toUid)
                    }

                    emit(inviteResult)
                }.flowOn(Dispatchers.IO).collect {
                    // A toast and onDismiss happen only on success; an unsuccessful result just
                    // falls through.
                    if (it.isSuccess) {
                        ToastUtil.showResToast(2131954540)
                        onDismiss()
                    }
                }
            } else {
                flow {
                    val inviteResult = ShareRequestUtils.shareInviteFriendIPC(toUid, shareDataBean)
                    if (inviteResult.isSuccess) {
                        ShareRequestUtils.sendShareCardIPC(TalkType.C2CTalk, toUid, shareDataBean)
                        onApplyStatistics(shareDataBean, toUid)
                    }
                    emit(inviteResult)
                }.flowOn(Dispatchers.IO).collect {
                    if (it.isSuccess) {
                        ToastUtil.showResToast(2131954540)
                        onDismiss()
                    }
                }
            }

            // Recipients are recorded as recent whenever no exception was thrown, even if the
            // invite result was unsuccessful.
            toUid.forEach {
                addRecentUid(it)
            }
            dialog.dismiss()
        }
    }

    private fun onApplyStatistics(shareDataBean: ShareDataBean?, toUid: List<Long>) {
        // The single statisticsBean is changed in place and reported after each change, so each
        // report carries that recipient's uid. With a null shareDataBean, null is reported once
        // per recipient.
        toUid.forEach {
            if (shareDataBean != null) {
                shareDataBean.statisticsBean?.toUid = it
                shareDataBean.statisticsBean?.url = shareDataBean.link
                shareDataBean.statisticsBean?.shareType = ShareStatisticsBean.ShareType.SHARE_RECENT_FRIEND
                shareDataBean.statisticsBean?.groupId = 0
            }
            BigDataPoint.reportShareStatistics(shareDataBean?.statisticsBean)
        }
    }

    /**
     * 刷新列表
     */
    private suspend fun applyOnlineStatus(onlineUidList: List<Long>?, userList: List<UserInfo>?) {
        // 刷新列表
        if (!onlineUidList.isNullOrEmpty() && !userList.isNullOrEmpty()) {
            // A set gives a constant-time membership check for each user. If either list is null
            // or empty, nothing is flagged and the list is not refreshed a second time.
            val onlineUids = mutableSetOf<Long>().apply {
                onlineUidList.forEach { add(it) }
            }
            userList.forEach { item ->
                item.isOnline = onlineUids.contains(item.uid)
            }
            updateUsersView(userList)
        }
    }

    /**
     * 刷新列表
     */
    private suspend fun updateUsersView(userList: List<UserInfo>) {
        // Switches to Main because callers run on IO. The recycler is hidden when the list is
        // empty.
        withContext(Dispatchers.Main) {
            setVisibleState(recyclerView, userList.isNotEmpty())
            friendAdapter?.updateDatas(userList)
        }
    }

    /**
     * Views must be wired before loadData, so that updateUsersView finds a non-null adapter.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initViews()
        loadData()
    }
}
