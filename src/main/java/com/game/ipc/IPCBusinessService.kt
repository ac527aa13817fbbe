/*
 * Relays main-process events to the game process by calling remoteCallGameProcess with a numeric
 * code and an optional payload (a Bundle, message entity, event or result). register subscribes to
 * the event bus, creates the shared scope and listens on EventCenter, and unregister undoes this
 * and sets the scope to null. Handlers that launch on scope silently drop events while it is null,
 * so they only forward between register and unregister. Handlers that launch on GlobalScope
 * forward whatever the registration state.
 */
package com.game.ipc

import android.os.Bundle
import base.common.logger.TestLog
import base.sys.router.AppRouterFacade
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager
import com.game.durationstat.ObserverManager
import com.game.feed.model.event.FeedNotificationEvent
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupChatEventType
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.msg.model.GameMsgEntity
import com.game.ui.main.conversation.uitl.ConversationUtil
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.game.lantaren.model.event.ClanApplyEvent
import com.game.lantaren.model.event.MemberApplyEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.micosocket.EventCenter
import com.squareup.otto.Subscribe
import events.CloseRoomEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object IPCBusinessService : EventCenter.EventListener2 {

    /**
     * Null before register and after unregister, and every scope?.launch call is skipped while it
     * is null.
     */
    private var scope: CoroutineScope? = null

    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        // The listener is also added for GAME_PROCESS_CALLBACK, but that id and any other fall
        // through here with no action.
        if (id == EventCenter.RECEIVE_MSG_BROADCAST) {
            // A wrong arg type makes the casts throw inside the coroutine, and the handler
            // logs it, so nothing is forwarded. The args are positional: [0] Long data, [1]
            // Int gameId, [2] Long uid.
            scope?.launch(CoroutineExceptionHandler() { coroutineContext, throwable -> TestLog.error(throwable) }) {
                val bundle = Bundle()
                bundle.putLong("data", args[0] as Long)
                bundle.putInt("gameId", (args[1] as Int))
                bundle.putLong("uid", args[2] as Long)
                MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(19, bundle)
            }
        }
    }

    /**
     * A scope that already exists is kept, so a second register reuses it rather than replacing
     * it.
     */
    fun register() {
        BusUtils.register(this)
        if (scope == null) {
            scope = MainScope()
        }
        EventCenter.instance().addListener(this, EventCenter.RECEIVE_MSG_BROADCAST)
            .addListener(this, EventCenter.GAME_PROCESS_CALLBACK)
    }

    /**
     * Besides detaching, this clears router user data and reports a room exit with true, so it has
     * effects beyond unsubscribing.
     */
    fun unregister() {
        BusUtils.unregister(this)
        AppRouterFacade.clearUserData()
        scope = null
        ObserverManager.onRoomExit(true)
        EventCenter.instance().removeListener(this, EventCenter.RECEIVE_MSG_BROADCAST)
            .removeListener(this, EventCenter.GAME_PROCESS_CALLBACK)
    }

    fun notifyGameProcessMsgEntity(msgEntity: GameMsgEntity) {
        // This runs on GlobalScope, so it forwards even when not registered. Failures are logged
        // by the handler.
        GlobalScope.launch(CoroutineExceptionHandler() { coroutineContext, throwable -> TestLog.error(throwable) }) {
            MainProcessRemoteCallGameProcessManager
                .remoteCallGameProcess(18, msgEntity)
        }
    }

    @Subscribe
    fun onCloseRoomEvent(event: CloseRoomEvent) {
        // MainScope runs this on the main dispatcher, and the try/catch logs a failed remote call
        // instead of letting it reach the scope.
        scope?.launch {
            try {
                MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(7, null)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    @Subscribe
    fun onFeedNotificationEvent(event: FeedNotificationEvent) {
        scope?.launch {
            try {
                // Code 6 with a null payload is also sent by both apply handlers below, so the
                // call alone does not show which event caused it.
                MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(6, null)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    @Subscribe
    fun onGroupChatEvent(event: GroupChatEvent) {
        when (event.type) {
            GroupChatEventType.QuitGroupChat -> {
                GlobalScope.launch(CoroutineExceptionHandler() { coroutineContext, throwable -> TestLog.error(throwable) }) {
                    // The conversation is deleted before the game process is told, and if the
                    // delete throws, the remote call is skipped and the handler logs the error.
                    withContext(Dispatchers.IO) {
                        val groupId = event.groupId
                        ConversationUtil.deleteConversation(groupId.toLong())
                        MainProcessRemoteCallGameProcessManager
                            .remoteCallGameProcess(8, null)
                    }
                }
            }
            else -> {}
        }
    }

    @Subscribe
    fun onPayCenterEvent(event: PayCenterRechargeSuccessEvent) {
        // The whole event object is passed as the payload, on GlobalScope, so it is forwarded even
        // when not registered.
        GlobalScope.launch(CoroutineExceptionHandler() { coroutineContext, throwable -> TestLog.error(throwable) }) {
            //充值成功事件
            MainProcessRemoteCallGameProcessManager
                    .remoteCallGameProcess(9, event)
        }
    }

    @Subscribe
    fun onLantaRenGiftDownloadHandlerResult(result: LantaRenGiftDownloadHandler.Result?) {
        //礼物下载结果回调
        scope?.launch {
            try {
                // The result is nullable and is forwarded unchanged, so the game process may
                // receive null.
                MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(4, result)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    @Subscribe
    fun onReceivedClanMemberApply(event: ClanApplyEvent) {
        scope?.launch {
            try {
                MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(6, null)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    @Subscribe
    fun onReceivedMemberApply(event: MemberApplyEvent) {
        scope?.launch {
            try {
                MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(6, null)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

}
