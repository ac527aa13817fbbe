/*
 * Lets the user pick buddies in a selection view and, depending on the action that view reports,
 * creates a new group chat, adds members to an existing group, or removes members after a
 * confirmation dialog. The start helper writes the launch parameters as intent extras, and
 * onCreate reads them back and hands them to the selection view together with the shared view
 * model. Each server call is a view model method whose result this activity observes. On
 * completion it either posts a member-change event or opens the new group chat, and then finishes.
 * The back key closes an open search before it leaves the screen.
 */
package com.lanvalix.md.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import databinding.ActivityGroupChatSelectFriendBinding
import base.common.utils.DisplayUtils
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupChatEventType
import com.game.model.chat.GroupChatExtraParams
import com.game.model.user.GameBuddyExtendInfo
import com.google.android.gms.common.util.CollectionUtils
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.po.NewGroupPO
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.util.ext.applyBottomInsetMargin

class GroupChatSelectFriendActivity : MDBaseImmersionActivity() {

    companion object {
        /**
         * The list of already selected uids is only attached when it is non-empty, so the
         * receiving side reads null for both a null and an empty list. The other extras always go
         * in and keep their 0 defaults when not given.
         */
        fun start(activity: Activity, type: Int, groupId: Int = 0, groupOwnerUid: Long = 0, maxMemberCount: Int = 0, selectedUidList: ArrayList<String>? = null) {
            val intent = Intent(activity, GroupChatSelectFriendActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupOwnerUid", groupOwnerUid)
            intent.putExtra("maxMemberCount", maxMemberCount)
            if (!CollectionUtils.isEmpty(selectedUidList))
                intent.putStringArrayListExtra("selectedUidList", selectedUidList)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityGroupChatSelectFriendBinding

    private var type = 0
    private var groupId = 0
    /**
     * Blocks repeated create requests while one is still pending. It is cleared as soon as a
     * result arrives, whether the request succeeded or failed, so the user can try again after a
     * failure.
     */
    private var isCreating = false
    private var groupOwnerUid: Long = 0
    private var maxMemberCount = 0
    private var selectedUidList: ArrayList<String>? = null
    private val viewModel: GroupChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatSelectFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyBottomInsetMargin(binding.root)

        intent?.let {
            type = it.getIntExtra("type", 0)
            groupId = it.getIntExtra("groupId", 0)
            maxMemberCount = it.getIntExtra("maxMemberCount", 0)
            groupOwnerUid = it.getLongExtra("groupOwnerUid", 0)
            selectedUidList = it.getStringArrayListExtra("selectedUidList")
        }
        binding.backView.setOnClickListener { finish() }
        // Types 0 and 1 share the new-chat title and type 2 gets the invite title. Any other value
        // leaves whatever title the layout defines.
        when (type) {
            0, 1 -> binding.titleView.text = DisplayUtils.getString2(R.string.group_new_chat)
            2 -> binding.titleView.text = DisplayUtils.getString2(R.string.group_invite)
        }
        binding.selectFriendView.setUp(groupId, type, groupOwnerUid, maxMemberCount, viewModel, selectedUidList) { actionType, data ->
            // 0 creates a group, 1 adds members, 2 removes members after confirmation
            when (actionType) {
                0 -> createGroup(data)
                1 -> inviteMembers(data)
                2 -> showConfirmDialog(data)
            }
        }
    }

    private fun inviteMembers(data: List<GameBuddyExtendInfo>) {
        if (data.isEmpty()) {
            return
        }
        // The observer does not inspect the emitted value. Whatever arrives, it posts
        // GroupMemberChange for this groupId so listeners can refresh the member list, and then it
        // closes the screen.
        viewModel.joinGroupChat(groupId, data.mapTo(ArrayList<Long>()) { it.uid }).observe(this,{
            GroupChatEvent(GroupChatEventType.GroupMemberChange,groupId).post()
            finish()
        })
    }

    private fun createGroup(data: List<GameBuddyExtendInfo>) {
        // An empty selection or a request already in flight makes this a no-op.
        if (isCreating || data.isEmpty()) {
           return
        }
        isCreating = true
        viewModel.createGroupChat(data.mapTo(ArrayList<Long>()) { it.uid }).observe(this, {result ->
            isCreating = false
            result.onSuccess {
                // The new group is saved to local storage before the chat screen opens. A null
                // name from the server is passed on as an empty string in the chat parameters.
                val newGroup = NewGroupPO().apply {
                    setGroupId(it.groupId.toLong())
                    setGroupName(it.name)
                    setCreatorId(it.ownerId)
                    setGroupPortrait(it.avatar)
                }
                NewGroupService.insertGroupInfo(newGroup)
                ActivityChatStart.startGroupChatting(this, it.groupId.toLong(),0, GroupChatExtraParams(it.name?:"",it.ownerId))
                finish()
            }
            result.onFailure {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.group_create_failed))
            }
        })
    }

    /**
     * When the search field is showing, the first back press only clears it and consumes the
     * event. A second press then falls through to the normal back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.selectFriendView.isSearchVisible()) {
                binding.selectFriendView.clearSearch()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Joins display names with commas and then drops the trailing comma. For example, names A and
     * B build "A,B," and return "A,B". A null or empty list returns null, and the caller turns
     * that into an empty string.
     */
    private fun buildUserNames(userList: List<GameBuddyExtendInfo>?): String? {
        val builder = StringBuilder()
        userList?.forEach {
            builder.append(it.userInfo.displayName)
            builder.append(",")
        }
        val buffStr = builder.toString()
        if (buffStr.isNotEmpty()) {
            return buffStr.substring(0, buffStr.length - 1)
        }
        return null
    }

    /**
     * The removal result is not inspected. Any emission posts the member-change event and
     * finishes, just as inviting does.
     */
    private fun removeMembers(data: List<GameBuddyExtendInfo>) {
        viewModel.removeGroupChat( groupId,ArrayList(data.map { it.uid })).observe(this, {
            GroupChatEvent(GroupChatEventType.GroupMemberChange,groupId).post()
            finish()
        })
    }

    private fun showConfirmDialog(data: List<GameBuddyExtendInfo>) {
        if (data.isEmpty()) {
            return
        }
        val confirm = DisplayUtils.getString2(R.string.string_confirm)
        val userNames = buildUserNames(data.toList()) ?: ""
        // For three or more users the message names only the first two plus the total count, so
        // five selected gives the first two names and "5". For one or two users the full joined
        // name list is used.
        val content = if (data.size > 2) {
            DisplayUtils.getFormattedString(R.string.group_remove_title_more_confirm, data[0].userInfo.displayName, data[1].userInfo.displayName, data.size.toString())
        } else {
            DisplayUtils.getFormattedString(R.string.group_remove_title_confirm, userNames)
        }
        val title = DisplayUtils.getString2(R.string.group_remove)
        // The first callback does nothing. Only the confirm callback starts the removal.
        ConfirmDialogHelper().showConfirmDialog(this, content, title, confirm, {

        }, {
            removeMembers(data)
        })
    }

}
