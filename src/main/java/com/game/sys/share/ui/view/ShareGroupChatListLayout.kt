/*
 * Shows the user's group conversations as a list they can share a card into, with a search box
 * that filters those groups into a second list laid over the first. The view registers itself as a
 * lifecycle observer of its context, and all wiring happens in onCreate: adapters, touch and click
 * listeners, and a text watcher that feeds queryFlow. That flow is collected with a 500 ms
 * debounce, and the initial list is then loaded from the view model. setup must run before
 * onCreate is dispatched, since loading and sharing read the view model and share data. A share
 * click sends the card off the main thread under a progress dialog, then flags the row as shared
 * so it cannot be sent twice.
 */
package com.game.sys.share.ui.view

import app.share.adapter.SearchChatGroupResultAdapter
import app.share.adapter.ShareConvAdapter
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import widget.ui.keyboard.KeyboardUtils
import base.common.utils.ResourceUtils
import base.sys.share.model.ShareSource
import base.sys.share.model.ShareStatisticsBean
import base.toptop.floweventbus.FlowEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.sys.share.models.SearchChatGroupResultItem
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.ui.activity.ShareFriendsActivity
import com.game.sys.share.utils.ShareRequestUtils
import com.game.sys.share.viewmodel.ShareGroupChatListViewModel
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.ShareFriendsBinding2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

class ShareGroupChatListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private val binding: ShareFriendsBinding2
    private var viewModel: ShareGroupChatListViewModel? = null
    private var shareData: ShareDataBean? = null
    /**
     * Set only when the context is a LifecycleOwner; otherwise no observer is registered, onCreate
     * never runs and every launch below is skipped by the safe calls.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private val chatAdapter = ShareConvAdapter()
    private val searchAdapter = SearchChatGroupResultAdapter()
    /**
     * tryEmit never suspends. Text typed before the collector starts in onCreate has no subscriber
     * and is dropped.
     */
    private val queryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Kept as a separate Lazy so the dialog is built on first show, and so the error handlers can
     * reach it through the delegated property.
     */
    private val progressDialogLazy = lazy {
        createProgressDialog(context)
    }
    private val customProgressDialog: LoadingDialog by progressDialogLazy

    /**
     * setText("") also fires onTextChanged, so an empty query is emitted and, after the debounce,
     * updateSearchResults hides the overlay again and redraws the chat list.
     */
    fun resetSearch() {
        binding.etSearch.setText("")
        binding.rvSearch.visibility = View.GONE
    }

    fun setup(
        shareData: ShareDataBean?,
        viewModel: ShareGroupChatListViewModel
    ) {
        this.shareData = shareData
        this.viewModel = viewModel
    }

    /**
     * If the owner's lifecycle is already past CREATED, addObserver replays the missed events, so
     * onCreate can run during construction, before setup has been called.
     */
    init {
        binding = ShareFriendsBinding2.inflate(LayoutInflater.from(context), this)
        val currLifecycleOwner = context
        if (currLifecycleOwner is LifecycleOwner) {
            lifecycleOwner = currLifecycleOwner
            lifecycleOwner?.lifecycle?.addObserver(this)
        }
        binding.etSearch.hint = context.getString(R.string.group_chat_search_hint)
    }

    private fun createProgressDialog(context: Context): LoadingDialog {
        return LoadingDialog.create(context)
    }

    /**
     * Runs once per owner; the flow collector is launched here so it is bound to the owner's
     * lifecycleScope and cancelled when the owner is destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatAdapter
        }

        binding.rvSearch.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            setHasFixedSize(true)
        }

        binding.rvList.setHasFixedSize(true)

        // Both listeners return false, so hiding the keyboard on touch never consumes the event
        // and scrolling still works.
        binding.rvSearch.setOnTouchListener { v, event -> onSearchListTouch(v, event) }
        binding.rvList.setOnTouchListener { v, event -> onChatListTouch(v, event) }

        chatAdapter.addChildClickViewIds(R.id.btv_share)
        chatAdapter.setOnItemChildClickListener { adapter, view, position -> onChatItemClick(adapter, view, position) }
        searchAdapter.addChildClickViewIds(R.id.btv_share)
        searchAdapter.setOnItemChildClickListener { adapter, view, position -> onSearchItemClick(adapter, view, position) }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                queryFlow.tryEmit(s.toString())
                // The clear icon is toggled right away, while the search itself waits for the
                // debounce.
                binding.ivClearSearch.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.ivClearSearch.setOnClickListener { view -> clearSearchText(view) }

        lifecycleOwner?.lifecycleScope?.launch {
            queryFlow
                .debounce(500)
                .collect { currentQuerySearch ->
                    updateSearchResults(currentQuerySearch)
                }
        }

        // Called last, after the adapters are attached, so chatAdapter.setList has a bound
        // RecyclerView to update.
        loadData()
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * If viewModel is still null, data is null, the empty view is shown and the list stays empty.
     * A thrown exception is swallowed by SilentExceptionHandler, leaving both untouched.
     */
    private fun loadData() {
        lifecycleOwner?.lifecycleScope?.launch(SilentExceptionHandler()) {
            var data = viewModel?.loadGroupConvInfoList()
            binding.emptyView.setVisibleState(data.isNullOrEmpty())
            data?.let {
                chatAdapter.setList(it.toMutableList())
            }
        }
    }

    /**
     * Swallows any failure of the load coroutine without logging or user feedback.
     */
    private class SilentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * Only dismisses the dialog when shareInner fails, so no success toast is shown and the row
     * stays unflagged.
     */
    private class ChatDismissErrorHandler(val layout: ShareGroupChatListLayout) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            layout.customProgressDialog.dismiss()
        }
    }

    /**
     * Same cleanup for the room-activity share path.
     */
    private class RoomDismissErrorHandler(val layout: ShareGroupChatListLayout) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            layout.customProgressDialog.dismiss()
        }
    }

    private fun onSearchListTouch(view: View, event: MotionEvent) = run {
        KeyboardUtils.hideKeyboard(binding.etSearch)
        false
    }

    private fun onChatListTouch(view: View, event: MotionEvent) = run {
        KeyboardUtils.hideKeyboard(binding.etSearch)
        false
    }

    /**
     * position indexes chatAdapter.data. A row already flagged shows a toast instead of sending
     * again.
     */
    private fun onChatItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btv_share -> {
                val item = adapter.data[position] as MDConvInfo
                if (item.sendShareSuccess) {
                    val failedHint = ResourceUtils.getResources().getString(R.string.group_chat_has_shared)
                    ToastUtil.showToast(failedHint)
                    return
                } else {
                    shareToGroup(
                        lifecycleOwner,
                        item.groupInfoEntity.groupId,
                        shareData,
                        position,
                        false
                    )
                }
            }
        }
    }

    /**
     * Each search row wraps the same MDConvInfo object held by chatAdapter, so flagging it here
     * also marks the row in the main list.
     */
    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btv_share -> {
                val item = adapter.data[position] as SearchChatGroupResultItem
                if (item.data.sendShareSuccess) {
                    val failedHint = ResourceUtils.getResources().getString(R.string.group_chat_has_shared)
                    ToastUtil.showToast(failedHint)
                    return
                } else {
                    shareToGroup(
                        lifecycleOwner,
                        item.data.groupInfoEntity.groupId,
                        shareData,
                        position,
                        true
                    )
                }

            }
        }
    }

    private fun clearSearchText(view: View) {
        binding.etSearch.setText("")
    }

    /**
     * An empty query hides the overlay. notifyDataSetChanged then redraws the main list so flags
     * set through search rows become visible.
     */
    private fun updateSearchResults(value: String) {
        if (TextUtils.isEmpty(value)) {
            binding.rvSearch.visibility = View.GONE
            chatAdapter.notifyDataSetChanged()
        } else {
            val items = filterGroups(value, chatAdapter.data)
            searchAdapter.setList(items)
            binding.rvSearch.visibility = View.VISIBLE
        }
    }

    /**
     * A case-insensitive substring match on the group name, keeping the match offset. For example,
     * key "ab" on "Crab Club" gives offset 2, while "xy" gives -1 and the group is skipped. An
     * empty key never arrives here because updateSearchResults handles it first.
     */
    private fun filterGroups(
        key: String,
        dataList: MutableList<MDConvInfo>
    ): List<SearchChatGroupResultItem> {
        val result = ArrayList<SearchChatGroupResultItem>()
        dataList.forEach {
            val offset = it.groupInfoEntity.groupName.indexOf(
                key,
                startIndex = 0,
                ignoreCase = true
            )
            if (offset >= 0) {
                result.add(SearchChatGroupResultItem(key, offset, it, 0))
            }
        }

        return result
    }

    /**
     * Silently does nothing without share data. Room-activity shares go to shareRoomActivity,
     * which neither flags the row nor reports statistics.
     */
    private fun shareToGroup(
        lifecycleOwner: LifecycleOwner?,
        groupId: Long,
        shareData: ShareDataBean?,
        position: Int,
        isSearch: Boolean
    ) {
        if (shareData == null) {
            return
        }

        if (shareData.shareSource == ShareSource.ROOM_ACTIVITY) {
            shareRoomActivity(lifecycleOwner, groupId, shareData)
        } else {
            shareInner(lifecycleOwner, groupId, shareData, position, isSearch)
        }
    }

    private fun shareInner(
        lifecycleOwner: LifecycleOwner?,
        groupId: Long,
        shareData: ShareDataBean,
        position: Int,
        isSearch: Boolean
    ) {
        // The dialog is shown on the scope's main dispatcher and only the send is moved to IO. If
        // sendShareCard throws, the steps after it are skipped and the handler dismisses the
        // dialog.
        lifecycleOwner?.lifecycleScope?.launch(ChatDismissErrorHandler(this)) {
            customProgressDialog.show()
            withContext(Dispatchers.IO) {
                ShareRequestUtils.sendShareCard(TalkType.C2GTalk, listOf(groupId), shareData)
            }
            ToastUtil.showResToast(R.string.string_send_success)
            // isSearch picks which adapter position refers to, because search positions and main
            // list positions differ.
            if (isSearch) {
                var item = searchAdapter.data[position] as SearchChatGroupResultItem
                item.data.sendShareSuccess = true
                searchAdapter.notifyItemChanged(position)
            } else {
                var item = chatAdapter.data[position] as MDConvInfo
                item.sendShareSuccess = true
                chatAdapter.notifyItemChanged(position)
            }
            reportShareStatistics(shareData, groupId)
            // Posted after the row is flagged and the statistics are reported, so listeners see
            // the finished share.
            FlowEventBus.offerEvent(ShareFriendsActivity.ShareFriendsEvent())
            customProgressDialog.dismiss()
        }
    }

    private fun shareRoomActivity(
        lifecycleOwner: LifecycleOwner?,
        groupId: Long,
        shareData: ShareDataBean
    ) {
        // Shows the success toast and dismisses the dialog; the clicked row stays shareable.
        lifecycleOwner?.lifecycleScope?.launch(RoomDismissErrorHandler(this)) {
            customProgressDialog.show()
            ShareRequestUtils.shareRoomActivity(
                TalkType.C2GTalk,
                groupId,
                shareData
            )
            ToastUtil.showResToast(R.string.string_send_success)
            customProgressDialog.dismiss()
        }
    }

    /**
     * Mutates the statisticsBean held by shareData in place, so these values stay on it for later
     * shares. For example, sharing to group 42 sets toUid to 0, groupId to 42 and url to the share
     * link before the bean is reported. With no bean, null is passed to reportShareStatistics.
     */
    private fun reportShareStatistics(shareData: ShareDataBean?, groupId: Long) {
        shareData?.statisticsBean?.apply {
            this.toUid = 0
            this.url = shareData.link
            this.shareType = ShareStatisticsBean.ShareType.SHARE_GROUP_PAGE
            this.groupId = groupId
        }
        BigDataPoint.reportShareStatistics(shareData?.statisticsBean)
    }

    /**
     * Returns null unless the context is a FragmentActivity.
     */
    private fun getActivity(): FragmentActivity? {
        val context = context
        return if (context is FragmentActivity) {
            context
        } else {
            null
        }
    }

    /**
     * While typing, this changes only after the 500 ms debounce. resetSearch hides the overlay
     * immediately.
     */
    fun isSearchVisible(): Boolean {
        return binding.rvSearch.visibility == View.VISIBLE
    }
}
