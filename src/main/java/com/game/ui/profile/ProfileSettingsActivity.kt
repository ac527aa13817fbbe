/*
 * An activity that shows relationship settings toward one other user, toUid: hiding posts both
 * ways, blocking, reporting, unfriending and a switch that deletes a friend request. onCreate
 * reads the extras written by start, finishes if there is no target uid, asks
 * ProfileSettingViewModel for the settings and renders each emitted result. Hide-post toggles go
 * through view-model flows, and the delete switch goes through DeleteFriendViewModel's LiveData.
 * Blacklist and unfriend requests go through FriendRelationApi, tagged with activityName, and
 * their results come back to @Subscribe handlers. Each click shows the shared loading dialog and
 * changes its switch first, and each result handler dismisses the dialog and keeps or reverts that
 * switch.
 */
package com.game.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import binding.OptionsDialog
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import launcher.ActivityLauncher
import app.download.NetErrorToaster
import com.game.R
import com.game.feed.model.event.MomentOperateEvent
import com.game.feed.viewmodel.ProfileSettingViewModel
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.event.BlacklistOptEvent
import com.game.model.event.CancelBlacklistOptEvent
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.AddBlacklistHandler
import com.game.net.sockethandler.RelationModifyHandler
import com.game.net.sockethandler.RemoveBlacklistHandler
import com.game.report.dialog.ReportOptionsDialog
import com.game.ui.MDMainActivity
import com.game.ui.dialog.BlockUserTipsDialog
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.friends.group.DeleteApplyResult
import com.game.ui.friends.group.DeleteFriendViewModel
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import base.common.utils.DisplayUtils
import kotlinx.coroutines.launch
import widget.md.view.layout.DesignedCommonToolbar

