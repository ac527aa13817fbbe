/*
 * Connects a game process to a service in the main process over Android binder IPC, turns the
 * socket messages that service pushes into coroutine flows, and sends socket requests back through
 * the same binder. start binds the service, and onServiceConnected registers the message listener
 * and request callback, sets the state to STARTED and runs the success callback. Each incoming
 * message is parsed on a single worker thread, then posted to the main thread and emitted into one
 * shared flow that all subscribe functions filter and map. stop unregisters, unbinds and resets
 * the state, after which requests fail because remoteService is null.
 */
package base.toptop.socket.communication.ipc.server.mainprocess

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.annotation.Keep
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.gameprocess.GameProcessRequestHolder
import base.toptop.socket.communication.utils.ConnectionChecker
import base.toptop.socket.communication.utils.GameMessageParser
import base.toptop.socket.communication.utils.NamedThreadFactory
import base.toptop.socket.communication.utils.SysMessageParser
import base.toptop.socket.ipc.server.mainprocess.IReceiveSocketMessageListener
import base.toptop.socket.ipc.server.mainprocess.ISendSocketMessageListener
import base.toptop.socket.ipc.server.mainprocess.MainProcessIpc
import base.toptop.socket.models.MicoReason
import base.toptop.socket.models.SocketMessageModel
import base.toptop.socket.models.SocketRequestModel
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.model.protobuf.PbMessage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lib.basement.R
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

object GameProcessSocketMessageManager {

    /**
     * Only the order of these values matters: start treats anything above INIT as already started,
     * so both STARTING and STARTED skip binding.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
    @Keep
    annotation class State {
        companion object {
            const val INIT = 0
            const val STARTING = 10
            const val STARTED = 100
        }
    }

    private var appContext: Context? = null
    private var state = State.INIT
    /**
     * One worker thread keeps message parsing serial and in queue order; once 100000 tasks are
     * waiting, DiscardOldestPolicy drops the oldest queued message instead of blocking the binder
     * thread.
     */
    private val executor = ThreadPoolExecutor(
        1, 1, 0L,
        TimeUnit.MILLISECONDS,
        LinkedBlockingQueue(100000),
        NamedThreadFactory("GameProcessSocket-TT-"),
        ThreadPoolExecutor.DiscardOldestPolicy()
    )
    /**
     * No replay, so a collector only sees messages emitted after it starts; tryEmit never
     * suspends, and with no collectors the message is simply dropped.
     */
    private val sharedFlow = MutableSharedFlow<SocketMessageModel<*>>(0, 100000, BufferOverflow.SUSPEND)
    private var mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set in onServiceConnected and cleared in stop; the request functions copy it into a local
     * before use.
     */
    var remoteService: MainProcessIpc? = null

    private fun bindService() {
        val intent = Intent(appContext, SocketMessageManagerService::class.java)
        appContext?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun unbindService() {
        appContext?.unbindService(serviceConnection)
    }

    /**
     * Called on a binder thread; the work moves to the executor so the IPC call returns quickly.
     */
    private val socketListener = object : IReceiveSocketMessageListener.ReceiveSocketMessageListenerStub() {
        override fun onMessageReceived(model: SocketMessageModel<*>?) {
            executor.execute {
                try {
                    // 1796: cmd of game messages
                    if (model != null && model.cmd == 1796) {
                        TestLog.debugWithTag("GameProcessSocket", "游戏进程收到游戏消息")
                        // The game parsing in this branch only feeds the debug logs; the data
                        // subscribers get is set in postToHandler.
                        val gameData = SysMessageParser.parseSysMessage(
                            model.cmd,
                            model.rawData
                        ) as PbMessage.Msg?
                        TestLog.debugWithTag("GameProcessSocket", "游戏进程：gameData：$gameData")
                        if (gameData != null) {
                            val gameContentData = GameMessageParser.parseGameMessage(
                                gameData.contentType,
                                gameData.content
                            )
                            TestLog.debugWithTag("GameProcessSocket", "---游戏进程收到的消息：${gameData}=${gameData}\n------gameContentData=${gameContentData}")
                        }
                    }
                    // Any exception from parsing lands in the catch below, and that message is
                    // logged and never emitted.
                    postToHandler(model)
                } catch (e: Exception) {
                    TopTopLog.errorWithThrowable("---游戏进程收到的消息：error", e)
                }
            }
        }
    }

    /**
     * Kept from start because binding finishes later, in onServiceConnected.
     */
    private var onStartSuccess: (() -> Unit)? = null
    private var onStartFail: ((Exception) -> Unit)? = null

    private val serviceConnection = object : ServiceConnection {
        // A died binding does not come back by itself, so it is unbound before a fresh bind.
        override fun onBindingDied(name: ComponentName?) {
            super.onBindingDied(name)
            unbindService()
            bindService()
        }

        // If registering fails, the state returns to INIT so a later start binds again.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            try {
                remoteService = MainProcessIpc.Stub.asInterface(service)
                remoteService?.registerSocketListener(socketListener)
                remoteService?.registerCallback(GameProcessRequestHolder.callback)
                state = State.STARTED
                onStartSuccess?.invoke()
            } catch (e: Exception) {
                state = State.INIT
                onStartFail?.invoke(e)
            }
        }

