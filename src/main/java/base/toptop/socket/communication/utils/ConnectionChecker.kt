/*
 * Guards IPC calls by process: each check throws a RuntimeException, naming the current process,
 * when it is called from the wrong one. For the socket checks, it then looks at the cross-process
 * service handle and only logs if that handle is still null.
 */
package base.toptop.socket.communication.utils

import app.device.util.ProcessUtils
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService

object ConnectionChecker {

    fun checkGameProcessSocket(cmd: Int) {
        if (ProcessUtils.isMainProcess(AppInfoUtils.getAppContext())) {
            throw RuntimeException("checkConnection::调用进程错误！！应该在游戏进程调用，当前进程："
                    + ProcessUtils.getProcessName(AppInfoUtils.getAppContext()))
        }

        // A missing remote service only produces a warning. The caller carries on rather than
        // being stopped.
        if (GameProcessSocketMessageManager.remoteService == null) {
            TestLog.warn("requestSocket: ")
        }
    }

    fun checkMainProcess(cmd: Int) {
        if (!ProcessUtils.isMainProcess(AppInfoUtils.getAppContext())) {
            throw RuntimeException("checkConnection::调用进程错误！！应该在主进程调用，当前进程："
                    + ProcessUtils.getProcessName(AppInfoUtils.getAppContext()) + " -- cmd：" + cmd + "\"")
        }
    }


    fun checkMainProcessSocket(cmd: Int) {
        // The process check runs first, so a call from the wrong process throws before the proxy
        // is examined.
        checkMainProcess(cmd)
        if (SocketMessageManagerService.serverBinderProxy == null) {
            // The Exception is built only to carry a stack trace and the cmd into the log. It is
            // never thrown, and the caller continues.
            TestLog.errorWithThrowable(
                "requestSocket: ",
                Exception("checkConnection::IPC--主进程call游戏进程--Service连接尚未成功，此时发消息无效。-- cmd：$cmd")
            )
        }
    }
}
