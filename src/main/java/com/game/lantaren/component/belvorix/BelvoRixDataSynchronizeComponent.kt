/*
 * Forwards voice-room listener events from this process to the game process, wrapping each one in
 * an event object sent through MainProcessRemoteCallGameProcessManager.remoteCallGameProcess with
 * its own integer code. Every callback first checks isSocketConnected and silently drops the event
 * when that returns false. Otherwise it launches a coroutine in the activity's lifecycleScope with
 * a dedicated exception handler that only logs failures. A room data change is turned into a full
 * seat list taken from passport.enterRsp.
 */
package com.game.lantaren.component.belvorix

import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager
import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService
import ixdevik.service.api.isIxdevikConnected
import listener.LiteGameVoiceListener
import com.game.gameroom.bean.LantaRenSeatDataChangeEvent
import com.game.gameroom.bean.LantaRenUserBlockStatusChangeEvent
import com.game.gameroom.bean.LantaRenUserRoleChangeEvent
import com.game.gameroom.bean.LantaRenUserVoiceLevelChangeEvent
import com.game.gameroom.bean.LantaRenVoiceStatusChangeEvent
import com.game.util.log.BelvoRixLogUtils
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import app.ui.binding.LantaRenPkBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 语聊房游戏数据同步组件，负责主进程游戏进程之间的数据同步
 */
class BelvoRixDataSynchronizeComponent(
    activity: LantaRenActivity, val passport: LantaRenPassport, container: LantaRenPkBinding
) : LantaRenComponent<LantaRenPkBinding>(activity, container), LiteGameVoiceListener {

    /**
     * Empty companion object; it holds no constants or shared state.
     */
    companion object {}

    /**
     * Only delegates to the base class; this component registers nothing here.
     */
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Only delegates to the base class; pending sends are not cancelled here and rely on
     * lifecycleScope instead.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 通知房间数据改变
     */
    private fun notifyBelvoRixDataChange() {
        // Events arriving while disconnected are not queued, so such a change is lost rather than
        // sent later.
        if (!isSocketConnected()) {
            return
        }
        // lifecycleScope is cancelled when the activity is destroyed, so an unfinished send stops
        // with it; the handler keeps a thrown exception from reaching the default crash path.
        getActivity().lifecycleScope.launch(NotifyDataChangeExceptionHandler()) {
            // If enterRsp is null the event is still built and sent, carrying a null seat list
            // instead of being skipped.
            val mSeatChangeEventData = LantaRenSeatDataChangeEvent(passport.enterRsp?.seatBeans)
            // The integer selects the event kind: this class uses 22 for role, 23 for voice level,
            // 24 for blocked, 25 for seats and 26 for room voice.
            MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(
                25, mSeatChangeEventData, false
            )
        }
    }

    /**
     * 角色变化
     */
    override fun onUserRoleChange(userRole: Int) {
        if (!isSocketConnected()) {
            return
        }
        // Each call launches its own coroutine, so rapid role changes are sent independently and
        // in no guaranteed completion order.
        getActivity().lifecycleScope.launch(UserRoleChangeExceptionHandler()) {
            val mRoleChangeEventData = LantaRenUserRoleChangeEvent(userRole)
            MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(
                22, mRoleChangeEventData, false
            )
        }
    }

    /**
     * 用户blocked变化
     */
    override fun onUserBlockedChange(uid: Long, blocked: Boolean) {
        if (!isSocketConnected()) {
            return
        }
        getActivity().lifecycleScope.launch(UserBlockedChangeExceptionHandler()) {
            // The event carries only the uid and the new blocked flag, not the previous state.
            val mLossVoiceUserData = LantaRenUserBlockStatusChangeEvent(uid, blocked)
            MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(
                24, mLossVoiceUserData, false
            )
        }
    }

    /**
     * 用户声音level变化
     */
    override fun onUserVoiceLevelChange(uid: Long, voiceLevel: Float, streamId: String) {
        if (!isSocketConnected()) {
            return
        }
        // Voice level callbacks are not throttled here; every reported level produces a separate
        // launch and remote call.
        getActivity().lifecycleScope.launch(UserVoiceLevelChangeExceptionHandler()) {
            // streamId is passed through unchanged alongside the uid and level.
            val mVoiceLevelUserData = LantaRenUserVoiceLevelChangeEvent(uid, voiceLevel, streamId)
            MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(
                23, mVoiceLevelUserData, false
            )
        }
    }

    /**
     * room语音变化
     */
    override fun roomVoiceStatus(haveRoomVoice: Boolean) {
        if (!isSocketConnected()) {
            return
        }
        getActivity().lifecycleScope.launch(RoomVoiceStatusExceptionHandler()) {
            // Only the boolean is sent, so the receiver gets the new room voice state and not
            // which change caused it.
            val mRoomVoiceData = LantaRenVoiceStatusChangeEvent(haveRoomVoice)
            MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(
                26, mRoomVoiceData, false
            )
        }
    }

    /**
     * 房间数据变化
     */
    override fun onRoomDataChange() {
        if (!isSocketConnected()) {
            return
        }
        // notifyBelvoRixDataChange checks the connection again before sending.
        notifyBelvoRixDataChange()
    }

    /**
     * 角色变化异常处理器
     */
    class UserRoleChangeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        /**
         * Logs only exception.message at debug level; a null message concatenates as the text
         * "null" and no stack trace is written.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("BelvoRixDataSynchronize", "notifyBelvoRixDataChange,exception:" + exception.message)
        }
    }

    /**
     * 用户声音level变化异常处理器
     */
    class UserVoiceLevelChangeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        /**
         * Same logging as the other handlers; an instance is created for each launch and installed
         * under CoroutineExceptionHandler.Key.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("BelvoRixDataSynchronize", "notifyBelvoRixDataChange,exception:" + exception.message)
        }
    }

    /**
     * 用户blocked变化异常处理器
     */
    class UserBlockedChangeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        /**
         * Logs the message of an exception thrown while building or sending the blocked-status
         * event.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("BelvoRixDataSynchronize", "notifyBelvoRixDataChange,exception:" + exception.message)
        }
    }

    /**
     * room语音变化异常处理器
     */
    class RoomVoiceStatusExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        /**
         * Logs the message of an exception thrown while building or sending the room voice event.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("BelvoRixDataSynchronize", "notifyBelvoRixDataChange,exception:" + exception.message)
        }
    }

    /**
     * 通知数据变化异常处理器
     */
    class NotifyDataChangeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        /**
         * Catches failures from notifyBelvoRixDataChange, including any exception thrown while
         * reading passport data inside the coroutine.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logDebug("BelvoRixDataSynchronize", "notifyBelvoRixDataChange,exception:" + exception.message)
        }
    }

    /**
     * 是否连接Socket
     */
    fun isSocketConnected(): Boolean = isIxdevikConnected()
}
