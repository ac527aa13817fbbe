/*
 * Shows the user's privacy switches and sends each change to the server. onCreate inflates the
 * layout and wires the switch click listeners. It then fills the switches from two LiveData
 * sources: the shared invisibility state in UserInvisiblyHelper and the privacy settings from
 * UserPrivacyViewModel. Each click turns the switch's new checked state into 1 or 0, calls a
 * view-model method and observes the LiveData it returns. A failed result puts the switch back,
 * either by toggling it or by re-reading the cached helper state. While the user is in a room, the
 * enter-room switch first asks for confirmation in a dialog.
 */
package com.game.ui.setting

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.game.prefs.GamePrefs
import databinding.PrivacySettingBinding
import base.common.utils.DisplayUtils
import com.game.model.user.SetHideNobleResult
import com.game.model.user.SetHideRegistrationResult
import com.game.model.user.SetUserPrivacyResult
import com.game.model.user.UserInvisiblyInfo
import com.game.model.user.UserPrivacySetting
import com.game.sys.ExitRoomUtils
import com.game.ui.setting.viewmodel.UserPrivacyViewModel
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenState
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.AppVariant
import com.lanvalix.util.ext.setVisibleState
import launcher.ActivityLauncher

class PrivacySettingActivity : MDBaseActivity() {

    /**
     * Assigned in onCreate before any listener or observer is registered, so every handler below
     * can use it; reading it before then throws.
     */
    private lateinit var binding: PrivacySettingBinding
    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes while the
     * activity's observers are re-created.
     */
    private val viewModel: UserPrivacyViewModel by viewModels()
    /**
     * Read from preferences on first use and cached for the life of the activity, so later
     * preference changes do not reach this screen.
     */
    private val vipFeatureEnabled: Boolean by lazy {
        loadVipFeatureFlag()
    }

    /**
     * Sends type 1 with status 1 when the switch is checked and 0 otherwise; no result is observed
     * here.
     */
    private fun saveBlockLikesAndComments() {
        val enabled = if (binding.switchBlockLikesAndComments.isChecked) 1 else 0
        viewModel.updateUserPrivacySetting(type = 1, status = enabled)
    }

    /**
     * Used both by a direct click and by the confirm buttons of both enter-room dialogs. Each call
     * adds a new observer to the returned LiveData, tied to this activity's lifecycle.
     */
    private fun saveEnterRoomPrivacy() {
        val enabled = if (binding.switchEnterRoomState.isChecked) 1 else 0
        viewModel.setUserEnterRoomInvisibly(enabled)
            .observe(this, Observer(::onEnChatRoomResult))
    }

