/*
 * Lets the main process send a command to the game process through the proxy held by
 * SocketMessageManagerService and suspend until it is handled. On the IO dispatcher it checks the
 * connection and sends only to a live binder. The coroutine then resumes with the reply's success
 * data or fails with an exception, or it gets null at once when no reply is awaited.
 */
package base.toptop.socket.communication.ipc.server.gameprocess

import android.os.IBinder
import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService
import base.toptop.socket.communication.utils.ConnectionChecker
import base.toptop.socket.ipc.server.gameprocess.IRemoteCallGameProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.lanvalix.util.JsonUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object MainProcessRemoteCallGameProcessManager {
    /**
     * @return 如果isWaitResponse=true，则有回调，直接返回回调的值，注意需要强制转换类型；如果false，则返回null。
     */
    suspend fun remoteCallGameProcess(
        cmd: Int,
        data: Any? = null,
        isWaitResponse: Boolean = true
    ) = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<Any?> { continuation ->
            ConnectionChecker.checkMainProcessSocket(cmd)
            // Without a proxy the service is not bound yet, so the call fails at once instead of
            // waiting for a reply that cannot come.
            if (SocketMessageManagerService.serverBinderProxy == null) {
                continuation.resumeWithException(Exception("checkConnection::IPC--\u4e3b\u8fdb\u7a0bcall\u6e38\u620f\u8fdb\u7a0b--Service\u8fde\u63a5\u5c1a\u672a\u6210\u529f\uff0c\u6b64\u65f6\u53d1\u6d88\u606f\u65e0\u6548\u3002-- cmd\uff1a$cmd"))
                return@suspendCancellableCoroutine
            }
            // A reply stub is built only when waiting; when it is null the game process has
            // nothing to answer through.
            val callback = if (isWaitResponse) object :
                IRemoteCallGameProcessCallback.RemoteCallGameProcessCallbackStub() {
                override fun onResponse(model: ResponseModel<Any>?) {
                    // Error code 0 means success; any other code, or a null model, fails the
                    // coroutine with the model serialized to JSON as the message.
                    if (model != null && model.errorCode == 0) {
                        continuation.resume(model.successData)
                        return
                    } else {
                        continuation.resumeWithException(Exception(JsonUtils.toJson(model)))
                    }
                }
            } else null
            SocketMessageManagerService.serverBinderProxy?.let { proxy ->
                val exceptionCallback: (Exception) -> Unit = {
                    continuation.resumeWithException(it)
                }
                // 仅在binder存活时发送请求
                try {
                    val binder: IBinder? = proxy.asBinder()
                    if (binder != null) {
                        if (binder.isBinderAlive) {
                            proxy.handleRequest(
                                RequestModel(cmd, data),
                                callback
                            )
                            // No reply will arrive when not waiting, so the coroutine is resumed
                            // with null right after the send.
                            if (!isWaitResponse) continuation.resume(null)
                        } else {
                            exceptionCallback(Exception("safeBinder::binder is dead :: ${proxy.asBinder()}"))
                        }
                    }
                } catch (e: Exception) {
                    // Anything thrown while checking the binder or sending becomes the exception
                    // the suspended caller sees.
                    exceptionCallback(e)
                }
            }
        }
    }
}
