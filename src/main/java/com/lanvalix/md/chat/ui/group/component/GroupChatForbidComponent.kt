/*
 * Adds a custom title bar and a forbid overlay to the group chat page, and shows or hides that
 * overlay from the group's forbid state. When the group becomes unavailable, onGroupUnavailable
 * asks the view model for the forbid status. onForbidStatusResult turns the reply into status 1 or
 * 2 and passes it to applyForbid, which sets overlay visibility and hint text. For a group-wide
 * forbid, applyForbid checks the user's role in GroupUserRoomInfoManager, whose cache
 * onRoomMembersChanged fills. initTitleBar attaches the lazily inflated title bar, wires its
 * clicks and starts observing room meta for the look count.
 */
package com.lanvalix.md.chat.ui.group.component

import android.view.View
import androidx.lifecycle.lifecycleScope
import viewbinding.ChatForbidBinding
import app.ui.binding.GroupChatPageBinding
import com.game.image.loader.GamePictureLoader
import com.game.model.chat.GroupActiveJoinRoomGroupEvent
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupChatForbidRsp
import com.game.model.chat.GroupForbidEvent
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.chat.adapter.ChatMessageAdapter
import com.lanvalix.md.chat.manager.GroupUserRoomInfoManager
import com.lanvalix.md.chat.ui.GroupChatActivity
import com.lanvalix.md.chat.viewmodel.ChatRoomMetaBean
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import base.common.utils.DisplayUtils

