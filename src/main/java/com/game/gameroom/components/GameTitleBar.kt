/*
 * Builds the game room's title bar: it wires the bar's buttons from the room passport and keeps
 * the viewer count current. The buttons open game info, the viewer list, a bet popup, sharing and
 * the voice settings dialog. onCreate pushes the stored sound flag to the game views and asks for
 * an H5 help URL, whose answer later decides what the help action opens. onPassport stores the
 * passport and game id and sets every click listener. refresh then schedules, once per instance, a
 * bet popup two seconds after the bar sees the user is seated. Socket subscriptions started in
 * onRoomStateChanged update the viewer count and close the popup when the game ends.
 */
package com.game.gameroom.components

import android.graphics.Typeface
import kotlinx.coroutines.flow.map
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.GameLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.share.model.ShareSource
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.GameSoundStateBean
import com.game.gameroom.bean.GameSoundStateMessageBean
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.user.GameUserInfo
import com.game.net.GameRoomSocketRequests
import com.game.net.convert.GameRspConvert
import com.game.store.GameInfoLookup
import com.game.sys.share.TopTopShareUtils
import com.game.sys.share.ui.ShareDialogFragment
import com.game.ui.dialog.ActionCallback
import com.game.ui.dialog.GameRoomVoiceSettingDialog
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.TipContentDialog
import com.game.ui.dialog.utils.H5TabUtil
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.util.GameEvents
import com.game.widget.GameViewStub
import com.game.widget.GameViewerLayout
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import databinding.GameBetPopupBinding
import app.ui.binding.MediaTextBinding
import gamestorage.GameProcessStorage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.ReconnectListener
import game.gameroom.listener.SoundStateListener
import app.game.prefs.TopTopPref
import app.util.messaging.SpanUtils
import app.download.NetErrorToaster
import widget.ui.view.CenterImageSpan
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Receives the room passport through BattleRoomPassportListener; most actions need onPassport to
 * have run first, since they read passport, gameId or meSeated.
 */
