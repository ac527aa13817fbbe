/*
 * Shows the user's friends in one list and a filtered search list over them, and sends the current
 * share content to a friend picked from either list. The constructor registers the layout as an
 * observer of its context's lifecycle. onCreate sets up both lists and the search input, collects
 * the debounced search text and the view model's results, then starts a load. bind must store the
 * view model and share data before the owner's onCreate reaches this observer; otherwise no
 * collection or load starts. A tap on a row goes through shareToFriend to either a room share or a
 * user share, and a success marks that row as sent.
 */
package com.game.sys.share.ui.view

import app.share.adapter.SearchFriendResultAdapter
import app.share.adapter.ShareBuddyAdapter
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.CollectionUtil
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import base.sys.share.model.ShareSource
import base.sys.share.model.ShareStatisticsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.chat.SearchFriendResultItem
import com.game.model.user.GameBuddyExtendInfo
import com.game.model.user.UserGameBuddyExtendInfoListBean
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.ui.components.ShareFriendsSection
import com.game.sys.share.ui.components.ShareRecentSharedFriendsComponent
import com.game.sys.share.utils.ShareRequestUtils
import com.game.sys.share.viewmodel.ShareFriendListViewModel
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.newmsg.TalkType
import databinding.ShareFriendsBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Share to friend list layout
 * @property context 上下文环境
 * @property attrs 属性集合
 * @property defStyleAttr 默认样式
 * @property progressDialog 加载对话框
 * @property binding 分享好友列表的视图绑定类
 * @property friendsComponent 好友列表组件，用于显示好友总数
 * @property friendAdapter 好友列表适配器，用于展示好友列表
 * @property searchAdapter 搜索好友结果适配器，用于展示搜索结果
 * @property searchFlow 搜索流，用于处理搜索输入的延迟
 */
class ShareFriendsListLayout : ConstraintLayout, DefaultLifecycleObserver {
    
    // 视图绑定类
    private lateinit var binding: ShareFriendsBinding
    
    // 好友列表组件，用于显示好友总数
    private var friendsComponent: ShareFriendsSection? = null
    
    /**
     * 对应的 ViewModel
     */
    private var viewModel: ShareFriendListViewModel? = null
    
    /**
     * 绑定的分享数据
     */
    private var shareData: ShareDataBean? = null

    /**
     * Holds the full friend list from showFriendList, including its trailing type -1 item;
     * searchFriends scans this adapter's data rather than a separate copy.
     */
    private val friendAdapter = ShareBuddyAdapter()
    private val searchAdapter = SearchFriendResultAdapter()
    /**
     * With no replay and one extra buffer slot, tryEmit from the TextWatcher can store a value
     * without suspending. Text emitted before the collector in onCreate starts is dropped.
     */
    private val searchFlow =
        MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    // 宿主的生命周期
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * 加载对话框
     */
    private val progressDialog by lazy { createProgressDialog(context) }

    /**
     * Constructor for the layout
     * @param context 上下文环境
     * @param attrs 属性集合
     * @param defStyleAttr 默认样式
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Passing this as the parent attaches the inflated views directly to this
        // ConstraintLayout.
        binding = ShareFriendsBinding.inflate(LayoutInflater.from(context), this)
        // 如果 context 是 LifecycleOwner，绑定其生命周期
        if (context is LifecycleOwner) {
            this.lifecycleOwner = context
            // If the owner is already past CREATED, addObserver calls onCreate at once, still
            // inside this constructor and before bind has run.
            lifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    /**
     * 创建加载对话框
     * @param context 上下文环境
     * @return 加载对话框
     */
    private fun createProgressDialog(context: Context): LoadingDialog {
        return LoadingDialog.create(context)
    }

    /**
     * 重置搜索状态
     */
    fun resetSearch() {
        // Setting empty text fires the TextWatcher, so the debounced collector later also receives
        // an empty string and hides the search list.
        binding.etSearch.setText("")
        // Hides the search list at once instead of waiting for the 500 ms debounce.
        binding.rvSearch.visibility = View.GONE
    }