        // Only requests a new bind; remoteService keeps the old proxy, so requests check that its
        // binder is alive.
        override fun onServiceDisconnected(className: ComponentName) {
            bindService()
        }
    }

    /**
     * Logs the raw message and returns the localized send error with the code appended, e.g.
     * errorCode 300104 gives that text followed by "(code:300104)".
     */
    private fun formatErrorMessage(errorCode: Int?, errorMsg: String? = null): String {
        TopTopLog.error("$errorMsg(errorCode:$errorCode)")
        return DisplayUtils.getString(R.string.V2461_gameroom_message_send_error) + "(code:${errorCode})"
    }

    /**
     * Parses rawData into modelData on the executor thread, so the main thread only has to emit.
     */
    @Throws(InvalidProtocolBufferException::class)
    private fun postToHandler(model: SocketMessageModel<*>?) {
        if (model != null) {
            @Suppress("UNCHECKED_CAST")
            (model as SocketMessageModel<Any?>).modelData = SysMessageParser.parseSysMessage(model.cmd, model.rawData)
        }
        mainHandler.post {
            emitToFlow(model)
        }
    }

    private fun emitToFlow(model: SocketMessageModel<*>?) {
        try {
            // Casting a null model throws, which the catch below logs, so null messages never
            // reach the flow.
            if (!sharedFlow.tryEmit(model as SocketMessageModel<*>)) {
                Log.e("GameProcessSocket", "游戏进程--onReceive: sharedFlow 发消息被阻塞")
            }
        } catch (e: Exception) {
            TopTopLog.errorWithThrowable("---游戏进程收到的消息：error", e)
        }
    }

    @JvmStatic
    fun start(context: Context, onStartSuccess: (() -> Unit)? = null, onStartFail: ((Exception) -> Unit)? = null) {
        if (state > State.INIT) {
            onStartSuccess?.invoke()
        } else {
            state = State.STARTING
            this.onStartSuccess = onStartSuccess
            this.onStartFail = onStartFail
            try {
                this.appContext = context.applicationContext
                bindService()
            } catch (e: Exception) {
                state = State.INIT
            }
        }
    }

    @JvmStatic
    fun stop() {
        try {
            try {
                remoteService?.unregisterSocketListener(socketListener)
                remoteService?.unregisterCallback(GameProcessRequestHolder.callback)
            } catch (e: Exception) {
            }
            remoteService = null
            unbindService()
        } catch (e: Exception) {
        } finally {
            state = State.INIT
        }
    }

    /**
     * The cast is unchecked, so a wrong T fails only where a collector uses modelData.
     */
    fun <T> subscribeAllRawData(): Flow<SocketMessageModel<T?>> = sharedFlow as Flow<SocketMessageModel<T?>>

    /**
     * Keeps game messages whose contentType equals the number of the given message type.
     */
    fun subscribeGameMessage(msgType: PbMessage.MsgType): Flow<PbMessage.Msg?> {
        return subscribeGame().filter { it?.contentType == msgType.number }
    }

    /**
     * Each matching message's content is parsed again with the given type.
     */
    fun subscribeGameMessageContent(msgType: PbMessage.MsgType): Flow<Any?> {
        return subscribeGameMessage(msgType).map {
            GameMessageParser.parseMessage(msgType, it?.content)
        }
    }

    fun <T> subscribeRawData(cmd: Int): Flow<SocketMessageModel<T?>> {
        return subscribeAllRawData<T>().filter { it.cmd == cmd }
    }

    /**
     * The modelData cast to T is unchecked as well.
     */
    fun <T> subscribe(cmd: Int): Flow<T?> {
        return subscribeRawData<T>(cmd).map { it.modelData as T? }
    }

    fun subscribeGame(): Flow<PbMessage.Msg?> {
        // 1796: cmd of game messages
        return subscribe(1796)
    }

    /**
     * Runs on the IO dispatcher and suspends until the listener resumes: onBytes returns the
     * bytes, onReason and onFinish raise an error built by formatErrorMessage, and a null service
     * or a null or dead binder fails at once.
     */
    suspend fun requestSocket(model: SocketRequestModel): ByteArray? = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            ConnectionChecker.checkGameProcessSocket(model.cmd)
            val service = remoteService
            if (service != null) {
                val onError: (Exception) -> Unit = {
                    continuation.resumeWithException(it)
                }
                try {
                    val binder: IBinder? = service.asBinder()
                    if (binder != null) {
                        if (binder.isBinderAlive) {
                            service.sendSocketRequest(model, object : ISendSocketMessageListener.SendSocketMessageListenerStub() {
                                override fun onReason(micoReason: MicoReason?) {
                                    continuation.resumeWithException(Exception(formatErrorMessage(micoReason?.code, micoReason?.message)))
                                }

                                override fun onBytes(result: ByteArray?) {
                                    continuation.resume(result)
                                }

                                override fun onFinish() {
                                    continuation.resumeWithException(Exception(formatErrorMessage(errorCode = 300104)))
                                }
                            })
                        } else {
                            val message = "safeBinder::binder is dead :: " + service.asBinder()
                            onError(Exception(message))
                        }
                    } else {
                        onError(Exception("safeBinder::binder is null"))
                    }
                } catch (e: Exception) {
                    onError(e)
                }
            } else {
                continuation.resumeWithException(Exception("remoteService is null"))
            }
        }
    }

    /**
     * Callback form of requestSocket; results and errors reach the listener on the main thread
     * through MainScope, and only the dead-binder case and thrown exceptions go through onError.
     */
    fun requestSocketInJava(model: SocketRequestModel, onSendMessageListener: OnSendMessageListener?) {
        ConnectionChecker.checkGameProcessSocket(model.cmd)
        val service = remoteService
        if (service != null) {
            val onError: (Exception) -> Unit = { e ->
                MainScope().launch {
                    // Local failures are reported with code Int.MIN_VALUE and the exception's
                    // message.
                    val reason = MicoReason(Int.MIN_VALUE)
                    reason.message = e.message
                    onSendMessageListener?.onError(reason.code, reason.message)
                }
            }
            try {
                val binder: IBinder? = service.asBinder()
                if (binder != null) {
                    if (binder.isBinderAlive) {
                        service.sendSocketRequest(model, object : ISendSocketMessageListener.SendSocketMessageListenerStub() {
                            // A null reason is not passed to the listener.
                            override fun onReason(micoReason: MicoReason?) {
                                MainScope().launch {
                                    if (micoReason != null) {
                                        onSendMessageListener?.onError(micoReason.code, micoReason.message)
                                    }
                                }
                            }

                            override fun onBytes(result: ByteArray?) {
                                MainScope().launch {
                                    onSendMessageListener?.onResult(result)
                                }
                            }

                            // Unlike the suspend form, finishing without bytes reports nothing
                            // here.
                            override fun onFinish() {

                            }
                        })
                        // Returning here skips the dead-binder error reported below.
                        return
                    }
                    val message = "safeBinder::binder is dead :: " + service.asBinder()
                    onError(Exception(message))
                }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
