/*
 * Shows the members of one group chat and lets the user filter them by name or user id. onCreate
 * reads the group id, member count and room id from the launch intent and then loads members into
 * memberAdapter. A room id of 0 selects a different loading path from a non-zero one. Typed text
 * goes through a shared flow with a 500 ms debounce into search(), which filters memberAdapter's
 * current data into searchResultAdapter. The layout switches between a default group and a search
 * group, and the back button, close button and back key all leave search mode before they close
 * the screen.
 */
package com.lanvalix.md.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.model.chat.SearchFriendResultItem
import com.game.model.user.GameBuddyExtendInfo
import com.game.sys.statusbar.StatusBarUtils
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.MDBaseNormalActivity
import com.lanvalix.md.chat.adapter.GameBuddyAdapter
import com.lanvalix.md.chat.adapter.SearchFriendResultAdapter
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.chat.event.MatchChatEnterEvent
import binding.VoiceRoomListFragment
import base.common.utils.DisplayUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import widget.ui.keyboard.KeyboardUtils

class GroupChatMemberActivity : MDBaseNormalActivity() {
    lateinit var binding: VoiceRoomListFragment

    /**
     * With extraBufferCapacity 1, tryEmit can hand over a keystroke without suspending while the
     * collector is busy. With no collector attached, the value is dropped.
     */
    private val searchQueryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val viewModel: GroupChatViewModel by viewModels()
    private val searchResultAdapter = SearchFriendResultAdapter()
    private val memberAdapter = GameBuddyAdapter()

    private var groupId: Int = 0
    private var memberCount: Int = 0
    private var roomId: Long = 0L

