/*
 * Runs the seat area of a game room screen. Seat taps, invites and dialog callbacks become user
 * cards, seat changes or sit-down requests, each passing checks for free trials, coin balance, VIP
 * level and microphone permission. Every request runs as a coroutine on the activity's lifecycle
 * scope and only logs its failure. Socket notifications from the game process (seat switch, nick
 * update, head frame, seat on/off) update the seat layout and the view model's seat list. In the
 * special room kind, each occupied seat plays a coin that flies to the top bar coin icon and
 * bursts there, using positions that positionCoinExplode computes before the flights read them.
 */
package com.game.gameroom.maka.component

import com.game.gameroom.maka.component.sendChangeSeatReq as sendChangeSeatReqBlock
import com.game.gameroom.maka.component.sendRoomInviteToSeatReq as sendRoomInviteToSeatReqBlock
import com.game.gameroom.maka.component.sendSeatOffAndSeatLockReq as sendSeatOffAndSeatLockReqBlock
import com.game.gameroom.maka.component.sendSeatOnOffReq as sendSeatOnOffReqBlock
import android.animation.ObjectAnimator
import kotlinx.coroutines.flow.map
import android.app.Activity
import android.graphics.Path
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.MakaRoomBinding
import app.callback.LinkVoiceListener
import app.callback.ReadyListener
import app.callback.UserCardListener
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.download.NetErrorToaster
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.permission.PermissionSource
import base.sys.permission.utils.ActivityPermissionCallback
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.RoomFromType
import com.game.model.UserInfoFromLocation
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.net.AppApiService
import com.game.ui.dialog.GameFreeTrialsDialog
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog
import com.game.ui.gameroom.event.GameProcessMobileInviteEvent
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.PagAnimationHelper
import com.game.util.SoundPoolPlayer
import com.game.util.log.MakaLogUtils
import com.game.widget.GameRoomLookersLayout
import com.game.widget.GameRoomUserBaseLayout
import com.game.widget.GameRoomUserLayout
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import permission.PermissionManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGImageView
import service.ServiceLocator
import widget.ui.view.utils.ViewVisibleUtils
import android.util.Log
import base.common.logger.AppLog
import base.toptop.socket.communication.utils.GameMessageParser
import com.game.gameroom.GameRoomComponent
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.toJsonString
import kotlinx.coroutines.flow.catch

/**
 * Implements the seat callbacks, voice link, voice-tip and ready interfaces, and is a
 * ComponentService, so other components reach it through find() instead of holding a reference.
 */