    // --- 外部调用入口 ---

    /**
     * 绑定好友列表数据
     * @param shareDataBean 分享数据
     * @param viewModel ViewModel
     */
    fun bind(
        shareDataBean: ShareDataBean?,
        viewModel: ShareFriendListViewModel,
    ) {
        // Only stores state; loading is started from onCreate, which reads viewModel.
        this.viewModel = viewModel
        this.shareData = shareDataBean
        setupFriendsComponent(shareDataBean)
    }

    /**
     * 判断当前是否处于搜索状态
     * @return 是否处于搜索状态
     */
    fun isSearchVisible(): Boolean = binding.rvSearch.visibility == View.VISIBLE

    /**
     * 设置好友列表组件
     * @param shareDataBean 分享数据
     */
    private fun setupFriendsComponent(shareDataBean: ShareDataBean?) {
        // The header exists only when the context is a FragmentActivity; otherwise
        // friendsComponent stays null and the friend count is never shown.
        friendsComponent = (context as? FragmentActivity)?.let { ShareFriendsSection(it, shareDataBean) }
        friendsComponent?.let {
            // Each call to bind adds one more header view, and headerLayoutCount grows with it;
            // ShareResultCollector uses that count to locate rows.
            friendAdapter.addHeaderView(it.binding.root)
        }
    }

    /**
     * 加载好友列表
     */
    private fun loadFriendList() {
        // Failures are swallowed by ErrorIgnoringHandler, so a failed load leaves the current list
        // unchanged. Data arrives through viewModel.resultFlow, not as a return value.
        lifecycleOwner?.lifecycleScope?.launch(ErrorIgnoringHandler()) {
            viewModel?.getFriendListNew()
        }
    }

    /**
     * 搜索列表触摸事件
     * @param v 触摸视图
     * @param event 触摸事件
     * @return 是否处理了触摸事件
     */
    private fun onListTouch(v: View, event: MotionEvent): Boolean {
        KeyboardUtils.hideKeyboard(binding.etSearch)
        // Returning false leaves the touch unconsumed, so the list still scrolls and clicks after
        // the keyboard is hidden.
        return false
    }

    /**
     * 好友列表触摸事件
     * @param v 触摸视图
     * @param event 触摸事件
     * @return 是否处理了触摸事件
     */
    private fun onSearchTouch(v: View, event: MotionEvent): Boolean {
        KeyboardUtils.hideKeyboard(binding.etSearch)
        return false
    }

