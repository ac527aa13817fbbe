/*
 * The game process uses this to send a command to the main process through
 * GameProcessSocketMessageManager.remoteService, suspending on the IO dispatcher until the call is
 * handled. It resumes with the reply's success data. It throws when the service or binder is
 * missing or dead, or when the reply carries an error. When no reply is awaited it returns null
 * right after sending. instance exposes the object itself, and sendCommand passes its arguments on
 * unchanged.
 */
package base.toptop.socket.communication.ipc.server.mainprocess

import android.os.IBinder
import base.toptop.socket.communication.utils.ConnectionChecker
import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.lanvalix.util.JsonUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object GameProcessIPCManager {
    /**
     * @return 如果isWaitResponse=true，则有回调，直接返回回调的值，注意需要强制转换类型；如果false，则返回null。
     */
    suspend fun remoteCallMainProcess(
        cmd: Int,
        data: Any? = null,
        isWaitResponse: Boolean = true
    ) = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<Any?> { continuation ->
            ConnectionChecker.checkGameProcessSocket(cmd)
            // The reply stub exists only when waiting, so with isWaitResponse false the main
            // process is handed a null callback.
            val callback = if (isWaitResponse) object :
                IRemoteCallMainProcessCallback.RemoteCallMainProcessCallbackStub() {
                override fun onResponse(model: ResponseModel<Any>?) {
                    // Only error code 0 counts as success; otherwise the whole model, or null, is
                    // serialized to JSON as the exception message.
                    if (model != null && model.errorCode == 0) {
                        continuation.resume(model.successData)
                        return
                    } else {
                        continuation.resumeWithException(Exception(JsonUtils.toJson(model)))
                    }
                }
            } else null
            // A missing service falls through to the elvis branch and fails the call with
            // "remoteService is null".
            GameProcessSocketMessageManager.remoteService?.let { service ->
                val exceptionCallback: (Exception) -> Unit = {
                    continuation.resumeWithException(it)
                }
                // 仅在binder存活时发送请求
                try {
                    val binder: IBinder? = service.asBinder()
                    if (binder != null) {
                        if (binder.isBinderAlive) {
                            service.handleRequest(
                                RequestModel(cmd, data),
                                callback
                            )
                            // Not waiting means onResponse is never called, so null is returned
                            // straight after the send.
                            if (!isWaitResponse) continuation.resume(null)
                        } else {
                            exceptionCallback(Exception("safeBinder::binder is dead :: ${service.asBinder()}"))
                        }
                    } else {
                        // A null binder also fails the call, so the caller is not left suspended
                        // at this step.
                        exceptionCallback(Exception("safeBinder::binder is null"))
                    }
                } catch (e: Exception) {
                    exceptionCallback(e)
                }
            } ?: continuation.resumeWithException(Exception("remoteService is null"))
        }
    }

    /** This object, for callers that reach it as GameProcessIPCManager.instance. */
    @JvmField
    val instance: GameProcessIPCManager = this

    /** Same as remoteCallMainProcess. */
    suspend fun sendCommand(cmd: Int, data: Any? = null, isWaitResponse: Boolean = true) =
        remoteCallMainProcess(cmd, data, isWaitResponse)
}
