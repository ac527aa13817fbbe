/*
 * Routes raw socket payloads to coroutine subscribers and turns outgoing requests into suspending
 * calls. onReceive queues each message onto one worker thread, which parses it and emits a
 * SocketMessageModel into a single no-replay shared flow, so collectors see only messages that
 * arrive after they start. Every subscribe variant is a filtered or mapped view of that one flow.
 */
package base.toptop.socket.communication

import base.common.logger.TestLog
import base.toptop.socket.communication.exceptions.RequestSocketException
import base.toptop.socket.communication.utils.ConnectionChecker
import base.toptop.socket.communication.utils.SysMessageParser
import base.toptop.socket.models.SocketMessageModel
import base.toptop.socket.models.SocketRequestModel
import com.lanvalix.model.protobuf.PbMessage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.party.PartyCommon
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

object SocketMessageManager : RawMessageListener {
    /**
     * The large extra buffer lets the worker emit without waiting on slow collectors; once a
     * collector falls 100000 items behind, tryEmit fails instead of suspending.
     */
    private val sharedFlow: MutableSharedFlow<SocketMessageModel<Any?>> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 100000,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    // single thread with a bounded queue; tasks beyond the queue size are discarded
    private val executor = ThreadPoolExecutor(
        1, 1, 0L,
        TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>(100000),
        ThreadPoolExecutor.DiscardPolicy()
    )

    /**
     * Runs only on the single executor thread, so parsing and emission keep the order of onReceive
     * calls.
     */
    private fun handleReceive(cmd: Int, bytes: ByteArray) {
        try {
            val modelData: Any? = SysMessageParser.parseSysMessage(cmd, bytes)
            // The bytes are parsed a second time just for logging; if that parse throws, the catch
            // below skips the emit and the message is lost.
            TestLog.debugWithTag("fastsocks", "<------ onReceive:cmd=${cmd},pbmsg=${PbMessage.Msg.parseFrom(bytes).contentType}")

            TestLog.debugWithTag("fastsocks", "<------ onReceive:cmd=${cmd},modelData=$modelData")
            // tryEmit never suspends the worker; with no active collectors it succeeds and the
            // value is not kept.
            if (sharedFlow.tryEmit(SocketMessageModel(cmd, modelData, bytes)) == false) {
                TestLog.error("<------ onReceive: sharedFlow 发消息被阻塞")
            }
        } catch (e: ClassCastException) {
            TestLog.errorWithThrowable("<------ onReceive: 传入的泛型错误", e)
        } catch (e: Throwable) {
            TestLog.errorWithThrowable("<------ onReceive: 收到的长链消息解析错误", e)
        }
    }

    override fun onReceive(cmd: Int, rawData: ByteArray) {
        executor.execute {
            handleReceive(cmd, rawData)
        }
    }

    /**
     * Checks the command through ConnectionChecker, then sends and suspends: with flags 0 it waits
     * for the listener's bytes or a RequestSocketException, while flags 1 sends without a listener
     * and returns null right away.
     */
    suspend fun sendRequest(requestModel: SocketRequestModel): ByteArray? {
        ConnectionChecker.checkMainProcess(requestModel.cmd)

        return suspendCancellableCoroutine<ByteArray?> { continuation: CancellableContinuation<ByteArray?> ->
            continuation.invokeOnCancellation {
                // Cancellation only logs; this handler calls nothing on ConnectionsManager.
                TestLog.debugWithTag("-----SocketMessage-----", "requestSocket: cancel")
            }

            val callback = if (requestModel.flags != 1) {
                SendMessageCallback(continuation)
            } else {
                null
            }

            sendMessage(requestModel, callback)
            // if don't wait to receive
            if (null == callback) {
                // Resumed after sendMessage returns, so the send is started before the coroutine
                // continues.
                continuation.resume(null)
            }
        }
    }

    fun sendMessage(
        model: SocketRequestModel,
        callback: OnSendMessageListener?
    ) {
        ConnectionsManager.getInstance()
            .with(model.cmd)
            .buffer(model.buffer)
            .flags(model.flags)
            .timeout(model.timeout)
            .loadSendListener(callback)
            .start()
    }

    fun reset() {
    }

    /**
     * Bridges the send listener to the waiting coroutine: an error code becomes a
     * RequestSocketException and success bytes become the return value.
     */
    private class SendMessageCallback(
        private val continuation: Continuation<ByteArray?>
    ) : OnSendMessageListener() {
        override fun onError(errorCode: Int) {
            continuation.resumeWithException(RequestSocketException(errorCode))
        }

        override fun onSuccess(message: ByteArray) {
            continuation.resume(message)
        }
    }

    /**
     * T is not checked at runtime, so a payload of another type fails only where the collector
     * uses it.
     */
    fun <T> subscribe(cmd: Int): Flow<T?> {
        return subscribeRawData<T>(cmd).map { it.modelData }
    }

    fun <T> subscribeAllRawData(): Flow<SocketMessageModel<T?>> {
        @Suppress("UNCHECKED_CAST")
        return this.sharedFlow as Flow<SocketMessageModel<T?>>
    }

    fun subscribeLantaRen(): Flow<PartyCommon.PTNty?> {
        return subscribe<PartyCommon.PTNty>(3338)
    }

    fun <T> subscribeRawData(cmd: Int): Flow<SocketMessageModel<T?>> {
        return subscribeAllRawData<T>().filter {
            it.cmd == cmd
        }
    }

    /**
     * Logs every PTNty it sees, then passes only non-null ones whose contentType equals the
     * requested type's number.
     */
    fun subscribeLantaRenMessage(msgType: PartyCommon.PTNtyType): Flow<PartyCommon.PTNty?> {
        return subscribeLantaRen().filter {
            TestLog.debugWithTag(
                "-----SocketMessage-----", "subscribeLantaRenMessage: \n" +
                        "subscribe type = $msgType,\n" +
                        "receive type = ${PartyCommon.PTNtyType.forNumber(it?.contentType ?: 0)}"
            )
            it != null && it.contentType == msgType.number
        }
    }

    /** Same as sendRequest. */
    suspend fun proSendRequest(requestModel: SocketRequestModel): ByteArray? = sendRequest(requestModel)
}