class ProfileSettingsActivity : MDBaseImmersionActivity(),
    DesignedCommonToolbar.ToolbarListener {

    companion object {

        /**
         * Parameter order differs from putStartExtras: genderValue comes before isFriend here, and
         * the call below reorders the arguments to match.
         */
        fun start(
            thisActivity: Activity,
            toUid: Long,
            toUserName: String,
            toUserAvatar: String,
            genderValue: Int,
            isFriend: Boolean,
            modifyRelationSource: Int
        ) {
            ActivityLauncher.launch(
                thisActivity,
                ProfileSettingsActivity::class.java
            ) {
                putStartExtras(
                    toUid,
                    toUserName,
                    toUserAvatar,
                    isFriend,
                    modifyRelationSource,
                    genderValue,
                    it
                )
            }
        }

        /**
         * The extra keys must match the getters in onCreate exactly. A null name or avatar is
         * allowed here because onCreate reads a missing string back as "".
         */
        private fun putStartExtras(
            toUid: Long,
            toUserName: String?,
            toUserAvatar: String?,
            isFriend: Boolean,
            modifyRelationSource: Int,
            gender: Int,
            intent: Intent
        ) {
            intent.run {
                putExtra("toUid", toUid)
                putExtra("toUserName", toUserName)
                putExtra("toUserAvatar", toUserAvatar)
                putExtra("isFriend", isFriend)
                putExtra("modifyRelationSource", modifyRelationSource)
                putExtra("gender", gender)
            }
        }
    }

    private lateinit var binding: OptionsDialog
    /**
     * 0 means "no target"; onCreate finishes before any request when it stays 0.
     */
    private var toUid: Long = 0L
    /**
     * Comes from the extras and is cleared when a blacklist add or unfriend succeeds. It decides
     * whether blocking opens BlockUserTipsDialog, and whether the hide-post rows and unfriend text
     * are shown.
     */
    private var isFriend = false
    private var modifyRelationSource = 0

    /**
     * Snapshot of MDMainActivity.momentTabShown taken once in onCreate. The hide-post rows appear
     * only when this and isFriend are both true.
     */
    private var fromMainActivity = false

    private val profileViewModel: ProfileSettingViewModel by viewModels()
    private val deleteFriendViewModel: DeleteFriendViewModel by viewModels()


    private var toUserName = ""
    private var toUserAvatar = ""
    private var gender = Gender.UNKNOWN.value()

    /**
     * One lazily created loading dialog shared by every request; each result path dismisses it.
     */
    private val progressDialog by lazy { LoadingDialog(this@ProfileSettingsActivity) }

    override fun initImmersionBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = OptionsDialog.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setToolbarClickListener(this)

        // Each read falls back to the same default whether the intent or the extra is missing.
        toUid = intent?.getLongExtra("toUid", 0L) ?: 0L
        toUserName = intent?.getStringExtra("toUserName") ?: ""
        toUserAvatar = intent?.getStringExtra("toUserAvatar") ?: ""
        gender = intent?.getIntExtra("gender", Gender.UNKNOWN.value()) ?: Gender.UNKNOWN.value()
        isFriend = intent?.getBooleanExtra("isFriend", false) ?: false
        modifyRelationSource = intent?.getIntExtra("modifyRelationSource", 0) ?: 0

        // Returning here skips the settings request and all observers, so no handler below runs
        // with a zero uid.
        if (toUid == 0L) {
            finish()
            return
        }
        fromMainActivity = MDMainActivity.momentTabShown

        // The result is delivered through profileSettings, which observeProfileFlows collects.
        profileViewModel.getProfileSetting(toUid)

        observeProfileFlows()

        bindClickListeners()

        observeDeleteState()
    }

    @Subscribe
    fun onAddBlacklistHandlerResult(result: AddBlacklistHandler.Result) {
        // Filters on both sender and uid. On success the user is no longer a friend, so the
        // friend-only rows are hidden. On failure the block switch, which the tap had turned on,
        // is turned back off.
        if (result.isSenderEqualTo(activityName) && result.toUid == toUid) {
            LoadingDialog.dismiss(progressDialog)
            if (result.flag) {
                ToastUtil.showResToast(R.string.mdl_gamechat_blacklist_add_succ)
                isFriend = false
                binding.unfriendText.makeGone()
                binding.hideMyPostsGroup.makeGone()
                binding.hideOtherPostsGroup.makeGone()


            } else {
                binding.blockSwitch.isChecked = false
                NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }


    @Subscribe
    fun onBlacklistOptEvent(blacklistOptEvent: BlacklistOptEvent) {
        // Checks only the uid, not the sender. It starts the blacklist request whose result
        // arrives in onAddBlacklistHandlerResult.
        if (blacklistOptEvent.uid == toUid) {
            LoadingDialog.show(progressDialog)
            FriendRelationApi.addToBlacklist(activityName, blacklistOptEvent.uid)
        }
    }

    @Subscribe
    fun onCancelBlacklistOptEvent(event: CancelBlacklistOptEvent) {
        // Resets the block switch without checking any uid.
        binding.blockSwitch.isChecked = false
    }

    @Subscribe
    fun onRelationModifyHandlerResult(result: RelationModifyHandler.Result) {
        // Filtered by sender only; any successful relation change from this activity is treated as
        // an unfriend.
        if (result.isSenderEqualTo(activityName)) {
            LoadingDialog.dismiss(progressDialog)
            if (result.flag) {
                isFriend = false
                binding.unfriendText.makeGone()
                binding.hideMyPostsGroup.makeGone()
                binding.hideOtherPostsGroup.makeGone()
                ToastUtil.showResToast(R.string.mdl_disturbe_relation_remove_succ)
            } else {
                NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }

    @Subscribe
    fun onRemoveBlacklistHandlerResult(result: RemoveBlacklistHandler.Result) {
        // Failure puts the block switch back on, undoing the tap that turned it off.
        if (result.isSenderEqualTo(activityName)) {
            LoadingDialog.dismiss(progressDialog)
            if (result.flag) {
                ToastUtil.showResToast(R.string.mdl_gamechat_blacklist_delete_succ)
            } else {
                binding.blockSwitch.isChecked = true
                NetErrorToaster.showError(result.errorCode)
            }
        }
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    private fun observeDeleteState() {
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        deleteFriendViewModel.result.observe(this) { result ->
            handleDeleteState(result)
        }
    }

    private fun handleDeleteState(result: DeleteApplyResult?) {
        // A null or failed result leaves the entry as it is.
        if (result?.success == true) {
            binding.unfriendEntry.visibility = View.GONE
        }
    }

    private fun observeProfileFlows() {
        // Three separate coroutines in lifecycleScope, one per flow, each collecting until the
        // activity is destroyed.
        lifecycleScope.launch {
            profileViewModel.profileSettings.collect { result ->
                result.onSuccess { profileSetting ->
                    setVisibleState(binding.hideMyPostsGroup, isFriend && fromMainActivity)
                    setVisibleState(binding.hideOtherPostsGroup, isFriend && fromMainActivity)
                    // Type 1 maps to hideOtherFeeds and type 2 to hideMyFeeds, the same codes used
                    // by the click handlers and the hide flows.
                    setSwitchChecked(1, profileSetting.hideOtherFeeds)
                    setSwitchChecked(2, profileSetting.hideMyFeeds)
                    binding.blockSwitch.isChecked = profileSetting.inBlacklist
                    // Any value other than Female, including UNKNOWN, shows string_he.
                    binding.genderText.text = if (gender == Gender.Female.value()) {
                        DisplayUtils.getString2(
                            R.string.string_she
                        )
                    } else {
                        DisplayUtils.getString2(
                            R.string.string_he
                        )
                    }
                    show(binding.reportGroup)
                    setVisibleState(binding.unfriendText, isFriend)
                    show(binding.addBlackListGroup)
                    // A null cancelAdd counts as false. When it is true, the delete switch is
                    // reset and the first VISIBLE is overridden by the isFriend check. For
                    // example, isFriend true ends with GONE, and false ends with VISIBLE.
                    if (profileSetting.cancelAdd == true) {
                        binding.unfriendEntry.visibility = View.VISIBLE
                        binding.addBlacklistSwitch.isChecked = false
                        if (isFriend) {
                            binding.unfriendEntry.visibility = View.GONE
                        } else {
                            binding.unfriendEntry.visibility = View.VISIBLE
                        }
                    } else {
                        binding.unfriendEntry.visibility = View.GONE
                    }

                }
                // On failure only the error is resolved, and the views keep their layout state.
                result.onFailure { throwable ->
                    ErrorCodeParser.resolveErrorCode(throwable)
                }
            }
        }

        lifecycleScope.launch {
            profileViewModel.hideMoments.collect { model ->
                LoadingDialog.dismiss(progressDialog)
                // Success keeps the switch on and posts MomentOperateEvent for toUid. Failure
                // turns it back off.
                if (model.success) {
                    setSwitchChecked(model.type, true)
                    MomentOperateEvent(5, targetUid = toUid).post()
                } else {
                    model.error?.let { ErrorCodeParser.resolveErrorCode(it) }
                    setSwitchChecked(model.type, false)
                }
            }
        }

        lifecycleScope.launch {
            profileViewModel.removeHideMoments.collect { model ->
                LoadingDialog.dismiss(progressDialog)
                // The inverse of hideMoments: success leaves the switch off, and failure turns it
                // back on.
                if (model.success) {
                    setSwitchChecked(model.type, false)
                } else {
                    model.error?.let { ErrorCodeParser.resolveErrorCode(it) }
                    setSwitchChecked(model.type, true)
                }
            }
        }
    }

    // type 1: hide other's feeds, type 2: hide my feeds
    private fun setSwitchChecked(type: Int, isChecked: Boolean) {
        // Any type other than 1 or 2 changes nothing.
        if (type == 1) {
            binding.hideOtherFeedsSwitch.isChecked = isChecked
        } else if (type == 2) {
            binding.hideMyFeedsSwitch.isChecked = isChecked
        }
    }

    private fun bindClickListeners() {
        // These are click listeners, and each handler treats isChecked as the state the user just
        // chose.
        binding.hideOtherFeedsSwitch.setOnClickListener(::onHideOtherFeedsClick)
        binding.hideMyFeedsSwitch.setOnClickListener(::onHideMyFeedsClick)
        binding.blockSwitch.setOnClickListener(::onBlockSwitchClick)
        binding.reportItem.setOnClickListener(::onReportClick)
        binding.unfriendText.setOnClickListener(::onUnfriendClick)
        binding.addBlacklistSwitch.setOnClickListener(::onAddBlacklistClick)

    }

    /**
     * Example: the user turns the switch on, which calls hideMomentSettings(1, toUid). The outcome
     * comes back through hideMoments, which keeps the switch or reverts it.
     */
    private fun onHideOtherFeedsClick(view: View) {
        LoadingDialog.show(progressDialog)
        if (binding.hideOtherFeedsSwitch.isChecked) {
            profileViewModel.hideMomentSettings(1, toUid)
        } else {
            profileViewModel.removeHideMomentSettings(1, toUid)
        }
    }

    private fun onHideMyFeedsClick(view: View) {
        LoadingDialog.show(progressDialog)
        if (binding.hideMyFeedsSwitch.isChecked) {
            profileViewModel.hideMomentSettings(2, toUid)
        } else {
            profileViewModel.removeHideMomentSettings(2, toUid)
        }
    }

    private fun onBlockSwitchClick(view: View) {
        // Blocking a friend goes through BlockUserTipsDialog first. Blocking anyone else, or
        // unblocking, sends the request right away with the loading dialog shown.
        if (binding.blockSwitch.isChecked) {
            if (isFriend) {
                BlockUserTipsDialog.newInstance(supportFragmentManager, toUid)
            } else {
                LoadingDialog.show(progressDialog)
                FriendRelationApi.addToBlacklist(activityName, toUid)
            }
        } else {
            LoadingDialog.show(progressDialog)
            FriendRelationApi.removeFromBlacklist(activityName, toUid)
        }
    }

    private fun onReportClick(view: View) {
        ReportOptionsDialog.showAvatarReport(
            this,
            toUid,
            toUserAvatar,
            toUserName
        )
    }

    private fun onUnfriendClick(view: View) {
        // Every button press is passed on, and onUnfriendConfirmed decides whether to act.
        DialogFactory.showNamedDialog(this, toUserName) { requestId, which, userTag ->
            onUnfriendConfirmed(requestId, which, userTag)
        }
    }

    private fun onUnfriendConfirmed(requestId: Int, which: DialogWhich, userTag: Any?) {
        // Only the positive button of request 10004 sends the request. Any other press changes
        // nothing.
        if (which == DialogWhich.DIALOG_POSITIVE && requestId == 10004) {
            LoadingDialog.show(progressDialog)
            // The result arrives in onRelationModifyHandlerResult, matched by activityName.
            FriendRelationApi.modifyRelation(
                activityName,
                toUid,
                PbGameBuddy.GameBuddyRelationOpt.kUnbuddy,
                ModifyFriendRelationFromEnum.PROFILE.value,
                modifyRelationSource
            )
        }
    }

    private fun onAddBlacklistClick(view: View) {
        // Turning the switch off does nothing. Cancel unchecks it again. Delete leaves it checked
        // and sends deleteFriendRequest from the current user to toUid, and a successful result
        // hides unfriendEntry through handleDeleteState.
        if (binding.addBlacklistSwitch.isChecked) {
            TipDialog.Builder(this)
                .setTitle(DisplayUtils.getString2(R.string.mdl_gamechat_label_personal_info_added_blacklist))
                .setPrimaryButton(DisplayUtils.getString2(R.string.common_string_cancel), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        binding.addBlacklistSwitch.isChecked = false
                        dialog.dismiss()
                    }
                })
                .setSecondaryButton(DisplayUtils.getString2(R.string.string_delete), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        deleteFriendViewModel.deleteFriendRequest(MeService.getMeUid(), toUid)
                        dialog.dismiss()
                    }
                })
                .build()
                .show()
        }
    }
}