    /**
     * Finishes this screen whenever a MatchChatEnterEvent is delivered to this subscriber.
     */
    @Subscribe
    fun closeSelf(closeEvent: MatchChatEnterEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VoiceRoomListFragment.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.color_F6F6F6))
        // Missing extras fall back to 0, so a launch made without start() behaves like a group
        // with id 0 and no room.
        groupId = intent?.getIntExtra("groupId", 0) ?: 0
        memberCount = intent?.getIntExtra("memberCount", 0) ?: 0
        roomId = intent?.getLongExtra("roomId", 0L) ?: 0L

        binding.backButton.setOnClickListener {
            onBackClicked()
        }
        binding.closeButton.setOnClickListener {
            onBackClicked()
        }
        binding.memberCountText.text = DisplayUtils.getFormattedString(R.string.str_group_chat_member_count, memberCount)
        binding.searchEntry.background = ShapeBuilder().apply {
            solid(R.color.colorFFFFFF)
            corner(8f)
        }.build()
        binding.defaultSearchBox.background = ShapeBuilder().apply {
            solid(R.color.colorFFFFFF)
            corner(8f)
        }.build()

        binding.searchEntry.setOnClickListener {
            enterSearchMode()
        }
        binding.memberList.layoutManager = LinearLayoutManager(this)
        binding.memberList.adapter = memberAdapter
        binding.searchResultList.layoutManager = LinearLayoutManager(this)
        binding.searchResultList.adapter = searchResultAdapter

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every change is emitted, including the empty string after a clear, so search()
                // can empty the result list.
                searchQueryFlow.tryEmit(charSequence.toString())
                binding.clearButton.visibility = if (charSequence.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.clearButton.setOnClickListener {
            binding.searchInput.setText("")
        }
        lifecycleScope.launch {
            // debounce keeps only the last query after 500 ms without new input. Typing "a", "ab",
            // "abc" quickly runs search("abc") once.
            searchQueryFlow.debounce(500).collect {
                search(it)
            }
        }

        // Each time the uid list LiveData emits, onMembersLoaded runs.
        viewModelOf().uidListLiveData.observe(this) {
            onMembersLoaded()
        }
        viewModelOf().getAllGroupMemberUidList(groupId)

        // Loading errors are ignored
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // When roomId is 0, failed results are skipped and the adapter keeps its previous
            // data.
            if (roomId == 0L) {
                viewModel.getGroupMemberList2(
                    groupId = groupId,
                    sender = ""
                )
                    .onEach {
                        if (it.isSuccess) {
                            memberAdapter.updateData(it.getOrThrow())
                        }
                    }.collect()
            } else {
                viewModel.getGroupMemberListWithRoomInfo(
                    groupId = groupId,
                    roomId = roomId,
                )?.onEach {
                    // A null or empty list is ignored, so an empty emission never wipes members
                    // already shown.
                    if (it.isNullOrEmpty()) {
                        return@onEach
                    }
                    memberAdapter.updateData(it)
                }?.collect()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // While the search group is visible, the back key only leaves search mode and
                // consumes the event.
                if (binding.groupSearch.isVisible()) {
                    resetSearch()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun viewModelOf(): GroupChatViewModel {
        return viewModel
    }

    private fun onBackClicked() {
        if (binding.groupSearch.isVisible()) {
            resetSearch()
        } else {
            finish()
        }
    }

    /**
     * Clearing searchInput fires onTextChanged, which emits "" and hides the clear button. After
     * the debounce, search("") clears the results again.
     */
    private fun resetSearch() {
        binding.groupSearch.makeGone()
        binding.groupDefault.show()
        binding.searchInput.setText("")
        searchResultAdapter.setList(null)
        KeyboardUtils.hideKeyBoard(this, binding.searchInput)
    }

    private fun onMembersLoaded() {
        viewModelOf().getGroupMemberList2(
            groupId = groupId,
            sender = "getAllGroupMemberList",
            cache = true,
            sort = true
        )
    }

    private fun search(key: String) {
        // An empty key clears the results but stays in search mode.
        if (TextUtils.isEmpty(key)) {
            searchResultAdapter.setList(null)
            return
        }
        // Only members already in memberAdapter are searched, so results depend on what the
        // loading coroutine has delivered so far.
        val list = filterBuddies(key, memberAdapter.data)
        searchResultAdapter.setList(list)
        enterSearchMode()
    }

    /**
     * 查询满足关键字的好友
     */
    private fun filterBuddies(
        key: String,
        dataList: List<GameBuddyExtendInfo>
    ): List<SearchFriendResultItem> {
        val list: MutableList<SearchFriendResultItem> = mutableListOf()
        for (buddyInfo in dataList) {
            // Matching ignores case, and a user name match wins over a user id match. With key
            // "ab", the user name "Crab" matches at index 2 with type 0, and the id is not
            // checked.
            val userName = buddyInfo.userName
            // 查询用户名
            var index = userName.indexOf(key, 0, true)
            if (index >= 0) {
                list.add(
                    SearchFriendResultItem(
                        key,
                        index,
                        buddyInfo,
                        0
                    )
                )
                continue
            }
            // 查询userId
            val userId = buddyInfo.userInfo?.userId?.toString() ?: ""
            index = userId.indexOf(key, 0, true)
            if (index >= 0) {
                list.add(
                    SearchFriendResultItem(
                        key,
                        index,
                        buddyInfo,
                        1
                    )
                )
            }
        }
        return list
    }

    /**
     * Entered from a tap on searchEntry or from any non-empty search, so typing can also switch
     * the layout into search mode.
     */
    private fun enterSearchMode() {
        binding.groupSearch.show()
        binding.groupDefault.makeGone()
        KeyboardUtils.showKeyBoardOnStart(binding.searchInput)
    }

    companion object {

        /**
         * The extra keys must match the ones onCreate reads, or the screen falls back to its 0
         * defaults.
         */
        fun start(activity: Activity, groupId: Int, memberCount: Int, roomId: Long) {
            val intent = Intent(activity, GroupChatMemberActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("memberCount", memberCount)
            intent.putExtra("roomId", roomId)
            activity.startActivity(intent)
        }
    }
}
