/*
 * Wires the room owner's controls in the top panel. The menu button opens a RoomMenuComponent. The
 * settings button shows a profile menu that leads to RoomSettingsActivity or to sharing. The
 * follow-and-join background shows the user card. onCreate must run first because it builds the
 * panel and registers the click listeners, and onResume and onDestroy forward to the panel. A
 * settings red dot is read from UserPrefs at create, at resume and on each emission of
 * sharedSettingFlow.
 */
package com.game.lantaren.component.toppanel

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.prefs.UserPrefs
import app.ui.binding.OverlayBinding
import base.common.utils.CommonUtils
import com.game.sys.share.TopTopShareUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.toppanel.viewmodel.RoomSettingViewModel
import com.game.lantaren.profile.room.RoomProfileManager
import com.game.lantaren.ui.RoomSettingsActivity
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.RecoverableImageView
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MasterRoleAction(
    private val activity: LantaRenActivity,
    private val roomImage: RecoverableImageView,
    private val binding: OverlayBinding,
    private val passport: LantaRenPassport,
    val roomSettingViewModel: RoomSettingViewModel
) : ComponentLifecycle {

    /**
     * Does nothing when isFastClick reports a rapid repeat, or while masterPanel is still null
     * before onCreate.
     */
    private fun onMasterPanelClick(view: View) {
        if (!CommonUtils.isFastClick()) {
            masterPanel?.showMenu()
        }
    }

    private fun onRoomSettingClick(view: View) {
        if (CommonUtils.isFastClick()) {
            return
        }
        // The two function references are the callbacks run when the menu's settings or share
        // choice is confirmed.
        RoomProfileManager.showProfileMenu(activity, passport, ::onOpenSettingsConfirmed, ::onShareConfirmed)
    }

    private fun onOpenSettingsConfirmed() {
        openRoomSettings()
    }

    private fun onShareConfirmed() {
        TopTopShareUtils.shareLantaRen(this.activity, this.passport, fragmentSource = 2)
    }

    private fun openRoomSettings() {
        val intent = Intent(activity, RoomSettingsActivity::class.java)
        intent.putExtra("room_data", passport)
        activity.startActivity(intent)
    }

    private fun setupFollowAndJoin() {
        // Shows the follow-and-join layout in place of the member icon, with its background
        // opening the user card for this passport.
        setVisibleState(binding.followAndJoinLayout, true)
        setVisibleState(binding.roomMemberIconView, false)
        setVisibleState(binding.imageFollowAndJoin, true)
        binding.imageFollowAndJoin.setImageResource(R.drawable.btn_join_follow)
        binding.bgFollowAndJoin.show()
        binding.bgFollowAndJoin.setBackgroundResource(R.drawable.bg_share)
        binding.bgFollowAndJoin.setOnClickListener(::onFollowAndJoinClick)
    }

    private fun onFollowAndJoinClick(view: View) {
        RoomProfileManager.showUserCard(this.activity, this.passport)
    }

    private fun refreshRedPoint() {
        // The dot is visible exactly when the stored flag isSeatAdminPermissionPoint is true.
        setVisibleState(binding.settingRedPointView, UserPrefs.isSeatAdminPermissionPoint())
    }

    private var masterPanel: RoomMenuComponent? = null

    private var settingJob: Job? = null

    override fun onDestroy() {
        masterPanel?.onDestroy()
    }

    override fun onCreate() {

        setupFollowAndJoin()

        binding.masterPanelButton.setImageResource(R.drawable.icon_menu_btn)
        // The panel is created before the click listeners below are set, so a menu click always
        // finds masterPanel set.
        val panel = RoomMenuComponent(this.activity, roomImage, binding, passport)
        this.masterPanel = panel
        panel.onCreate()

        binding.masterPanelButton.setOnClickListener(::onMasterPanelClick)
        binding.roomSettingButton.setOnClickListener(::onRoomSettingClick)

        // Errors from the settings flow are ignored
        settingJob?.cancel()
        // Any previous job is cancelled first so a repeated onCreate keeps one collector.
        // onDestroy does not cancel it, so it runs until the activity's lifecycleScope ends.
        settingJob = activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            roomSettingViewModel.sharedSettingFlow.collect {
                refreshRedPoint()
            }
        }

        // Sets the dot at once instead of waiting for the first emission.
        refreshRedPoint()
    }

    override fun onResume() {
        // Re-reads the flag whenever the screen comes back, such as after closing the
        // RoomSettingsActivity started by openRoomSettings.
        refreshRedPoint()
        masterPanel?.onResume()
    }
}
