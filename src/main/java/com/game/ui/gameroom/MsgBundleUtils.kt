package com.game.ui.gameroom

import android.os.Bundle

/**
 * Packs a room message for the main process (IPC cmd 39): MainProcessIPCDelegate reads the same keys and shows it in the
 * room's message list.
 */
object MsgBundleUtils {

    fun createMsgBundle(roomId: Long, content: String, clickStr: String, flag: Int): Bundle {
        return Bundle().apply {
            putLong("roomid", roomId)
            putString("content", content)
            putString("clickStr", clickStr)
            putInt("flag", flag)
        }
    }
}
