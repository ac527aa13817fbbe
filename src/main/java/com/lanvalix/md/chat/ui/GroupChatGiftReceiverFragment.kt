/*
 * Shows a bottom sheet in which the user picks a gift receiver for one group chat. The group id
 * comes from the fragment arguments. The receiver list is filled at once with recently used
 * receivers, then rebuilt when the group member list arrives from the view model. Each text change
 * goes into a shared flow that is debounced, then matched against the rows currently held by the
 * receiver adapter, and the matches are shown in a second list. Tapping a row with user info
 * passes its GameBuddyExtendInfo to the callback registered through setOnReceiverSelected and
 * closes the sheet.
 */
package com.lanvalix.md.chat.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.model.chat.SearchFriendResultItem
import com.game.model.user.GameBuddyExtendInfo
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.md.chat.adapter.ChatSelectFriendAdapter
import com.lanvalix.md.chat.adapter.GameBuddyChatSelectAdapter
import com.lanvalix.chat.utils.GroupRecentGiftReceiverManager
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import app.ui.binding.GroupChatGiftReceiverBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * 组聊礼物专用接收者选择底部弹窗
 */
class GroupChatGiftReceiverFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The group id is stored under the "groupId" key, which onViewCreated reads back.
         */
        fun newInstance(groupId: Long): GroupChatGiftReceiverFragment {
            val fragment = GroupChatGiftReceiverFragment()
            val args = Bundle()
            args.putLong("groupId", groupId)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by viewModels<GroupChatViewModel>()

    lateinit var binding: GroupChatGiftReceiverBinding
    private var groupId: Long = 0

    /**
     * If no callback was registered, tapping a receiver still closes the sheet but reports
     * nothing.
     */
    private var onReceiverSelected: ((Any) -> Unit)? = null

    // 搜索防抖Flow
    private val searchQueryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    // 礼物接收者适配器
    private val receiverAdapter = GameBuddyChatSelectAdapter(true)
    // 搜索结果适配器
    private val searchAdapter = ChatSelectFriendAdapter(true)

    /**
     * Peek height is 85% of the screen height, so a 2000 px tall screen gives 1700 px.
     */
    override fun getPeekHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.85f).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GroupChatGiftReceiverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument leaves groupId at 0.
        groupId = arguments?.getLong("groupId", 0L) ?: 0L

        // 设置弹窗背景样式
        val builder = ShapeBuilder()
        // Only the two top corners are rounded, so the sheet sits flush against the bottom edge.
        builder.corner(8f, 8f, 0f, 0f)
        builder.solid(R.color.color_F5F5F5)
        binding.root.background = builder.build()

        // 设置搜索功能
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // tryEmit does not suspend, and the one-slot extra buffer lets it take each keystroke
            // while the debounced collector is busy.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 使用Flow进行防抖
                searchQueryFlow.tryEmit(s.toString())

                // 控制清除按钮显示
                if (s.isEmpty()) {
                    // 如果没有输入，隐藏清除按钮
                    binding.clearButton.visibility = View.GONE
                } else {
                    // 如果有输入文本，显示清除按钮
                    binding.clearButton.visibility = View.VISIBLE
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // 设置清除文本按钮点击事件
        binding.clearButton.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty string, which hides the clear
            // button and, after the debounce, the search list.
            binding.searchInput.setText("")
        }

        // 在Fragment生命周期内定义搜索Flow的观察者
        lifecycle.coroutineScope.launch {
            // Only the last query in a burst of typing is filtered. If "a" and then "ab" arrive
            // less than 500 ms apart, only "ab" is searched.
            searchQueryFlow.debounce(500L)
                .collect { query ->
                    filterSearchResults(query)
                }
        }

        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }

        // 设置列表
        binding.receiverList.layoutManager = LinearLayoutManager(context)
        binding.receiverList.adapter = receiverAdapter
        binding.receiverList.setHasFixedSize(true)

        binding.searchResultList.layoutManager = LinearLayoutManager(context)
        binding.searchResultList.adapter = searchAdapter
        binding.searchResultList.setHasFixedSize(true)

        // 布局点击隐藏键盘
        binding.receiverList.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(binding.searchInput)
            // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
            // still take clicks after the keyboard is hidden.
            false
        }

        binding.searchResultList.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(binding.searchInput)
            false
        }

        // 设置搜索结果点击监听
        searchAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            if (item is SearchFriendResultItem) {
                // SearchFriendResultItem的data属性直接返回GameBuddyExtendInfo类型
                val gameBuddyInfo = item.data
                // A search hit whose user info is null is ignored, and the sheet stays open.
                if (gameBuddyInfo.userInfo != null) {
                    onReceiverSelected?.invoke(gameBuddyInfo)
                    dismissAllowingStateLoss()
                }
            }
        }

        // 设置礼物接收者列表点击监听
        receiverAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            // Rows without user info, such as rows whose userInfo is null, do not trigger a
            // selection.
            if (item is GameBuddyExtendInfo && item.userInfo != null) {
                onReceiverSelected?.invoke(item)
                dismissAllowingStateLoss()
            }
        }

        // 最近使用礼物接收者
        val recentReceivers = GroupRecentGiftReceiverManager.getRecentReceivers(groupId)
        // This list is kept so the member-load result below can be placed after the recent
        // section.
        val recentDataList = mutableListOf<GameBuddyExtendInfo>()
        if (!recentReceivers.isNullOrEmpty()) {
            val sectionItem = GameBuddyExtendInfo().apply {
                // Both header rows built in this file use type 5 and carry only a title.
                type = 5
                title = DisplayUtils.getString(R.string.chat_send_gift_recent_receiver)
            }

            recentDataList.add(sectionItem)

            recentReceivers.forEach { userInfo ->
                recentDataList.add(GameBuddyExtendInfo().apply {
                    this.userInfo = userInfo
                })
            }

            // Without recent receivers the list stays empty until the members load.
            receiverAdapter.setList(recentDataList)
        }

        // 加载组聊成员列表作为礼物接收者，忽略加载异常
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.getGroupMemberList2(
                groupId.toInt(),
                "",
                sort = true
            ).collect { result ->
                result.onSuccess { members ->
                    val dataList = recentDataList.toMutableList()
                    dataList.add(GameBuddyExtendInfo().apply {
                        type = 5
                        title = DisplayUtils.getString(R.string.chat_send_gift_choose_receiver)
                    })

                    dataList.addAll(members)
                    // setList replaces the whole adapter content, and searches then run on this
                    // combined list.
                    receiverAdapter.setList(dataList)
                }
            }
        }
    }

    fun setOnReceiverSelected(callback: ((Any) -> Unit)?) {
        this.onReceiverSelected = callback
    }

    private fun hideSearchResults() {
        binding.searchResultList.visibility = View.GONE
    }

    /**
     * An empty or null query only hides the results and does not touch the search adapter.
     */
    private fun filterSearchResults(query: String) {
        if (TextUtils.isEmpty(query)) {
            hideSearchResults()
            return
        }

        // The search covers whatever the receiver adapter holds at that moment, header rows and
        // the recent section included.
        val filteredList = searchBuddies(query, receiverAdapter.data)
        searchAdapter.setList(filteredList)
        binding.searchResultList.visibility = View.VISIBLE
    }

    /**
     * The name is matched ignoring case, and the user id is tried only when the name fails. For
     * key "12", name "Bob" and userId 3120, the id matches at position 1 with flag 1. Results are
     * de-duplicated by uid, keeping the first hit, so a user found both in the recent section and
     * among the members appears once, from the recent section.
     */
    private fun searchBuddies(
        key: String,
        dataList: List<GameBuddyExtendInfo>,
    ): List<SearchFriendResultItem> {
        val list = mutableListOf<SearchFriendResultItem>()
        dataList.forEach {
            val name = it.getUserName()
            val namePos = name.indexOf(key, 0, true)
            if (namePos >= 0) {
                list.add(SearchFriendResultItem(key, namePos, it, 0))
            } else {
                // A null user or user id gives an empty string, which matches only an empty key.
                val showId = it.userInfo?.userId?.toString() ?: ""
                val idPos = showId.indexOf(key, 0, true)
                if (idPos >= 0) {
                    list.add(SearchFriendResultItem(key, idPos, it, 1))
                }
            }
        }
        // 按用户去重，保留第一次出现的结果
        return list.distinctBy { it.data.getUid() }
    }
}
