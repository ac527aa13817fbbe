/*
 * Holds one binder stub that forwards each incoming request and its reply callback to a
 * replaceable handler, which is read at each call.
 */
package base.toptop.socket.communication.ipc.server.gameprocess

import base.toptop.socket.ipc.server.gameprocess.IGameProcessIPCServer
import base.toptop.socket.ipc.server.gameprocess.IRemoteCallGameProcessCallback
import base.toptop.socket.models.RequestModel

object GameProcessRequestHolder {
    // 主进程请求处理器，仅创建一次
    val callback = object : IGameProcessIPCServer.GameProcessIPCServerStub() {
        override fun handleRequest(
            request: RequestModel<*>,
            callback: IRemoteCallGameProcessCallback?
        ) {
            try {
                // With no handler set, the request is dropped and the callback is never called;
                // anything the handler throws is swallowed here.
                GameProcessRequestHolder.handler?.invoke(request, callback)
            } catch (e: Exception) {
            }
        }
    }

    // 游戏进程服务接受请求事件处理
    var handler: ((request: RequestModel<*>, callback: IRemoteCallGameProcessCallback?) -> Unit)? =
        null
}
