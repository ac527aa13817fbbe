/*
 * Drives the seat area of a ready room for a spy-type game, built on a lazily inflated
 * SpyGameReadyUserLayout that is also published through GameRoomUiHolder. On creation it sets up
 * the layout, wires the seat and ready buttons, fills the seats from the stored room response, and
 * starts one lifecycle-bound coroutine per socket broadcast type. Each coroutine hands messages to
 * a nested FlowCollector, which updates the layout or shared room state. Seat taps go through
 * onUserSelect, which opens a user card, changes seat, or sits the user down, and asks for mic
 * permission first when a sound game is active.
 */
package com.game.gameroom.maka.component

import com.game.gameroom.maka.component.sendChangeSeatReq as changeSeatRequest
import com.game.gameroom.maka.component.sendSeatOnOffReq as seatOnOffRequest
import android.app.Activity
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.filterNotNull
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.sys.permission.PermissionSource
import base.sys.permission.utils.ActivityPermissionCallback
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import app.ui.binding.MakaRoomBinding
import app.callback.LinkVoiceListener
import app.callback.UserCardListener
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameStatus
import com.game.net.GameRoomSocketRequests
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.util.GameViewUtils
import com.game.util.log.MakaLogUtils
import com.game.widget.GameRoomUserBaseLayout
import com.game.widget.SpyGameReadyUserLayout
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.download.NetErrorToaster
import permission.PermissionManager
import widget.ui.view.utils.ViewVisibleUtils
import base.toptop.socket.communication.utils.GameMessageParser
import com.lanvalix.util.ext.isVisible
import kotlinx.coroutines.flow.FlowCollector
import proto.game.GameMsg
import com.game.msg.GamePb2JavaBean
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.game.ui.gameroom.util.BundleFactory
import com.lanvalix.model.protobuf.PbGameBroadcast.GameBeginNty

/**
 * Acts as the layout's user callback, the voice-link listener and the voice-tip dialog listener,
 * so all three report back into this one component.
 */
