/*
 * Forwards socket connection status changes to the game process as remote calls. After register()
 * subscribes this singleton to EventCenter, each status-change event can launch up to two
 * coroutines, each on its own new MainScope, with exceptions discarded by an empty handler.
 */
package com.game.gameroom.utils

import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager
import com.lanvalix.micosocket.EventCenter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.device.util.ProcessUtils
import ixdevik.service.api.isIxdevikConnected

object MainProcessMessenger : EventCenter.EventListener2 {

    /**
     * Lets Java callers use MainProcessMessenger.register() directly.
     */
    @JvmStatic
    fun register() {
        EventCenter.instance().addListener(this, EventCenter.SOCK_CONNECT_STATUS_CHANGE)
    }

    override fun onEvent(id: Int, vararg `object`: Any?) {
        if(id == EventCenter.SOCK_CONNECT_STATUS_CHANGE){
            // When connected, remoteCallGameProcess(1) runs, with the process name logged before
            // and after the call.
            if(isIxdevikConnected()){
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }){
                    AppLog.warnWithTag(
                        "sockConnectStatusChange",
                        "process:${ProcessUtils.getProcessName(AppInfoUtils.getAppContext())},远程调用开始"
                    )
                    MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(1)
                    AppLog.warnWithTag(
                        "sockConnectStatusChange",
                        "process:${ProcessUtils.getProcessName(AppInfoUtils.getAppContext())},远程调用结束"
                    )
                }
            }
            // The event must carry at least one argument that is an Int or null, otherwise this
            // cast throws. Status 3 triggers remoteCallGameProcess(3) regardless of the check
            // above, so one event can issue both calls.
            val sockConnectStatus = `object`[0] as Int?
            if(sockConnectStatus == 3){
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                    MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(3)
                }
            }
        }
    }
}
