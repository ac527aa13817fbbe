/*
 * Runs the top bar of a game room screen: it wires the back, onlooker, share, settings and
 * coin-info buttons, shows a timed popup describing the coin room's rules, and keeps the viewer
 * count and viewer list in step with socket notifications. onCreate is the entry point. It
 * registers for the seat-off event, applies the stored sound setting, asks H5TabUtil for a help
 * URL, binds the room views and starts the message subscriptions. onDestroy removes the event
 * registration. userInfoList is shared state: viewer-list responses and notifications replace it,
 * and isTargetUserBlocked reads it. The needH5Help and h5HelpUrl fields, filled by the help-URL
 * callback, decide how isRoomPlaying and showGameDialog behave.
 */
package com.game.gameroom.maka.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.data.model.GameType
import kotlinx.coroutines.flow.map
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import base.sys.share.model.ShareSource
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import app.ui.binding.PopupInfoBinding
import app.ui.binding.TopBarBinding
import app.callback.ClearListener
import app.callback.TargetUserQuery
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.GameSoundStateBean
import com.game.gameroom.bean.GameSoundStateMessageBean
import com.game.gameroom.components.OGLGameViewComponent
import com.game.gameroom.components.U3dGameViewComponent
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.ExitRoomToOtherActivityEnum
import com.game.model.room.GameRoomIdentity
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.net.GameRoomSocketRequests
import com.game.net.convert.GameRspConvert
import com.game.store.GameInfoLookup
import com.game.sys.share.TopTopShareUtils
import com.game.sys.share.ui.ShareDialogFragment
import com.game.ui.dialog.ActionCallback
import com.game.ui.dialog.GameRoomVoiceSettingDialog
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.ScrollableTextDialog
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.dialog.utils.H5TabUtil
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.util.GameEvents
import com.game.widget.GameViewStub
import com.game.widget.GameViewerLayout
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.launchCoroutine
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import scope.componentScope
import app.download.NetErrorToaster
import gamestorage.GameProcessStorage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.DataListener
import game.gameroom.listener.SoundStateListener
import app.game.prefs.TopTopPref
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.ViewVisibleUtils
import com.game.msg.GamePb2JavaBean
import kotlinx.coroutines.flow.FlowCollector

