package com.game.lantaren.component.videoroom.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.game.lantaren.R
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import databinding.LayoutSeekBarBinding

/**
 * Opens the movie room's dialogs: the YouTube page (browse, play or a pasted url), the url
 * input, the room's video list, the volume bar and the close-play confirmation.
 */
object VideoRoomDialogs {

    /** The YouTube page loading the given url. */
    fun showVideoUrlDialog(fragmentManager: FragmentManager, roomId: Long, url: String?, userRole: Int, source: String) {
        MovieRoomYouTuBeDialog.show(fragmentManager, roomId, userRole, url, source)
    }

    /** The YouTube page with no url, to browse for a video. */
    fun showVideoSelectDialog(fragmentManager: FragmentManager, roomId: Long, userRole: Int, source: String) {
        MovieRoomYouTuBeDialog.show(fragmentManager, roomId, userRole, null, source)
    }

    /** The YouTube page opened from the player. */
    fun showPlayerDialog(fragmentManager: FragmentManager, roomId: Long, userRole: Int, playeMode: String) {
        MovieRoomYouTuBeDialog.show(fragmentManager, roomId, userRole, null, playeMode)
    }

    /** The url input; an accepted url opens the YouTube page. */
    fun showAddVideoDialog(fragmentManager: FragmentManager, roomId: Long, userRole: Int) {
        MovieJumpYouTubeDialog.show(fragmentManager, roomId, 0, userRole)
    }

    /**
     * The url input opened from the YouTube page; fromPageSource 1 hands the url back to that
     * page instead of opening a new one.
     */
    fun showVideoSelector(fragmentManager: FragmentManager, roomId: Long, userRole: Int, fromPageSource: Int) {
        MovieJumpYouTubeDialog.show(fragmentManager, roomId, fromPageSource, userRole)
    }

    fun showVideoList(fragmentManager: FragmentManager, roomId: Long, userRole: Int) {
        MovieRoomVideoListDialog.show(fragmentManager, roomId, userRole)
    }

    /** The volume bar; onVolume gets the value (0-100) when a drag ends. */
    fun showVolumeSelector(context: Context, onVolume: (Int) -> Unit) {
        val binding = LayoutSeekBarBinding.inflate(LayoutInflater.from(context))
        val holder = SeekBarDialogHolder(context, binding, onVolume)
        BottomDialog.Builder(context, binding.root)
            .setListener(object : DialogCallback {
                override fun onDismiss() {
                    holder.stop()
                }
            })
            .create()
            .show()
        holder.start2()
    }

    /** Asks before the movie play is closed; onConfirm runs only on the positive button. */
    fun showPlayGuideDialog(context: Context, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.video_room_close_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
