/*
 * Asks the game area instance, if one exists, to delete local game files, then replies to the
 * callback with no payload.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import com.game.lantaren.component.VoiceGameArea

/**
 * 游戏进程执行退出房间时，回调主进程
 * 该接口用来主动通知主进程删除本地游戏文件
 *
 */

fun deleteLocalGames(callback: IRemoteCallMainProcessCallback?) {
    VoiceGameArea.getInstance()?.deleteLocalGames()
    callback?.onResponse(null)
}
