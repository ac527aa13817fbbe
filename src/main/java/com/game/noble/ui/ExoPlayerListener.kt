/*
 * Player listener that, on each batch of player events, logs the duration, the current position
 * and that position formatted as a time string. It shows a server-error toast on any playback
 * error.
 */
package com.game.noble.ui

import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.lanvalix.md.dialog.ToastUtil
import java.util.Formatter
import java.util.Locale

class ExoPlayerListener : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        // A fresh builder on each call keeps the formatted text from building up across events.
        val time = StringBuilder().run {
            Util.getStringForTime(this, Formatter(this, Locale.getDefault()), player.currentPosition)
        }
        TestLog.debugWithTag(
            "ExoVideoPlayerContainer",
            "onEvents() duration: ${player.duration}, " + "currentPosition: ${player.currentPosition}, " + "time: ${time}"
        )
    }

    override fun onPlayerError(error: PlaybackException) {
        ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.resources_error_server))
    }
}