    /**
     * 点击好友项事件
     * @param adapter 好友列表适配器
     * @param view 当前视图
     * @param position 项索引
     */
    private fun onFriendItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps on action_tv lead anywhere; position is used as an index into adapter.data.
        when (view.id) {
            R.id.action_tv -> {
                (adapter.data[position] as GameBuddyExtendInfo).apply {
                    when (type) {
                        // Only types 0 and 3 can be shared; any other type, including the type -1
                        // item from showFriendList, does nothing.
                        0, 3 -> {
                            // A friend already marked sendShareSuccess gets a toast instead of a
                            // second share.
                            if (sendShareSuccess) {
                                ToastUtil.showToastWithDuration(
                                    DisplayUtils.getResources().getString(R.string.string_share_cancel_share_tip)
                                )
                            } else {
                                // isBuddyList true makes ShareResultCollector update
                                // friendAdapter's row and offset it by the header count.
                                shareToFriend(lifecycleOwner, uid, shareData, position, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击搜索结果项事件
     * @param adapter 搜索结果适配器
     * @param view 当前视图
     * @param position 项索引
     */
    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.action_tv -> {
                val item = adapter.data[position] as SearchFriendResultItem
                val friend = item.data
                when (friend.type) {
                    0, 3 -> {
                        if (friend.sendShareSuccess) {
                            ToastUtil.showToastWithDuration(DisplayUtils.getResources().getString(R.string.string_share_cancel_share_tip))
                        } else {
                            // isBuddyList false makes ShareResultCollector update searchAdapter at
                            // this position, with no header offset.
                            shareToFriend(lifecycleOwner, friend.uid, shareData, position, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击清空事件
     * @param view 点击的视图
     */
    private fun onClearClick(view: View) {
        // Clearing the text triggers the TextWatcher, which hides the delete icon and sends an
        // empty search.
        binding.etSearch.setText("")
    }

    /**
     * 展示好友列表
     * @param data 好友列表
     */
    private fun showFriendList(data: List<GameBuddyExtendInfo>) {
        // An empty result keeps whatever list the adapter already shows.
        if (CollectionUtil.isEmpty(data)) {
            return
        }
        val list = ArrayList<GameBuddyExtendInfo>().apply {
            addAll(data)
            // A type -1 item is always appended after real friends; the click handlers ignore it
            // because only types 0 and 3 act.
            val item = GameBuddyExtendInfo().apply {
                type = -1
            }
            add(item)
        }
        friendAdapter.setList(list)
    }

    /**
     * 根据搜索文本展示好友列表
     * @param text 搜索文本
     */
    private fun applySearchText(text: String?) {
        // Empty text hides the search list and rebinds every row of the main list.
        if (TextUtils.isEmpty(text)) {
            binding.rvSearch.visibility = GONE
            friendAdapter.notifyDataSetChanged()
            return
        }
        // The non-null assertion holds because the empty check above has already returned for null
        // text.
        val searchResultItems = searchFriends(text!!, friendAdapter.data)
        searchAdapter.setList(searchResultItems)
        binding.rvSearch.visibility = VISIBLE
    }

    /**
     * 搜索好友
     * @param key 搜索关键字
     * @param dataList 好友列表
     * @return 搜索结果
     */
    private fun searchFriends(key: String, dataList: List<GameBuddyExtendInfo>): List<SearchFriendResultItem> {
        val searchList = mutableListOf<SearchFriendResultItem>()
        for (data in dataList) {
            // The nickname is matched first, ignoring case. For example, key "ab" in "xAbc" gives
            // index 1 and match kind 0. Each friend is added at most once.
            val nickIndex = data.userName.indexOf(key, 0, true)
            if (nickIndex >= 0) {
                searchList.add(SearchFriendResultItem(key, nickIndex, data, 0))
            } else {
                // Only when the nickname misses is the user id checked as a decimal string. For
                // example, key "23" in 1234 gives index 1 and kind 1. A missing userInfo gives an
                // empty string, which never matches a non-empty key.
                val uidIndex = (data.userInfo?.userId?.toString() ?: "").indexOf(key, 0, true)
                if (uidIndex >= 0) {
                    searchList.add(SearchFriendResultItem(key, uidIndex, data, 1))
                }
            }
        }
        return searchList
    }

    /**
     * 分享给好友
     * @param lifecycleOwner 生命周期管理
     * @param toUid 目标用户ID
     * @param shareDataBean 分享数据
     * @param position 分享项位置
     * @param isBuddyList 是否为好友列表
     */
    private fun shareToFriend(
        lifecycleOwner: LifecycleOwner?,
        toUid: Long,
        shareDataBean: ShareDataBean?,
        position: Int,
        isBuddyList: Boolean,
    ) = shareDataBean?.run {
        // Room-activity shares skip the invite request and per-row state; all other sources go
        // through shareToUser.
        if (this.shareSource == ShareSource.ROOM_ACTIVITY) {
            shareViaRoom(lifecycleOwner, toUid, shareDataBean)
        } else {
            shareToUser(lifecycleOwner, toUid, shareDataBean, position, isBuddyList)
        }
    }

    /**
     * 分享到用户
     * @param lifecycleOwner 生命周期管理
     * @param toUid 目标用户ID
     * @param shareDataBean 分享数据
     * @param position 分享项位置
     * @param isBuddyList 是否为好友列表
     */
    private fun shareToUser(
        lifecycleOwner: LifecycleOwner?,
        toUid: Long,
        shareDataBean: ShareDataBean?,
        position: Int,
        isBuddyList: Boolean,
    ) {
        if (shareDataBean == null) {
            return
        }
        // On an exception, LoadErrorHandler dismisses the dialog; the lines after collect then
        // never run, so the uid is not recorded as recent.
        lifecycleOwner?.lifecycleScope?.launch(LoadErrorHandler()) {
            progressDialog.show()
            // Runs the network calls on IO through flowOn, while the collector and the dialog
            // calls stay on the lifecycle scope's context.
            flow {
                val result = ShareRequestUtils.shareInviteFriend(listOf(toUid), shareDataBean)
                // The share card is sent and statistics are reported only when the invite
                // succeeds. The invite result is emitted whether or not it succeeded, and the card
                // call's outcome is not checked.
                if (result.isSuccess) {
                    ShareRequestUtils.sendShareCard(
                        TalkType.C2CTalk,
                        listOf(toUid),
                        shareDataBean
                    )
                    recordStatistics(shareDataBean, toUid)
                }
                emit(result)
            }.flowOn(Dispatchers.IO)
                .collect(ShareResultCollector(this, isBuddyList, position))
            // Runs after the collect finishes, even when the invite result was a failure.
            ShareRecentSharedFriendsComponent.addRecentUid(toUid)
            progressDialog.dismiss()
        }
    }

    /**
     * 通过房间活动分享
     * @param lifecycleOwner 生命周期管理
     * @param toUid 目标用户ID
     * @param shareDataBean 分享数据
     */
    private fun shareViaRoom(
        lifecycleOwner: LifecycleOwner?,
        toUid: Long,
        shareDataBean: ShareDataBean?,
    ) {
        // The success toast shows whenever shareRoomActivity returns without throwing. No row is
        // marked as sent, so the same friend can be shared to again.
        lifecycleOwner?.lifecycleScope?.launch(ShareErrorHandler()) {
            progressDialog.show()
            ShareRequestUtils.shareRoomActivity(TalkType.C2CTalk, toUid, shareDataBean)
            ToastUtil.showResToast(R.string.share_success)
            progressDialog.dismiss()
        }
    }

    /**
     * 记录统计信息
     * @param shareDataBean 分享数据
     * @param toUid 目标用户ID
     */
    private fun recordStatistics(shareDataBean: ShareDataBean?, toUid: Long) {
        // Fills the share data's own statisticsBean in place, so each share overwrites toUid, url,
        // shareType and groupId from the previous one.
        shareDataBean?.statisticsBean?.apply {
            this.toUid = toUid
            this.url = shareDataBean.link
            this.shareType = ShareStatisticsBean.ShareType.SHARE_FRIEND_PAGE_LIST
            this.groupId = 0L
        }
        // The bean is passed as is, even when statisticsBean is null.
        BigDataPoint.reportShareStatistics(shareDataBean?.statisticsBean)
    }

    /**
     * 宿主 Activity
     */
    private val activity: FragmentActivity?
        get() = context as? FragmentActivity

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 初始化适配器
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // Both RecyclerViews are configured here rather than in the constructor, so they exist
        // only after the owner's onCreate.
        binding.rvList.adapter = friendAdapter
        binding.rvSearch.layoutManager = LinearLayoutManager(context)
        binding.rvSearch.adapter = searchAdapter
        binding.rvSearch.setHasFixedSize(true)
        binding.rvList.setHasFixedSize(true)
        // Whichever list is touched, both handlers hide the keyboard on the search field.
        binding.rvSearch.setOnTouchListener { v, event -> onListTouch(v, event) }
        binding.rvList.setOnTouchListener { v, event -> onSearchTouch(v, event) }

        // Registering action_tv is what routes taps on that child view to the item handlers below.
        friendAdapter.addChildClickViewIds(R.id.action_tv)
        friendAdapter.setOnItemChildClickListener { adapter, view, position ->
            onFriendItemClick(adapter, view, position)
        }
        searchAdapter.addChildClickViewIds(R.id.action_tv)
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            onSearchItemClick(adapter, view, position)
        }

        // 监听搜索输入框变化
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Emits on every keystroke; debounce(500) then keeps only text that stays
                // unchanged for 500 ms. For example, typing "a" then "ab" 300 ms apart searches
                // only "ab", 500 ms after the last key.
                searchFlow.tryEmit(s.toString())
                // The delete icon follows the raw text at once, without the debounce.
                binding.ivDelete.visibility = if (s.isEmpty()) GONE else VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        binding.ivDelete.setOnClickListener { onClearClick(it) }

        // Runs on the owner's lifecycle scope, so collection stops when the owner is destroyed.
        lifecycleOwner?.lifecycle?.coroutineScope?.launch {
            searchFlow
                .debounce(500) // 500ms防抖延迟
                .collect(SearchTextCollector())
        }
        lifecycleOwner?.lifecycleScope?.launch {
            // resultFlow is read once; if bind has not set viewModel yet, nothing is collected for
            // this owner.
            val flow = viewModel?.resultFlow
            flow?.collect(FriendListCollector())
        }
        // Both collectors are launched before the load is requested.
        loadFriendList()
    }

    /**
     * 收集器：用于收集好友列表数据
     */
    private inner class FriendListCollector : FlowCollector<kotlin.Result<UserGameBuddyExtendInfoListBean>> {
        override suspend fun emit(value: kotlin.Result<UserGameBuddyExtendInfoListBean>) {
            // Failed results are ignored. On success the friend count is set before the list is
            // replaced.
            value.onSuccess {
                friendsComponent?.setFriendCount(it.friendCount)
                showFriendList(it.list)
            }
        }
    }

    /**
     * 收集器：用于收集搜索文本
     */
    private inner class SearchTextCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            applySearchText(value)
        }
    }

    /**
     * 收集器：用于操作结果
     */
    private inner class ShareResultCollector(
        private val scope: CoroutineScope,
        private val isBuddyList: Boolean,
        private val position: Int,
    ) : FlowCollector<kotlin.Result<Unit>> {
        override suspend fun emit(value: kotlin.Result<Unit>) {
            // A failed share shows no toast from here and leaves the row unchanged.
            if (value.isSuccess) {
                ToastUtil.showResToast(R.string.share_success)
                runCatching {
                    if (isBuddyList) {
                        // The position was captured at tap time; the bounds check skips the update
                        // if the list has since shrunk, for example after a reload.
                        if (position >= 0 && position < friendAdapter.data.size) {
                            friendAdapter.data[position].sendShareSuccess = true
                            // Row positions include header views, so a header count of 1 with data
                            // position 2 refreshes row 3.
                            friendAdapter.notifyItemChanged(position + friendAdapter.headerLayoutCount)
                        }
                    } else {
                        if (position >= 0 && position < searchAdapter.data.size) {
                            // Sets the flag through the search item's data object and refreshes
                            // the row at the same position, because the search adapter has no
                            // header offset.
                            searchAdapter.data[position].data.sendShareSuccess = true
                            searchAdapter.notifyItemChanged(position)
                        }
                    }
                }.onFailure {
                    // Any exception while updating the row is logged and does not reach the
                    // coroutine's handler.
                    TestLog.error(it)
                }
            }
        }
    }

    /**
     * 用于忽略加载错误的处理器
     */
    private inner class ErrorIgnoringHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        /**
         * Leaves the exception unhandled on purpose, so a failed friend-list load shows nothing to
         * the user.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // 忽略错误
        }
    }

    /**
     * 用于处理分享错误的处理器，关闭加载对话框
     */
    inner class LoadErrorHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only closes the dialog; the user sees no error message.
            progressDialog.dismiss()
        }
    }

    /**
     * 用于处理房间活动分享错误的处理器，关闭加载对话框
     */
    inner class ShareErrorHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only closes the dialog that shareViaRoom opened; no error toast is shown.
            progressDialog.dismiss()
        }
    }

}
