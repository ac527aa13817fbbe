/*
 * Transparent activity that only hosts the user profile bottom dialog for a room user. onCreate
 * reads the user info, passport, mike seat and source location from the intent extras. It shows
 * the dialog only when both the user info and the passport are present, and finishes the activity
 * when that dialog is dismissed. finish adds a custom exit transition.
 */
package com.game.ui.profile

import android.os.Bundle
import app.profile.card.UserProfileBottomDialog
import base.sys.activity.BaseTransActivity
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenPassport

class UserInfoBottomDialogActivity : BaseTransActivity() {

    override fun finish() {
        super.finish()
        // Called after super.finish so the given enter/exit animations apply to this closing.
        overridePendingTransition(2130772013, 2130772015)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast turns a missing or differently typed extra into null.
        val userInfoInRoom = intent.getSerializableExtra(KEY_USER_INFO_IN_ROOM) as? GameUserInfo
        val lantaRenPassport = intent.getParcelableExtra<LantaRenPassport>(KEY_VOICE_ROOM_PASSPORT)
        val mikeSeatBean = intent.getParcelableExtra<MikeSeatBean>(KEY_MIKE_SEAT_BEAN)
        val userInfoFromLocation = intent.getParcelableExtra<UserInfoFromLocation>(KEY_USER_INFO_FROM_LOCATION)
        // Without user info or passport no dialog is shown, and this code does not finish the
        // activity.
        if (userInfoInRoom != null && lantaRenPassport != null) {
            UserProfileBottomDialog.showLantaRenUserDialog(
                supportFragmentManager,
                userInfoInRoom,
                lantaRenPassport,
                mikeSeatBean,
                userInfoFromLocation,
                -1,
                false,
                UserInfoBottomDialogCallback()
            )?.run {
                setDismissListener {
                    finish()
                }
            }
        }
    }

    /**
     * Intent extra keys; the caller must put its extras under these exact strings.
     */
    companion object {
        private const val KEY_USER_INFO_IN_ROOM = "gameUserInfo"
        private const val KEY_MIKE_SEAT_BEAN = "mikeSeatBean"
        private const val KEY_VOICE_ROOM_PASSPORT = "lantaRenPassport"
        private const val KEY_USER_INFO_FROM_LOCATION = "userInfoFromLocation"

    }
}
