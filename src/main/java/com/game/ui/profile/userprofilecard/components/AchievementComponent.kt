/*
 * Shows the achievement section inside the user profile bottom dialog. Creation gives the layout a
 * callback that closes the dialog, and each reload redraws it from the room user's info and mode.
 */
package com.game.ui.profile.userprofilecard.components

import androidx.appcompat.app.AppCompatActivity
import com.game.component.Component
import com.game.widget.user.NewUserDialogAchievementLayout
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog

class AchievementComponent(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val achievementLayout: NewUserDialogAchievementLayout
) : Component() {

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun onCreate() {
        super.onCreate()
        // The layout gets a way to close the whole profile dialog, so an action inside it can end
        // the profile view.
        achievementLayout.init { dialog.dismiss() }
    }

    override fun reload() {
        super.reload()
        // Runs on every reload, so the section shows the current room user info and mode each
        // time.
        achievementLayout.showData(
            activity,
            passport.roomUserInfo,
            passport.mode
        )
    }
}
