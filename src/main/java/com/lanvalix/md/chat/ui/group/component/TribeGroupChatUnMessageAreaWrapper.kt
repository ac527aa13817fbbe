/*
 * Tribe variant of the group chat title area. It inflates its own title bar into the page, wires
 * entries to the tribe home, treasury, LantaRen and group settings, and shows a task icon and room
 * audience data. Room and tribe ids arrive through the component hooks and start reward, member
 * and room meta loads through the view model and TribeMemberListManager. Forbid state drives the
 * page's forbid overlay, and tribe chiefs are exempt from an all-member forbid. onCreate registers
 * the room meta observer and starts its refresh, onResume re-applies the tribe controls, and
 * onDestroy clears the shared member cache.
 */
package com.lanvalix.md.chat.ui.group.component

import android.view.View
import androidx.lifecycle.lifecycleScope
import base.common.utils.DisplayUtils
import com.game.model.chat.GroupActiveJoinRoomGroupEvent
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupForbidEvent
import com.game.model.chat.TribeGroupChatInfoBean
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.chat.adapter.ChatMessageAdapter
import com.lanvalix.md.chat.manager.TribeMemberListManager
import com.lanvalix.md.chat.ui.GroupChatActivity
import com.lanvalix.md.chat.viewmodel.ChatRoomMetaBean
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import app.ui.binding.GroupChatPageBinding
import app.ui.binding.TribeUnMessageAreaBinding

