/*
 * Bottom sheet for picking a group member, or an "everyone" entry, to mention; the chosen uid and
 * user name go to the listener and the sheet closes. The member list is loaded once through the
 * view model, an "everyone" entry is put first, and the result fills the main list. Each keystroke
 * in the search box goes into a shared flow, which is debounced before it filters the
 * already-loaded members into a second list that is shown or hidden. Touching either list hides
 * the keyboard.
 */
package com.lanvalix.md.chat.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import widget.ui.keyboard.KeyboardUtils
import base.common.utils.ResourceUtils
import callback.OnAtUserListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.chat.SearchFriendResultItem
import com.game.model.user.GameBuddyExtendInfo
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.md.chat.adapter.GameBuddyChatSelectAdapter
import com.lanvalix.md.chat.adapter.ChatSelectFriendAdapter
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import databinding.FragmentGroupChatAtUserBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class GroupChatAtUserFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * The group id travels in the arguments bundle under "groupId" and is read back in
         * onViewCreated. The listener is set directly on the new instance.
         */
        fun show(activity: GroupChatActivity, groupId: Long, onAtUserListener: OnAtUserListener?) {
            val bundle = Bundle()
            bundle.putLong("groupId", groupId)
            val fragment = GroupChatAtUserFragment()
            fragment.arguments = bundle
            fragment.setAtUserListener(onAtUserListener)
            fragment.showSafely(
                activity.supportFragmentManager, "showGroupChatAtUserFragment"
            )
        }
    }

    lateinit var binding: FragmentGroupChatAtUserBinding
    private var atUserListener: OnAtUserListener? = null
    private val viewModel: GroupChatViewModel by viewModels()
    /**
     * An extra buffer slot of 1 lets tryEmit in the text watcher return without suspending while
     * the debounced collector has not yet taken the previous query.
     */
    private val searchQueryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private var groupId = 0L
    private val friendAdapter = GameBuddyChatSelectAdapter(true)
    private val searchAdapter = ChatSelectFriendAdapter(true)
    override fun getPeekHeight(): Int {
        // The sheet peeks at 85% of the screen height. For example, a 2000 px tall screen gives
        // 1700 px.
        return (resources.displayMetrics.heightPixels * 0.85f).toInt()
    }

    fun setAtUserListener(listener: OnAtUserListener?) {
        atUserListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupChatAtUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments leave groupId at 0, and that 0 is then used for the member request.
        groupId = arguments?.getLong("groupId", 0L) ?: 0L
        binding.root.run {
            val shapeBuilder = ShapeBuilder()
            shapeBuilder.corner(8f, 8f, 0f, 0f)
            shapeBuilder.solid(R.color.white)
            background = shapeBuilder.build()
        }
        binding.titleView.text = ResourceUtils.getString(R.string.at)
        binding.searchInput.hint = ResourceUtils.getString(R.string.please_search)
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val searchKey = s.toString()
                // Every change is emitted, including the empty string after the box is cleared.
                // After the debounce, an empty query hides the result list.
                searchQueryFlow.tryEmit(searchKey)
            }
            override fun afterTextChanged(s: Editable) {}
        })
        lifecycle.coroutineScope.launch {
            // Only a query followed by 500 ms without typing is searched. For example, typing "a",
            // then "ab" within 500 ms, runs a single search for "ab".
            searchQueryFlow.debounce(500).collect { searchKey ->
                updateSearchResults(searchKey)
            }
        }
        binding.closeView.setOnClickListener { onCloseClick(it) }
        binding.friendList.layoutManager = LinearLayoutManager(context)
        binding.friendList.adapter = friendAdapter
        binding.friendList.setHasFixedSize(true)
        binding.searchResultList.layoutManager = LinearLayoutManager(context)
        binding.searchResultList.adapter = searchAdapter
        binding.searchResultList.setHasFixedSize(true)
        // Returning false from the touch listener leaves the touch unconsumed, so the list still
        // scrolls and its items still get clicks.
        binding.friendList.setOnTouchListener { v, event ->
            onFriendListTouch(v, event)
        }
        binding.searchResultList.setOnTouchListener { v, event ->
            onSearchListTouch(v, event)
        }
        searchAdapter.setOnItemClickListener { adapter, v, position ->
            onSearchItemClick(adapter, v, position)
        }
        friendAdapter.setOnItemClickListener { adapter, v, position ->
            onFriendItemClick(adapter, v, position)
        }
        // Loading errors are ignored.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
        }) {
            viewModel.getGroupMemberList2(
                groupId.toInt(),
                "",
                0,
                true,
                false,
                false,
                false,
                0L,
                true
            ).collect {
                // Only success results update the list, and each one replaces the whole list
                // through setList.
                it.onSuccess { friends ->
                    val datas = ArrayList<GameBuddyExtendInfo>()
                    // The entry is marked with type 5 and a title, but no uid or user name is set
                    // on it. Selecting it passes whatever defaults GameBuddyExtendInfo holds to
                    // the listener.
                    val everyoneItem = GameBuddyExtendInfo().apply {
                        this.type = 5
                        this.title = ResourceUtils.getString(R.string.group_chat_at_all)
                    }
                    // Putting this entry first makes it position 0. Because it is part of
                    // friendAdapter.data, filterBuddies also searches it.
                    datas.add(everyoneItem)
                    datas.addAll(friends)
                    friendAdapter.setList(datas)
                }
            }
        }
    }

    private fun updateSearchResults(searchKey: String?) {
        if (TextUtils.isEmpty(searchKey)) {
            hideSearchResults()
        } else {
            // isEmpty returned false, so searchKey is non-null here. Results come from whatever
            // friendAdapter currently holds, so a query typed before loading finishes searches an
            // empty or partial list.
            val searchResults = filterBuddies(searchKey!!, friendAdapter.data)
            searchAdapter.setList(searchResults)
            binding.searchResultList.visibility = View.VISIBLE
        }
    }

    private fun hideSearchResults() {
        binding.searchResultList.visibility = View.GONE
    }

    private fun onCloseClick(v: View) {
        dismissAllowingStateLoss()
    }

    private fun onFriendListTouch(v: View?, event: MotionEvent?): Boolean {
        KeyboardUtils.hideKeyboard(binding.searchInput)
        return false
    }

    private fun onSearchListTouch(v: View?, event: MotionEvent?): Boolean {
        KeyboardUtils.hideKeyboard(binding.searchInput)
        return false
    }

    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val data = adapter.data[position]
        // Only items whose userInfo is non-null are passed on. Otherwise the click does nothing
        // and the sheet stays open.
        if (data is SearchFriendResultItem) {
            val itemData = data as SearchFriendResultItem
            if (null != itemData.data.userInfo) {
                val uid: Long = itemData.data.uid
                val userName: String = itemData.data.userName
                atUserListener?.invoke(uid, userName, true)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun onFriendItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val data = adapter.data[position]
        if (data is GameBuddyExtendInfo) {
            val uid = data.uid
            val userName = data.userName
            atUserListener?.invoke(uid, userName, true)
            dismissAllowingStateLoss()
        }
    }

    // Matches by user name first, then by user id; keeps one result per uid.
    private fun filterBuddies(
        key: String, dataList: List<GameBuddyExtendInfo>
    ): List<SearchFriendResultItem> {
        val resultList: MutableList<SearchFriendResultItem> = ArrayList()
        for (buddy in dataList) {
            // The name is matched case-insensitively. The match index and a kind of 0 (name) or 1
            // (id) go into the result, and continue stops a buddy from being added twice.
            var searchIndex = buddy.userName.indexOf(key, 0, true)
            if (searchIndex >= 0) {
                resultList.add(SearchFriendResultItem(key, searchIndex, buddy, 0))
                continue
            }
            // A missing userInfo or userId gives an empty string, which cannot contain the
            // non-empty key, so that buddy is not matched by id.
            val uidStr = buddy.userInfo?.userId?.toString().orEmpty()
            searchIndex = uidStr.indexOf(key, 0, true)
            if (searchIndex >= 0) resultList.add(SearchFriendResultItem(key, searchIndex, buddy, 1))
        }
        val seenUids = HashSet<Any>()
        // HashSet.add returns false for a uid already seen, so only the first result per uid
        // survives, in list order. For example, two entries with uid 7 leave only the earlier one.
        return resultList.filter { seenUids.add(it.data.uid) }
    }
}