class MakaGameTitleBar(
    activity: AppCompatActivity,
    container: TopBarBinding,
    gameRoomViewerViewStub: GameViewStub,
    idGameRoomSpectateToastVs: GameViewStub
) : GameRoomComponent2<TopBarBinding>(activity, container), BattleRoomPassportListener,
    EventCenter.EventListener2, ComponentService, ClearListener, TargetUserQuery {

    companion object {
        /**
         * Looks the component up in ServiceRegistry by class name and casts it softly, so it
         * returns null when nothing is registered under that name or the registered object has
         * another type.
         */
        fun getInstance() = ServiceRegistry.getService(MakaGameTitleBar::class.java.name) as? MakaGameTitleBar

        /**
         * Lives in the companion, so one counter is shared by every instance in the process;
         * onEvent refuses any further seat-off request once it reaches 2.
         */
        var retryCount = 0
    }

    internal val viewerViewStub = gameRoomViewerViewStub
    internal val spectateToastViewStub = idGameRoomSpectateToastVs
    /**
     * Lazy, so roomViewModel is first read when helper is first used, not while the constructor
     * runs.
     */
    private val helperLazy = lazy { MakaGameRoomStateHelper(roomViewModel) }
    internal val helper get() = helperLazy.value
    /**
     * Resolved lazily and may be null, which is why each use goes through a safe call.
     */
    private val exitRoomComponentLazy =
        lazy { MakaExitRoomComponent.getInstance() }
    private val exitRoomComponent get() = exitRoomComponentLazy.value
    /**
     * Stays false until the H5TabUtil callback in onCreate reports a non-empty URL, so
     * isRoomPlaying and showGameDialog treat the room as having no H5 help until then.
     */
    private var needH5Help = false
    private var h5HelpUrl: String? = null
    /**
     * Replaced wholesale by replaceUserInfoList; isTargetUserBlocked searches it by uid.
     */
    private var userInfoList: MutableList<GameUserInfo> = mutableListOf()

    /**
     * Kept so handleParams can dismiss the share dialog that is currently open.
     */
    private var shareDialog: ShareDialogFragment? = null

    override fun onCreate() {
        // Paired with the unregister in onDestroy; without it onEvent never receives
        // REQUEST_SEAT_OFF.
        EventCenter.getInstance().register(this, EventCenter.REQUEST_SEAT_OFF)
        Log.d("TitleBar", "onCreate: ")
        // Pushes the persisted sound flag to whichever game view components are registered at this
        // point.
        setGameSound(GameProcessStorage.isSoundOpen)

        // The lookup key is the game id with "_2" appended, so game id 101 queries "101_2"; a null
        // or empty result disables H5 help, and a non-empty one is also handed to GameRoomService.
        H5TabUtil.getUrl("${helper.getGameId()}_2", object : H5TabUtil.H5UrlListener {
            override fun onResult(url: String?) {
                if (TextUtils.isEmpty(url)) {
                    needH5Help = false
                } else {
                    needH5Help = true
                    h5HelpUrl = url
                    GameRoomService.getInstance().setRoomCode(url)
                }
                TopTopLog.debugWithTag("TitleBar", "rec needH5Help is $needH5Help needH5HelpUrl = $h5HelpUrl")
            }
        })

        // Binding runs before the subscriptions, so the initial viewer count comes from the room
        // response and later notifications overwrite it.
        bindRoomInfo()
        subscribeMessages()

        // Shown only while the preference still asks for it; hideSettingRedPoint clears it when
        // settings are opened.
        showSettingRedPoint()
    }

    /**
     * Also called from onClear, so every listener here is set again on each call and another
     * delayed auto-click of the coin icon is scheduled each time.
     */
    private fun bindRoomInfo() {
        val roomInfo = helper.getRoomInfo()
        val roomInfoRsp = helper.getRoomRsp()
        // The game params and mode description are copied onto the room info before the early
        // return, using safe calls, so a null room info or response simply skips these steps.
        roomInfo?.gameParam = roomInfoRsp?.gameParamBean
        roomInfo?.gameParam?.modeDesc = roomInfoRsp?.gameTypeInfo?.modeDesc
        val gameInfo = helper.getGameInfoById(roomInfo?.gameType?.value)
        // Without room info none of the buttons get listeners and the coin icon stays as laid out.
        roomInfo ?: return
        container.backBtn.setOnClickListener {
            exitRoomComponent?.onNavigationBack(ExitRoomToOtherActivityEnum.BACK)
        }
        container.onlookerLayout.show()
        updateViewerCount(roomInfoRsp?.viewerNum)
        // Gets the viewer layout, passing true where the other callers pass false, shows it with a
        // viewer count of 0, then fills it asynchronously through requestOnLookersData.
        container.onlookerLayout.setOnClickListener {
            GameRoomViewHelper.getViewerLayout(viewerViewStub, getActivity(), true)
                ?.apply {
                    showViewers(it)
                    buildUserStatus(roomInfo.gameStatus, helper.isSeated(), 0, false)
                    requestOnLookersData(this)
                }
        }

        container.shareBtn.setOnClickListener {
            // Hiding the keyboard is guarded so that a failure there only logs and still lets the
            // share dialog open.
            try {
                KeyboardUtils.hideKeyboard(getActivity())
            } catch (e: Throwable) {
                base.common.logger.TestLog.error(e)
            }

            var vipOnlyBoolean = false
            // Only room kind 6 passes the VIP-only join flag to the share call; every other kind
            // shares with addVipTag false.
            if (helper.getRoomKind() == 6) {
                vipOnlyBoolean = helper.isVipOnlyJoin()
                Log.d("ShareInfoVIP", "title RoomKind_CoinBattle yes vipOnlyBoolean:" + vipOnlyBoolean)
            } else {
                Log.d("ShareInfoVIP", "title RoomKind_CoinBattle no vipOnlyBoolean:false" )
            }

            // The returned dialog is stored so handleParams can dismiss it later.
            shareDialog = TopTopShareUtils.shareRoom(
                activity,
                ShareSource.GAME_ROOM,
                roomInfo,
                gameInfo?.gameType,
                gameInfo,
                1,
                true,
                addVipTag = vipOnlyBoolean
            );
        }

        container.settingBtn.setOnClickListener {
            openVoiceSettingDialog(it)
        }

        AppLog.info("[MakaTitleBar]gameTypeInfo = ${helper.getRoomRsp()?.gameTypeInfo.toString()}")
        // The coin icon is visible, and clickable, only when the room response carries
        // gameTypeInfo.
        container.coinsImg.setVisibleState(helper.getRoomRsp()?.gameTypeInfo != null)
        if (helper.getRoomRsp()?.gameTypeInfo != null) {
            container.coinsImg.setOnClickListener {
                // Read again at click time, so the popup shows whatever gameTypeInfo the response
                // holds when the user taps.
                val gameTypeInfo = helper.getRoomRsp()?.gameTypeInfo

                showPopupWindow {
                    PopupInfoBinding.inflate(LayoutInflater.from(activity)).also {
                        // roomType values 2 to 5 each pick their own label; any other value,
                        // including null, falls through to the default label.
                        when (gameTypeInfo?.roomType) {
                            2 -> {
                                it.roomTypeText.text = DisplayUtils.getString2(2131956590)
                            }
                            3 -> {
                                it.roomTypeText.text = DisplayUtils.getString2(2131955607)
                            }
                            4 -> {
                                it.roomTypeText.text = DisplayUtils.getString2(2131956589)
                            }
                            5 -> {
                                it.roomTypeText.text = DisplayUtils.getString2(2131953665)
                            }
                            else -> {
                                it.roomTypeText.text = DisplayUtils.getString2(2131956588)
                            }
                        }
                        it.modeDescText.text = gameTypeInfo?.modeDesc

                        // calcMode 1: bet and prize; otherwise base score or multiplier and buy-in
                        if (gameTypeInfo?.calcMode == 1) {
                            // calcMode 1 uses the narrower 20dp icon, 12dp start padding and an
                            // 8dp label start margin; the other branch uses 28dp, 8dp and 4dp.
                            it.coinIcon.setImageResource(2131233400)
                            // Layout tweaks are wrapped so a missing or differently typed
                            // layoutParams only logs and the texts below are still filled.
                            try {
                                it.coinIcon.layoutParams.width = dpToPxRounded(20f)
                                (it.coinIcon.parent as? View)?.apply {
                                    setPaddingRelative(
                                        dpToPxRounded(12f),
                                        paddingTop,
                                        paddingEnd,
                                        paddingBottom
                                    )
                                }
                                (it.betLabelText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                                    // Only the start margin changes; top, end and bottom are read
                                    // and written back with their current values.
                                    val startMargin = dpToPxRounded(8f)
                                    val topMargin = topMargin
                                    val endMargin = marginEnd
                                    val bottomMargin = bottomMargin
                                    setMarginStart(startMargin)
                                    this.topMargin = topMargin
                                    setMarginEnd(endMargin)
                                    this.bottomMargin = bottomMargin
                                }
                            } catch (e: Throwable) { TestLog.error(e) }

                            // A null bet or prize is shown as 0, formatted through
                            // CountFormatHelper.
                            it.betText.text = CountFormatHelper.getMeContactCount(gameTypeInfo.bet ?: 0L)
                            it.prizeText.text = CountFormatHelper.getMeContactCount(gameTypeInfo.prize ?: 0L)
                        } else {
                            it.coinIcon.setImageResource(2131233401)
                            try {
                                it.coinIcon.layoutParams.width = dpToPxRounded(28f)
                                (it.coinIcon.parent as? View)?.apply {
                                    setPaddingRelative(
                                        dpToPxRounded(8f),
                                        paddingTop,
                                        paddingEnd,
                                        paddingBottom
                                    )
                                }
                                (it.betLabelText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                                    val startMargin = dpToPxRounded(4f)
                                    val topMargin = topMargin
                                    val endMargin = marginEnd
                                    val bottomMargin = bottomMargin
                                    setMarginStart(startMargin)
                                    this.topMargin = topMargin
                                    setMarginEnd(endMargin)
                                    this.bottomMargin = bottomMargin
                                }
                            } catch (e: Throwable) { TestLog.error(e) }

                            // calcMode 2 takes the first label and every other non-1 mode the
                            // second; the values below follow the same split.
                            it.betLabelText.text = DisplayUtils.getString2(
                                    if (gameTypeInfo?.calcMode == 2) {
                                        2131956591
                                    } else {
                                        2131956585
                                    }
                                )
                            // Clears any drawables on the bet text in this mode.
                            it.betText.setCompoundDrawablesRelative(null, null, null, null)
                            // calcMode 2 shows baseScore and other modes show multiplier, with
                            // null as 0; this is a plain toString, so calcMode 3 with multiplier 5
                            // shows "5" without the count formatting used elsewhere.
                            it.betText.text = (when (gameTypeInfo?.calcMode == 2) {
                                    true -> gameTypeInfo?.baseScore
                                    false -> gameTypeInfo?.multiplier
                                } ?: 0).toString()
                            it.prizeLabelText.text = DisplayUtils.getString2(
                                    2131956583
                                )
                            it.prizeText.text = CountFormatHelper.getMeContactCount(gameTypeInfo?.buyIn ?: 0L)
                        }

                        // The configured binding is returned to showPopupWindow, which positions
                        // and shows it.
                        it
                    }
                }
            }
        }
        // Two seconds after binding, the coin icon clicks itself so the rules popup opens once
        // without user action; by then the bar has been laid out and the measured widths used for
        // positioning are set.
        if ((helper.getRoomRsp()?.gameTypeInfo) != null) {
            val coinsImg = container.coinsImg
            coinsImg.postDelayed({ coinsImg.performClick() }, 2000)
        }
    }

    override fun onPassport(rsp: BattleRoomPassport) {}

    // 判断房间的比赛是否进行中
    private fun isRoomPlaying(): Boolean {
        val gameId = helper.getGameId()
        val isTableGame = needH5Help

        // Branch order matters: H5 help alone marks the room as playing, Ludo always counts as
        // playing, U3D Uno and Ninja count only while the shared status equals Ongoing, and every
        // other game returns false.
        return when {
            isTableGame -> true

            helper.isLudo() -> true

            helper.isU3dUnoGame() || helper.isNinjaGame() -> {
                GameRoomUiHolder.getStatus().value() == GameStatus.Ongoing.value()
            }

            else -> false
        }
    }

    /**
     * Returns true exactly when the uid is present in the cached viewer list; with cached uids [5,
     * 9], querying 9 finds index 1 and returns true, while querying 7 gets -1 and returns false.
     */
    override fun isTargetUserBlocked(targetUid: Long): Boolean {
        val unBlockIndex = userInfoList.indexOfFirst { it.uid == targetUid }
        return unBlockIndex != -1
    }

    override fun onClear() {
        // Rebinds all views from the current room info, which repeats the listener setup and the
        // delayed coin popup.
        bindRoomInfo()
    }

    override fun handleParams(map: Map<*, *>) {
        // The map is ignored; the open share dialog is dismissed with state loss allowed, so the
        // call does not throw after the activity has saved its state.
        shareDialog?.dismissAllowingStateLoss()
    }

    fun onUserLeft(uid: Long) {
    }

    fun enableSpectateButton(isShow: Boolean) {
        // Passes false where the onlooker click passes true; when no layout is returned, nothing
        // is changed.
        val layout = GameRoomViewHelper.getViewerLayout(viewerViewStub, getActivity(), false)
        layout?.enableSpectateBtn(isShow)
    }

    fun updateForbiddenSpeak(uid: Long, isForbiddenSpeak: Boolean) {
        val layout = GameRoomViewHelper.getViewerLayout(viewerViewStub, getActivity(), false)
        layout?.updateUserForbiddenSpeakState(uid, isForbiddenSpeak)
    }

    override fun onEvent(eventId: Int, vararg args: Any?) {
        when (eventId) {
            EventCenter.REQUEST_SEAT_OFF -> {
                // A missing exit component counts as a deviation of 0, which goes straight to the
                // request without a countdown.
                val timeDeviation =
                    MakaExitRoomComponent.getInstance()?.timeSinceExitDeadline ?: 0

                // Once two retries are recorded, only a toast is shown and no request is made.
                if (retryCount >= 2) {
                    ToastUtil.showResToast(2131954310)
                    return
                }

                // Only in Ready status with a positive deviation does a countdown dialog appear
                // for that many seconds, and its callback then makes the request; any other status
                // or a deviation of 0 or less requests immediately.
                if (GameStatus.Ready == (helper.getRoomInfo()?.gameStatus) && timeDeviation > 0) {
                    val remainSeconds = timeDeviation.toInt()
                    DialogFactory.showCountDialog(getActivity(), { _, _, _ ->
                        Log.d("TitleBar", "onReceiveMsgBroadcast: ")
                        tryRequestSeatOff()
                    }, remainSeconds)
                } else {
                    tryRequestSeatOff()
                }
            }
        }
    }

    override fun refresh() {
        // Reapplies the persisted sound flag, for instance to game view components registered
        // after onCreate ran.
        setGameSound(GameProcessStorage.isSoundOpen)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Without this the EventCenter registration made in onCreate would stay in place after the
        // bar is destroyed.
        EventCenter.getInstance().unregister(this, EventCenter.REQUEST_SEAT_OFF)
    }

    /** ui刷新 **/
    internal fun updateViewerCount(viewNum: Int?) {
        // A null count is shown as "0".
        container.onlookerCountText.text = (viewNum ?: 0).toString()
    }

    /** 重置用户列表 **/
    private fun replaceUserInfoList(gameSeatInfoList: List<GameUserInfo>?) {
        // Clearing first means a null list leaves the cache empty rather than stale.
        userInfoList.clear()
        gameSeatInfoList?.let { userInfoList.addAll(it) }
    }

    private fun canEnterRoom(): Boolean {
        // Rooms of the special kind whose params forbid spectating are refused with a toast before
        // the countdown is checked.
        val isSpecialMode =
            GameRoomService.getInstance().isSpecialRoomKind && GameRoomService.getInstance()?.gameParamBean?.canSpectate == false
        if (isSpecialMode) {
            ToastUtil.showResToast(2131956596)
            return false
        }
        val gameStatusComponent = MakaGameStatusComponent.getInstance()
        // A missing status component counts as 0; countdowns of 1 to 4 are refused, so 3 shows a
        // toast and returns false while 0 or 5 returns true.
        val countDownTime = gameStatusComponent?.getCurrentCountDown() ?: 0
        return if (countDownTime in 1..4) {
            ToastUtil.showResToast(2131956597)
            false
        } else {
            true
        }
    }

    private fun setGameSound(isEnableSound: Boolean) {
        // Both game view components are looked up softly, and the state is sent to each one that
        // is registered and implements SoundStateListener.
        val u3dGameViewComponent = ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? SoundStateListener
        val oglGameViewComponent = ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? SoundStateListener
        // Sound on is encoded as state 0 and sound off as state 1.
        val soundState = if (isEnableSound) {
            GameSoundStateMessageBean(GameSoundStateBean(0))
        } else {
            GameSoundStateMessageBean(GameSoundStateBean(1))
        }
        u3dGameViewComponent?.onSoundStateChanged2(soundState)
        oglGameViewComponent?.onSoundStateChanged2(soundState)
        // Persisted after notifying, so refresh and a later onCreate apply the same value.
        GameProcessStorage.isSoundOpen = isEnableSound
    }

    private fun hideSettingRedPoint() {
        // The preference is updated before the dot is hidden, so showSettingRedPoint stops showing
        // it on later creations.
        TopTopPref.setSettingRedPointShown()
        container.settingRedPointView.makeGone()
    }

    private fun showSettingRedPoint() {
        if (TopTopPref.shouldShowSettingRedPoint()) {
            container.settingRedPointView.show()
        }
    }

    private fun openVoiceSettingDialog(view: View) {
        // Rapid repeat taps are ignored, so the dialog is not stacked.
        if (!CommonUtils.isFastClick()) {
            hideSettingRedPoint()
            // The current playing state and the game type's vibrate and music support are computed
            // at tap time; the callback opens the game help through showGameDialog.
            GameRoomVoiceSettingDialog.show(
                getActivity(),
                helper.getGameId(),
                isRoomPlaying(),
                GameInfoLookup.hasVibrate(GameType.valueOf(helper.getGameId())),
                GameInfoLookup.hasMusic(GameType.valueOf(helper.getGameId())),
                false,
                true,
                object : ActionCallback {
                    override fun onAction() {
                        showGameDialog(false)
                    }
                }
            )
            // The greedy cat page is closed after the settings dialog has been asked to show.
            exitRoomComponent?.closeGreedyCatPage()
        }
    }

    private fun showGameDialog(isFirst: Boolean) {
        // Priority order: an H5 help URL, then the Ludo text dialog unless isFirst, then a data
        // notice with an empty map to the U3D component for Uno or Ninja; other cases do nothing.
        if (needH5Help && !TextUtils.isEmpty(h5HelpUrl)) {
            // The click-location parameter is appended straight onto the stored URL with no
            // separator added here.
            val url = "${h5HelpUrl}${GameEvents.getClickLocationParam1()}"
            GameWebDialog.show(getActivity().supportFragmentManager, url)
        } else if (helper.isLudo() && !isFirst) {
            ScrollableTextDialog.newInstance(getActivity().supportFragmentManager)
        } else if (helper.isU3dUnoGame() || helper.isNinjaGame()) {
            // U3D 游戏通知相关数据
            (ServiceRegistry.getService(MakaU3dGameComponent::class.java.name) as? DataListener)?.onDataLoaded(
                HashMap<String, Any>()
            )
        }
    }

    /**
     * The caller builds and fills the binding; this method only positions the arrow and window
     * relative to the coin icon and controls how long it stays.
     */
    private fun showPopupWindow(inflatePopupWindowBinding: () -> PopupInfoBinding) {
        val coinsView = container.coinsImg
        val isRtl = ActivityWindowHelper.isRtl(coinsView.context)
        inflatePopupWindowBinding().also {
            // measure child widths
            val coinsTextWidth = container.coinsImg.measuredWidth
            val gems50wWidth = container.shareBtn.measuredWidth
            val voiceWidth = container.settingBtn.measuredWidth

            val paddingLeft = dpToPxRounded(22.5f)
            val paddingRight = dpToPxRounded(0f)

            // set horizontal padding
            it.arrow.run {
                // In left-to-right layouts the arrow's end padding is 22.5dp plus the share button
                // width; in right-to-left layouts it is the share button width plus half the coin
                // icon width. With a share width of 120px, a coin width of 80px and density 2,
                // that gives 45 + 120 = 165 and 120 + 40 = 160.
                val startPadding = paddingLeft + gems50wWidth
                val endPadding =
                    paddingRight + (if (!isRtl) 0 else coinsTextWidth / 2).let { gems50wWidth + it }
                setPaddingRelative(
                    paddingStart,
                    paddingTop,
                    when (isRtl) {
                        true -> endPadding
                        false -> startPadding
                    },
                    paddingBottom
                )
            }

            // display window
            val window = PopupWindow(it.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Not focusable and touchable outside, with a transparent background, so a tap
                // outside dismisses it without taking input focus from the room.
                isFocusable = false
                isOutsideTouchable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // offset x
            val offsetX =
                (-(dpToPxRounded(220f) - coinsView.measuredWidth)).let { if (!isRtl) it else -(gems50wWidth + voiceWidth) }
            // offset y
            val offsetY = - dpToPxRounded(10f)
            // show

            try {
                // Anchored with END gravity in left-to-right layouts and START in right-to-left
                // ones, raised 10dp by offsetY.
                window.showAsDropDown(coinsView, offsetX, offsetY, if (isRtl) Gravity.START else Gravity.END)
                window.run {
                    // Dismisses automatically after 5 seconds; the dismiss listener removes the
                    // pending task so an earlier manual dismissal leaves no stale callback, and a
                    // tap on the content also dismisses.
                    val dismissTask = Runnable { dismiss() }
                    contentView.postDelayed(dismissTask, 5000)
                    setOnDismissListener {
                        contentView.removeCallbacks(dismissTask)
                    }
                    contentView.setOnClickListener { dismiss() }
                }
            } catch (e: Exception) {
                // A failure to show, for example when the anchor is not attached, is only logged.
                AppLog.errorWithThrowable("[MakaGameTitleBar]showPlayInfoPopupWindow fail", e)
            }
        }
    }

    private fun tryRequestSeatOff() {
        // A seat number of 0 or less means the user is not seated, and then canEnterRoom is not
        // even called, so its toasts appear only for seated users.
        val seatIndex = mainViewModel.getSeatNumber(MeService.getMeUid())
        if (seatIndex > 0 && canEnterRoom()) {
            requestSeatOff(helper.getRoomIdentity(), seatIndex)
        }
    }

    private fun requestSeatOff(gameRoomIdentity: GameRoomIdentity?, seatNum: Int) {
        // Runs in the component's own scope, passing two false flags and this bar to the shared
        // seat-off task.
        componentScope(this).launchCoroutine {
            requestGameSeatOffTask(seatNum, gameRoomIdentity, false, false, this@MakaGameTitleBar)
        }
    }

    private fun requestOnLookersData(gameViewerLayout: GameViewerLayout) {
        // The handler turns any uncaught failure in this coroutine into a generic network error
        // toast.
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> NetErrorToaster.showError(0) }) {
            val roomInfo = helper.getRoomInfo()
            val socketResponse = try {
                val requestReq =
                    PbGameRoom.GameViewerListReq.newBuilder().setRoomSession(
                        GameRoomSocketRequests.buildRoomIdentity(roomInfo?.gameRoomIdentity)
                    ).build()
                val socketRequestModel =
                    SocketRequestModel(2162707, requestReq.toByteArray())

                // The viewer-list request is sent as the serialized protobuf under a fixed command
                // id, and the call suspends until the socket manager returns a response.
                GameProcessSocketMessageManager.requestSocket(socketRequestModel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                NetErrorToaster.showError(0)
                return@launch
            }

            try {
                val rsp =
                    GameRspConvert.parseViewerListRsp(socketResponse)
                // On success the count shown is the size of the returned list; a null parse hides
                // the layout and shows an error.
                if (rsp != null) {
                    updateViewerCount(rsp.gameUserInfoList.size)
                    gameViewerLayout.updateViewerData(rsp.gameUserInfoList)
                } else {
                    ViewVisibleUtils.setVisibleGone(gameViewerLayout, false)
                    NetErrorToaster.showError(0)
                }
                // Runs for a null response too, in which case the cache is cleared.
                replaceUserInfoList(rsp?.gameUserInfoList?.toMutableList())
            } catch (e: Exception) {
                NetErrorToaster.showError(0)
            }
        }
    }

    /**
     * All streams are collected in the activity's lifecycle scope, so they stop when it is
     * destroyed; each stream handles errors differently, through a catch operator, an empty
     * exception handler, or both.
     */
    private fun subscribeMessages() {
        // 订阅下座用户信息通知
        getActivity().lifecycleScope.launchCoroutine {
            // Each payload is cast to the seat on/off broadcast type, nullable, before filtering.
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).map { it as PbGameBroadcast.GameSeatOnoffNty? }
                .filter(seatOnoffFilter())
                .catch(seatOnoffCatch())
                .collect(SeatOnoffCollector(this@MakaGameTitleBar))
        }

        // 订阅公屏提示信息
        getActivity().lifecycleScope.launchCoroutine {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_GameRoomCommonToastNty)
                .filter(commonToastFilter())
                .catch(commonToastCatch())
                .collect(CommonToastCollector(this@MakaGameTitleBar))
        }

        // 订阅在线观众列表数据
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameViewerChangeNty)
                .collect(ViewerListCollector(this@MakaGameTitleBar))
        }

        // 订阅金币场房间信息的实时变化
        getActivity().lifecycleScope.launch {
            // This stream uses a catch operator but no coroutine exception handler.
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgType_CoinRoomGameTypeInfoNty)
                .catch(coinRoomGameTypeInfoCatch())
                .collect(GameTypeInfoCollector(this@MakaGameTitleBar))
        }

        // 用户购买或售卖了装扮发送的通知
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeNameplate)
                .catch(nameplateCatch())
                .collect(NameplateCollector(this@MakaGameTitleBar))
        }

        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeNickColor)
                .catch(streamerColorCatch())
                .collect(StreamerColorCollector(this@MakaGameTitleBar))
        }

        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeHeadFrameChangedNty)
                .catch(headframeCatch())
                .collect(HeadframeCollector(this@MakaGameTitleBar))
        }
    }

    /**
     * Builds the viewer list from a raw notification and refreshes the layout only if it already
     * exists.
     */
    internal fun updateViewerList(userInfoList: List<PbGameCommon.GameUserInfo>?) {
        val gameViewerLayout =
            GameRoomViewHelper.getViewerLayout(viewerViewStub, getActivity(), false)
        val gameUserInfoList = mutableListOf<GameUserInfo>()
        var meIsWatch = false

        userInfoList?.forEach {
            // Entries that fail to convert are skipped, but the me-check still uses the raw entry.
            val info = GameRspConvert.convertGameUserInfo(it)
            info?.let { gameUserInfoList.add(it) }
            if (MeService.isMe(it.uid)) {
                meIsWatch = true
            }
        }

        gameViewerLayout?.updateViewerData(gameUserInfoList)
        // The count passed is the raw list size, so 3 raw entries with one failed conversion show
        // 2 users with a count of 3; the seated flag is the negation of whether the current user
        // was found among the viewers.
        gameViewerLayout?.buildUserStatus(
            GameRoomUiHolder.getStatus(),
            !meIsWatch, userInfoList?.size ?: 0,
            false
        )
        // The cache holds only the converted entries.
        replaceUserInfoList(gameUserInfoList)
    }

    /**
     * A nested class, not an inner one, so it reaches the title bar only through the reference it
     * is given.
     */
    class NameplateCollector(private val titleBar: MakaGameTitleBar) : FlowCollector<PbMessage.Msg?> {
        override suspend fun emit(value: PbMessage.Msg?) = onNameplateMessage(value)

        suspend fun onNameplateMessage(msg: PbMessage.Msg?) {
            // Null messages are ignored.
            if (msg == null) {
                return
            }
            // The converted id goes only to a viewer layout that is already available; when none
            // is returned, the update is dropped.
            val nameplateId = GamePb2JavaBean.toNameplateChange(msg.content)
            val viewerLayout = GameRoomViewHelper.getViewerLayout(
                titleBar.viewerViewStub,
                titleBar.activity,
                false
            )
            viewerLayout?.updateNameplate(nameplateId)
        }
    }
}