    /**
     * A null result or code 0 is treated as success and changes nothing. Any other code resets the
     * switch from the helper's cached state, and a missing state counts as off. For example, code
     * 31115 with a cached enChatRoomClockingStatus of 0 shows the too-many toast and unchecks the
     * switch.
     */
    private fun onEnChatRoomResult(result: SetUserPrivacyResult?) {
        if ((result?.code ?: 0) != 0) {
            if (result?.code == 31115) {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.chat_room_too_many))
            }
            binding.switchEnterRoomState.isChecked = (UserInvisiblyHelper.readOnlyState.value?.enChatRoomClockingStatus ?: 0) == 1
        }
    }

    private fun isVipFeatureEnabled(): Boolean = vipFeatureEnabled

    /**
     * A null info is ignored. A status equal to 1 checks its switch, and any other value unchecks
     * it. The four icons are loaded whatever the status values are.
     */
    private fun bindUserInvisiblyInfo(info: UserInvisiblyInfo?) {
        info?.run {
            binding.switchOnlineState.isChecked = onlineClockingStatus == 1
            binding.switchEnterRoomState.isChecked = enChatRoomClockingStatus == 1

            binding.icOnlineState.load(onlineClockingIcon)
            binding.icOnlineStateMonthCard.load(onlineClockingMonthlyCardIcon)
            binding.icOnlineStateTier.load(onlineClockingTierIcon)
            binding.icEnterRoomState.load(enChatRoomClockingIcon)
        }
    }

    /**
     * Runs on every emission of the settings LiveData and rewrites all rows. These are
     * programmatic isChecked changes, so they do not fire the click listeners that send updates.
     */
    private fun bindPrivacySetting(setting: UserPrivacySetting?) {
        setting?.run {
            binding.switchBlockLikesAndComments.isChecked = blockLikesAndCommentsStatus == 1
            binding.tvBlockLikesAndCommentsDesc.text = blockLikesAndCommentsDesc ?: ""
            binding.switchRefuseAddFriend.isChecked = vipForbidAddFriendsStatus == 1
            binding.icRefuseAddFriend.load(vipForbidLevelIcon)
            binding.switchHiddenRank.isChecked = vipHiddenRankStatus == 1
            binding.ivHiddenRank.load(vipHiddenRankLevelIcon)
            binding.ivHiddenTier.load(tierHiddenRankLevelIcon)

            // When the cached flag is on, the server's title and description are shown, with local
            // strings used only when they are null. When it is off, fixed local strings are always
            // shown.
            if (isVipFeatureEnabled()) {
                binding.tvRefuseAddFriendTitle.text = vipForbidAddFriendsTitle ?: DisplayUtils.getString2(R.string.refuse_add_friend)
                binding.tvRefuseAddFriendDesc.text = vipForbidAddFriendsDesc ?: DisplayUtils.getString2(R.string.privacy_settings_refuse_add_friend_desc)
            } else {
                binding.tvRefuseAddFriendTitle.text = DisplayUtils.getString2(R.string.block_vip_title)
                binding.tvRefuseAddFriendDesc.text = DisplayUtils.getString2(R.string.block_vip_desc)
            }

            // A status of -1 hides the whole noble row. Otherwise 1 means checked and any other
            // value unchecked; for example, 0 shows the row unchecked.
            if (nobilityHiddenInfoStatus == -1) {
                binding.groupHiddenNoble.visibility = View.GONE
            } else {
                binding.groupHiddenNoble.visibility = View.VISIBLE
                binding.switchHiddenNoble.isChecked = nobilityHiddenInfoStatus == 1
                binding.tvHiddenNobleTitle.text = nobilityHiddenTittle ?: DisplayUtils.getString2( R.string.private_hidden)
                binding.tvHiddenNobleDesc.text = nobilityHiddenDesc ?: DisplayUtils.getString2( R.string.privacy_settings_hide_the_noble_status_desc)
            }

            // The same -1 rule as the noble row applies, but null title and description become
            // empty text instead of local fallbacks.
            if (registrationDaysHiddenStatus == -1) {
                binding.groupHiddenRegistration.visibility = View.GONE
            } else {
                binding.groupHiddenRegistration.visibility = View.VISIBLE
                binding.switchHiddenRegistration.isChecked = registrationDaysHiddenStatus == 1
                binding.tvHiddenRegistrationTitle.text = registrationDaysTitle ?: ""
                binding.tvHiddenRegistrationDesc.text = registrationDaysHiddenDesc ?: ""
                binding.ivHiddenRegistration.load(registrationDaysHiddenIcon)
            }
        }
    }

    private fun onBlockLikesClick(view: View) {
        saveBlockLikesAndComments()
    }

    private fun onNobilityHiddenClick(view: View) {
        // By the time the click listener runs, the switch shows its new state, so checked here
        // means the user just turned hiding on.
        val enabled = if (binding.switchHiddenNoble.isChecked) 1 else 0
        viewModel.updateHideNoble(enabled)
            .observe(this, Observer(::onNobilityHiddenResult))
    }

    /**
     * On success, status 0 and status 1 each show their own toast, and any other status is silent.
     */
    private fun onNobilityHiddenResult(result: Result<SetHideNobleResult>) {
        result.onSuccess { data ->
            if (data.status == 0) {
                ToastUtil.showResToast(R.string.noble_reminder_has_open)
            } else if (data.status == 1) {
                ToastUtil.showResToast(R.string.noble_reminder_has_close)
            }
        }
        // Toggling undoes the user's click, so the switch returns to the state it had before the
        // request, and then the error goes to ErrorCodeParser.
        result.onFailure { error ->
            binding.switchHiddenNoble.toggle()
            ErrorCodeParser.resolveErrorCode(error)
        }
    }

    private fun onNavigationClick(view: View) {
        exitActivity()
    }

    private fun onRegistrationHiddenClick(view: View) {
        val enabled = if (binding.switchHiddenRegistration.isChecked) 1 else 0
        viewModel.updateHideRegistration(enabled)
            .observe(this, Observer(::onRegistrationHiddenResult))
    }

    /**
     * Follows the same pattern as the noble handler, except that success shows no toast; failure
     * still reverts the switch.
     */
    private fun onRegistrationHiddenResult(result: Result<SetHideRegistrationResult>) {
        result.onSuccess { data ->
            if (data.status == 0) {

            } else if (data.status == 1) {

            }
        }
        result.onFailure { error ->
            binding.switchHiddenRegistration.toggle()
            ErrorCodeParser.resolveErrorCode(error)
        }
    }

    private fun onOnlineStatusClick(view: View) {
        val enabled = if (binding.switchOnlineState.isChecked) 1 else 0
        viewModel.setUserOnlineInvisibly(enabled)
            .observe(this, Observer(::onOnlineStatusResult))
    }

    /**
     * Has the same failure logic as the enter-room result, but restores the switch from
     * onlineClockingStatus.
     */
    private fun onOnlineStatusResult(result: SetUserPrivacyResult?) {
        if ((result?.code ?: 0) != 0) {
            if (result?.code == 31115) {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.chat_room_too_many))
            }
            binding.switchOnlineState.isChecked = (UserInvisiblyHelper.readOnlyState.value?.onlineClockingStatus ?: 0) == 1
        }
    }

    private fun onVipForbidAddFriendClick(view: View) {
        val enable = if (binding.switchRefuseAddFriend.isChecked) 1 else 0
        viewModel.updateRefuseAddFriendState(enable)
            .observe(this, Observer(::onVipForbidAddFriendResult))
    }

    /**
     * Any non-null result counts as success. A null result toggles the switch back to its state
     * before the click.
     */
    private fun onVipForbidAddFriendResult(data: Any?) {
        if (null == data) {
            binding.switchRefuseAddFriend.toggle()
        }
    }

    /**
     * The enable value is captured in the lambda so the result handler knows which direction was
     * requested.
     */
    private fun onVipHiddenRankClick(view: View) {
        val enable = if (binding.switchHiddenRank.isChecked) 1 else 0
        viewModel.updateHiddenState(enable)
            .observe(this, Observer { result ->
                onVipHiddenRankResult(enable, result)
            })
    }

    /**
     * A null result reverts the switch. The success toast appears only when hiding was turned on
     * (enable 1); turning it off is silent.
     */
    private fun onVipHiddenRankResult(enable: Int, data: Any?) {
        if (null == data) {
            binding.switchHiddenRank.toggle()
        } else if (enable == 1) {
            ToastUtil.showToast(getString(R.string.tip_hide_rank_successful))
        }
    }

    /**
     * While in a room, the click has already flipped the switch, so the code sets it back to its
     * earlier value and lets the dialog decide. For example, a switch that was on and is now off
     * opens the disable dialog and is set back to on. Outside a room, the new value is saved at
     * once.
     */
    private fun onEnChatRoomClick(view: View) {
        if (LantaRenState.isInRoom()) {
            if (!binding.switchEnterRoomState.isChecked) {
                showDisableEnChatRoomDialog()
                binding.switchEnterRoomState.isChecked = true
            } else {
                showEnableEnChatRoomDialog()
                binding.switchEnterRoomState.isChecked = false
            }
        } else {
            saveEnterRoomPrivacy()
        }
    }

    /**
     * Confirm sets the switch off, saves 0, and then calls ExitRoomUtils.tryFinishLantaRen.
     * Dismiss only closes the dialog, so the switch keeps the value restored in onEnChatRoomClick.
     */
    private fun showDisableEnChatRoomDialog() {
        CustomDialog.Builder(this)
            .setTitle(DisplayUtils.getString2(R.string.disable_enter_chat_room))
            .setMessage(DisplayUtils.getString2( R.string.open_invisibly_in_chat_room_desc))
            .setPositiveButton(DisplayUtils.getString2(R.string.disable_enter_chat_room_confirm), DisplayUtils.getColor(R.color.color_text_5C5C60),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        binding.switchEnterRoomState.isChecked = false
                        saveEnterRoomPrivacy()
                        ExitRoomUtils.tryFinishLantaRen()
                    }
                })
            .setNegativeButton(DisplayUtils.getString2(R.string.string_dismiss), DisplayUtils.getColor(R.color.color_text_BBBBBB),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        dialog.dismiss()
                    }
                })
            .build().show()
    }

    /**
     * Mirrors the disable dialog: confirm sets the switch on, saves 1, and then calls
     * tryFinishLantaRen.
     */
    private fun showEnableEnChatRoomDialog() {
        CustomDialog.Builder(this)
            .setTitle(DisplayUtils.getString2( R.string.enable_enter_chat_room))
            .setMessage(DisplayUtils.getString2( R.string.disable_invisibly_in_chat_room_desc))
            .setPositiveButton(DisplayUtils.getString2(R.string.enable_enter_chat_room_confirm), DisplayUtils.getColor(R.color.color_text_5C5C60),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        binding.switchEnterRoomState.isChecked = true
                        saveEnterRoomPrivacy()
                        ExitRoomUtils.tryFinishLantaRen()
                    }
                })
            .setNegativeButton(DisplayUtils.getString2(R.string.string_dismiss), DisplayUtils.getColor(R.color.color_text_BBBBBB),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        dialog.dismiss()
                    }
                })
            .build().show()
    }

    private fun loadVipFeatureFlag(): Boolean {
        return GamePrefs.isStrangerChatEnable()
    }

    /**
     * The layout must be set before the listeners and observers because they all reach views
     * through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PrivacySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onNavigationClick(it) }
        binding.switchOnlineState.setOnClickListener { onOnlineStatusClick(it) }
        binding.switchRefuseAddFriend.setOnClickListener { onVipForbidAddFriendClick(it) }
        binding.switchHiddenRank.setOnClickListener { onVipHiddenRankClick(it) }
        binding.switchEnterRoomState.setOnClickListener { onEnChatRoomClick(it) }

        // The observer is registered before the fetch starts, so the state it loads is bound to
        // the switches.
        UserInvisiblyHelper.readOnlyState.observe(this, Observer(::bindUserInvisiblyInfo))
        // Passes lifecycleScope so the request runs in this activity's coroutine scope.
        UserInvisiblyHelper.getUserInvisiblyState(lifecycleScope)

        // KSA and Android builds always show the block-stranger group; other builds follow
        // GamePrefs.isShowFeed.
        val enabled = if (AppVariant.isKsaBuild() || AppVariant.isAndroidBuild()) true else GamePrefs.isShowFeed()
        setVisibleState(binding.groupBlockStranger, enabled)

        // TW and SEA builds hide the online and enter-room rows. Other builds show the online row
        // and show the enter-room row only when invisibleInRoomEnabled is true.
        if (AppVariant.isTwBuild() || AppVariant.isSeaBuild()) {
            binding.groupOnlineState.visibility = View.GONE
            binding.groupEnterRoomState.visibility = View.GONE
            binding.groupPrivacy.visibility = View.VISIBLE
        } else {
            if (UserInvisiblyHelper.invisibleInRoomEnabled) {
                binding.groupEnterRoomState.visibility = View.VISIBLE
            } else {
                binding.groupEnterRoomState.visibility = View.GONE
            }
            binding.groupOnlineState.visibility = View.VISIBLE
            binding.groupPrivacy.visibility = View.VISIBLE
        }

        // Each emission rebinds the whole settings section through bindPrivacySetting.
        viewModel.getUserPrivacySetting().observe(this, Observer(::bindPrivacySetting))

        binding.switchBlockLikesAndComments.setOnClickListener { onBlockLikesClick(it) }
        binding.switchHiddenNoble.setOnClickListener { onNobilityHiddenClick(it) }
        binding.switchHiddenRegistration.setOnClickListener { onRegistrationHiddenClick(it) }
    }

    companion object {
        /**
         * Starts this screen from the given activity through ActivityLauncher and passes no
         * extras.
         */
        fun start(thisActivity: Activity) {
            ActivityLauncher.startActivity(thisActivity, PrivacySettingActivity::class.java) {}
        }

    }

}
