/*
 * A ConstraintLayout that lets the user pick friends or group members for a group chat. It shows
 * three lists: a full list, a horizontal strip of picked entries, and search results. When the
 * context is a LifecycleOwner it observes that lifecycle, and on ON_CREATE it builds its views and
 * starts loading, so setUp has to run before that event for pageType, viewModel and the limits to
 * apply. Taps in any list flip the selected flag on a GameBuddyExtendInfo and then go through
 * onSelectionChanged, which keeps the strip, the done button and the search box margin in step.
 * Typed text passes through a debounced flow and is matched against the loaded list in memory.
 */
package com.lanvalix.md.chat.ui

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.model.chat.SearchFriendResultItem
import com.game.model.user.GameBuddyExtendInfo
import com.lanvalix.R
import com.lanvalix.md.chat.adapter.ChatFriendSelectedAdapter
import com.lanvalix.md.chat.adapter.ChatSelectFriendAdapter
import com.lanvalix.md.chat.adapter.GameBuddyChatSelectAdapter
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setThrottledClickListener
import app.ui.binding.GroupChatFriendListBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class GroupChatFriendListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    private lateinit var binding: GroupChatFriendListBinding

    private val memberAdapter = GameBuddyChatSelectAdapter()

    private val selectedAdapter = ChatFriendSelectedAdapter()

    private val searchAdapter = ChatSelectFriendAdapter()

    /**
     * With no replay and one extra buffer slot, tryEmit from the text watcher never suspends. Text
     * emitted while nothing is collecting is simply not delivered.
     */
    private val searchFlow = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)

    /**
     * Values 0 and 1 load the friend list, and 2 loads group members. Only 0 and 1 have a
     * selection limit in isSelectionFull.
     */
    private var pageType = 0

    private var groupId = 0

    /**
     * Stays at 30 unless setUp runs with pageType 0 or 1.
     */
    private var maxMemberCount = 30

    private var viewModel: GroupChatViewModel? = null

    private var lifecycleOwner: LifecycleOwner? = null

    private var groupOwnerUid: Long = 0

    // 已经被选中的item uid 不允许取消选择
    private var alreadySelectedUidList: ArrayList<String>? = null

    /**
     * Called by the done button with pageType and the live list of the picked strip.
     */
    private var onCompleteListener: ((Int, List<GameBuddyExtendInfo>) -> Unit)? = null

    /**
     * If the context is not a LifecycleOwner, nothing is observed, so initView never runs and the
     * lists stay empty.
     */
    init {
        binding = GroupChatFriendListBinding.inflate(LayoutInflater.from(context), this)
        if (context is LifecycleOwner) {
            lifecycleOwner = context
            lifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    /**
     * Does a linear scan of the full list by uid. A missing or zero uid counts as not found and
     * returns -1 without scanning.
     */
    private fun findPositionByUid(data: GameBuddyExtendInfo): Int {
        val uid = data.userInfo?.uid ?: 0L
        if (uid == 0L) {
            return -1
        }
        memberAdapter.data.forEachIndexed { index, item ->
            if (uid == (item.userInfo?.uid ?: 0L)) {
                return index
            }
        }
        return -1
    }

    /**
     * Adding is blocked once this is true. For pageType 0 the cap is one less than the limit: with
     * 30, the 29th pick fills it. For pageType 1 the already-selected count is subtracted: with 30
     * and 5 already in, 25 picks fill it. Any other pageType is never full.
     */
    private fun isSelectionFull(): Boolean {
        if (pageType == 0) {
            if (selectedAdapter.data.size >= maxMemberCount - 1) {
                return true
            }
        } else if (pageType == 1) {
            if (selectedAdapter.data.size >= maxMemberCount - (alreadySelectedUidList?.size ?: 0)) {
                return true
            }
        }
        return false
    }

    /**
     * Types 0 and 1 ignore the call's return value, so their list arrives only through the event
     * flow collected in initView. Type 2 collects the member flow directly. Both launches swallow
     * exceptions through empty handlers.
     */
    private fun loadData(type: Int) {
        when (type) {
            0, 1 -> {
                lifecycleOwner?.lifecycleScope?.launch(LoadDataErrorHandler()) { viewModel?.getFriendListNew() }
            }

            2 -> {
                lifecycleOwner?.lifecycleScope?.launch(LoadDataFlowErrorHandler()) {
                    viewModel?.getGroupMemberList2(
                        groupId = groupId,
                        sender = "getAllGroupMemberSortList",
                        sort = true,
                        groupOwnerUid = groupOwnerUid
                    )?.collect(LoadListCollector(this@GroupChatFriendListLayout))
                }
            }

            else -> {}
        }
    }

    /**
     * The "updateSelected" payload lets the adapter rebind only the selection state. Out-of-range
     * positions, including -1 from findPositionByUid, are ignored.
     */
    private fun refreshSelectedItem(position: Int) {
        if (position >= 0 && position < memberAdapter.data.size) {
            memberAdapter.notifyItemChanged(position, "updateSelected")
        }
    }

    private fun initView() {
        binding.rvFriend.layoutManager = LinearLayoutManager(context)
        binding.rvFriend.adapter = memberAdapter
        binding.rvSelected.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelected.adapter = selectedAdapter

        binding.rvSearch.layoutManager = LinearLayoutManager(context)
        binding.rvSearch.adapter = searchAdapter

        binding.rvSearch.setHasFixedSize(true)
        binding.rvSelected.setHasFixedSize(true)
        binding.rvFriend.setHasFixedSize(true)

        // Returning false hides the keyboard on touch while still letting the list scroll.
        binding.rvSearch.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(binding.etSearch)
            false
        }
        binding.rvFriend.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(binding.etSearch)
            false
        }
        binding.tvComplete.setThrottledClickListener(1000) {
            onCompleteListener?.invoke(pageType, selectedAdapter.data)
        }
        // Only types 0 and 3 can be picked, so the trailing blank item of type -1 is ignored.
        // Already-selected uids cannot be toggled. The limit is checked only when adding, so
        // removing is always possible.
        memberAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data[position] as GameBuddyExtendInfo
            if (info.type != 0 && info.type != 3) {
                return@setOnItemClickListener
            }
            if (alreadySelectedUidList?.contains(info.uid.toString()) == true) {
                return@setOnItemClickListener
            }
            if (!info.selected && isSelectionFull()) {
                ToastUtil.showToast(DisplayUtils.getString(R.string.text_group_can_unlimited_add_desc))
                return@setOnItemClickListener
            }
            info.selected = !info.selected
            refreshSelectedItem(position)
            onSelectionChanged(info)
        }
        // Entries here are normally selected, so a tap unselects the entry, drops it from the
        // strip and refreshes its row in the full list.
        selectedAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data[position] as GameBuddyExtendInfo
            if (!info.selected && isSelectionFull()) {
                ToastUtil.showToast(DisplayUtils.getString(R.string.text_group_can_unlimited_add_desc))
                return@setOnItemClickListener
            }
            info.selected = !info.selected
            adapter.removeAt(position)
            val index = findPositionByUid(info)
            if (index >= 0) {
                refreshSelectedItem(index)
            }
            onSelectionChanged(info)
        }
        // Search results wrap the same objects as the full list, so toggling here changes the full
        // list's entry too. That row is refreshed by uid before the search is closed.
        searchAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SearchFriendResultItem
            if (item.data.type != 0 && item.data.type != 3) {
                return@setOnItemClickListener
            }
            if (alreadySelectedUidList?.contains(item.data.uid.toString()) == true) {
                return@setOnItemClickListener
            }
            if (!item.data.selected && isSelectionFull()) {
                ToastUtil.showToast(DisplayUtils.getString(R.string.text_group_can_unlimited_add_desc))
                return@setOnItemClickListener
            }
            item.data.selected = !item.data.selected
            val index = findPositionByUid(item.data)
            if (index >= 0) {
                refreshSelectedItem(index)
            }

            onSelectionChanged(item.data)
            searchAdapter.notifyItemChanged(position, "updateSelected")
            clearSearch()
        }
        // Every keystroke is emitted, but the clear icon updates at once rather than after the
        // debounce.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                searchFlow.tryEmit(charSequence.toString())
                binding.ivClear.visibility = if (charSequence.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Only text that stays unchanged for 500 ms is searched. Typing "a" then "ab" within that
        // window produces one search for "ab".
        lifecycleOwner?.lifecycle?.coroutineScope?.launch {
            searchFlow.debounce(500L).collect(SearchTextCollector(this@GroupChatFriendListLayout))
        }
        binding.rvSelected.itemAnimator = null
        updateCompleteButton()
        // Posted so the strip has been measured before its width is read.
        scheduleLayoutUpdate(0L)
        lifecycleOwner?.lifecycleScope?.launch {
            viewModel?.getEventFlowPublic()
                ?.collect(ResultListCollector(this@GroupChatFriendListLayout))
        }
        loadData(pageType)
    }

    private fun onDestroyCleanup() { }

    /**
     * An empty or null result leaves the current list untouched. Otherwise the list is replaced,
     * and a type -1 entry is appended at the end, which the click handlers skip.
     */
    private fun applyFriendList(data: List<GameBuddyExtendInfo>) {
        if (!CollectionUtils.isEmpty(data)) {
            Log.d("friend", "loaddata success")
            val list = ArrayList<GameBuddyExtendInfo>()
            list.addAll(data)
            // trailing blank item
            val blankItem = GameBuddyExtendInfo().apply {
                type = -1
            }
            list.add(blankItem)
            memberAdapter.setList(list)
        }
    }

    /**
     * Empty text only hides the results; the search adapter keeps its old items.
     */
    private fun onSearchTextChanged(text: String) {
        if (TextUtils.isEmpty(text)) {
            binding.rvSearch.visibility = View.GONE
        } else {
            val searchFriendList = filterFriends(text, memberAdapter.data)
            searchAdapter.setList(searchFriendList)
            binding.rvSearch.visibility = View.VISIBLE
        }
    }

    /**
     * A user name match wins, with kind 0. Otherwise the user id is tried as text, with kind 1.
     * Each entry is listed at most once. For example, key "27" on name "Li" with userId 1273 gives
     * index 1 and kind 1.
     */
    private fun filterFriends(key: String, dataList: List<GameBuddyExtendInfo>): List<SearchFriendResultItem> {
        val list = ArrayList<SearchFriendResultItem>()
        for (info in dataList) {
            val userName = info.userName
            val nameIndex = userName.indexOf(key, ignoreCase = true)
            if (nameIndex >= 0) {
                list.add(SearchFriendResultItem(key, nameIndex, info, 0))
                continue
            }
            val userInfo = info.userInfo
            val userIdText = userInfo?.userId?.toString() ?: ""
            val idIndex = userIdText.indexOf(key, ignoreCase = true)
            if (idIndex >= 0) {
                list.add(SearchFriendResultItem(key, idIndex, info, 1))
            }
        }
        return list
    }

    /**
     * The button is disabled when nothing is picked, and its label shows the picked count.
     */
    private fun updateCompleteButton() {
        binding.tvComplete.setEnabledState(selectedAdapter.data.isNotEmpty())
        binding.tvComplete.text = DisplayUtils.getFormattedString(R.string.text_group_chat_done_c, selectedAdapter.data.size)
    }

    private fun scheduleLayoutUpdate(delay: Long) {
        binding.rvSelected.postDelayed({
            adjustSelectedListWidth()
        }, delay)
    }

    /**
     * The search box is pushed right by the smaller of two values: the strip's width plus 24 dp,
     * or 24 dp plus 54 dp per picked entry. With 2 picked the cap is 132 dp. Cloning the current
     * constraints means only this one margin changes.
     */
    private fun adjustSelectedListWidth() {
        val recyclerViewWidth = binding.rvSelected.width + DisplayUtils.dpToPxRounded(24f)
        val maxUserWidth = DisplayUtils.dpToPxRounded(24f + selectedAdapter.data.size * 54)
        val width = recyclerViewWidth.coerceAtMost(maxUserWidth)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.setMargin(R.id.et_search, ConstraintSet.START, width)
        constraintSet.applyTo(this)
    }

    /**
     * Adding scrolls the strip to the new last entry. Removal waits 100 ms before the width is
     * recomputed, while adding recomputes on the next post.
     */
    private fun onSelectionChanged(data: GameBuddyExtendInfo) {
        if (data.selected) {
            selectedAdapter.addData(data)
            binding.rvSelected.scrollToPosition(selectedAdapter.data.size - 1)
        } else {
            selectedAdapter.remove(data)
        }
        updateCompleteButton()
        scheduleLayoutUpdate(if (data.selected) 0L else 100L)
    }


    /**
     * Setting empty text also fires the watcher, so an empty string is emitted and, after the
     * debounce, hides the results again.
     */
    fun clearSearch() {
        binding.etSearch.setText("")
        binding.rvSearch.visibility = View.GONE
    }

    /**
     * Returns true only while a non-empty search, not yet cleared, is showing results.
     */
    fun isSearchVisible(): Boolean {
        return binding.rvSearch.visibility == View.VISIBLE
    }

    /**
     * ON_CREATE builds the views and starts loading, so it must come after setUp.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                initView()
            }

            Lifecycle.Event.ON_DESTROY -> {
                onDestroyCleanup()
            }

            else -> {}
        }
    }

    /**
     * The maxMemberCount argument is ignored for pageType 2. For 0 or 1, a value of zero or less
     * falls back to the stored group chat limit, with 30 as its default. The uid list is shared by
     * reference with both adapters.
     */
    fun setUp(
        groupId: Int,
        pageType: Int,
        groupOwnerUid: Long,
        maxMemberCount: Int,
        viewModel: GroupChatViewModel,
        alreadySelectedUidList: ArrayList<String>?,
        onCompleteListener: (Int, List<GameBuddyExtendInfo>) -> Unit
    ) {
        this.groupId = groupId
        this.pageType = pageType
        this.viewModel = viewModel
        this.groupOwnerUid = groupOwnerUid
        this.alreadySelectedUidList = alreadySelectedUidList
        this.onCompleteListener = onCompleteListener
        memberAdapter.setSelectedItems(alreadySelectedUidList)
        searchAdapter.setSelectedItems(alreadySelectedUidList)
        if (pageType == 0 || pageType == 1) {
            this.maxMemberCount = if (maxMemberCount <= 0) MeExtendStorage.getGroupChatMemberLimit(30) else maxMemberCount
        }
    }

    /**
     * Results from the member flow; failures are dropped and the list stays as it was.
     */
    private class LoadListCollector(
        private val layout: GroupChatFriendListLayout
    ) : FlowCollector<Result<List<GameBuddyExtendInfo>>> {
        override suspend fun emit(value: Result<List<GameBuddyExtendInfo>>) {
            if (value.isSuccess) {
                layout.applyFriendList(value.getOrThrow())
            }
        }
    }

    /**
     * Results from the view model's event flow, handled the same way as LoadListCollector.
     */
    private class ResultListCollector(
        private val layout: GroupChatFriendListLayout
    ) : FlowCollector<Result<List<GameBuddyExtendInfo>>> {
        override suspend fun emit(value: Result<List<GameBuddyExtendInfo>>) {
            if (value.isSuccess) {
                layout.applyFriendList(value.getOrThrow())
            }
        }
    }

    /**
     * Receives text only after the 500 ms debounce set up in initView.
     */
    private class SearchTextCollector(
        private val layout: GroupChatFriendListLayout
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            layout.onSearchTextChanged(value)
        }
    }

    /**
     * Takes any exception from the friend list load, does nothing with it, and leaves the list
     * unchanged.
     */
    private class LoadDataErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * Same empty handling for exceptions thrown while collecting the group member flow.
     */
    private class LoadDataFlowErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}
