/*
 * Base for group-settings screens; subclasses add the layout-specific drawing through refreshUi.
 * onCreate registers on the event bus, wires the back button and switches, and observes both the
 * member uid list and the group info. Those results update memberCount, upperLimit, tribeId and
 * roomId, then call refreshUi. The no-disturb toggle updates the server first and the local group
 * record only on success. Pinning goes through ChatPinTopHelper, and forbid-all goes through the
 * view model. Member-change bus events refresh the cache, and onDestroy must unregister from the
 * bus to balance onCreate.
 */
package com.lanvalix.md.chat.ui.groupsetting

import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.chat.event.MatchChatEnterEvent
import viewbinding.GroupSettingBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.chat.ChatPinTopEvent
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupChatEventType
import com.game.model.chat.GroupChatInfoEntity
import com.game.ui.main.conversation.uitl.ChatPinTopHelper
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.vo.newmsg.TalkType
import push.ChatFromSource
import com.squareup.otto.Subscribe

abstract class BaseGroupSettingWrapper(
    val activity: AppCompatActivity,
    val binding: GroupSettingBinding,
    val groupId: Long,
    private var pushFlag: Int,
) : GroupSettingWrapper {

    /**
     * These three are readable by subclasses but written only here; setTribeId is the one
     * protected way to change tribeId.
     */
    protected var memberCount = 0
        private set
    protected var upperLimit = 0
        private set
    protected var tribeId = 0L
        private set
    private var roomId = 0L

    /**
     * Scoped to the activity, so it is the same instance other components of that activity get.
     */
    protected val viewModel: GroupChatViewModel by activity.viewModels()

    private fun setMemberCount(cnt: Int) {
        memberCount = cnt
        binding.tvMemberCount.text = DisplayUtils.getFormattedString(2131955879, cnt)
    }

    protected fun openUserProfile(uid: Long) {
        GameProfileNavigator.openProfileWithLocation(activity, uid, 0L, ChatFromSource.GAME_ROOM_SEE_PROFILE)
    }

    private fun onBackClick(view: View) {
        activity.finish()
    }

    abstract fun refreshUi()

    private fun onMembersLoaded(list: List<Any?>) {
        // The count is the size of the loaded uid list, which overrides userCount from group info;
        // whichever result arrives last is shown.
        setMemberCount(list.size)
        refreshUi()
    }

    private fun onGroupInfoLoaded(result: Result<GroupChatInfoEntity>) {
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked.
            result.getOrThrow().apply {
                upperLimit = groupUpperLimit
                // Going through setMemberCount keeps tvMemberCount in step with memberCount.
                setMemberCount(userCount)
                // Missing extra data gives 0 for both tribeId and roomId.
                tribeId = groupInfo?.groupExtraData?.tribeId?:0
                roomId = groupInfo?.groupExtraData?.roomId?:0
                // refreshUi runs with the new fields before bindGroupInfo gets the entity.
                refreshUi()
                bindGroupInfo(result.getOrThrow())

                setForbidAllTalk(result.getOrThrow().forbidAllTalkStatus)
            }
        }
        // On failure, it only logs; the fields keep their previous values.
        result.exceptionOrNull()?.also {
            TestLog.debugWithTag("GroupChatSettingActivity", "getGroupInfo" + it.message)
        }
    }

    private fun setForbidAllTalk(forbidAllTalkStatus: Boolean) {
        // The forbid switch reacts to clicks, not to checked changes, so setting it here sends no
        // request.
        binding.switchForbidAllTalk.setChecked(forbidAllTalkStatus)
    }

    private fun onPushFlagChanged(buttonView: CompoundButton, isChecked: Boolean) {
        sendNoDisturbFlag(if (isChecked) 1 else 0)
    }

    private fun sendNoDisturbFlag(flag: Int) {
        // groupId is narrowed to Int for the request, and the result is applied in
        // onNoDisturbUpdated with the same flag.
        viewModel.setNoDisturbing(groupId.toInt(), MeService.getMeUid(), flag).observe(
            activity
        ) { packResult -> onNoDisturbUpdated(flag, packResult) }
    }

    private fun onNoDisturbUpdated(flag: Int, result: Result<Boolean>) {
        if (result.isSuccess) {
            // The local record is updated only when the request succeeded and the group exists
            // locally.
            val po = NewGroupService.queryGroup(groupId)
            po?.also {
                it.setNoDisturbStatus(flag)
                NewGroupService.updateGroupInfo(it)
            }
        }
    }

    private fun initTopChat() {
        val singleChat = ConversationService.getInstance().getConversation(groupId)
        // Shows unpinned if no conversation exists. The state is set before the listener is
        // attached, so it does not fire a pin event.
        binding.switchTopChat.setChecked(singleChat?.convSettings?.isTopChat ?: false)
        binding.switchTopChat.setOnCheckedChangeListener { buttonView, isChecked ->
            onTopChatChanged(buttonView, isChecked)
        }
    }

    private fun onTopChatChanged(buttonView: CompoundButton, isChecked: Boolean) {
        ChatPinTopHelper.handlePinTopEvent(
            ChatPinTopEvent(
                groupId,
                isChecked,
                TalkType.C2GTalk.value()
            )
        )
    }
    @Subscribe
    open fun closeSelf(@Suppress("UNUSED_PARAMETER") closeEvent: MatchChatEnterEvent) {
        // Any match-chat enter event closes this settings screen.
        activity.finish()
    }

    override fun onCreate() {
        BusUtils.register(this)
        binding.ivBack.setOnClickListener { onBackClick(it) }
        // Shows a count of 0 until member or group data arrives.
        setMemberCount(0)
        // The first refresh passes true, while member-change events pass false.
        onRefreshCache(true)
        viewModel.uidListLiveData.observe(
            activity
        ) { data -> onMembersLoaded(data) }
        viewModel.getGroupInfo(groupId.toInt()).observe(
            activity
        ) { result ->
            onGroupInfoLoaded(
                result
            )
        }
        // A pushFlag of 1 shows as on; as with pinning, the state is set before the listener so no
        // request goes out at start.
        binding.switchNoDisturb.setChecked(pushFlag == 1)
        binding.switchNoDisturb.setOnCheckedChangeListener { buttonView, isChecked ->
            onPushFlagChanged(buttonView, isChecked)
        }
        binding.switchForbidAllTalk.setOnClickListener { onForbidAllTalkClick(it) }
        initTopChat()
    }

    override fun onResume() {

    }
    private fun onForbidAllTalkClick(view: View) {
        // Sends the switch's state after the tap has toggled it.
        viewModel.roomGroupChatForbidAll(groupId.toInt(), binding.switchForbidAllTalk.isChecked)
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
    }

    protected fun setTribeId(tribeId: Long) {
        this.tribeId = tribeId
    }

    @Subscribe
    open fun onGroupChatEvent(event: GroupChatEvent) {
        when (event.type) {
            // Only member changes cause a cache refresh; other event types do nothing.
            GroupChatEventType.GroupMemberChange -> onRefreshCache(false)

            else -> {}
        }
    }

}
