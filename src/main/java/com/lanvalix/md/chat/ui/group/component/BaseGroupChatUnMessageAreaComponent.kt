/*
 * Runs the parts of a group chat page outside the message list: title, member list, group status,
 * mute state and the group's room link. It listens on the event bus from onCreate to onDestroy,
 * and observes view-model data for the member uid list and the group info. Each group info result
 * goes through bindGroupInfo, which caches fields, saves the group and calls the subclass hooks.
 * The first bind also starts the member uid fetch, and each member list result updates the title
 * count and reloads member profiles. startRoomMetaRefresh runs a repeating loop that stopRefresh
 * ends in onDestroy.
 */
package com.lanvalix.md.chat.ui.group.component

import app.ui.binding.GroupChatPageBinding
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import widget.ui.keyboard.KeyboardUtils
import com.game.friend.UserFullInfoBatchLoadController
import com.game.model.chat.GroupActiveJoinRoomGroupEvent
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupChatEventType
import com.game.model.chat.GroupChatInfoEntity
import com.game.model.chat.GroupForbidEvent
import com.game.ui.friends.relationship.GroupStatusCache
import com.lanvalix.chat.utils.GroupInfoSaver
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.chat.adapter.ChatMessageAdapter
import com.lanvalix.md.chat.ui.GroupChatActivity
import com.lanvalix.md.chat.ui.GroupChatSettingActivity
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import com.lanvalix.model.service.MeService
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseGroupChatUnMessageAreaComponent(
    protected val activity: GroupChatActivity,
    protected val pageBinding: GroupChatPageBinding,
    protected val groupID: Long,
    private var groupName: String = "",
    protected val adapter: ChatMessageAdapter,
) : GroupChatComponent {

    /**
     * Scoped to the activity, so this component shares the view model with the rest of the page.
     */
    protected val viewModel by activity.viewModels<GroupChatViewModel>()
    protected var groupEntity: GroupChatInfoEntity? = null
        private set
    /**
     * Overwritten only by a positive owner id from group info and passed to the settings screen.
     */
    private var ownerId: Long = 0
    protected var tribeId: Long = 0
        private set
    protected var roomId: Long? = null
        private set
    private var noDisturb: Int = 0
    /**
     * False until the first group info bind, which is the only bind that starts the member uid
     * fetch.
     */
    private var isLoaded: Boolean = false
    private var refreshListJob: Job? = null
    /**
     * Loop flag checked by startRoomMetaRefresh each minute. It is cleared along with cancelling
     * the job.
     */
    private var refreshRoomId: Boolean = true

    companion object {}

    protected abstract fun initTitleBar()

    @Subscribe
    open fun onGroupChatEvent(chatEvent: GroupChatEvent) {
        // Events carry an Int group id, so it is widened before comparing. Events for other groups
        // are ignored.
        if (chatEvent.groupId.toLong() != groupID) return
        when (chatEvent.type) {
            GroupChatEventType.GroupMemberChange -> {
                requestGroupInfo(chatEvent.groupId)
            }
            GroupChatEventType.QuitGroupChat -> {
                activity.finish()
            }
            GroupChatEventType.KickOutGroupChat -> {
                resetLayout()
            }
            GroupChatEventType.DissolveGroupChat -> {
                resetLayout()
            }
            GroupChatEventType.GroupNameChange -> {
                observeGroupName(chatEvent.groupId)
            }
            GroupChatEventType.GroupForbidChat -> {
            }
        }
    }

    @Subscribe
    open fun onGroupForbidChatEvent(chatEvent: GroupForbidEvent) {
        if (chatEvent.groupId.toLong() != groupID) return

        // 1: whole group forbid, 2: single user forbid
        var type = chatEvent.groupForbidEntity.forbidType ?: 0
        // A whole-group event whose all-forbid flag is 0 marks the group unavailable and is then
        // passed on as type 0.
        if (type == 1) {
            if (chatEvent.groupForbidEntity.isEnableAllForbid == 0) {
                onGroupUnavailable()
                type = 0
            }
        }

        if (type == 2) {
            // A single-user forbid applies only when its target is the current user, and other
            // users' bans are dropped.
            if (!MeService.isMe(chatEvent.groupForbidEntity.forbidTargetUid ?: 0)) return
        }

        applyForbid(type, chatEvent.groupForbidEntity.forbidRemainTime ?: 0)
    }

    @Subscribe
    open fun onGroupActiveJoinEvent(event: GroupActiveJoinRoomGroupEvent) {
        // Refetches the member uid list for this page's group on any active join event, without
        // checking the event's group.
        requestGroupInfo(groupID.toInt())
    }

    override fun onCreate() {
        BusUtils.register(this)
        initTitleBar()
        updateTitle(groupName, 0)
        observeMemberList()
    }

    private fun observeMemberList() {
        // Observed with the activity as owner, so updates stop with the activity. The room, tribe
        // and room id hooks run only once group info has been bound.
        viewModel.uidListLiveData.observe(activity) { uidList ->
            updateTitle(groupName, uidList.size)
            loadAllMemberInfo(uidList)
            groupEntity?.groupInfo?.apply {
                onRoomMembersChanged(roomId, uidList)
                onTribeIdChanged(this.groupExtraData?.tribeId)
                onRoomIdChanged(roomId)
            }

        }
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        stopRefresh()
        GroupChatViewModel.uidListCache.remove(groupID.toInt())

    }

    override fun onResume() {
        observeGroupName(groupID.toInt())
    }

    protected fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(activity)
    }

    open fun loadAllMemberInfo(uidList: List<Long>) {
        // Failures are logged with the GroupChat tag instead of crashing the coroutine. The
        // adapter is refreshed only after the batch load returns.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            AppLog.debugWithTag("GroupChat", "获取群成员全量信息异常了，exception:${exception.message}")
        }) {
            UserFullInfoBatchLoadController().loadBatchUserInfo(uidList)
            adapter.notifyDataSetChanged()
        }
    }


    open fun observeGroupName(groupId: Int) {
        viewModel.getGroupInfo(groupId).observe(activity) { result ->
            result.onSuccess {
                bindGroupInfo(it)
            }
        }
    }

    protected open fun bindGroupInfo(groupInfo: GroupChatInfoEntity) {
        this.groupEntity = groupInfo
        this.noDisturb = groupInfo.noDisturb
        // Inside apply, this refers to the group info, so the component's own fields are set
        // through the qualified this.
        groupInfo.groupInfo?.apply {
            groupExtraData?.let {
                this@BaseGroupChatUnMessageAreaComponent.roomId = it.roomId
                this@BaseGroupChatUnMessageAreaComponent.tribeId = it.tribeId ?: 0L
            }
            val gId = groupID.toInt()
            if (!isLoaded) {
                requestGroupInfo(gId)
            }
            name?.let {
                groupName = it
                updateTitle(groupName, groupInfo.userCount)
            }
            if (this.ownerId > 0) {
                this@BaseGroupChatUnMessageAreaComponent.ownerId = this.ownerId
            }
            if (!isLoaded) {
                isLoaded = true
            }
            // The group counts as unavailable only when its status is not 1 and the user's status
            // is 0. Otherwise the layout is reset.
            if (this.status != 1 && groupInfo.userStatus == 0) {
                onGroupUnavailable()
            } else {
                resetLayout()
            }
            GroupInfoSaver.saveGroupInfo(this, groupEntity?.noDisturb ?: 0)
            GroupStatusCache.putStatus(this.groupId.toLong(), groupEntity?.userStatus ?: 0)

            // The room hooks run on every bind, after status handling and saving.
            onRoomIdChanged(groupInfo.groupInfo?.groupExtraData?.roomId)
            onRoomInfoReady()
        }
    }

    open fun requestGroupInfo(groupId: Int) {
        viewModel.getAllGroupMemberUidList(groupId)
    }

    protected fun formatTitle(name: String, number: Int): String {
        var newName = name
        // Example: a 30-character name with 5 members becomes its first 23 characters plus
        // "...(5)". With 0 members no count is added.
        if (name.length > 23) {
            newName = name.substring(0, 23) + "..."
        }
        return if (number > 0) {
            "$newName($number)"
        } else {
            newName
        }
    }

    protected fun openGroupSettings() {
        // Before group info loads, group type, room id and tribe id all fall back to 0.
        val groupType = groupEntity?.groupInfo?.groupType ?: 0
        val roomId = groupEntity?.groupInfo?.groupExtraData?.roomId ?: 0L
        val tribeId = groupEntity?.groupInfo?.groupExtraData?.tribeId ?: 0L
        GroupChatSettingActivity.start(activity, groupID.toInt(), ownerId, noDisturb, groupType, roomId, tribeId)
    }

    open fun startRoomMetaRefresh() {
        refreshRoomId = true
        refreshListJob = activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            while (refreshRoomId) {
                // The hook is skipped only when roomId is exactly 0. A null room id is still
                // passed on.
                if (roomId == null || roomId != 0L) {
                    onRoomIdChanged(roomId)
                }
                // Waits 60,000 ms, so the room id is re-sent about once a minute while the loop
                // runs.
                delay(60 * 1000)
            }
        }
    }

    private fun stopRefresh() {
        refreshRoomId = false
        // Cancelling interrupts the pending delay. Clearing the flag also ends the loop on its
        // next check.
        refreshListJob?.cancel()
    }
}