class MakaSeatAreaComponent(
    internal val activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, container),
    GameRoomUserBaseLayout.GameRoomUserCallBack,
    ComponentService,
    LinkVoiceListener,
    GameRoomVoiceTypeTipDialog.VoiceTipListener,
    ReadyListener {

    companion object {
        /**
         * Looks the component up in ServiceRegistry by its fully qualified class name; returns
         * null when nothing is registered under that name or the registered object is another
         * type, since the cast is a safe cast.
         */
        fun find(): MakaSeatAreaComponent? {
            val name = MakaSeatAreaComponent::class.java.name
            return ServiceRegistry.getService(name) as? MakaSeatAreaComponent
        }
    }

    /**
     * The seat row from the binding; code that should also apply the U3D/Ludo visibility rule
     * reads it through seatLayout instead.
     */
    internal val userLayout: GameRoomUserLayout by lazy { container.seatArea.idGameUserView }
    private val lookersLayout: GameRoomLookersLayout by lazy { container.seatArea.lookersArea }
    /**
     * Built over mainViewModel; it is the source of room info, room response, game id, owner flag
     * and identity used throughout this class.
     */
    internal val gameHelper: MakaGameRoomStateHelper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    /**
     * Used only by handleSwitchSeatFail to leave the room; when no instance exists, the exit is
     * skipped.
     */
    private val exitRoomComponent: MakaExitRoomComponent? by lazy { MakaExitRoomComponent.getInstance() }
    /**
     * Loaded once on first use; every use goes through ?.let, so a file that fails to load only
     * skips configuring its animation.
     */
    private val coinCollectFile: PAGFile? by lazy { PAGFile.Load(activity.assets, "pag/coin_collect_fly.pag") }
    private val coinExplodeFile: PAGFile? by lazy { PAGFile.Load(activity.assets, "pag/coin_explode.pag") }

    /**
     * Written from the IO coroutine in requestMobileGameConfig; null until that request returns,
     * or for good if it fails.
     */
    private var onlineUserPage: String? = null

    override fun onReady() {}
    /**
     * Created once by initCoinAnim; coinSoundStreamId keeps the value from loadResource, which is
     * later passed to both playSound and release.
     */
    private var coinSound: SoundPoolPlayer? = null
    private var coinSoundStreamId: Int? = null
    /**
     * Starts at 100dp and is replaced by the seat view's top screen position in
     * positionCoinExplode; coinOffsetX is subtracted from a seat's mid x to place the coin view,
     * and coinHalfWidth is half the coin view width used to center the burst.
     */
    private var coinStartY: Float = dpToPxValue(100f)
    private var coinOffsetX: Float = dpToPxValue(50f)
    private var coinHalfWidth: Float = dpToPxValue(75f)
    /**
     * Set by positionCoinExplode; stay 0 until it runs, so a flight started earlier ends near the
     * left edge plus 24dp.
     */
    private var coinExplodeX: Float = 0f
    private var coinExplodeY: Float = 0f
    /**
     * Seat number sent with invites that do not come from the onlooker area; starts at 0.
     */
    private var inviteSeatNum: Int = 0

    // For U3D and Ludo games the seat row is only visible before the game starts
    internal val seatLayout: GameRoomUserLayout
        get() {
            // Reading this getter has side effects. For U3D or Ludo games that are not at End and
            // not a ninja game, the row is shown only in Init or Ready and hidden in any other
            // state.
            if (GameType.isU3dGame(gameHelper.getGameId()) || GameType.isLudoGame(gameHelper.getGameId())) {
                if (GameRoomUiHolder.status != GameStatus.End) {
                    if (!gameHelper.isNinjaGame()) {
                        val visible = GameRoomUiHolder.status == GameStatus.Init || GameRoomUiHolder.status == GameStatus.Ready
                        ViewVisibleUtils.setVisibleGone(userLayout, visible)
                    }
                    return userLayout
                }
                // At End, the row is shown again 500ms later while being returned at once; each
                // read at End posts another delayed show.
                userLayout.postDelayed({
                    ViewVisibleUtils.setVisibleGone(userLayout, true)
                }, 500L)
            }
            return userLayout
        }

    /**
     * The layout is registered with GameRoomUiHolder before the seats are filled. Subscriptions
     * and the config request start next, and the coin sound and views are prepared only in the
     * special room kind.
     */
    override fun onCreate() {
        super.onCreate()
        GameRoomUiHolder.setUserBaseLayout(userLayout)
        initSeatArea()
        subscribeMsg()
        subscribeRoomMsg()
        subscribeVipLevelChange()
        subscribeForbiddenSpeak()
        subscribeNameplateChange()
        subscribeHeadFrameChange()
        subscribeNameColorChange()
        requestMobileGameConfig()
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            initCoinAnim()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the loaded sound id, then drops the player so a later initCoinAnim would load
        // it again.
        coinSoundStreamId?.let { coinSound?.release(it) }
        coinSound = null
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        MakaLogUtils.logDebug("MakaSeatAreaComponent", "onServiceConnected")
    }

    override fun onHornChanged(isHornOn: Boolean) {
        MakaLogUtils.logDebug("MakaSeatAreaComponent", "triggerHornState isHornOn = $isHornOn")
        // Only turning the horn off clears the mic icons; turning it on leaves them for later
        // voice events to redraw.
        if (!isHornOn) {
            userLayout.cleanAllMicIc()
        }
    }

    override fun drawRoundChange(roundUid: Long) {
    }

    override fun isAllSeatUser(isAll: Boolean) {
    }

    override fun onMicStateChanged(isMicUp: Boolean) {
    }

    override fun onLinkVoiceEvent(data: LinkVoiceEvent) {
        // Goes through seatLayout, so the U3D/Ludo visibility rule is applied on each voice
        // update.
        seatLayout.updateVoice(data)
    }

    override fun onTipConfirmed(activity: FragmentActivity, gameRoomInfo: GameRoomInfo?, seatNum: Int, isIgnoreTip: Boolean, gameInfo: GameInfo?) {
        // Called once the voice-type tip is confirmed; seat 0 is ignored, and any other seat goes
        // through the permission-gated sit-down.
        if (seatNum == 0) return
        seatDownWithPermission(seatNum)
    }

    /**
     * Otto bus handler with two paths. Invites not from "ON_LOOK" become a seat invite request for
     * inviteSeatNum. Onlooker invites open the user card for the invitee, with their seated and
     * seat-lock flags.
     */
    @Subscribe
    fun onGameProcessMobileInviteEvent(event: GameProcessMobileInviteEvent) {
        TopTopLog.debugWithTag(
            "MakaSeatAreaComponent",
            "onGameProcessMobileInviteEvent rev uid " + event.inviteUid + " source " + event.fromSource
        )
        if (event.fromSource != "ON_LOOK") {
            sendRoomInviteToSeatReq(inviteSeatNum, event.inviteUid)
            return
        }
        val info = userLayout.findSeatUser(event.inviteUid)
        // -1 marks a user not found on any seat; the lock is checked only for positive seat
        // numbers, so an unseated user is reported as unlocked.
        val seatNum = info?.seatNum ?: -1
        var isSeatedLock = false
        if (seatNum > 0) {
            isSeatedLock = userLayout.checkSeatIsLock(seatNum)
        }
        val name = MakaUserCardComponent::class.java.name
        val card = ServiceRegistry.getService(name) as? UserCardListener
        card?.openUserCard(
            GameUserInfo(event.inviteUid, userLayout.isUidSeated(event.inviteUid), isSeatedLock),
            UserInfoFromLocation.ONLOOKER_AREA
        )
    }

    override fun onNumberOfUserInSeat(number: Int, userIds: MutableList<Long?>?) {
        MakaLogUtils.logDebug("MakaSeatAreaComponent", "onNumberOfUserInSeat number = $number , userIds = $userIds ")
        // Forwards only when the list exists, with nulls dropped: [5, null, 7] reaches the status
        // component as [5, 7] while number stays as given.
        userIds?.let {
            val name = MakaGameStatusComponent::class.java.name
            val component = ServiceRegistry.getService(name) as MakaGameStatusComponent?
            component?.onNumberOfUserInSeat(number, it.filterNotNull())
        }
    }

    override fun onUserSelect(gameSeatInfo: GameSeatInfo?, seatNum: Int) {
        val gameState = GameRoomUiHolder.status
        MakaLogUtils.logDebug("MakaSeatAreaComponent", "onUserSelect = $gameSeatInfo , pos = $seatNum , gameState = $gameState")
        // During a running game only an occupied seat reacts, by opening its user card; tapping an
        // empty seat does nothing.
        if (GameRoomUiHolder.status == GameStatus.Ongoing) {
            gameSeatInfo?.let {
                val name = MakaUserCardComponent::class.java.name
                val card = ServiceRegistry.getService(name) as? UserCardListener
                card?.openUserCard(it.gameUserInfo, UserInfoFromLocation.SEAT_AREA)
            }
        } else {
            gameSeatInfo?.let {
                // Writes the owner and lock flags into the passed GameUserInfo itself before
                // opening the card. If no card component is registered, control falls through to
                // the seat logic below.
                it.gameUserInfo.roomOwner = gameHelper.isOwner()
                it.gameUserInfo.isSeatedLock = userLayout.checkSeatIsLock(it.seatNum)
                val name = MakaUserCardComponent::class.java.name
                val card = ServiceRegistry.getService(name) as? UserCardListener
                if (card != null) {
                    card.openUserCard(it.gameUserInfo, UserInfoFromLocation.SEAT_AREA)
                    return
                }
            }

            // A seated user changes seat. An unseated user sits only when tryShow returns false;
            // when the tip dialog is shown, onTipConfirmed carries on after it.
            if (seatLayout.isMeSeated()) {
                sendChangeSeatReq(seatNum)
            } else if (!seatLayout.isMeSeated() && !GameRoomVoiceTypeTipDialog.tryShow(
                    activity.supportFragmentManager,
                    gameHelper.getRoomInfo(),
                    gameHelper.getGameInfo(),
                    seatNum,
                    true,
                    this
                )
            ) {
                // Sound games need the mic permission path, which also asks for auto mic up; other
                // games send a plain seat request that still passes the trial and coin checks.
                if (gameHelper.isSoundGameActive()) {
                    seatDownWithPermission(seatNum)
                } else {
                    sendSeatOnOffReq(seatNum, true, false, true, false, false)
                }
            }
        }
    }

    fun reseatMe() {
        // Does nothing when the local user holds no seat; because isSeat is false here, the
        // free-trial and coin checks are skipped.
        val info = userLayout.findMeSeatInfo()
        if (info != null) {
            sendSeatOnOffReq(info.seatNum, false, false, true, false, false)
        }
    }

    fun refreshRoomLayout() {
        // Falls back to 4 seats and GameType.NotSupport when room info or its fields are missing.
        // The background is shown outside a running game, then seats are refilled from the room
        // response.
        seatLayout.setMaxUserLimit(gameHelper.getRoomInfo()?.maxUserCount ?: 4, this, gameHelper.getRoomInfo()?.gameType ?: GameType.NotSupport)
        if (GameRoomUiHolder.status != GameStatus.Ongoing) {
            show(container.seatArea.idIdGameUserBgLayout)
        }
        refreshSeats(false, false)
    }

    fun sendRoomInviteToSeatReq(seatNum: Int, uid: Long) {
        // The launch is tied to the activity lifecycle, so it is cancelled when the activity is
        // destroyed; a thrown error reaches the handler and is only logged.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            MakaLogUtils.logError("MakaSeatAreaComponent", error)
        }) {
            this@MakaSeatAreaComponent.sendRoomInviteToSeatReqBlock(seatNum, uid)
        }
    }

    fun sendSeatOffAndSeatLockReq(seatNum: Int, needLook: Boolean, uid: Long) {
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            MakaLogUtils.logError("MakaSeatAreaComponent", error)
        }) {
            // Note the reordered arguments: this method takes needLook before uid, while the block
            // receives uid before needLook.
            this@MakaSeatAreaComponent.sendSeatOffAndSeatLockReqBlock(seatNum, uid, needLook)
        }
    }

    fun clearRoomOwnerIcon() {
        userLayout.cleanRoomOwnerIc()
    }

    override fun onRoomEnter() {
        // Order on entry: the trial dialog call with needShowDialog false, the bet layout refresh
        // after 200ms, then the coin flights.
        super.onRoomEnter()
        showFreeTrialDialog(false)
        updateBetLayoutDelayed()
        playSeatCoinAnims()
    }

    internal fun playSeatCoinAnims() {
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            initCoinAnim()
            // Seats are numbered from 1. Each occupied seat gets its flight posted to the root
            // view, so it runs after pending layout work; seats above 6 have no coin view and are
            // skipped in playCoinForSeat.
            val maxUserLimit = userLayout.getMaxUserLimit()
            for (i in 1..maxUserLimit) {
                if (userLayout.findSeatUser(i) != null) {
                    container.root.post { playCoinForSeat(i) }
                }
            }
        }
    }

    internal fun playCoinForSeat(seatOn: Int) {
        // Example: a seat mid x of 300px with coinOffsetX of 150px (50dp at density 3) starts the
        // coin at x 150. Seat numbers outside 1..6 match no branch and play nothing.
        val coinStartX = userLayout.getSeatViewMidX(seatOn) - coinOffsetX
        when (seatOn) {
            1 -> flyCoinToSeat(container.seatArea.coinAnim1, coinStartX, coinStartY)
            2 -> flyCoinToSeat(container.seatArea.coinAnim2, coinStartX, coinStartY)
            3 -> flyCoinToSeat(container.seatArea.coinAnim3, coinStartX, coinStartY)
            4 -> flyCoinToSeat(container.seatArea.coinAnim4, coinStartX, coinStartY)
            5 -> flyCoinToSeat(container.seatArea.coinAnim5, coinStartX, coinStartY)
            6 -> flyCoinToSeat(container.seatArea.coinAnim6, coinStartX, coinStartY)
        }
    }

    private fun playExplodeAnim(pagView: PAGImageView) {
        // Uses the single shared burst view for every seat. The listener hides it at the end and
        // is never removed, so each call adds one more.
        show(pagView)
        coinExplodeFile?.let { PagAnimationHelper.config(pagView, it) }
        pagView.addListener(HideOnAnimationEndListener(pagView))
    }

    private fun flyCoinToSeat(pagView: PAGImageView, startX: Float, startY: Float) {
        // Sound plays first. A 50ms animation along a path holding only a moveTo snaps the view to
        // the start point, then the collect animation is configured.
        coinSoundStreamId?.let { coinSound?.playSound(it) }
        show(pagView)
        val path = Path().apply { moveTo(startX, startY) }
        ObjectAnimator.ofFloat(pagView, "x", "y", path).apply {
            duration = 50L
            start()
        }
        MakaLogUtils.logDebug("MakaSeatAreaComponent", "playCoinSingle startX $startX, startY $startY")
        coinCollectFile?.let { PagAnimationHelper.config(pagView, it) }
        pagView.addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationEnd(view: PAGImageView?) {
                // The listener removes itself so it fires once per flight, then hands the same
                // start point to the second leg.
                pagView.removeListener(this)
                flyCoinFromSeat(pagView, startX, startY)
            }

            override fun onAnimationCancel(view: PAGImageView?) = Unit

            override fun onAnimationRepeat(view: PAGImageView?) = Unit

            override fun onAnimationStart(view: PAGImageView?) = Unit

            override fun onAnimationUpdate(view: PAGImageView?) = Unit
        })
    }

    private fun flyCoinFromSeat(pagView: PAGImageView, startX: Float, startY: Float) {
        // Cubic curve with control points at (-50dp, -50dp) and (+50dp, -150dp) from the start,
        // ending at coinExplodeX + 24dp with y 0. Example at density 2 from (100, 400): controls
        // (0, 300) and (200, 100), end (coinExplodeX + 48, 0).
        val path = Path().apply {
            moveTo(startX, startY)
            cubicTo(
                startX - dpToPxValue(50f),
                startY - dpToPxValue(50f),
                startX + dpToPxValue(50f),
                startY - dpToPxValue(150f),
                coinExplodeX + dpToPxValue(24f),
                dpToPxValue(0f)
            )
        }
        ObjectAnimator.ofFloat(pagView, "x", "y", path).apply {
            duration = 500L
            start()
        }
        // The 500ms delay matches the flight duration, so the coin is hidden and the burst starts
        // as the flight ends.
        container.root.postDelayed({
            makeGone(pagView)
            playExplodeAnim(container.seatArea.coinExplode)
        }, 500L)
    }

    private fun scheduleAutoSeatUp(delay: Long) {
        container.root.postDelayed({
            // Runs only while some seat is free. It sends seat -1 rather than a chosen seat, with
            // isSeat true, so the trial and coin checks still apply.
            if (!userLayout.isAllSeatUser()) {
                sendSeatOnOffReq(-1, true, false, true, false, false)
            }
        }, delay)
    }

    private fun requestMobileGameConfig() {
        // Runs on the IO dispatcher, and any throwable is logged. A null config leaves
        // onlineUserPage null.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val service = ServiceLocator.getService(AppApiService::class.java)
                val config = service.getMobileGameConfig()
                onlineUserPage = config?.onlineUserPage
            } catch (error: Throwable) {
                MakaLogUtils.logError("MakaSeatAreaComponent", error)
            }
        }
    }

    private fun sendChangeSeatReq(seatNum: Int) {
        // Changing seats skips the trial and coin checks that sendSeatOnOffReq applies.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            MakaLogUtils.logError("MakaSeatAreaComponent", error)
        }) {
            this@MakaSeatAreaComponent.sendChangeSeatReqBlock(seatNum)
        }
    }

    private fun sendSeatOnOffReq(
        seatNum: Int,
        isSeat: Boolean,
        isAutoMicUp: Boolean,
        isTipNetError: Boolean,
        isAutoSeatUp: Boolean,
        isAnySeatOn: Boolean
    ) {
        // Checks apply only when taking a seat. First a staged room with no free game left shows
        // the trial dialog. Then checkCoinsForSeat may block the request after showing its own
        // prompt.
        if (isSeat && GameRoomService.getInstance().getStageCount() > 0 && !GameRoomService.getInstance().canStartFreeGame()) {
            showFreeTrialDialog(true)
            return
        }
        if (isSeat && !checkCoinsForSeat()) {
            return
        }
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            MakaLogUtils.logError("MakaSeatAreaComponent", error)
        }) {
            // Arguments reach the block in a different order: seat number, isAutoSeatUp, isSeat,
            // isAnySeatOn.
            this@MakaSeatAreaComponent.sendSeatOnOffReqBlock(seatNum, isAutoSeatUp, isSeat, isAnySeatOn)
        }
    }

    private fun showRechargeDialog() {
        val supportFragmentManager = activity.supportFragmentManager
        val source = PaySource.Recharge
        // The recharge dialog opens with the room's per-game coin count as its default amount.
        val defaultArZhu = GameRoomService.getInstance().getGameParamBean().coinCnt.toLong()
        val statSource = PayStatSource.unKnow
        MDBasePayDialogFragment.show(supportFragmentManager, RoomFromType.GAME_ROOM, source, defaultArZhu, null, statSource, 0)
    }

    private fun subscribeForbiddenSpeak() {
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeForbiddenSpeakinRoom)
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
    }

    private fun subscribeHeadFrameChange() {
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeHeadFrameChangedNty)
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
    }

    private fun subscribeMsg() {
        activity.lifecycleScope.launch {
            try {
                // Each seat on/off message is cast to GameSeatOnoffNty? and handed to a
                // SeatOnOffCollector bound to this component; each subscription runs in its own
                // coroutine, so one failing does not stop the others.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).map { it as PbGameBroadcast.GameSeatOnoffNty? }
                    .onEach { }
                    .onEach { }
                    .collect(SeatOnOffCollector(this@MakaSeatAreaComponent))
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_MobileGameUpdateNickNty)
                    .onEach { }
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
        activity.lifecycleScope.launch {
            // Needs its own coroutine because subscribeOtherMsg suspends for as long as its
            // subscription lives.
            subscribeOtherMsg()
        }
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomSwitchSeatNty)
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameMicOnoffNty)
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomSeatLockNty)
                .onEach { }
                .collect { }
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomInviteToSeatNty)
                .onEach { }
                .collect { }
        }
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty).map { it as PbGameBroadcast.GameBeginNty? }
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameEndNty).map { it as PbGameBroadcast.GameEndNty? }
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEmotion)
                .onEach { }
                .collect { }
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeChangeNameplate).map { it as PbGameBroadcast.GameNameplateChangedNty? }
                .onEach { }
                .collect { }
        }
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeHeadFrameChangedNty).map { it as PbGameBroadcast.GameHeadFrameChangedNty? }
                .onEach { }
                .collect { }
        }
    }

    private fun subscribeNameColorChange() {
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeNickColor)
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
    }

    private fun subscribeNameplateChange() {
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeNameplate)
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
    }

    private fun subscribeVipLevelChange() {
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeUserVipLevelChangeNty)
                    .onEach { }
                    .collect { }
            } catch (error: Throwable) {
                TestLog.error(error)
            }
        }
    }

    internal fun showFreeTrialDialog(needShowDialog: Boolean) {
        val activity = this.activity
        val freeCount = GameRoomService.getInstance().getFreeCount()
        val identity = gameHelper.getRoomIdentity()
        // Falls back to room id 0 when the room identity is missing. The callback refreshes the
        // bet layout and tries an automatic seat after 500ms.
        val roomId = identity?.roomId ?: 0L
        GameFreeTrialsDialog.show(
            activity,
            freeCount,
            roomId,
            GameRoomHelper.getGameKind(gameHelper.getGameId()),
            "game_room",
            needShowDialog
        ) {
            updateBetLayoutDelayed()
            scheduleAutoSeatUp(500L)
        }
    }

    internal fun updateBetLayoutDelayed() {
        // Deferred by 200ms on the root view; onRoomEnter and the trial dialog callback both use
        // it.
        container.root.postDelayed({ updateBetLayout() }, 200L)
    }

    private fun updateBetLayout() {
        MakaLogUtils.logDebug("MakaSeatAreaComponent", "updateBetLayout hasFree ${GameRoomService.getInstance().canStartFreeGame()}")
        // The free-bet layout follows canStartFreeGame, and then the status component's ready view
        // is refreshed if that component exists.
        userLayout.dealFreeBetLayout(GameRoomService.getInstance().canStartFreeGame(), true)
        MakaGameStatusComponent.getInstance()?.updateReadyView()
    }

    /**
     * 游戏昵称更新: suspends for as long as the subscription lives.
     */
    private suspend fun subscribeOtherMsg() {
        // A message of another type fails the cast in map, which runs upstream of catch, so it is
        // logged and collection ends.
        GameProcessSocketMessageManager
            .subscribeGameMessageContent(PbMessage.MsgType.MsgType_MobileGameUpdateNickNty).map { it as PbGameBroadcast.MobileGameNickUpdateNty? }
            .onEach {
                Log.d("MakaSeatAreaComponent", "---游戏进程---游戏开始---MsgType_MobileGameUpdateNickNty")
            }
            .catch { e ->
                AppLog.errorWithThrowable("[MakaSeatAreaComponent]subscribe MsgType_MobileGameUpdateNickNty fail", e)
            }
            .collect { nty ->
                AppLog.debug("[MakaSeatAreaComponent]collect MsgType_MobileGameUpdateNickNty: ${nty?.toJsonString()}")
                // Null messages are skipped; a valid one updates the nick on that uid's game card
                // through seatLayout.
                if (nty != null) {
                    updateGameCardNick(nty.uin, nty.nick)
                }
            }
    }

    /**
     * Subscriptions the seat area needs besides subscribeMsg: a user leaving the room, a seat
     * switch in the new format, and a game head frame change.
     */
    private fun subscribeRoomMsg() {
        // 用户离开房间
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessage(PbMessage.MsgType.MsgTypeGameLeaveRoomNty)
                .catch { }
                .collect {
                    // The raw message must first convert to a user-leave bean; only then is its
                    // content parsed, and the parsed notice is only logged.
                    if (it != null && GamePb2JavaBean.toUserLeaveRoom(it.toByteString()) != null) {
                        val gameMsgUserLeaveRoomNty = GameMessageParser.parseGameMessage(
                            it.contentType,
                            it.content
                        ) as PbGameBroadcast.GameLeaveRoomNty?
                        gameMsgUserLeaveRoomNty?.let {
                            MakaLogUtils.logDebug(
                                "MakaSeatAreaComponent",
                                "用户离开,观众人数：gameMsgUserLeaveRoomNty:$gameMsgUserLeaveRoomNty"
                            )
                        }
                    }
                }
        }

        //用户切换麦位
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameRoomNewSwitchSeatNty).map { it as PbGameRoom.GameRoomNewSwitchSeatNty? }
                .catch {
                    MakaLogUtils.logDebug("MakaSeatAreaComponent", "GameRoomNewSwitchSeatNty error ")
                }
                .collect {
                    if (it != null) {
                        MakaLogUtils.logDebug(
                            "MakaSeatAreaComponent",
                            "receive switchSeatNty message switchSeatNty ${JsonUtils.toJson(it)}"
                        )
                        AppLog.info("[MakaSeatAreaComponent]receive switchSeatNty message switchSeatNty mobileGameNick = ${JsonUtils.toJson(it.seatElem.userInfo.mobileGameNick)}")
                        // The seat view is updated first; then the view model's list is rewritten
                        // so it matches the new seat numbers.
                        GameRoomMsgUtil.handleSwitchSeat(it, seatLayout)

                        //更新座位列表里的位置
                        val seatList = mainViewModel.seatList.value
                        val updatedSeatList = mutableListOf<GameSeatInfo>()
                        val toSeatNo = it.seatElem.seatNo
                        if (seatList != null) {
                            for (i in seatList) {
                                // Entries are the same objects, edited in place. Example: seats 1,
                                // 2, 3 with fromSeatno 2 and toSeatNo 5 become 1, 5, 3. When the
                                // list is null, an empty list is set.
                                if (i.seatNum == it.fromSeatno) {
                                    i.seatNum = toSeatNo
                                }
                                updatedSeatList.add(i)
                            }
                        }

                        mainViewModel.setSeatList(updatedSeatList)
                    }
                }
        }

        // 头像框更新
        activity.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameHeadFrameChangedNty).map { it as PbGameBroadcast.GameHeadFrameChangedNty? }
                .catch { }
                .collect {
                    if (it != null) {
                        // Converts the message bytes to a head frame bean and updates that uid's
                        // frame on the seat row.
                        val headframeChange = GamePb2JavaBean.toHeadFrameChange(it.toByteString())
                        seatLayout.updateHeadframe(headframeChange.uid, headframeChange.headframeFid)
                    }
                }
        }
    }

    private fun updateGameCardNick(uid: Long, nick: String) {
        seatLayout.updateGameCardNick(uid, nick)
    }

    internal fun onGameStatusChanged(curStatus: GameStatus) {
        // Touch time is marked only on a change into Ongoing, judged against the status
        // GameRoomUiHolder still holds; the layout then gets that holder status.
        if (GameRoomUiHolder.status != curStatus && curStatus == GameStatus.Ongoing) {
            GameRoomService.getInstance().markTouchTime()
        }
        seatLayout.updateGameStatus(GameRoomUiHolder.status)
    }

    private fun seatDownWithPermission(c: Int) {
        val source = PermissionSource.GAME_LINK_MIC
        // With the permission held: an occupied target seat only toasts when every seat is full.
        // An empty seat sends a seat request with auto mic up, unless a game is running.
        if (PermissionManager.hasPermission(source)) {
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "游戏房间想坐下 已经有了权限")
            if (CommonUtils.isNotNull(seatLayout.findSeatUser(c))) {
                if (seatLayout.isAllSeatUser()) {
                    ToastUtil.showToast(R.string.spk_seat_full_hint)
                    return
                }
            } else if (GameStatus.Ongoing != GameRoomUiHolder.status) {
                sendSeatOnOffReq(c, true, true, true, false, false)
            }
        } else {
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "游戏房间想坐下 请求权限")
            PermissionManager.requestPermission(activity, source, object : ActivityPermissionCallback(activity) {
                override fun onPermissionResult(weakActivity: Activity, isGaintSuccess: Boolean, isShowGaint: Boolean, permSource: PermissionSource) {
                    MakaLogUtils.logEvent("游戏房间想坐下 请求权限 onResult isGaintSuccess:$isGaintSuccess")
                    // After a grant the same checks run as above; a denial shows only the
                    // permission-failed toast.
                    if (isGaintSuccess) {
                        if (CommonUtils.isNotNull(seatLayout.findSeatUser(c))) {
                            if (seatLayout.isAllSeatUser()) {
                                ToastUtil.showToast(R.string.spk_seat_full_hint)
                                return
                            }
                        } else if (GameStatus.Ongoing != GameRoomUiHolder.status) {
                            sendSeatOnOffReq(c, true, true, true, false, false)
                        }
                    } else {
                        ToastUtil.showToast(R.string.spk_record_get_permission_failed_tips)
                    }
                }
            })
        }
    }

    internal fun showInviteSeatDialog(name: String, b: Int) {
        // The button labeled with the cancel string uses DialogClickListener and only dismisses.
        // The one labeled OK sends a seat request for seat b with isAnySeatOn true.
        CustomDialog.Builder(activity)
            .setTitle(DisplayUtils.getString(R.string.driver_room_tips_userCardInvite_invited))
            .setMessage(DisplayUtils.getString(R.string.game_room_invite_seat_desc))
            .setPositiveButton(DisplayUtils.getString(R.string.string_cancel), DialogClickListener())
            .setNegativeButton(DisplayUtils.getString(R.string.string_ok), object : CustomDialog.ButtonClickListener {
                override fun onClick(dialog: Dismissible) {
                    sendSeatOnOffReq(b, true, false, true, false, true)
                }
            })
            .build()
            .show()
    }

    class DialogClickListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            dialog.dismiss()
        }
    }

    class HideOnAnimationEndListener(private val pagView: PAGImageView) : PAGImageView.PAGImageViewListener {
        override fun onAnimationEnd(view: PAGImageView?) {
            // Hides the animated view when its animation ends; the other callbacks are no-ops.
            makeGone(pagView)
        }

        override fun onAnimationCancel(view: PAGImageView?) = Unit

        override fun onAnimationRepeat(view: PAGImageView?) = Unit

        override fun onAnimationStart(view: PAGImageView?) = Unit

        override fun onAnimationUpdate(view: PAGImageView?) = Unit
    }

    internal fun handleSwitchSeatFail(errorCode: Int) {
        // Shows the error for the code; when that call returns true, the room is exited with
        // reason "SeatFail".
        if (NetErrorToaster.showErrorMessageAndCheckSilent(errorCode, DisplayUtils.getString(R.string.game_room_seat_up_fail_tips))) {
            MakaLogUtils.logDebug("out room", "makaSeatAreaC组件,上下座位,dealSwitchSeatFail,失败退房")
            exitRoomComponent?.exitRoom("SeatFail")
        }
    }

    private fun initSeatArea() {
        // Same seat limit fallback as refreshRoomLayout; seats are filled with isInit true and the
        // lookers area is hidden.
        seatLayout.setMaxUserLimit(gameHelper.getRoomInfo()?.maxUserCount ?: 4, this, gameHelper.getRoomInfo()?.gameType ?: GameType.NotSupport)
        refreshSeats(true, false)
        makeGone(lookersLayout)
        if (GameRoomService.getInstance().isSpecialRoomKind() && GameRoomService.getInstance().getFreeCount() > 0) {
            // In a special room with free games left, the trial dialog appears after 1s, but only
            // if the user has not taken a seat by then.
            container.root.postDelayed({
                if (!seatLayout.isMeSeated()) {
                    showFreeTrialDialog(false)
                }
            }, 1000L)
        }
    }

    private fun hideCoinAnimViews() {
        // Posted so the hiding runs after pending work on the root view's queue.
        container.root.post { hideCoinAnimViewsNow() }
    }

    private fun hideCoinAnimViewsNow() {
        // Hides all six per-seat coin views and the shared burst view.
        makeGone(container.seatArea.coinAnim1)
        makeGone(container.seatArea.coinAnim2)
        makeGone(container.seatArea.coinAnim3)
        makeGone(container.seatArea.coinAnim4)
        makeGone(container.seatArea.coinAnim5)
        makeGone(container.seatArea.coinAnim6)
        makeGone(container.seatArea.coinExplode)
    }

    private fun initCoinAnim() {
        // The sound is loaded only once per player; later calls just show the coin layout and
        // reposition the burst.
        if (coinSound == null) {
            coinSound = SoundPoolPlayer().also { player ->
                coinSoundStreamId = player.loadResource(R.raw.coin_collection, 1, 1.0f)
            }
        }
        show(container.seatArea.coinCollectLayout)
        // Posted so screen positions are read after layout has measured the views.
        container.root.post { positionCoinExplode() }
    }

    private fun positionCoinExplode() {
        val location = IntArray(2)
        container.seatArea.idGameUserView.getLocationOnScreen(location)
        // The coin flights start from the top of the seat row on screen.
        coinStartY = location[1].toFloat()
        val coinsImgLocation = IntArray(2)
        container.layoutTopBar.coinsImg.getLocationOnScreen(coinsImgLocation)
        val coinViewHalfWidth = container.layoutTopBar.coinsImg.width * 0.5f
        val coinViewHalfHeight = container.layoutTopBar.coinsImg.height * 0.5f
        // Centers a view 2 × coinHalfWidth wide on the coins icon. Example: icon left 900, width
        // 60, coinHalfWidth 225 gives 900 + 30 - 225 = 705.
        coinExplodeX = coinsImgLocation[0] + coinViewHalfWidth - coinHalfWidth
        coinExplodeY = coinsImgLocation[1] - dpToPxValue(10f)
        // A layoutParams that is not a FrameLayout.LayoutParams fails the cast; the error is
        // logged, and the burst keeps its old position.
        try {
            val layoutParams = container.seatArea.coinExplode.layoutParams as FrameLayout.LayoutParams
            if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                // In right-to-left layouts the right margin is used instead. With the same numbers
                // and 10dp as 30px: 900 + 450 - 60 + 30 = 1320.
                layoutParams.rightMargin = (coinsImgLocation[0] + coinHalfWidth * 2 - 2 * coinViewHalfWidth + dpToPxValue(10f)).toInt()
            } else {
                layoutParams.leftMargin = coinExplodeX.toInt()
            }
            layoutParams.topMargin = -dpToPxValue(50f).toInt()
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "initCoinAnim halfW $coinViewHalfWidth halfH $coinViewHalfHeight")
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "initCoinAnim pos ${coinsImgLocation[0]} ${coinsImgLocation[1]}")
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "initCoinAnim coinExplodeX $coinExplodeX, coinExplodeY $coinExplodeY")
            container.seatArea.coinExplode.layoutParams = layoutParams
        } catch (error: Throwable) {
            TestLog.error(error)
        }
    }

    fun checkCoinsForSeat(): Boolean {
        // Rooms that are not the special kind always allow sitting.
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            val micoCoin = MeExtendStorage.getMicoCoin()
            // Room kind 5 needs a VIP level above 0 and at least coinCnt coins. Too few coins
            // opens recharge, and no VIP shows a toast; both return false.
            if (GameRoomService.getInstance().isRoomKind5()) {
                if ((MeService.getThisUser()?.userVip?.vipLevel ?: 0) > 0) {
                    if (micoCoin >= GameRoomService.getInstance().getGameParamBean().coinCnt) {
                        return true
                    }
                    showRechargeDialog()
                } else {
                    ToastUtil.showToast(R.string.string_vip_match_user)
                }
                return false
            }
            // For other special rooms enough coins wins first. Example: 50 coins against 100,
            // stage count 0, free game available, reaches the final true.
            if (micoCoin >= GameRoomService.getInstance().getGameParamBean().coinCnt) {
                return true
            }
            // With too few coins, a staged room without a free game gets the trial dialog;
            // otherwise, no free game opens recharge.
            if (GameRoomService.getInstance().getStageCount() > 0 && !GameRoomService.getInstance().canStartFreeGame()) {
                showFreeTrialDialog(true)
                return false
            }
            if (!GameRoomService.getInstance().canStartFreeGame()) {
                showRechargeDialog()
                return false
            }
        }
        return true
    }

    fun refreshSeats(isInit: Boolean, isReConnectRoom: Boolean) {
        MakaLogUtils.logDebug("change room", "dataManager.getInGameRoomRspData():" + gameHelper.getRoomRsp())
        MakaLogUtils.logDebug("change room", "dataManager.getGameRoomInfoData():" + gameHelper.getRoomInfo())
        // Each step is skipped when its source is null. The response fills both the seat row and
        // the view model's seat list, then the room's game status is applied.
        gameHelper.getRoomRsp()?.let {
            seatLayout.inRoomInitSeatUserInfo(it.gameSeatInfoList, isReConnectRoom)
            mainViewModel.setSeatList(it.gameSeatInfoList)
        }
        gameHelper.getRoomInfo()?.let {
            onGameStatusChanged(it.gameStatus)
        }
    }

}
