/*
 * Tells the game area instance, if present, that it is hidden, then replies to the callback
 * without a payload.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import com.game.lantaren.component.VoiceGameArea

/**
 * 游戏进程回调主进程，让主进程更新GameArea状态
 *
 */

fun onHiddenGameArea(callback: IRemoteCallMainProcessCallback?) {
    VoiceGameArea.getInstance()?.onHidden()
    callback?.onResponse(null)
}
