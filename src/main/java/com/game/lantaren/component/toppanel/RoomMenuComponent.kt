/*
 * Opens the room menu dialog and carries out its actions: sharing, opening the upgrade link,
 * wallpaper and theme dialogs, room settings, and setting or clearing the room password. The
 * password calls go over the socket API tagged with className. Their replies arrive in
 * onRoomEnterPasswordSettingResult, which hides the loading dialog and updates the lock flag and
 * stored password in passport.enterRsp. The loading dialog is made in onCreate and dismissed in
 * onDestroy. onResume brings the keyboard back for a password input that is still open. showMenu
 * is the public way in.
 */
package com.game.lantaren.component.toppanel

import android.content.Intent
import android.view.View
import app.dialog.CustomDialog
import app.ui.binding.OverlayBinding
import base.common.utils.DisplayUtils
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.sys.share.TopTopShareUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.theme.ThemeDialogHelper
import com.game.lantaren.ui.RoomSettingsActivity
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.RecoverableImageView
import com.game.lantaren.wallpaper.WallpaperDialogLauncher
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import lantaren.background.BackgroundPreloader
import webgame.LinkOpener

class RoomMenuComponent(
    val activity: LantaRenActivity,
    val roomImage: RecoverableImageView,
    private val binding: OverlayBinding,
    val passport: LantaRenPassport
) :
    BusComponent() {
    /**
     * Holds the open password input. It is set to null once a password is submitted, so onResume
     * stops showing its keyboard.
     */
    private var popupMenu: PasswordInputView? = null
    /**
     * Made in onCreate and shown while a password socket call is waiting for its reply.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onDestroy() {
        BackgroundPreloader.register()
        LoadingDialog.dismiss(loadingDialog)
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
        // Any earlier dialog is released before a new one is made, so a repeated onCreate does not
        // keep the old instance.
        LoadingDialog.release(loadingDialog)
        loadingDialog = LoadingDialog.create(activity)
    }

    override fun onResume() {
        super.onResume()
        // Does something only while a password input is open.
        popupMenu?.showKeyboard()
    }

    private fun startRoomSettings() {
        val intent = Intent(activity, RoomSettingsActivity::class.java)
        intent.putExtra("room_data", passport)
        activity.startActivity(intent)
    }

    private fun showRoomMenu() {
        // The lock flag passed to the dialog becomes false when enterRsp or moduleRoom is null.
        RoomEnterDialog.show(
            activity, passport.enterRsp?.moduleRoom?.isLocked ?: false, passport
        ,object :RoomEnterDialog.RoomPanelListener{
                override fun onRefresh(view: View) {
                    TopTopShareUtils.shareLantaRen(activity, passport, 1)
                }

                override fun onInvite(view: View) {
                    // With the mic enabled the link is used as it is. Otherwise the room level is
                    // appended; for example, link "page?id=5" and level 3 give
                    // "page?id=5&roomGrade=3".
                    val link = if (passport.isMicEnabled) {
                        passport.enterRsp?.roomUpgradeLink
                    } else {
                        passport.enterRsp?.roomUpgradeLink + "&roomGrade=" + passport.enterRsp?.roomLevel?.level
                    }
                    LinkOpener.open(activity, link)
                }

                override fun onShare(view: View) {
                    WallpaperDialogLauncher.showCustomizeDialog(activity, passport, roomImage)
                }

                override fun onLock(view: View) {
                    // The loading dialog shown here is hidden when this component's socket reply
                    // reaches the result handler.
                    LoadingDialog.show(loadingDialog)
                    LantaRenSocketApi.clearRoomPassword(className, passport.roomId, passport.myUid)
                }

                override fun onSettings(view: View) {
                    // Asks before clearing the password. The button labelled confirm sends the
                    // clear call, with no loading dialog, and the cancel button does nothing more.
                    CustomDialog.Builder(activity)
                        .setTitle(DisplayUtils.getString(R.string.invisible_play_date))
                        .setMessage(DisplayUtils.getString(R.string.string_is_logout_confirm_disable_password))
                        .setNegativeButton(
                            DisplayUtils.getString(R.string.string_confirm)
                        ) {
                            LantaRenSocketApi.clearRoomPassword(
                                className,
                                passport.roomId,
                                passport.myUid
                            )
                        }
                        .setPositiveButton(DisplayUtils.getString(R.string.common_cancel))
                        .build().show()
                }

                override fun onRoomInfo(view: View) {
                    ThemeDialogHelper.showThemeList(activity, passport)
                }

                override fun onUnlock(view: View) {
                    popupMenu?.let {
                        popupMenu = null
                    }
                    popupMenu = PasswordInputView(activity)
                    // The callback gets the entered password as it. It clears popupMenu first,
                    // then shows loading and sends setRoomPassword.
                    popupMenu?.show {
                        this@RoomMenuComponent.popupMenu = null
                        LoadingDialog.show(loadingDialog)
                        LantaRenSocketApi.setRoomPassword(
                            className,
                            passport.roomId,
                            passport.myUid,
                            it
                        )
                    }
                }

                override fun onEdit(view: View) {
                    startRoomSettings()
                }
            })
    }

    fun showMenu() {
        showRoomMenu()
    }

    @Subscribe
    fun onRoomEnterPasswordSettingResult(result: CommonHandler.Result) {
        // Each reply tagged with this component hides the loading dialog before its type is
        // checked. That includes types with no branch below.
        if (result.justSender(className)) {
            LoadingDialog.dismiss(loadingDialog)
            // Type 2 handles a password set, type 4 a password clear, and type 13 only reports a
            // failure. Any other type only hides the loading dialog.
            when (result.type) {
                2 -> {
                    if (result.flag) {
                        ToastUtil.showResToast(R.string.common_roompassword_success)
                        passport.enterRsp?.moduleRoom?.isLocked = true
                        // The stored password is taken from PasswordInputView.lastInput, not from
                        // the reply.
                        passport.enterRsp?.ptRoomConfig?.password = PasswordInputView.lastInput
                    } else {
                        // A non-empty prompt from the reply header is preferred; a null or empty
                        // one falls back to the message for the error code.
                        val prompt = result.headEntity?.prompt
                        if (prompt.isNullOrEmpty()) {
                            ApiErrorHelper.showErrorByCode(result.errorCode)
                        } else {
                            ToastUtil.showToastWithDuration(prompt)
                        }
                    }
                }
                4 -> {
                    if (result.flag) {
                        ToastUtil.showResToast(R.string.common_cancelroompassword_success)
                        // Only the lock flag is reset; the password stored in ptRoomConfig is left
                        // as it is.
                        passport.enterRsp?.moduleRoom?.isLocked = false
                    } else {
                        val prompt = result.headEntity?.prompt
                        if (prompt.isNullOrEmpty()) {
                            ApiErrorHelper.showErrorByCode(result.errorCode)
                        } else {
                            ToastUtil.showToastWithDuration(prompt)
                        }
                    }
                }
                13 -> {
                    if (!result.flag) {
                        // Here the code and the prompt are both handed to showErrorMessage,
                        // instead of one being chosen as in types 2 and 4.
                        ApiErrorHelper.showErrorMessage(
                            result.errorCode,
                            result.headEntity?.prompt
                        )
                    }
                }
            }
        }
    }
}