class MakaSpySeatAreaComponent(
    activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, container), GameRoomUserBaseLayout.GameRoomUserCallBack, ComponentService, LinkVoiceListener,
    GameRoomVoiceTypeTipDialog.VoiceTipListener {
    /**
     * Inflates the view stub the first time it is read; onCreate reads it at once, so later
     * readers get the inflated layout.
     */
    internal val spyLayout by lazy {
        GameViewUtils.inflateViewStub(container.content.spyReadyUserStub, true) as SpyGameReadyUserLayout
    }

    /**
     * Wraps the shared main view model to answer room queries such as the room response, room
     * info, game info and whether a sound game is active.
     */
    internal val roomHelper by lazy {
        MakaGameRoomStateHelper(mainViewModel)
    }

    /**
     * The lookup runs once on first use and its result is kept, so a null result stays null for
     * this component's lifetime.
     */
    private val exitRoomComponent by lazy {
        MakaExitRoomComponent.getInstance()
    }


    companion object {

        /**
         * Looks the component up in ServiceRegistry by its class name and returns null when
         * nothing is registered or the entry is of another type.
         */
        fun getInstance(): MakaSpySeatAreaComponent? {
            val find = ServiceRegistry.getService(MakaSpySeatAreaComponent::class.java.name)
            if (find is MakaSpySeatAreaComponent) return find
            return null
        }

        /**
         * Passed to the layout as its seat limit in initLayout.
         */
        const val MAX_SEAT_COUNT = 8
    }


    /**
     * Kept as a property so the nested collectors can reach the activity, for example to show the
     * forced-viewer dialog.
     */
    private val activity: AppCompatActivity = activity

    override fun onCreate() {
        super.onCreate()
        // Publishing the layout here forces its inflation before initLayout and the subscriptions
        // use it.
        GameRoomUiHolder.userBaseLayout = spyLayout

        initLayout()
        subscribeGameMessages()
    }

    /**
     * Releases the layout's views; spyLayout is already inflated by onCreate, so this does not
     * inflate it again.
     */
    override fun onDestroy() {
        super.onDestroy()
        spyLayout.releaseView()
    }



    /**
     * Fills the seats from the room response held by roomHelper and mirrors the same seat list
     * into the main view model; isInit is not read.
     */
    fun refreshSeatUsers(isInit: Boolean, isReConnectRoom: Boolean) {
        val inGameRoomRsp = roomHelper.getRoomRsp()
        // Without a room response there is nothing to show, so the layout and the view model are
        // left unchanged.
        if (inGameRoomRsp == null) {
            return
        }

        // Goes through showSpyLayout, so while the game is ongoing this also replays the
        // game-begin effect and schedules the layout to hide.
        showSpyLayout().inRoomInitSeatUserInfo(inGameRoomRsp.gameSeatInfoList, isReConnectRoom)
        mainViewModel.apply {
            setSeatList(inGameRoomRsp.gameSeatInfoList)
        }
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        MakaLogUtils.logDebug("MakaSpySeatAreaComponent", " onServiceConnected ")
    }

    fun gameEndFromU3d() {
        spyLayout.gameEndFromU3d()
    }

    /**
     * Sets the seat limit and game info, installs one click listener for the layout's buttons,
     * restores a forced ready room, then fills the seats.
     */
    private fun initLayout() {
        spyLayout.let { readyLayout ->
            val layout = showSpyLayout()
            // An unknown room falls back to GameType.NotSupport so the layout still gets a game
            // type.
            layout.setMaxUserLimit(MAX_SEAT_COUNT, this, roomHelper.getRoomInfo()?.gameType ?: GameType.NotSupport)

            readyLayout.initGameInfo(roomHelper.getGameInfo())
            // RecyclerAwareClickListener's own onViewClick runs first; each handled click then
            // plays the button sound before acting on the view id.
            readyLayout.setSpyOnClickListener(object : RecyclerAwareClickListener(activity) {
                override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                    super.onViewClick(view, mdBaseActivity)
                    readyLayout.playBtnSound()
                    if (view.id == R.id.id_btn_reply) {
                        onStandUpClick()
                    }

                    // The request sent depends only on GameRoomService.hasReceivedRoomInfo:
                    // cancel-ready when it is true, ready when it is false.
                    if (view.id == R.id.id_btn_gaming) {
                        // ready button
                        if (GameRoomService.getInstance().hasReceivedRoomInfo) {
                            sendCancelReadyReq()
                        } else {
                            sendReadyReq()
                        }
                    }
                }
            })


            // When a ready room is already open, the layout is put in the forced state at once,
            // using the time left from the room response or 0 if there is none.
            if (GameRoomService.getInstance().isReadyRoomOpen()) {
                readyLayout.readyRoomForce(
                    0,
                    roomHelper.getRoomRsp()?.readyRoomInfoLeft ?: 0L
                )
            }
        }

        // Seats are filled after the listeners and game info are set, so the first render already
        // has them.
        refreshSeatUsers(true, false)
    }

    /**
     * Every subscription runs in the activity's lifecycleScope, so all of them are cancelled when
     * the activity is destroyed.
     */
    private fun subscribeGameMessages() {
        // The room-config and room-setting handlers run in their own coroutines so that their
        // suspending work does not block the subscriptions below.
        activity.lifecycleScope.launch { mainViewModel.onRoomConfigBroadcast() }
        activity.lifecycleScope.launch { mainViewModel.onRoomSettingChange() }
        activity.lifecycleScope.launch {
            try {
                // The nullable cast lets null content pass to the collector, which returns early;
                // content of another type throws during map and goes to the catch handler.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).map { it as PbGameBroadcast.GameSeatOnoffNty? }
                    .catch { seatOnOffFlowError(it) }
                    .collect(SeatOnOffCollector(this@MakaSpySeatAreaComponent))
            } catch (ex: Throwable) {
                // The catch operator only handles upstream failures, so this block logs exceptions
                // thrown inside the collector itself.
                TestLog.error(ex)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomSwitchSeatNty).map { it as PbGameRoom.GameRoomNewSwitchSeatNty? }
                    .catch { switchSeatFlowError(it) }
                    .collect(SwitchSeatCollector(this@MakaSpySeatAreaComponent))
            } catch (ex: Throwable) {
                TestLog.error(ex)
            }
        }

        activity.lifecycleScope.launch {
            try {
                // mapNotNull drops null content here, so MicOnoffCollector only ever receives
                // messages.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameMicOnoffNty).mapNotNull { it as PbGameBroadcast.GameMicOnoffNty? }
                    .catch { micOnoffFlowError(it) }
                    .collect(MicOnoffCollector(this@MakaSpySeatAreaComponent))
            } catch (ex: Throwable) {
                TestLog.error(ex)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameReEnterSeatOnNty).mapNotNull { it as PbGameBroadcast.GameReEnterSeatOnNty? }
                    .catch { onReEnterSeatError(it) }
                    .collect(ReEnterSeatCollector(this@MakaSpySeatAreaComponent))
            } catch (ex: Throwable) {
                TestLog.error(ex)
            }
        }

        // Subscribes to whole messages rather than decoded content, because EmotionCollector
        // parses the payload itself; nulls are filtered out first.
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEmotion).filterNotNull()
                .catch { EmotionErrorHandler()(it) }
                .collect(EmotionCollector(this@MakaSpySeatAreaComponent))
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_ForceView_Brd).mapNotNull { it as PbGameRoom.ReadyRoom_ForceView_Brd? }
                    .catch { onReadyRoomForceError(it) }
                    .collect(ReadyRoomForceCollector(this@MakaSpySeatAreaComponent))
            } catch (ex: Throwable) {
                TestLog.error(ex)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_CancelForceView_Brd).mapNotNull { it as PbGameRoom.ReadyRoom_CancelForceView_Brd? }
                    .catch { onCancelReadyRoomForceError(it) }
                    .collect(CancelReadyRoomForceCollector(this@MakaSpySeatAreaComponent))
            } catch (ex: Throwable) {
                TestLog.error(ex)
            }
        }

        activity.lifecycleScope.launch {
            try {
                // Ready and cancel-ready broadcasts use map, so null content reaches their
                // collectors; their error handlers take no argument.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_Ready_Brd).map { it as PbGameRoom.ReadyRoom_Ready_Brd? }
                    .catch { readyRoomReadyBrdError() }
                    .collect(ReadyBroadcastCollector(this@MakaSpySeatAreaComponent))
            } catch (ex: Throwable) {
                TestLog.error(ex)
            }
        }

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_CancelReady_Brd).map { it as PbGameRoom.ReadyRoom_CancelReady_Brd? }
                    .catch { readyRoomCancelReadyBrdError() }
                    .collect(ReadyCancelCollector(this@MakaSpySeatAreaComponent))
            } catch (ex: Throwable) {
                TestLog.error(ex)
            }
        }

        // The nameplate and head-frame subscriptions have no surrounding try block, so an
        // exception thrown in their collectors is not logged here.
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeChangeNameplate).map { it as PbGameBroadcast.GameNameplateChangedNty? }
                .catch { nameplateFlowError(it) }
                .collect(NameplateChangeCollector(this@MakaSpySeatAreaComponent))
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeHeadFrameChangedNty).map { it as PbGameBroadcast.GameHeadFrameChangedNty? }
                .catch { headframeFlowError(it) }
                .collect(HeadframeChangeCollector(this@MakaSpySeatAreaComponent))
        }
    }

    /**
     * The stand-up button does not touch the seat; it calls clickInvite on the private-to-public
     * component when that component is registered.
     */
    private fun onStandUpClick() {
        val privateToPublic =
            ServiceRegistry.getService(MakaGamePrivateToPublicComponent::class.java.name) as MakaGamePrivateToPublicComponent?
        privateToPublic?.clickInvite()
    }

    override fun isAllSeatUser(isAll: Boolean) {

    }

    override fun onNumberOfUserInSeat(number: Int, userIds: MutableList<Long>) {
    }

    override fun drawRoundChange(roundUid: Long) {
    }


    /**
     * Routed through showSpyLayout, so while the game is ongoing each voice event also replays the
     * game-begin effect and schedules another hide.
     */
    override fun onLinkVoiceEvent(data: LinkVoiceEvent) {
        showSpyLayout().updateVoice(data)
    }

    /**
     * The import alias makes this call reach the imported sendChangeSeatReq and not this member of
     * the same name; the empty handler drops any exception from the request.
     */
    private fun sendChangeSeatReq(seatNum: Int) {
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            this@MakaSpySeatAreaComponent.changeSeatRequest(seatNum)
        }
    }

    /**
     * Requires room info to be present, since the room identity is read with a non-null assertion
     * and a null room info throws here.
     */
    private fun sendReadyReq() {
        MakaLogUtils.logEvent("reqReadyState invoke")
        val req = PbGameRoom.ReadyRoom_Ready_Req.newBuilder().setRoomSession(
            GameRoomSocketRequests.buildRoomIdentity(
                roomHelper.getRoomInfo()!!.gameRoomIdentity
            )
        ).build()

        // Wraps the encoded protobuf into the socket request, with the fixed command number first
        // and the remaining two fields set to zero.
        val request = SocketRequestModel(
            2170881,
            req.toByteArray(),
            0,
            0L
        )
        // The reply is handled by ReadyListener; this method does not wait for it.
        GameProcessSocketMessageManager.requestSocketInJava(request, ReadyListener())
    }

    /**
     * Builds the cancel-ready request the same way as sendReadyReq, with its own command number
     * and CancelReadyListener for the reply.
     */
    private fun sendCancelReadyReq() {
        val req = PbGameRoom.ReadyRoom_CancelReady_Req.newBuilder().setRoomSession(
            GameRoomSocketRequests.buildRoomIdentity(
                roomHelper.getRoomInfo()!!.gameRoomIdentity
            )
        ).build()

        val request = SocketRequestModel(
            2170883,
            req.toByteArray(),
            0,
            0L
        )
        GameProcessSocketMessageManager.requestSocketInJava(request, CancelReadyListener())
    }

    /**
     * Only seatNum, isAutoSeatUp and isSeat are forwarded to the aliased seat on/off request;
     * isAutoMicUp and isTipNetError are not passed on.
     */
    private fun sendSeatOnOffReq(
        seatNum: Int,
        isSeat: Boolean,
        isAutoMicUp: Boolean,
        isTipNetError: Boolean,
        isAutoSeatUp: Boolean
    ) {
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            this@MakaSpySeatAreaComponent.seatOnOffRequest(
                seatNum,
                isAutoSeatUp,
                isSeat
            )
        }
    }

    /**
     * Decides what a seat tap does, in this order: open a user card, change seat, show the
     * voice-type tip, or sit down with or without the mic permission step.
     */
    override fun onUserSelect(gameSeatInfo: GameSeatInfo?, seatNum: Int) {
        MakaLogUtils.logDebug("MakaSpySeatAreaComponent","onUserSelect = $gameSeatInfo , pos = $seatNum")
        // While a game is ongoing a tap can only open the card of the seat's user; an empty seat
        // does nothing.
        if (GameRoomUiHolder.status == GameStatus.Ongoing) {
            gameSeatInfo?.let {
                val service = ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as? UserCardListener
                service?.openUserCard(it.gameUserInfo)
            }
            return
        }
        // Before the game, an occupied seat opens its user card when the card service is
        // registered; without that service the tap goes on to the seating steps.
        gameSeatInfo?.let {
            val service = ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as? UserCardListener
            if (service != null) {
                service.openUserCard(it.gameUserInfo)
                return
            }
        }

        // A user who already has a seat is moved to the tapped seat and not seated again.
        if (showSpyLayout().isMeSeated()) {
            sendChangeSeatReq(seatNum)
            return
        }

        // tryShow returning true means the tip dialog is shown and onTipConfirmed continues the
        // flow later; only a false result goes on to seat the user here.
        if (!showSpyLayout().isMeSeated() && !GameRoomVoiceTypeTipDialog.tryShow(
                activity.supportFragmentManager,
                roomHelper.getRoomInfo(),
                roomHelper.getGameInfo(),
                seatNum,
                true,
                this
            )
        ) {
            // Sound games need the mic permission before sitting; other games send the seat
            // request straight away with a network-error tip requested.
            if (roomHelper.isSoundGameActive()) {
                requestSeatWithPermission(seatNum)
            } else {
                sendSeatOnOffReq(seatNum, true, false, true, false)
            }
        }
    }

    /**
     * Shares one rule between the granted and freshly granted cases: an occupied seat shows a
     * toast only when every seat is taken, and an empty seat is requested only while no game is
     * ongoing.
     */
    private fun requestSeatWithPermission(seatNum: Int) {
        val neededSrc = PermissionSource.GAME_LINK_MIC
        if (PermissionManager.hasPermission(neededSrc)) {
            MakaLogUtils.logDebug("MakaSeatAreaComponent","游戏房间想坐下 已经有了权限")
            // The seat's current user is looked up in the layout; a non-null result means the
            // tapped seat is taken.
            val me = showSpyLayout().findSeatUser(seatNum)
            if (CommonUtils.isNotNull(me)) {
                if (showSpyLayout().isAllSeatUser()) {
                    ToastUtil.showResToast(2131954352)
                    return
                }
            } else if (GameStatus.Ongoing != GameRoomUiHolder.status) {
                sendSeatOnOffReq(seatNum, true, true, true, false)
            }
            return
        }

        MakaLogUtils.logDebug("MakaSeatAreaComponent","游戏房间想坐下 请求权限")
        // The callback is tied to the activity; the result arrives later, so the same seat checks
        // are repeated against the layout as it is then.
        PermissionManager.requestPermission(
            activity,
            neededSrc,
            object : ActivityPermissionCallback(activity) {
                override fun onPermissionResult(
                    weakActivity: Activity,
                    isGaintSuccess: Boolean,
                    isShowGaint: Boolean,
                    permSource: PermissionSource
                ) {
                    MakaLogUtils.logEvent("游戏房间想坐下 请求权限 onResult isGaintSuccess:$isGaintSuccess")
                    if (isGaintSuccess) {
                        val me = showSpyLayout().findSeatUser(seatNum)
                        if (CommonUtils.isNotNull(me)) {
                            if (showSpyLayout().isAllSeatUser()) {
                                ToastUtil.showResToast(2131954352)
                                return
                            }
                        } else if (GameStatus.Ongoing != GameRoomUiHolder.status) {
                            sendSeatOnOffReq(seatNum, true, true, true, false)
                        }
                        return
                    }
                    // Reached only when the permission is refused; a toast is shown and no request
                    // is sent.
                    ToastUtil.showResToast(2131954353)
                }
            })

    }

    /**
     * Called when the user confirms the voice-type tip; it resumes the permission and seating step
     * that onUserSelect deferred.
     */
    override fun onTipConfirmed(
        fragmentActivity: FragmentActivity?,
        gameRoomInfo: GameRoomInfo?,
        seatNum: Int,
        isIgnoreTip: Boolean,
        gameInfo: GameInfo?
    ) {
        // A seat number of 0 stops the flow here and no request is sent.
        if (seatNum == 0) return
        requestSeatWithPermission(seatNum)
    }

    override fun onMicStateChanged(isMicUp: Boolean) {
    }

    /**
     * Shows the message for the error code with a fallback string; the room is left only when the
     * error helper returns true.
     */
    internal fun onSwitchSeatFail(errorCode: Int) {
        if (NetErrorToaster.showErrorMessageAndCheckSilent(
                errorCode,
                ResourceUtils.getString(2131954324)
            )
        ) {
            MakaLogUtils.logDebug(
                "out room",
                "makaSpySeatAreaC组件,上下座位,dealSwitchSeatFail,失败退房"
            )

            // The exit component may not be registered, in which case nothing more happens after
            // the message.
            exitRoomComponent?.exitRoom("switchSeatFail")
        }
    }

    /**
     * Every caller gets the layout through here, so its visibility always follows the current game
     * status before it is used.
     */
    private fun showSpyLayout(): SpyGameReadyUserLayout {
        if (GameRoomUiHolder.status == GameStatus.Ongoing) {
            spyLayout.playGameBegin()

            // Each call while the game is ongoing posts another two-second hide, so several calls
            // in a row queue several hides.
            container.root.postDelayed({
                hideReadyLayoutLater()

            }, 2000)
        } else {
            ViewVisibleUtils.setVisibleGone(spyLayout, true)
        }
        return spyLayout
    }

    override fun onHornChanged(isHornOn: Boolean) {
        // do nothing
    }

    /**
     * Rechecks the status when the delay ends, so a game that stopped being ongoing within the two
     * seconds keeps the layout visible.
     */
    private fun hideReadyLayoutLater() {
        if (GameRoomUiHolder.status == GameStatus.Ongoing) {
            ViewVisibleUtils.setVisibleGone(spyLayout, false)
        }
    }

    /**
     * Parses the raw emotion message and shows the sender's animated emoji on their seat.
     */
    class EmotionCollector(
        private val component: MakaSpySeatAreaComponent
    ) : FlowCollector<PbMessage.Msg> {

        override suspend fun emit(value: PbMessage.Msg) {
            onEmotionMsg(value)
        }

        /**
         * The parsed content is cast to GameEmotionData, so an emotion message of another type
         * throws; a null parse result skips it.
         */
        suspend fun onEmotionMsg(msg: PbMessage.Msg?) {
            msg?.let {
                GameMessageParser.parseGameMessage(
                    it.contentType,
                    it.content
                )?.let { gameMessage -> gameMessage as GameMsg.GameEmotionData
                    // Emojis arriving while the layout is hidden, such as during an ongoing game,
                    // are dropped and not queued.
                    if (component.spyLayout.isVisible()) {
                        component.spyLayout.showBigEmoji(it.fromUin, gameMessage.gifUrl)
                    }
                }
            }
        }
    }

    /** 头像框变更消息的流收集者。 */
    class HeadframeChangeCollector(
      private val component: MakaSpySeatAreaComponent,
    ) : FlowCollector<PbGameBroadcast.GameHeadFrameChangedNty?> {
      /**
       * Null messages are ignored; the message is turned into a bean via its byte string before
       * the layout updates that uid's frame.
       */
      override suspend fun emit(value: PbGameBroadcast.GameHeadFrameChangedNty?) {
        value ?: return
        val headframeChange = GamePb2JavaBean.toHeadFrameChange(value.toByteString())
        component.spyLayout.updateHeadframe(headframeChange.uid, headframeChange.headframeFid)
      }
    }

    /** 名牌变更消息的流收集者。 */
    class NameplateChangeCollector(
      private val component: MakaSpySeatAreaComponent,
    ) : FlowCollector<PbGameBroadcast.GameNameplateChangedNty?> {
      /**
       * Converts the nameplate message to a bean and asserts the result is non-null before passing
       * it to the layout.
       */
      override suspend fun emit(value: PbGameBroadcast.GameNameplateChangedNty?) {
        value ?: return
        val nameplate = GamePb2JavaBean.toNameplateChange(value.toByteString())
        component.spyLayout.updateNameplate(nameplate!!)
      }
    }

    /** 玩家上下麦状态。 */
    class SeatOnOffCollector(
      private val component: MakaSpySeatAreaComponent,
    ) : FlowCollector<PbGameBroadcast.GameSeatOnoffNty?> {
      /**
       * Updates shared room flags, shows the forced-viewer dialog when it applies to the current
       * user, then hands the seat change to the layout.
       */
      override suspend fun emit(value: PbGameBroadcast.GameSeatOnoffNty?) {
        value ?: return
        MakaLogUtils.logDebug(
          "MakaSpySeatAreaComponent",
          "receive seatOnOffNty message seatOnOffNty ${JsonUtils.toJson(value)}",
        )

        val seatOnOffNty = GamePb2JavaBean.toSeatOnOff(value.toByteString())
        // Both flags are written for every seat message, whoever it is about; isShowingTip is
        // always set to true here.
        GameRoomService.getInstance().isEnterRoomPending = seatOnOffNty.isRoomFull
        GameRoomService.getInstance().isShowingTip = true
        // 自己被强制转为观众时的提示
        if (MeService.isMe(seatOnOffNty.uid) &&
            CommonUtils.isNotNull(seatOnOffNty.gameSeatInfo) &&
            CommonUtils.isNotNull(seatOnOffNty.gameSeatInfo.gameUserInfo) &&
            seatOnOffNty.isForceView &&
            !seatOnOffNty.isSeat) {
          // Shown only when the message is about the current user, carries seat and user info, is
          // a forced view, and is not a sit-down.
          GameRoomUiHolder.showDialog(component.activity)
        }
        // The seat change itself is applied by the shared helper to this component's layout, with
        // false as its last argument.
        GameRoomMsgUtil.handleSeatOnOff(seatOnOffNty, component.spyLayout, false)
      }
    }

    /**
     * Records the game-begin countdown; one shared instance is kept in the companion object.
     */
    class GameBeginCollector : FlowCollector<GameBeginNty?> {
        companion object {
            val instance = GameBeginCollector()
        }


        private suspend fun handleGameBegin(gameBeginNty: GameBeginNty?) {
            if (gameBeginNty != null) {

                MakaLogUtils.logDebug("MakaSpySeatAreaComponent","receive game begin message gameBeginNty " + JsonUtils.toJson(gameBeginNty))
                // Only a positive countdown replaces the stored value; a countdown of 0 or below
                // keeps whatever value was there before.
                if (gameBeginNty.countdown > 0) {
                    BundleFactory.gameBeginCountdown = gameBeginNty.countdown
                }
            }
        }

        override suspend fun emit(value: GameBeginNty?) {
            handleGameBegin(value)
        }

    }

    /** 游戏结束的广播。 */
    object GameEndCollector : FlowCollector<PbGameBroadcast.GameEndNty?> {
      /**
       * Only logs the end broadcast as JSON; null messages are ignored and no state changes.
       */
      override suspend fun emit(value: PbGameBroadcast.GameEndNty?) {
        value ?: return
        MakaLogUtils.logDebug(
          "MakaSpySeatAreaComponent",
          "receive game end message gameEndNty ${JsonUtils.toJson(value)}",
        )
      }
    }
}
