/*
 * Forwards an H5 user profile dialog request to the game process: run makes a suspending remote
 * call carrying a GameProcessMobileInviteEvent built from the uid and the event's source.
 */
package com.game.ui.main

import base.sys.event.H5OpenUserProfileDialogEvent
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager

import com.game.ui.gameroom.event.GameProcessMobileInviteEvent

/**
 * 打开用户对话框事件
 * @see [MainHomeNewFragment.onH5OpenUserProfileDialogEvent]
 */
class UserProfileDialogEventJob(
    private val uid: Long,
    private val event: H5OpenUserProfileDialogEvent
) {
    suspend fun run() {
        MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(
            27,
            GameProcessMobileInviteEvent(uid, event.source),
            false
        )
    }
}
