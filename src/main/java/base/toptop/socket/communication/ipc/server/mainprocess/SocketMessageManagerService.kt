/*
 * Bound service that relays socket traffic between processes over binder IPC. On creation it
 * starts a coroutine that collects every raw message from SocketMessageManager and hands each one
 * to the receive listeners registered through the stub, keyed by their binders. The ServiceStub
 * handles the remote calls. It adds and removes those listeners, stores or clears the game-process
 * server proxy in the companion, forwards handled requests to the companion sendHandler, and sends
 * socket requests whose outcome goes back to the caller's listener. Listeners only get messages
 * collected after they register.
 */
package base.toptop.socket.communication.ipc.server.mainprocess

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import base.common.logger.TopTopLog
import base.sys.router.AppRouterFacade
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.ipc.server.gameprocess.IGameProcessIPCServer
import base.toptop.socket.ipc.server.mainprocess.IReceiveSocketMessageListener
import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.ipc.server.mainprocess.ISendSocketMessageListener
import base.toptop.socket.ipc.server.mainprocess.MainProcessIpc
import base.toptop.socket.models.MicoReason
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.SocketMessageModel
import base.toptop.socket.models.SocketRequestModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

/**
 * 消息分发和消息发送管理 服务
 */
class SocketMessageManagerService : Service() {
    /**
     * Companion state is shared by every instance and readable from outside; isServerBound stays
     * true from setServerProxy until clearServerProxy runs.
     */
    companion object {
        var serverBinderProxy: IGameProcessIPCServer? = null

        /**
         * When no handler is installed, handleSendRequest does nothing and the caller's callback
         * is never invoked.
         */
        var sendHandler: ((model: RequestModel<*>, callback: IRemoteCallMainProcessCallback?) -> Unit)? =
            null

        val isServerBound: Boolean
            get() = serverBinderProxy != null
    }

    /**
     * 分发收到的消息给所有存活的监听者
     */
    private fun broadcastMessage(model: SocketMessageModel<*>) {
        Log.d("SocketMessageManagerSer", "collect: $model")
        Log.d("SocketMessageManagerSer", "GlobalScope-thread: ${Thread.currentThread()}")
        // Iterating a ConcurrentHashMap view is weakly consistent, so removing dead entries inside
        // this loop does not throw, and a listener registered mid-broadcast may or may not receive
        // this message.
        listeners.values.forEach { listener ->
            try {
                // A listener that throws is caught on its own, so delivery still goes on to the
                // remaining listeners.
                val binder = listener.asBinder()
                // Only listeners whose binder is still alive get the message; dead entries are
                // removed from the map.
                if (binder != null && binder.isBinderAlive) {
                    listener.onMessageReceived(model)
                } else if (binder != null) {
                    listeners.remove(binder)
                }
            } catch (e: Exception) {

            }
        }
    }
    /**
     * Keyed by binder rather than by listener object, so an unregister call finds the entry made
     * by the matching register call even when the listener arrives as a different proxy instance.
     */
    private val listeners = ConcurrentHashMap<IBinder, IReceiveSocketMessageListener>()
    /**
     * One stub per service is returned for every bind, so all clients share this listener map.
     */
    private val binder = ServiceStub(WeakReference(this))
    override fun onBind(intent: Intent?): IBinder? {
        // Called on each bind; onUnbind pairs it with refreshSession.
        AppRouterFacade.resetState()
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // Collection runs until onDestroy cancels the job; after an upstream error the catch step
        // ends the flow normally, so onCompletion logs and no more messages are broadcast.
        job = GlobalScope.launch(CoroutineExceptionHandler { _, _ ->
        }) {
            SocketMessageManager.subscribeAllRawData<Any>()
                .catch {

                }
                .onCompletion {
                    Log.d("SocketMessageManagerSer", "onCompletion: ")
                }
                .collect {
                    broadcastMessage(it)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the collection, and clearing drops the references to remote listeners.
        job?.cancel()
        listeners.clear()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        AppRouterFacade.refreshSession()
        return super.onUnbind(intent)
    }

    private var job: Job? = null

    /**
     * The service is held weakly, so once it is gone, register and unregister leave no entry
     * anywhere.
     */
    class ServiceStub(private val serviceRef: WeakReference<SocketMessageManagerService>) :
        MainProcessIpc.ServiceStubBase() {
        override fun setServerProxy(serverBinderProxy: IGameProcessIPCServer?) {
            // Each call overwrites the previously stored proxy, including with null.
            Companion.serverBinderProxy = serverBinderProxy
        }

        override fun registerListener(listener: IReceiveSocketMessageListener?) {
            Log.d("SocketMessageManagerSer", "registerReceiveMessageListener: listener asBinder= ${listener?.asBinder()?.toString()}")
            // A null listener or binder is ignored; registering the same binder again replaces its
            // entry.
            listener?.asBinder()?.let { serviceRef.get()?.listeners?.set(it, listener) }
            Log.d("SocketMessageManagerSer", "registerReceiveMessageListener: listeners size = ${serviceRef.get()?.listeners?.size}")
        }

        override fun unregisterListener(listener: IReceiveSocketMessageListener?) {
            Log.d("SocketMessageManagerSer", "unregisterReceiveMessageListener: listener = $listener")
            Log.d("SocketMessageManagerSer", "unregisterReceiveMessageListener: listener asBinder= ${listener?.asBinder()?.toString()}")
            listener?.asBinder()?.let { serviceRef.get()?.listeners?.remove(it) }
            Log.d("SocketMessageManagerSer", "unregisterReceiveMessageListener: listeners size = ${serviceRef.get()?.listeners?.size}")
        }

        override fun handleSendRequest(
            request: RequestModel<*>, callback: IRemoteCallMainProcessCallback?
        ) {
            try {
                // Failures inside the handler are logged here and not passed back to the remote
                // caller.
                sendHandler?.invoke(request, callback)
            } catch (exception: Exception) {
                TopTopLog.errorWithThrowable("SocketMessageManagerSer", exception)
            }
        }

        override fun sendRequest(
            model: SocketRequestModel, listener: ISendSocketMessageListener?
        ) {
            // Results reach the caller only if its binder is still alive when the send finishes.
            SocketMessageManager.sendMessage(model, object : OnSendMessageListener() {
                override fun onError(errorCode: Int) {
                    try {
                        listener?.asBinder()?.let { binder ->
                            if (binder.isBinderAlive) {
                                // The integer error code is wrapped in a MicoReason before it
                                // crosses the process boundary.
                                val reason = MicoReason()
                                reason.setErrorCode(errorCode)
                                listener.onReason(reason)
                            } else {
                                Objects.toString(listener.asBinder())
                            }
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onSuccess(result: ByteArray?) {
                    try {
                        listener?.asBinder()?.let { binder ->
                            if (binder.isBinderAlive) {
                                listener.onBytes(result)
                            } else {
                                Objects.toString(listener.asBinder())
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
            })
        }

        override fun clearServerProxy(serverBinderProxy: IGameProcessIPCServer?) {
            // The argument is ignored: the stored proxy is cleared whichever proxy is passed.
            Companion.serverBinderProxy = null
        }
    }

}
