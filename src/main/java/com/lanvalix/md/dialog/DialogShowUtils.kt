package com.lanvalix.md.dialog

import android.app.Activity
import android.app.AlertDialog
import com.game.model.user.ApplyUser
import com.game.ui.util.event.GameEvent

/**
 * Long-press options of a row in the friend request list.
 */
object DialogShowUtils {

    /**
     * Offers to delete [applyUser]'s request; choosing it posts GAME_DELETE_FRIEND_APPLY with the
     * request, which the list screen sends to the server.
     */
    @JvmStatic
    fun showApplyUserOptions(activity: Activity?, applyUser: ApplyUser) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val dialog = AlertDialog.Builder(activity)
            .setItems(arrayOf<CharSequence>(activity.getString(R.string.string_delete))) { _, _ ->
                GameEvent.postDeleteFriendApply(applyUser)
            }
            .create()
        dialog.show()
        DialogFactory.track(dialog)
    }
}