class GroupChatForbidComponent(
    activity: GroupChatActivity,
    binding: GroupChatPageBinding,
    groupID: Long,
    groupName: String = "",
    adapter: ChatMessageAdapter,
) : BaseGroupChatUnMessageAreaComponent(activity, binding, groupID, groupName, adapter) {

    /**
     * Inflated on first access, so whichever method touches it first creates it; its root joins
     * the page only in initTitleBar.
     */
    private val binding8: ChatForbidBinding by lazy { ChatForbidBinding.inflate(activity.layoutInflater) }

    private fun observeLookNumber() {
        // Bound to the activity lifecycle; every room-meta emission rewrites the look count, and
        // each call adds another observer.
        viewModel.getRoomMetaLiveData().observe(activity) { data -> updateLookNumber(data) }
    }

    private fun updateLookNumber(meta: ChatRoomMetaBean) {
        binding8.tvLookNumber.text = meta.lookNumber.toString()
    }

    override fun onCreate() {
        super.onCreate()
        // Runs the base setup first, then starts the room-meta refresh.
        startRoomMetaRefresh()
    }

    @Subscribe
    override fun onGroupActiveJoinEvent(event: GroupActiveJoinRoomGroupEvent) {
        super.onGroupActiveJoinEvent(event)
    }

    @Subscribe
    override fun onGroupChatEvent(event: GroupChatEvent) {
        super.onGroupChatEvent(event)
    }

    @Subscribe
    override fun onGroupForbidChatEvent(event: GroupForbidEvent) {
        super.onGroupForbidChatEvent(event)
    }

    override fun onGroupUnavailable() {
        // Each call observes a fresh forbid-status request, and the reply goes to
        // onForbidStatusResult.
        viewModel.getGroupChatForbidStatus(groupID).observe(activity) { result ->
            onForbidStatusResult(result)
        }
    }

    override fun observeGroupName(groupID: Int) {
        super.observeGroupName(groupID)
    }

    override fun resetLayout() {
        // Default state: overlay shown and settings icon hidden.
        pageBinding.flForbid.show()
        binding8.ivSetting.makeGone()
    }

    // status 0: no forbid, 1: whole group forbidden, 2: current user forbidden for remainTime seconds
    override fun applyForbid(status: Int, remainTime: Long) {
        // Each branch sets overlay visibility and returns hint text, which the shared tail after
        // the when applies.
        val hintText = when (status) {
            0 -> {
                pageBinding.flForbid.makeGone()
                pageBinding.tvForbidHint.text = ""
                ""
            }
            1 -> {
                var hintText = ""
                // The role comes from the cache that onRoomMembersChanged loads; if the user's own
                // entry is missing, the role defaults to 0 and the user is blocked.
                val info = GroupUserRoomInfoManager.getUserRoomInfo(MeService.getMeUid())
                // roles 2 and 1 are not blocked by a group-wide forbid
                when (info?.userRole ?: 0) {
                    2, 1 -> {
                        pageBinding.flForbid.makeGone()
                    }
                    else -> {
                        // Dismisses the keyboard before the overlay covers the input area.
                        hideKeyboard()
                        pageBinding.flForbid.show()
                        hintText = DisplayUtils.getString2(2131955944)
                    }
                }
                hintText
            }

            2 -> {
                hideKeyboard()
                pageBinding.flForbid.show()

                // Seconds beyond whole minutes are dropped. For example, 5400 gives 1 h 30 min and
                // uses the two-value string, 7200 gives 2 h 0 min and uses the hours-only string,
                // and 59 gives 0 and 0, so the overlay shows with an empty hint.
                val bannedTotalSeconds = remainTime // 总秒数
                val hours = bannedTotalSeconds / 3600 // 计算整小时数
                val minutes = (bannedTotalSeconds % 3600) / 60 // 计算剩余的分钟数
                var hintText = ""
                if (hours != 0L && minutes != 0L) {
                    hintText = DisplayUtils.getFormattedString(
                        2131955959, hours.toString(), minutes.toString()
                    )
                } else if (hours != 0L && minutes == 0L) {
                    hintText = DisplayUtils.getFormattedString(2131955960, hours.toString())
                } else if (hours == 0L && minutes != 0L) {
                    hintText = DisplayUtils.getFormattedString(2131955961, minutes.toString())
                }
                hintText
            }

            else -> ""
        }
        // Removes any compound drawables so the hint shows as text only.
        pageBinding.tvForbidHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        pageBinding.tvForbidHint.text = hintText
    }

    override fun initTitleBar() {
        pageBinding.flTitleBar.addView(binding8.root)
        binding8.ivBack.setOnClickListener { onBackClick(it) }
        binding8.ivSetting.apply {
            setOnClickListener { onForbidClick(it) }
        }

        binding8.ivAnimation.apply {
            // The same drawable resource goes first to the static load, then to the animated
            // loader.
            load(2131234669)
            GamePictureLoader.loadAnimatedSingle(this, 2131234669)
        }

        binding8.tvTitle.apply {
            setOnClickListener { onLantaRenClick(it) }
        }

        binding8.lantaRenEntry.apply {
            setOnClickListener { onLantaRenAltClick(it) }
        }

        // Room-meta observation begins only once the title bar exists.
        observeLookNumber()
    }

    override fun updateTitle(groupName: String, number: Int) {
        binding8.tvTitle.text = super.formatTitle(groupName, number)
    }

    private fun onMemberListLoaded(list: List<*>) {
        // The loaded list is not read; the whole adapter redraws instead.
        adapter.notifyDataSetChanged()
    }

    private fun onMemberListError(e: Throwable) {
    }

    override fun onRoomMembersChanged(roomID: Long?, memberList: List<Long>?) {
        // Nothing loads when the member list is null or the room id is null or 0.
        memberList?.also { list ->
            roomID?.takeIf { it != 0L }?.also {
                // Runs in the activity's lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                GroupUserRoomInfoManager.loadUserRoomInfos(
                    activity.lifecycleScope,
                    list,
                    it,
                    { data -> onMemberListLoaded(data) },
                    {
                        onMemberListError(it)
                    }
                )
            }
        }
    }

    override fun onRoomIdChanged(roomId: Long?) {
        // Reads the component's stored roomId rather than the argument; a null stored id skips the
        // fetch.
        this.roomId?.also {
            viewModel.fetchRoomMetaInfo(it)
        }
    }

    private fun onLantaRenClick(view: View) {
        openLantaRen()
    }

    private fun onLantaRenAltClick(view: View) {
        openLantaRen()
    }

    private fun onBackClick(view: View) {
        activity.exitActivity()
    }

    private fun onForbidClick(view: View) {
        // Hides the keyboard before leaving for group settings.
        hideKeyboard()
        openGroupSettings()
    }

    private fun onForbidStatusResult(result: Result<GroupChatForbidRsp>) {
        // Failures are ignored. A success with neither forbid flag calls nothing, so the overlay
        // stays as it was. The whole-group check wins over the single-user check.
        if (result.isSuccess) {
            result.getOrNull()?.also { rsp ->
                if (rsp.isAllForbidStatus()) {
                    applyForbid(1, 0)
                } else if (rsp.isSingleForbidStatus()) {
                    applyForbid(2, rsp.remainTime)
                }
            }
        }
    }

    private fun openLantaRen() {
        // Navigation happens only when the group's extra data holds a roomId, but the builder gets
        // the component's own roomId, or 0 when that is null.
        this.groupEntity?.groupInfo?.groupExtraData?.roomId?.also {
            GameNavigator.startLantaRenPre(
                activity, LantaRenPreParams.Builder()
                    .setRoomID(this.roomId ?: 0)
                    .setGameRoomInFromValue(1)
                    .build()
            )
        }
    }
}