class TribeGroupChatUnMessageAreaWrapper(
    activity: GroupChatActivity,
    binding: GroupChatPageBinding,
    groupId: Long,
    groupName: String = "",
    adapter: ChatMessageAdapter
) : BaseGroupChatUnMessageAreaComponent(activity, binding, groupId, groupName, adapter) {

    /**
     * Inflated lazily on first access, which is initTitleBar adding its root to the page title
     * container.
     */
    private val binding by lazy {
        TribeUnMessageAreaBinding.inflate(activity.layoutInflater)
    }

    override fun initTitleBar() {
        pageBinding.flTitleBar.addView(binding.root)

        binding.run {
            llTribeTreasure.setOnClickListener { openTreasury(it) }
            tvLantaRen.setOnClickListener { openLantaRen(it) }
            ivTribeEntrance.setOnClickListener { openTribeMain(it) }
            // The back icon closes the activity, and the setting icon hides the keyboard before
            // opening group settings.
            ivBack.setOnClickListener { openSettings(it) }
            ivSetting.setOnClickListener { resetState(it) }
        }

        // 任务信息
        activity.lifecycleScope.launch {
            // Collection runs in the activity's lifecycleScope, so it keeps updating the task icon
            // and red dot until that scope is cancelled.
            viewModel.tribeRewardFlowPublic.collect { taskInfo ->
                bindTaskInfo(taskInfo)
            }
        }
    }

    /**
     * A null id is ignored. On success the whole message adapter is refreshed, because chief and
     * member state read from the manager can change how rows look.
     */
    override fun onTribeIdChanged(value: Long?) {
        value?.let { tribeId ->
            TribeMemberListManager.loadMembers(
                coroutineScope = activity.lifecycleScope,
                tribeId = tribeId,
                onSuccess = ::notifyListChanged,
                onFail = ::onLoadError
            )
        }
    }

    /**
     * A null room id is ignored; otherwise the reward info for that room is requested.
     */
    override fun onRoomIdChanged(value: Long?) {
        value?.let {
            viewModel.getTribeGroupChatReward(it)
        }
    }

    /**
     * A tribeId of 0 counts as no tribe and leaves the controls untouched. This also runs on every
     * onResume, so the room meta is fetched again each time the page returns.
     */
    override fun onRoomInfoReady() {
        if (tribeId != 0L) {
            binding.ivSetting.show()
            binding.llTribeTreasure.show()
            binding.ivTribeEntrance.show()
            viewModel.fetchRoomMetaInfo(tribeId)
        }
    }

    /**
     * Failed or null results are ignored. All-member forbid is checked first and wins over a
     * single-member forbid; if neither holds, nothing changes.
     */
    override fun onGroupUnavailable() {
        viewModel.getGroupChatForbidStatus(groupID).observe(activity) { result ->
            if (!result.isSuccess) return@observe

            val forbid = result.getOrNull() ?: return@observe
            when {
                forbid.isAllForbidStatus() -> applyForbid(1, 0)
                forbid.isSingleForbidStatus() -> applyForbid(2, forbid.remainTime)
            }
        }
    }

    private fun notifyListChanged() {
        adapter.notifyDataSetChanged()
    }

    private fun onLoadError(exception: Throwable) {

    }

    /**
     * Type 0 clears the forbid, type 1 is the all-member forbid with chiefs exempt, and type 2 is
     * a personal forbid. Any other value changes only the hint, which is cleared.
     */
    override fun applyForbid(forbidType: Int, remainTime: Long) {
        var tips = ""
        when (forbidType) {
            0 -> {
                pageBinding.flForbid.makeGone()
                pageBinding.tvForbidHint.setText("")
            }

            1 -> {
                val isChief = TribeMemberListManager.isChief(tribeId, MeService.getMeUid())
                if (isChief) {
                    pageBinding.flForbid.makeGone()
                } else {
                    hideKeyboard()
                    pageBinding.flForbid.show()
                    tips = DisplayUtils.getString(R.string.string_group_forbid_all_member_speak_tips)
                }
            }

            2 -> {
                hideKeyboard()
                pageBinding.flForbid.show()
                // remainTime is split as seconds. For example, 5400 gives 1 hour and 30 minutes
                // and the two-value text, 7200 gives the hours-only text, and anything under 60
                // gives hour 0 and minute 0, so tips stays empty.
                val hour = remainTime / 3600
                val minute = (remainTime % 3600) / 60
                if (hour != 0L && minute != 0L) {
                    tips = DisplayUtils.getFormattedString(R.string.string_group_forbid_person_remaining_time_tips_2, hour.toString(), minute.toString())
                } else if (hour != 0L && minute == 0L) {
                    tips = DisplayUtils.getFormattedString(R.string.string_group_forbid_person_message_tips, hour.toString())
                } else if (hour == 0L && minute != 0L) {
                    tips = DisplayUtils.getFormattedString(R.string.string_group_forbid_person_remaining_time_tips, minute.toString())
                }
            }
        }

        // The hint's drawables are cleared on every call. tips is empty for type 0, for a chief,
        // and for a personal forbid under a minute.
        pageBinding.tvForbidHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        pageBinding.tvForbidHint.setText(tips)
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

    /**
     * The observer is tied to the activity lifecycle and is registered once, from onCreate.
     */
    private fun observeMetaData() {
        viewModel.getRoomMetaLiveData().observe(activity) { roomMeta ->
            bindRoomMeta(roomMeta)
        }

    }

    private fun openSettings(view: View?) {
        activity.exitActivity()
    }

    /**
     * A null roomId is sent as 0.
     */
    private fun openLantaRen(view: View?) {
        GameNavigator.startLantaRenPre(
            activity,
            LantaRenPreParams.Builder()
                .setRoomID(roomId ?: 0L)
                .setGameRoomInFromValue(1)
                .build()
        )
    }

    private fun resetState(view: View?) {
        hideKeyboard()
        openGroupSettings()
    }

    private fun bindTaskInfo(chatInfoBean: TribeGroupChatInfoBean) {
        binding.ivTribeTask.load(chatInfoBean.icon)
        binding.viewRedPoint.setVisibleState(chatInfoBean.hasNew)
    }

    private fun bindRoomMeta(roomMetaBean: ChatRoomMetaBean) {
        binding.tvRoomAudienceCount.text =
            DisplayUtils.getFormattedString(R.string.string_audience_count, roomMetaBean.lookNumber)
        binding.ivRoomCover.load(roomMetaBean.lantaRenMetaData?.coverFid)
        binding.soundWave.load(R.drawable.stage_bg_blue)
    }

    private fun openTribeMain(view: View?) {
        TribeMainActivity.start(activity, tribeId)
    }

    private fun openTreasury(view: View?) {
        TribeTreasuryActivity.start(activity, tribeId)
    }

    override fun onResume() {
        super.onResume()
        onRoomInfoReady()
    }

    /**
     * Shows the forbid overlay, hides settings, and disables the treasury, LantaRen and tribe
     * entries without hiding them.
     */
    override fun resetLayout() {
        pageBinding.flForbid.show()
        binding.ivSetting.makeGone()
        binding.llTribeTreasure.isEnabled = false
        binding.tvLantaRen.isEnabled = false
        binding.ivTribeEntrance.isEnabled = false
    }

    override fun updateTitle(name: String, userCount: Int) {
        val title = formatTitle(name, userCount)
        binding.tvTitle.text = title
    }

    /**
     * The base setup runs first, then the meta observer is registered before its refresh starts,
     * so the first result has a listener.
     */
    override fun onCreate() {
        super.onCreate()
        observeMetaData()
        startRoomMetaRefresh()
    }

    override fun onDestroy() {
        // 清理成员缓存
        TribeMemberListManager.clearCache()
        super.onDestroy()
    }
}
