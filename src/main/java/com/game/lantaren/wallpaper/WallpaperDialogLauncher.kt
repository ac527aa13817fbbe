/*
 * Opens the wallpaper customize dialog for a room and passes it the room id, the user's uid and
 * the room metadata's fid. The fid falls back to an empty string when the enter response or its
 * metadata is absent.
 */
package com.game.lantaren.wallpaper

import androidx.fragment.app.FragmentActivity
import com.game.model.lantaren.LantaRenMetaData
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.widget.RecoverableImageView

object WallpaperDialogLauncher {
    fun showCustomizeDialog(
        context: FragmentActivity,
        passport: LantaRenPassport,
        roomImage: RecoverableImageView
    ) {
        val roomId: Long = passport.roomId
        val myUid: Long = passport.myUid
        val roomMetaData: LantaRenMetaData? = passport.enterRsp?.lantaRenMetaData
        val defaultRoomImage: String = roomMetaData?.fid ?: ""
        val dialog: WallpaperCustomizeFragment =
            WallpaperCustomizeFragment.newInstance(roomId, myUid, defaultRoomImage)
        // The dialog is shown under a fixed tag, so it can be found in the fragment manager by
        // that tag.
        dialog.show(context.supportFragmentManager, CLASS_NAME)
    }

    private const val CLASS_NAME: String = "WallpaperCustomizeFragment"
}
