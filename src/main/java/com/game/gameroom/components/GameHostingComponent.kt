/*
 * Tracks auto-play (hosting) for the battle room and lets the local player leave it by touch.
 * After the first room state change, two socket broadcast streams are collected for the activity's
 * lifetime. Enter notices show the hosting overlay when the uid is the local user, exit notices
 * hide it, and both forward the uid and state to the full-screen game view. While the overlay is
 * visible, each dispatched touch sends an exit request for the room held in the stored passport,
 * and a non-success reply is shown as a network error. A new passport or new params hide the
 * overlay.
 */
package com.game.gameroom.components

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import base.toptop.socket.models.SocketRequestModel
import app.ui.binding.GameRoomBinding
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.net.GameRoomSocketRequests
import com.game.ui.util.GameViewUtils
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.RetCode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.TouchListener
import app.download.NetErrorToaster
import widget.ui.view.utils.ViewVisibleUtils

class GameHostingComponent(activity: AppCompatActivity, container: GameRoomBinding)
    : GameRoomComponent2<GameRoomBinding>(activity, container), TouchListener, BattleRoomPassportListener {

    /**
     * Set only by onPassport; until then touches on the overlay send no request, because
     * dispatchTouchEvent returns early on null.
     */
    var passport: BattleRoomPassport?=null
        private set

    /**
     * Kept as a property so the coroutines below run in the activity's lifecycleScope, which
     * cancels them when the activity is destroyed.
     */
    private val activity: AppCompatActivity = activity;

    private fun hideView(view : View?){
        ViewVisibleUtils.setVisibleGone(view,false);
    }

    private fun showHostingView(){
        // Passes true, whereas hideHostingView and isHostingViewVisible pass false; the visibility
        // change itself is posted to the root view's queue.
        val view = GameViewUtils.getInflatedViewOrNull(container.hostingViewStub,true);
        container.root.post { showView(view); }
    }

    private fun showView(view : View?){
        ViewVisibleUtils.setVisibleGone(view,true);
    }

    /**
     * Each stream's empty catch swallows upstream errors, which also ends that stream's
     * collection, so a failing subscription stops delivering notices without crashing the scope.
     */
    private fun subscribeSocketMessage(){
        //托管开始广播
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_GamePlayerEnterAutoPlayNty)
                .catch {  }.collect(HostingEnterAutoPlayCollector())
        }

        //托管退出广播
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_GamePlayerExitAutoPlayNty)
                .catch {  }.collect(HostingExitAutoPlayCollector())
        }
    }

    private inner class HostingEnterAutoPlayCollector : FlowCollector<PbMessage.Msg?>{
        override suspend fun emit(value: PbMessage.Msg?) {
            handleEnterMsg(value);
        }
    }

    private suspend fun handleEnterMsg(msg: PbMessage.Msg?){
        msg?.run {
            // A null message is skipped by the safe call, but a message that parses to null still
            // reaches sendUserHosting with uid 0.
            val brd = GameMessageParser.parseGameMessage(contentType,content) as PbGameRoom.GamePlayerEnterAutoPlayBrd?;
            TopTopLog.debugWithTag("U3D_BATTLE","GamePlayerEnterAutoPlayNty rec $brd");
            val uid = brd?.uid ?: 0L;
            // Only the local user's notice toggles the overlay; every notice, the local user's or
            // another player's, is forwarded to the game view below.
            if(MeService.isMe(uid)) {
                showHostingView();
            }

            container.layoutU3dLcontent.gameFullScreen.sendUserHosting(uid, true);
        }
    }

    private inner class HostingExitAutoPlayCollector : FlowCollector<PbMessage.Msg?>{
        override suspend fun emit(value: PbMessage.Msg?) {
            handleExitMsg(value);
        }
    }

    private suspend fun handleExitMsg(msg: PbMessage.Msg?){
        msg?.run {
            // Mirrors handleEnterMsg without the debug log; uid falls back to 0 the same way.
            val brd = GameMessageParser.parseGameMessage(contentType,content) as PbGameRoom.GamePlayerExitAutoPlayBrd?;
            val uid =brd?.uid ?: 0L;
            if(MeService.isMe(uid)) {
                hideHostingView();
            }

            container.layoutU3dLcontent.gameFullScreen.sendUserHosting(uid, false);
        }
    }

    fun hideHostingView(){
        val view = GameViewUtils.getInflatedViewOrNull(container.hostingViewStub,false);
        container.root.post {
            hideView(view);
        }
    }

    fun isHostingViewVisible() : Boolean{
        val view = GameViewUtils.getInflatedViewOrNull(container.hostingViewStub,false);
        // Reads visibility at once, so it can still report VISIBLE before a posted hideHostingView
        // has run.
        return view?.visibility == View.VISIBLE;
    }

    /**
     * Keeps later room state changes from subscribing again, which would add a second collector
     * per stream and handle every notice twice.
     */
    private var socketSubscribed = false;

    override fun onRoomStateChanged() {
        super.onRoomStateChanged();
        // Subscriptions start on the first room state change, not at construction.
        if (!socketSubscribed) {
            socketSubscribed = true;
            subscribeSocketMessage();
        }
    }

    override fun handleParams(map: Map<*, *>) {
        hideHostingView();
    }

    override fun refresh() {}

    /**
     * Nothing is sent unless the overlay is visible; while it is, every event that arrives,
     * including each move, launches its own request.
     */
    override fun dispatchTouchEvent(event: MotionEvent) {
        if(isHostingViewVisible()) {
            activity.lifecycleScope.launch(HostingExceptionHandler(CoroutineExceptionHandler)) {
                try {
                    val passport = this@GameHostingComponent.passport ?: return@launch;
                    val gameRoomIdentity = passport.gameRoomInfo.gameRoomIdentity;
                    val req = PbGameRoom.GameRoomGetQRC_Req.newBuilder().setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomIdentity)).build();
                    // The numeric command id is passed as given along with the serialized request;
                    // the reply bytes are decoded as GamePlayerExitAutoPlayRsp.
                    val requestModel = SocketRequestModel(2162821, req.toByteArray());
                    val buffer: ByteArray? = GameProcessSocketMessageManager.requestSocket(requestModel);
                    val rsp = PbGameRoom.GamePlayerExitAutoPlayRsp.parseFrom(buffer);
                    // Only a failure code is surfaced; on success nothing happens here, and in
                    // this flow the overlay hides only when handleExitMsg gets an exit notice for
                    // the local user.
                    if (rsp.rspHead.code != RetCode.kSuccess.code) {
                        NetErrorToaster.showError(rsp.rspHead.code);
                    }
                } catch (t: Throwable) {
                    TestLog.error(t);
                }
            }
        }
    }

    override fun onPassport(rsp: BattleRoomPassport) {
        // Stores the room for later exit requests and starts from a hidden overlay.
        passport = rsp;
        hideHostingView();
    }

    /**
     * Built with CoroutineExceptionHandler's Key so launch treats it as the exception handler; its
     * empty body drops any exception that escapes the try block.
     */
    private class HostingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }

    }
}