class GameTitleBar(
    activity: AppCompatActivity,
    container: MediaTextBinding,
    private val gameRoomViewerViewStub: GameViewStub
) : GameRoomComponent2<MediaTextBinding>(activity, container),
    BattleRoomPassportListener {
    private val logTag = "TitleBar"
    /**
     * Holds only the most recent bet popup; each showBetPopup call replaces it, and every dismiss
     * path acts on whichever popup is stored here.
     */
    private var popupWindow: PopupWindow? = null
    private var meSeated = false
    /**
     * One-shot guard so refresh schedules the seated bet popup at most once, even if refresh is
     * called many times.
     */
    private var initialized = false
    private var passport: BattleRoomPassport? = null

    private var shareDialog: ShareDialogFragment? = null
    /**
     * Set asynchronously by the H5 URL callback from onCreate; until that answers, both stay at
     * their defaults and help falls back to the per-game branches.
     */
    private var needH5Help = false
    private var needH5HelpUrl: String? = null
    private var gameId = 0
    /**
     * Kept so onDestroy can cancel the delayed bet popup if it has not fired yet.
     */
    private var pkPopupRunnable: Runnable? = null

    // Pushes the sound state to both game view components and stores it.
    private fun applySoundState(isEnableSound: Boolean){
        val u3dGameView = ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? SoundStateListener
        val oglGameView = ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? SoundStateListener
        var soundStateMessageBean: GameSoundStateMessageBean? = null
        // Enabled sound maps to state 0 and disabled to state 1; the same bean goes to both
        // components, and a missing component is skipped through the safe call.
        soundStateMessageBean = if (isEnableSound) {
            GameSoundStateMessageBean(GameSoundStateBean(0))
        } else {
            GameSoundStateMessageBean(GameSoundStateBean(1))
        }
        u3dGameView?.onSoundStateChanged2(soundStateMessageBean)
        oglGameView?.onSoundStateChanged2(soundStateMessageBean)
        GameProcessStorage.isSoundOpen = isEnableSound
    }

    private fun dismissCurrentPopup() {
        popupWindow?.dismiss()
    }

    private fun hideSettingRedPoint() {
        // Records the red point as seen before hiding it, so updateSettingRedPoint will not show
        // it again on a later onCreate.
        TopTopPref.setSettingRedPointShown()
        container.overlayView.makeGone()
    }

    private fun showViewerList(passport: BattleRoomPassport, view: View) {
        val gameRoomViewLayout: GameViewerLayout? =
            GameRoomViewHelper.getViewerLayout(gameRoomViewerViewStub, activity, true)
        if (gameRoomViewLayout != null) {
            gameRoomViewLayout.showViewers(view)
            gameRoomViewLayout.buildUserStatus(passport.gameRoomInfo.gameStatus, passport.isMeSeated(), 0, false)
            requestOnLookersData(gameRoomViewLayout)
        }
    }

    private fun showBetInfoPopup(passport: BattleRoomPassport, view: View) {
        // Uno rooms show the golden count and every other game shows the win count, both read at
        // click time rather than from the passport.
        val money =
            if (GameRoomHelper.gameId == GameType.UnoBattle.value) GameRoomHelper.goldenCount else GameRoomHelper.winCount
        val matchType = passport.matchType
        // Match types 0 and 2 use the game's own name; any other type gets a label built from the
        // type name and count, e.g. "Ludo x4" when mcaNum is 4.
        val gameName =
            if (passport.matchType == 0 || passport.matchType == 2) {
                passport.gameInfo.gameName
            } else {
                passport.gameTypeName + " x" + passport.mcaNum
            }
        val gold: String = CountFormatHelper.getBetFormat(money)
        showBetPopup(view, matchType, gameName!!, gold)
    }

    private fun openShareDialog(passport: BattleRoomPassport, view: View) {
        val shareSource = ShareSource.GAME_ROOM
        val roomInfo = passport.gameRoomInfo
        // Copies roomKind from the room response into the room info that is shared, falling back
        // to 1 when the response or its param bean is absent.
        roomInfo.gameParam.roomKind = this.passport?.inGameRoomRsp?.gameParamBean?.roomKind ?: 1
        shareDialog = TopTopShareUtils.shareRoom(
            activity,
            shareSource,
            roomInfo,
            passport.gameInfo.gameType,
            passport.gameInfo,
            1
        )
    }

    private fun onVoiceSettingClick(view: View) {
        showVoiceSettingDialog()
    }

    private fun openGameInfo(passport: BattleRoomPassport, view: View) {
        GameRoomHelper.showPassportDialog(activity, passport)
    }

    /**
     * money was captured when refresh ran, so the popup shows that amount even if the counts
     * changed during the two-second delay.
     */
    private fun showPkPopupDelayed(passport: BattleRoomPassport, money: Ref.IntRef) {
        val pkImg = container.thumbnailImage
        val matchType = passport.matchType
        val gameName =
            if (passport.matchType == 0 || passport.matchType == 2) {
                passport.gameInfo.gameName
            } else {
                passport.gameTypeName + " x" + passport.mcaNum
            }
        val gold: String = CountFormatHelper.getBetFormat(money.element)
        showBetPopup(pkImg, matchType, gameName!!, gold)
    }

    private fun dismissPopupOnDelay() {
        popupWindow?.dismiss()
    }

    private fun requestOnLookersData(gameViewerLayout: GameViewerLayout) {
        // The handler only logs; failures inside the block are already caught and shown as a
        // network error below.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            TestLog.debugWithTag(logTag, "throwable: $throwable")
        }
        // Runs on the activity's lifecycle scope, so the request is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            try {
                val builder = PbGameRoom.GameViewerListReq.newBuilder()
                // The room identity comes from the stored passport, which may still be null if
                // onPassport has not run.
                builder.roomSession = GameRoomSocketRequests.buildRoomIdentity(passport?.gameRoomInfo?.gameRoomIdentity)
                var model = SocketRequestModel(
                    2162707,
                    builder.build().toByteArray()
                )
                var res = GameProcessSocketMessageManager.requestSocket(model)
                val rsp = GameRspConvert.parseViewerListRsp(res)
                // A parse result of null hides the viewer layout and shows the generic network
                // error instead of clearing the list.
                if (rsp != null) {
                    gameViewerLayout.updateViewerData(rsp.gameUserInfoList)
                    // The count shown is the full size of the returned list.
                    TextViewUtils.setText(
                        container.messageText,
                        rsp.gameUserInfoList.size.toString()
                    )
                } else {
                    ViewVisibleUtils.setVisibleGone(gameViewerLayout, false)
                    NetErrorToaster.showError(0)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so lifecycle cancellation ends the coroutine instead of
                // being reported as a network error by the next catch.
                throw e
            } catch (e: Exception) {
                NetErrorToaster.showError(0)
            }
        }
    }

    private fun showGameHelp() {
        // A help URL received in onCreate wins; the click-location parameter is appended, and the
        // early return skips the per-game fallbacks.
        if (needH5Help && !TextUtils.isEmpty(needH5HelpUrl)) {
            needH5HelpUrl?.let {
                GameWebDialog.show(activity.supportFragmentManager, it + GameEvents.getClickLocationParam1())
                return
            }
        }
        // Without an H5 URL, the room's game id picks the action: Uno fetches its own URL key,
        // Carrom and eight-ball notify the U3D component's reconnect listener, and the Ludo
        // variants show a tip dialog with the quick flag and win bets. Other games do nothing.
        val roomGameId = passport?.inGameRoomRsp?.gameId
        if (roomGameId == GameType.UnoBattle.value) {
            H5TabUtil.requestH5Url("232_2", object :
                H5TabUtil.H5UrlListener {
                override fun onUrl(url: String?) {
                    if (url != null) {
                        GameWebDialog.show(
                            activity.supportFragmentManager,
                            url + GameEvents.getClickLocationParam1()
                        )
                    }
                }
            })
        } else if (roomGameId == GameType.CarromBattle.value || roomGameId == GameType.EightBallBattle.value) {
            val comp = ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? ReconnectListener
            comp?.onReconnect()
        } else if (roomGameId == GameType.Ludo.value || roomGameId == GameType.LudoQuick.value) {
            TipContentDialog.showTipDialog(
                activity.supportFragmentManager, GameType.isLudoQuick(
                    passport?.inGameRoomRsp?.gameId ?: 0
                ), GameRoomHelper.roomEnter?.winBets ?: 0
            )
        }
    }

    private fun updateSettingRedPoint() {
        if (TopTopPref.shouldShowSettingRedPoint()) {
            container.overlayView.show()
        }
    }

    /**
     * Builds two styled lines: the pool name and the bet amount. In match types 0 and 2 a marker
     * in the bet text is replaced by a coin icon. The popup is shown under the anchor and closes
     * itself after five seconds.
     */
    private fun showBetPopup(view: View, matchType: Int, gameName: String, bets: String) {
        val popupBinding = GameBetPopupBinding.inflate(LayoutInflater.from(activity))

        //匹配房
        val poolIndexStart: Int
        val poolStr: SpannableString
        val realGameName: String
        if(matchType == 0 || matchType == 2){
            // The name's start is the index of "%s" in the raw template. This holds when the name
            // is the first substitution: for a template "Pool: %s" the start is 6, and with "Ludo"
            // the span covers 6 to 10 of "Pool: Ludo".
            poolIndexStart = DisplayUtils.getString2(2131954769).indexOf("%s")
            // Uses the gameId set in onPassport, while the bet line below reads
            // GameRoomHelper.gameId; the two sources are read separately.
            realGameName = when (gameId) {
                GameType.Ludo.value, GameType.JackrooBasicBattle.value, GameType.JackrooScoreBattle.value ->
                    DisplayUtils.getString2(2131954730)
                GameType.JackarooCrazyBattle.value -> DisplayUtils.getString2(2131956430)
                GameType.LudoQuick.value -> DisplayUtils.getString2(2131954732)
                else -> gameName
            }
            poolStr = SpannableString(DisplayUtils.getFormattedString(2131954769, realGameName))
        } else {
            poolIndexStart = DisplayUtils.getString2(2131951733).indexOf("%s")
            poolStr = SpannableString(DisplayUtils.getFormattedString(2131951733, gameName))
            realGameName = gameName
        }
        // The end uses the name actually inserted, which in match rooms may be a localized string
        // instead of gameName, so the span covers the whole substituted text.
        val poolIndexEnd = poolIndexStart + realGameName.length
        SpanUtils.setSpanSafely(
            poolStr,
            RelativeSizeSpan(1.3f),
            poolIndexStart,
            poolIndexEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        SpanUtils.setSpanSafely(poolStr,
            StyleSpan(Typeface.BOLD),
            poolIndexStart,
            poolIndexEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        TextViewUtils.setText(popupBinding.poolText, poolStr)
        val betSpan: SpannableString
        val betIndexStart: Int
        val betIndexEnd: Int
        //匹配房
        if(matchType == 0 || matchType == 2){
            val betResId = if (GameRoomHelper.gameId == GameType.UnoBattle.value) 2131953689 else 2131955649
            // Same placeholder-offset method as the pool line: the bold, 1.3x span covers exactly
            // the formatted bet text, so "1.2K" at index 5 spans 5 to 9.
            betIndexStart = DisplayUtils.getString2(betResId).indexOf("%s")
            betIndexEnd = betIndexStart + bets.length
            betSpan = SpannableString(DisplayUtils.getFormattedString(betResId, bets))
        }else{
            betIndexStart = DisplayUtils.getString2(2131951732).indexOf("%s")
            betIndexEnd = betIndexStart + bets.length
            betSpan = SpannableString(DisplayUtils.getFormattedString(2131951732, bets))
        }
        SpanUtils.setSpanSafely(
            betSpan,
            RelativeSizeSpan(1.3f),
            betIndexStart,
            betIndexEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpanSafely(
            betSpan,
            StyleSpan(Typeface.BOLD),
            betIndexStart,
            betIndexEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //匹房 铜豆图标替换
        if(matchType == 0 || matchType == 2){
            var betAmountContent = betSpan.toString()
            // The four-character marker "*#*#" is located in the formatted text, and that range
            // becomes a centered 22 dp icon span.
            var tmpTagPosition = betAmountContent.indexOf("*#*#")
            var endIndex = tmpTagPosition + 4
            val startDrawable = DisplayUtils.getDrawable(GreenBeansToGoldCoinsUtils.getIconResId())
            val defaultWidth: Int = DisplayUtils.dpToPxRounded(22f)
            val defaultHeight: Int = DisplayUtils.dpToPxRounded(22f)
            startDrawable?.setBounds(0, 0, defaultWidth, defaultHeight)
            startDrawable.let {
                SpanUtils.setSpanSafely(betSpan, CenterImageSpan(it), tmpTagPosition, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }


        // These two Jackaroo modes hide the bet line entirely; all others show the styled bet
        // text.
        if(gameId == GameType.JackarooCrazyBattle.value || gameId == GameType.JackrooScoreBattle.value){
            popupBinding.betText.visibility = View.GONE
        }else{
            popupBinding.betText.visibility = View.VISIBLE
            TextViewUtils.setText(popupBinding.betText, betSpan)
        }
        // WRAP_CONTENT sizes the popup to its content, and the last argument makes it focusable.
        popupWindow = PopupWindow(
            popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow?.setTouchable(true)
        // Dismissing by any route removes the pending auto-dismiss, so a stale timer cannot close
        // a later popup stored in the same field.
        popupWindow?.setOnDismissListener { removePopupCallbacks() }
        // Drops down from the anchor, shifted 65 dp left and 12 dp up from its bottom-left corner.
        popupWindow?.showAsDropDown(
            view,
            -DisplayUtils.dpToPxRounded(65f),
            -DisplayUtils.dpToPxRounded(12f)
        )
        // Both callers pass the thumbnail image as the anchor, which is why removePopupCallbacks
        // and onDestroy cancel this timer on that view.
        view.postDelayed(dismissRunnable, 5000L)
    }


    private fun removePopupCallbacks() {
        container.thumbnailImage.removeCallbacks(dismissRunnable)
    }

    private fun showVoiceSettingDialog() {
        // Repeated fast taps are ignored, so the red point and dialog are handled once per burst.
        if(CommonUtils.isFastClick()) return
        hideSettingRedPoint()

        // Help is offered when an H5 help URL arrived or the game is not a Domino battle; the
        // dialog's help action runs showGameHelp.
        val hasHelp: Boolean = needH5Help || !GameType.isDominoBattle(gameId)

        val hasVibrate: Boolean =
            GameInfoLookup.hasVibrate(GameType.valueOf(gameId))
        val hasMusic: Boolean =
            GameInfoLookup.hasMusic(GameType.valueOf(gameId))



        GameRoomVoiceSettingDialog.showWithOptions(
            activity, gameId,
            hasHelp,
            hasVibrate,
            hasMusic,
            false,
            false,
            object : ActionCallback {
                override fun onAction() {
                    showGameHelp()
                }
            }
        )
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // The empty handler swallows failures of the viewer-change subscription without logging.
        val viewerChangeErrorHandler = CoroutineExceptionHandler { _, _ -> }
        activity.lifecycleScope.launch(viewerChangeErrorHandler) {
            GameProcessSocketMessageManager.subscribeGameMessageContent(
                PbMessage.MsgType.MsgTypeGameViewerChangeNty
            ).map { it as PbGameRoom.GameViewerListRsp? }.collect { gameChangeViewer ->
                TextViewUtils.setText(container.messageText, (gameChangeViewer?.userInfoList?.size ?: 0).toString())
                //更新观众列表 刷新UI
                GameRoomViewHelper.getViewerLayout(gameRoomViewerViewStub, activity, false)?.updateViewerData(
                    ArrayList<GameUserInfo>().apply {
                        gameChangeViewer?.userInfoList?.forEach {
                            val gameUserInfo = GameRspConvert.convertGameUserInfo(it)
                            if (CommonUtils.isValidUser(gameUserInfo)) add(gameUserInfo)
                        }
                    }
                )
            }
        }
        // Failures inside the flow are logged by catch below; this handler covers anything thrown
        // elsewhere in the coroutine.
        val gameEndErrorHandler = CoroutineExceptionHandler { _, _ -> }
        activity.lifecycleScope.launch(gameEndErrorHandler) {
            GameProcessSocketMessageManager.subscribeGameMessageContent(
                PbMessage.MsgType.MsgTypeGameEndNty
            ).map { it as PbGameBroadcast.GameEndNty? }.catch {
                GameLog.debugWithTag(logTag, "GameTitleBar MsgTypeGameEndNty error ")
            }.collect { gameEnd ->
                gameEnd?.let {
                    // Dismissal is posted to the root view so it runs on the view's message queue
                    // after the current work.
                    container.root.post({
                        popupWindow?.dismiss()
                    })
                }
            }
        }
    }

    override fun handleParams(map: Map<*, *>) {
        // Allowing state loss lets the share dialog close even if the activity state has already
        // been saved.
        shareDialog?.dismissAllowingStateLoss()
        // Posting defers the popup dismissal to the view's queue instead of running it inside this
        // call.
        container.root.post{
            dismissCurrentPopup()
        }
    }

    override fun refresh() {
        // Needs onPassport to have set meSeated first; unseated users never get the automatic
        // popup, and initialized stays false so a later refresh can still schedule it.
        if (meSeated && !initialized) {
            initialized = true

            // An IntRef lets the delayed runnable read the amount captured here; Uno uses the
            // golden count and the others the win count.
            val money: Ref.IntRef = Ref.IntRef()
            if (GameRoomHelper.gameId == GameType.UnoBattle.value) {
                money.element = GameRoomHelper.goldenCount
            } else {
                money.element = GameRoomHelper.winCount
            }
            passport?.let {
                val pkRunnable = Runnable {
                    showPkPopupDelayed(it, money)
                }
                pkPopupRunnable = pkRunnable
                // Posted on the thumbnail image so onDestroy can remove it from the same view; the
                // popup later anchors to that image.
                container.thumbnailImage.postDelayed(pkRunnable, 2000L)
            }
        }
        // Pushes the stored flag to the game views on every refresh, not only the first.
        applySoundState(GameProcessStorage.isGiftEffectOpen)
    }

    override fun onPassport(rsp: BattleRoomPassport) {
        // Every listener below captures this rsp, so a later passport rebinds them all to the new
        // one.
        this.passport = rsp
        gameId = rsp.inGameRoomRsp.gameId

        container.iconImage.setOnClickListener {
            openGameInfo(rsp, it)
        }

        TextViewUtils.setText(container.messageText, rsp.inGameRoomRsp.viewerNum.toString())
        container.contentFrame.setOnClickListener {
            showViewerList(rsp, it)
        }

        // Also shows or hides the thumbnail image, which is both the bet popup's anchor and the
        // view its timers are posted on.
        meSeated = rsp.isMeSeated()
        container.thumbnailImage.setVisibleState(meSeated)
        container.thumbnailImage.setOnClickListener {
            showBetInfoPopup(rsp, it)
        }
        container.endIcon.setOnClickListener {
            openShareDialog(rsp, it)
        }

        container.actionImage.setOnClickListener {
            onVoiceSettingClick(it)
        }
    }
    override fun onCreate() {
        Log.d(logTag, "onCreate: ")

        applySoundState(GameProcessStorage.isGiftEffectOpen)
        // The lookup key is the game id followed by "_2"; an empty or null answer leaves help on
        // the per-game fallbacks in showGameHelp.
        H5TabUtil.requestH5Url(GameRoomHelper.gameId.toString() + "_2", object :
            H5TabUtil.H5UrlListener {
            override fun onUrl(url: String?) {
                if (TextUtils.isEmpty(url)) {
                    needH5Help = false
                } else {
                    needH5Help = true
                    needH5HelpUrl = url
                }
                GameLog.debugWithTag(logTag, "rec needH5Help is $needH5Help needH5HelpUrl = $needH5HelpUrl")
            }
        })

        updateSettingRedPoint()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending auto-dismiss and a pending bet popup. The popup is dismissed and its reference dropped.
        container.thumbnailImage.removeCallbacks(dismissRunnable)
        pkPopupRunnable?.let { container.thumbnailImage.removeCallbacks(it) }
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * Declared as a single field so postDelayed and removeCallbacks refer to the same instance; a
     * new lambda would never match a posted one.
     */
    private val dismissRunnable = Runnable {
        dismissPopupOnDelay()
    }
}
