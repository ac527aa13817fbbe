/*
 * Asks the server whether the signed-in user may chat with a stranger and how many chats are left,
 * then publishes the outcome as a UiResult on a shared flow. getIMStatus launches a coroutine in
 * viewModelScope, builds a GetStrangerCanChatReq, sends it as command 2481 through GameNetSender
 * and suspends until the listener's callback resumes it. A parsed reply becomes Success with the
 * head code and count. A null payload, a send error or any exception in the coroutine becomes
 * Failure(-1).
 */
package com.lanvalix.md.chat.opensocial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.GameNetSender
import com.lanvalix.model.service.MeService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import proto.im.Im
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

/**
 * 开启陌生人聊天
 */
class OpenSocialViewModel : ViewModel() {
    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a
     * result emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<UiResult>()
    val state = events.asSharedFlow()

    sealed class UiResult {
        // Equality and hash use both code and count, so Success(0, 3) equals Success(0, 3).
        class Success(private val code: Int, private val count: Int) : UiResult() {
            fun getCount() = count
            fun getCode() = code

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Success) return false
                if (code != other.code) return false
                if (count != other.count) return false
                return true
            }

            override fun hashCode(): Int {
                var result = code
                // Combines both fields with the multiplier 31; code 0 and count 3 give 3.
                result = 31 * result + count
                return result
            }

            override fun toString(): String {
                return "Success(code=$code, count=$count)"
            }

        }

        // Equality uses only the code, and getIMStatus only emits Failure(-1).
        class Failure(private val code: Int) : UiResult() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Failure) return false
                if (code != other.code) return false
                return true
            }

            override fun hashCode(): Int {
                return code
            }

            override fun toString(): String {
                return "Fail(code=$code)"
            }
        }

    }

    /**
     * 获取能否与陌生人聊天的状态和可聊天数量
     *
     * @param fromUid   当前用户uid
     * @param targetUid 对方用户uid
     */
    fun getIMStatus(fromUid: Long, targetUid: Long) {
        val viewModel = this
        // The handler catches any exception, including the one from onError, and starts a new
        // coroutine to emit Failure(-1), since the failed coroutine cannot emit.
        viewModel.viewModelScope
            .launch(CoroutineExceptionHandler { _, _ ->
                viewModel.viewModelScope.launch { viewModel.events.emit(UiResult.Failure(-1)) }
            }) {
                // The request's fromUid comes from MeService.getMeUid(), and targetUid comes from
                // the argument.
                val req = Im.GetStrangerCanChatReq
                    .newBuilder()
                    .setFromUid(MeService.getMeUid())
                    .setTargetUid(targetUid)
                    .build()

                val bs = suspendCancellableCoroutine<ByteArray?> {
                    GameNetSender.sendPacket(2481, req.toByteArray(), object : OnSendMessageListener() {
                        override fun onSuccess(message: ByteArray?) {
                            it.resume(message)
                        }

                        override fun onError(errCode: Int) {
                            // The error code is not passed on; the bare Throwable reaches the
                            // handler.
                            it.resumeWithException(Throwable())
                        }
                    })
                }

                // Only a null payload reaches the elvis branch, because emit returns Unit, which
                // is non-null.
                bs?.run {
                    // If the bytes are malformed, parseFrom throws, and the exception handler then
                    // emits Failure(-1).
                    val rsp = Im.GetStrangerCanChatRsp.parseFrom(this)
                    viewModel.events.emit(UiResult.Success(rsp.rspHead.code, rsp.count.toInt()))
                } ?: viewModel.events.emit(UiResult.Failure(-1))
            }
    }
}
