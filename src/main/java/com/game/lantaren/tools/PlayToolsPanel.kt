/*
 * Builds and runs a room tools panel: a four-column grid of tool entries fetched over the room
 * socket, where tapping an entry sends it, by its type number, to a dialog, link, game launcher or
 * dice message. initView registers the panel on the event bus, starts the vote-result collector,
 * sets up the grid and click handling, then requests the tool board. The answer comes back through
 * onPlayToolBoardResult. A three-second timer started with the request also reloads the cached
 * board for this room and user when it runs out. Most actions end by calling the host's close
 * callback, while votes and dice close the panel from their own callbacks. release undoes the bus
 * registration and stops the vote collector.
 */
package com.game.lantaren.tools

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.component.ServiceRegistry
import com.game.model.event.MusicEntranceStateEvent
import com.game.model.lantaren.RoomToolPanelDismiss
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.net.sockethandler.lantaren.ToolBoardHandler
import com.game.settings.RoomAudioSettings
import com.game.ui.wrapper.BusRegistrable
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.adapter.PlayToolAdapter
import com.game.lantaren.component.LotteryGiftComponent
import com.game.lantaren.component.auction.dialog.DrawLotsDialog
import com.game.lantaren.component.auction.dialog.OpenAuctionDialog
import com.game.lantaren.component.auction.models.AuctionRedPointModel
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.game.lantaren.component.playguide.PlayGuideComponent
import com.game.lantaren.component.superwinner.SuperWinnerComponent
import com.game.lantaren.feedback.FeedbackFragment
import com.game.lantaren.valnoto.BagSelectionState
import com.game.lantaren.model.IPlayToolItem
import com.game.lantaren.model.PlayOperateBean
import com.game.lantaren.model.PlayToolBean
import com.game.lantaren.model.PlayToolTitle
import com.game.lantaren.model.event.MobileGameModuleEvent
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.view.MyPlayListActivity
import com.game.lantaren.pk.PkDialogs
import com.game.lantaren.pk.util.PkDialogHelper
import com.game.lantaren.superwinnner.view.dialog.SuperWinnerDialogLauncher
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.dialog.LotteryGiftSettingDialogFragment
import com.game.lantaren.ui.dialog.LuckyNumberTypeDialog
import com.game.lantaren.viewmodel.LotteryGiftSettingViewModel
import com.game.lantaren.viewmodel.VoteAreaViewModel
import com.game.lantaren.vote.VoteCreateOptionFragment
import com.game.lantaren.vote.VoteFragment
import com.google.protobuf.ByteString
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import databinding.PlayToolsPanelBinding
import app.dialog.CustomDialog
import download.DownloadHelper
import download.DownloadListener2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import webgame.LinkOpener
import app.download.NetErrorToaster
import app.game.prefs.AppPrefs
import java.io.File
import java.util.Timer
import java.util.TimerTask
import proto.party.PartyAdmin.PTToolBoardRsp
import proto.party.PartyMobileGame.PTModuleMobileGame
import proto.party.PartyMsg.PTDice
import proto.party.PartyMsg.PTRichMsg
import provider.ActivityProvider
import service.PlayGuideService

/**
 * Works only against the given activity, whose lifecycle, fragment manager and view-model store it
 * uses, and the passport, which supplies room id, own uid and role checks.
 */
class PlayToolsPanel(val activity: LantaRenActivity, val passport: LantaRenPassport)
    : BusRegistrable {


    /**
     * The fully qualified class name, used as the sender id of the tool-board request so that
     * onPlayToolBoardResult can skip results meant for others.
     */
    private val tag = PlayToolsPanel::class.java.name
    /**
     * Inflated once at construction with no parent view, so the root has no layout params until a
     * host attaches it.
     */
    val binding = PlayToolsPanelBinding.inflate(LayoutInflater.from(activity))
    private var closeCallback: CloseCallback? = null
    /**
     * Created on first use with the passport's mic flag, which is read at that moment and not
     * updated afterwards.
     */
    private val adapter by lazy { PlayToolAdapter(passport.isMicEnabled) }
    /**
     * One downloader shared by every dice tap on this panel.
     */
    private val diceDownloader by lazy { DownloadHelper("dice") }

    /**
     * Host hook for dismissing the panel; it may be unset, so every call site uses a null-safe
     * call.
     */
    interface CloseCallback {
        fun onClose()
    }

    /**
     * Kept so release can cancel the vote collector that observeVoteInfo starts.
     */
    private var queryVoteJob: Job? = null
    /**
     * Scoped to the activity, so the panel shares this view model and its vote flow with anything
     * else in the same activity.
     */
    private val voteAreaViewModel by lazy { ViewModelProvider(activity).get(VoteAreaViewModel::class.java) }
    /**
     * Also activity-scoped; observeLotteryGift asks it for a fresh result on each lottery tap.
     */
    private val lotteryGiftSettingViewModel by activity.viewModels<LotteryGiftSettingViewModel>()

    // Requests the tool board and falls back to the cached board after a three-second countdown
    private fun startCountdown() {
        // Counts down once per tick; it reaches 0 on the third tick, about three seconds after the
        // request.
        var count = 3
        val timer = Timer()
        // First run after 1000 ms, then every 1000 ms, on the Timer's own background thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                count--
                Log.d("PlayToolsPanel", "当时计数：" + count)
                if (count <= 0) {
                    timer.cancel()
                    // Marks the countdown as finished for this room and user, using the same key
                    // that was set to false before the request.
                    AppPrefs.setLantaRenToolBoardCountDown(passport.roomId.toString() + MeService.getMeUid(), true)
                    // Runs off the main thread; onPlayToolBoardResult posts its view work to the
                    // root view, so the adapter is still updated on the UI thread.
                    reloadFromCache()
                }
            }

        }, 1000, 1000)
        // The key joins room id and own uid with no separator, for example room 12 and uid 345
        // give "12345", and it is cleared before the request is sent.
        AppPrefs.setLantaRenToolBoardCountDown(passport.roomId.toString() + MeService.getMeUid(), false)
        // The timer is handed to the socket call along with the sender tag, so the response is
        // tagged for this panel.
        LantaRenSocketApi.requestToolBoard(tag, passport.roomId, passport.myUid, timer)
    }

    /**
     * Sets a fixed 430 dp height; if the root has no layout params yet, the failure is only logged
     * and the height stays as it was.
     */
    private fun setPanelHeight() {
        kotlin.runCatching {
            binding.root.layoutParams.height = 430f.dpToPxRounded()
        }.getOrElse {
            TestLog.error(it)
        }

    }

    /**
     * A null role matches neither constant, so users without role data count as having no
     * permission.
     */
    private fun isAdminOrPresenter(role: Int?): Boolean {
        return VoiceUserOperatorType.PTOperatorAdmin.value() == role || VoiceUserOperatorType.PTOperatorPresenter.value() == role
    }

    /**
     * The steps run in order: the bus is registered and the vote collector started before
     * startCountdown sends the request, so no answer can arrive before its listener is in place.
     */
    fun initView() {
        BigDataPoint.reportPlayToolsPanelShow(LantaRenState.getUserRole(), passport.roomId)
        // Needed so that Otto can deliver ToolBoardHandler.Result to onPlayToolBoardResult;
        // release removes it.
        BusUtils.register(this)
        setPanelHeight()
        // The collector must be running before a vote tap calls requestVoteInfo, because the query
        // answer only comes back through the flow.
        observeVoteInfo()
        val layoutManager = GridLayoutManager(activity, 4)
        // Items whose view type is 0 span the whole 4-column row; every other item takes one
        // column, so four tools share a row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == 0) {
                    4
                } else {
                    1
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // Sends each tapped tool to a branch by its numeric typeValue; branches that return early
        // leave the panel open.
        adapter.setOnItemClickListener { _, _, position ->

            if (CommonUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val bean = adapter.getItem(position) as IPlayToolItem
            // Title rows and any other non-PlayToolBean items give no tool, so tapping them does
            // nothing.
            val tool = (bean as? PlayToolBean)?.playTool ?: return@setOnItemClickListener

            // Only IllegalArgumentException thrown by a branch is handled below; any other
            // exception is thrown again.
            kotlin.runCatching {
                // Single values are matched before the ranges; none of the listed constants falls
                // inside the 200, 800 or local-game ranges.
                when (tool.typeValue) {
                    // Checks for an active auction first, then allows only the owner or presenter,
                    // opening the current super-winner dialog if one exists and the create dialog
                    // if not.
                    7 -> {
                        val helper = LantaRenToolsHelper
                        if (helper.checkAuctionAndToast(passport, DisplayUtils.getString(R.string.string_super_winer_ai))) {
                            return@setOnItemClickListener
                        }

                        if (passport.isOwnerOrPresenter()) {
                            if (helper.hasSuperWinner(passport)) {
                                (ServiceRegistry.getService(SuperWinnerComponent::class.java.name) as? ActivityProvider)?.showDialog()
                            } else {
                                SuperWinnerDialogLauncher.show(activity, passport)
                            }

                            closeCallback?.onClose()
                        } else {
                            ToastUtil.showResToast(R.string.no_permission_hint)
                        }
                    }
                    // Opens the selection with no checks and closes the panel right away.
                    2 -> {

                        BagSelectionState.show(activity, passport)
                        closeCallback?.onClose()
                    }

                    // Leaves the panel open here; sendDiceMessage closes it once a message is
                    // sent.
                    3 -> {
                        handleDiceTool(tool.data, position, bean as PlayToolBean)
                    }

                    // The auction check and the passport flag check come first; after them, both
                    // permission outcomes close the panel.
                    4 -> {
                        if (LantaRenToolsHelper.checkAuctionAndToast(passport, "PK")) {
                            return@setOnItemClickListener
                        }
                        if (LantaRenToolsHelper.checkPassportFlag(passport)) {
                            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_cant_open, "PK", DisplayUtils.getString(R.string.string_music)))
                        } else {
                            val helper = LantaRenToolsHelper
                            if (helper.hasPkOpened(passport)) {
                                // The role comes from the enter response; a missing response or
                                // user info gives null, and that shows the no-permission toast.
                                val role = passport.enterRsp?.meUserInfo?.userRole
                                if (isAdminOrPresenter(role)) {
                                    PkDialogHelper.showPkDialog(activity, passport)
                                } else {
                                    ToastUtil.showResToast(R.string.tips_no_permission_pk)
                                }
                            } else {
                                val role = passport.enterRsp?.meUserInfo?.userRole
                                if (isAdminOrPresenter(role)) {
                                    PkDialogs.showPkPanel(activity, passport)
                                } else {
                                    ToastUtil.showResToast(R.string.tips_no_permission_start_pk)
                                }
                            }
                            closeCallback?.onClose()
                        }
                    }

                    // Passes the close callback to the dialog rather than closing now, so the
                    // dialog decides when the panel goes away.
                    5 -> {
                        LuckyNumberTypeDialog.show(activity.supportFragmentManager, passport, closeCallback)
                    }

                    6 -> {
                        RoomAudioSettings.showDialog(activity, passport)
                        closeCallback?.onClose()
                    }

                    // After the auction and flag checks, anyone may open the game tools when the
                    // tool's status is true; otherwise only the owner or presenter may.
                    1 -> {

                        val helper = LantaRenToolsHelper
                        if (helper.checkAuctionAndToast(passport, DisplayUtils.getString(R.string.string_game))) {
                            return@setOnItemClickListener
                        }

                        if (LantaRenToolsHelper.checkPassportFlag(passport)) {
                            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_cant_open, DisplayUtils.getString(R.string.string_game), DisplayUtils.getString(R.string.string_music)))
                        } else {
                            val helper = LantaRenToolsHelper
                            // The panel is closed before the game tools dialog is shown.
                            if (tool.status || passport.isOwnerOrPresenter()) {
                                closeCallback?.onClose()
                                helper.showGameToolsDialog(activity, passport)
                            } else {
                                ToastUtil.showResToast(R.string.no_permission_hint)
                            }
                        }
                    }

                    // Blocked while the passport flag is set; otherwise starts the play list
                    // screen and closes the panel.
                    8 -> {

                        if (LantaRenToolsHelper.checkPassportFlag(passport)) {
                            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_cant_open, DisplayUtils.getString(R.string.string_play_list), DisplayUtils.getString(R.string.string_music)))

                        } else {
                            activity.startActivity(Intent(activity, MyPlayListActivity::class.java))
                            closeCallback?.onClose()
                        }
                    }

                    // Opens the tool's link, or shows a link-error toast when it is empty; the
                    // panel closes in both cases.
                    12 -> {

                        if (!TextUtils.isEmpty(tool.jumpLink)) {
                            LinkOpener.open(activity, tool.jumpLink)
                        } else {
                            ToastUtil.showResToast(R.string.common_link_error)
                        }
                        closeCallback?.onClose()
                    }

                    // Unless the stored red-point state is 2, sets it to 100, redraws this cell
                    // and posts a dismiss event; an empty link is skipped without a toast.
                    14 -> {
                        if (AppPrefs.roomPkRedPointState != 2) {
                            AppPrefs.setRoomPkRedPointState(100)
                            adapter.notifyItemChanged(position)
                            FlowEventBus.offerEvent(RoomToolPanelDismiss(0))
                        }
                        if (!TextUtils.isEmpty(tool.jumpLink)) {
                            LinkOpener.open(activity, tool.jumpLink)
                        }
                        closeCallback?.onClose()
                    }

                    // Blocked while the passport flag is set; otherwise tries the auction dialog,
                    // closes the panel and clears the red point.
                    11 -> {

                        if (LantaRenToolsHelper.checkPassportFlag(passport)) {
                            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_cant_open, DisplayUtils.getString(R.string.string_small_auction), DisplayUtils.getString(R.string.string_music)))
                        } else {
                            OpenAuctionDialog.tryShow(activity, passport)
                            closeCallback?.onClose()
                            // Once the state is already 100, the redraw and dismiss event are
                            // skipped, so they happen only on the first tap.
                            if (AppPrefs.auctionRedPointState == 100) {
                                return@setOnItemClickListener
                            }
                            AppPrefs.setAuctionRedPointState(100)
                            adapter.notifyItemChanged(position)
                            FlowEventBus.offerEvent(AuctionRedPointModel.DismissAuctionRedPointEvent())
                        }
                    }

                    // Opens the dialog with room id and own uid, then closes the panel.
                    15 -> {
                        DrawLotsDialog.showDialog(activity.supportFragmentManager, passport.roomId, passport.myUid)
                        closeCallback?.onClose()
                    }

                    // showMusicPlayDialog makes its own permission and conflict checks and closes
                    // the panel only through setPlayGuideOpen.
                    17 -> {
                        showMusicPlayDialog()
                    }

                    // Only sends the query; the vote dialogs and the close come from the collector
                    // started in observeVoteInfo.
                    18 -> {
                        requestVoteInfo()
                    }

                    // Starts the lottery load, then closes the panel without waiting for the
                    // answer.
                    19 -> {
                        observeLotteryGift()
                        closeCallback?.onClose()
                    }

                    in 800 until 899 -> {
                        // Types 800 to 898 carry a protobuf module in tool.data, which is parsed
                        // and posted as an event for another component to handle.
                        PTModuleMobileGame.parseFrom(tool.data)?.let {
                            FlowEventBus.offerEvent(MobileGameModuleEvent.PTModuleMobileGameEvent(it))
                        }
                        closeCallback?.onClose()
                    }

                    in 200 until 300 -> {
                        // Types 200 to 299 start a server game from the tool data, for the owner
                        // or presenter only; others see a toast and the panel stays open.
                        if (passport.isOwnerOrPresenter()) {
                            VoiceGameOpenController.tryOpenGameFromServer(activity, tool.data, position, bean as PlayToolBean, 0L, passport)
                            closeCallback?.onClose()
                        } else {
                            ToastUtil.showResToast(R.string.string_room_desc_6)
                        }
                    }

                    in GameType.LOCAL_900.value until GameType.LOCAL_999.value -> {
                        // Local game types between the two GameType bounds, upper one excluded,
                        // are handed to the controller with no permission check.
                        VoiceGameOpenController.tryOpenLocalGameFromServer(activity, tool.data)
                        closeCallback?.onClose()
                    }

                    // Shows the feedback sheet for this room and closes the panel.
                    21 -> {
                        FeedbackFragment.newInstance(passport.roomId)
                            .showSafely(activity.supportFragmentManager)
                        closeCallback?.onClose()
                    }

                    else -> {
                        // Any other type is treated as a plain link tool.
                        if (!TextUtils.isEmpty(tool.jumpLink)) {
                            LinkOpener.open(activity, tool.jumpLink)
                        } else {
                            ToastUtil.showResToast(R.string.common_link_error)
                        }
                        closeCallback?.onClose()
                    }
                }
            }.getOrElse {
                // Handles an IllegalArgumentException the same way as the link fallback, so a
                // failing tool of any type still opens its link or shows the link error.
                if (it is IllegalArgumentException) {
                    if (!TextUtils.isEmpty(tool.jumpLink)) {
                        LinkOpener.open(activity, tool.jumpLink)
                    } else {
                        ToastUtil.showResToast(R.string.common_link_error)
                    }
                    closeCallback?.onClose()
                } else {
                    throw it
                }
            }
        }

        // Runs last, after the listeners and the grid are ready, and sends the tool-board request.
        startCountdown()

    }

    /**
     * The counterpart to initView; without it the panel stays registered on the bus and the vote
     * collector keeps running for the activity's lifecycle.
     */
    fun release() {
        BusUtils.unregister(this)
        queryVoteJob?.cancel()
    }


    /**
     * Passing null turns off every close request from the panel.
     */
    fun setCloseCallback(callback: CloseCallback?) {
        this.closeCallback = callback
    }

    /**
     * Receives every ToolBoardHandler.Result on the bus, including the one that reloadFromCache
     * builds, and moves the work onto the UI thread through the root view.
     */
    @Subscribe
    fun onPlayToolBoardResult(result: ToolBoardHandler.Result) {
        binding.root.post {
            TestLog.debugWithTag("PlayToolsPanel", "onPlayToolBoardResult() result = " + JsonUtils.toJson(result))
            // Results from requests sent under other sender tags are ignored.
            if (result.isSenderEqualTo(tag)) {
                if (result.flag) {
                    binding.loadingView.visibility = View.GONE
                    // A successful result with a null list hides the loading view but keeps
                    // whatever the grid already shows.
                    result.list?.let {
                        adapter.setList(it)
                    }

                } else {
                    binding.loadingView.visibility = View.GONE
                    // On failure the server prompt is shown when it is not empty; otherwise a
                    // message is chosen from the error code.
                    result.prompt?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtil.showToast(it)
                    } ?: run {
                        ApiErrorHelper.showErrorByCode(result.errorCode)
                    }
                }
            }
        }
    }

    /**
     * Sends 1 to open or 2 to close, always with 17 as the second argument, to the play-guide
     * service if one is registered, then closes the panel.
     */
    private fun setPlayGuideOpen(isOpen: Boolean) {
        val playOperaBean = PlayOperateBean(if (isOpen) 1 else 2, 17)
        (ServiceRegistry.getService(PlayGuideComponent::class.java.name) as? PlayGuideService)?.operate(playOperaBean)
        closeCallback?.onClose()
    }

    /**
     * Checks, in order: permission, the isPlayId17 case, the score switch, an open PK, then
     * auction; the first check that fails returns early.
     */
    private fun showMusicPlayDialog() {
        if (!passport.isOwnerOrPresenter()) {
            // Non-owners get one of two refusals, chosen by isPlayId17.
            ToastUtil.showToast(if (passport.isPlayId17()) DisplayUtils.getString(R.string.warp_room_forbidden_open) else DisplayUtils.getString(R.string.play_guide_no_permission))
            return
        }
        // When isPlayId17 is true the dialog offers to close the guide instead of opening it, and
        // the conflict checks below are skipped.
        if (passport.isPlayId17()) {
            showConfirmDialog(
                activity,
                DisplayUtils.getString(R.string.voice_room_tool_panel_close_msg),
                DisplayUtils.getString(R.string.warm_room_exist_guide)
            ) { setPlayGuideOpen(false) }
            return
        }

        val helper = LantaRenToolsHelper
        // Opening is refused while the score switch is on or a PK is open.
        if (helper.isScoreSwitchOn(passport)) {
            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_cant_open, DisplayUtils.getString(R.string.string_music), DisplayUtils.getString(R.string.string_game)))
            return
        }
        if (helper.hasPkOpened(passport)) {
            ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_cant_open, DisplayUtils.getString(R.string.string_music), "PK"))
            return
        }
        if (helper.checkAuctionAndToast(passport, DisplayUtils.getString(R.string.string_music))) {
            return
        }

        // Messages that read as confirm text go into the button-text argument, which comes first
        // in showConfirmDialog.
        showConfirmDialog(
            activity,
            DisplayUtils.getString(R.string.voice_room_tool_panel_confirm_msg),
            DisplayUtils.getString(R.string.warm_room_open_guide)
        ) {
            // Stops playback and posts that the music entrance is off, unless the player's status
            // is 3.
            if (MusicPlayManager.currentStatus != 3) {
                MusicPlayManager.stop()
                BusUtils.post(MusicEntranceStateEvent(false))
            }
            // The guide is opened, and the panel closed, only when the WebView check passes;
            // otherwise the panel stays open.
            if (WebViewChecker.checkWebView()) {
                setPlayGuideOpen(true)
            }
        }
    }

    /**
     * Note the argument order: button text comes before title, and the callback runs only on the
     * positive button.
     */
    private fun showConfirmDialog(context: Context, confirmButtonText: String, title: String, onClickClose: () -> Unit) {
        // The confirm action sits on the positive button and the negative button is the plain
        // cancel.
        CustomDialog.Builder(context)
            .setTitle(title)
            .setPositiveButton(confirmButtonText, CustomDialog.ButtonClickListener { onClickClose() })
            .setNegativeButton(DisplayUtils.getString(R.string.button_cancel))
            .build()
            .show()
    }

    /**
     * Rebuilds the grid from the last stored tool-board bytes for this room and user and sends
     * them through the same handler as a live response.
     */
    private fun reloadFromCache() {
        // The key is the fixed prefix, then room id, then own uid, for example room 12 and uid 345
        // give the prefix followed by "12345".
        val bytes = AppPrefs.getBytes2("lantaRenToolBoardData" + passport.roomId.toString() + MeService.getMeUid())
        // Empty bytes mean there is no cache; only a debug log is written and the grid is left
        // alone.
        if (bytes.isNotEmpty()) {
            kotlin.runCatching {
                val rsp = PTToolBoardRsp.parseFrom(bytes)
                val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
                val toolList = ArrayList<IPlayToolItem>()
                rsp.toolsList.forEach {
                    // Adds a title before the first tool of each group, so groups A with two tools
                    // and B with one become Title A, A1, A2, Title B, B1; an empty group adds
                    // nothing.
                    it.playToolsList.forEachIndexed { index, item ->
                        if (index == 0) {
                            toolList.add(PlayToolTitle(it.title))
                        }
                        toolList.add(PlayToolBean().apply {
                            this.playTool = item
                            this.downloadProcess = 0
                            this.isStartDownload = false
                            this.itemType = it.type
                        })
                    }
                }
                // The sender is the same class name that tag holds, the error code is 0, and the
                // result is sent right away on the calling thread.
                onPlayToolBoardResult(ToolBoardHandler.Result(PlayToolsPanel::class.java.getName(), rspHeadEntity.isSuccess, 0, rsp.rspHead?.prompt, toolList, rsp))
                AppLog.debug("updateUIFromCache 本地有缓存,数据解析成功,更新UI")
                Log.d("PlayToolsPanel", "updateUIFromCache 本地有缓存,数据解析成功,更新UI")
            }.onFailure {
                AppLog.debug("updateUIFromCache 数据解析异常 " + it.message)
                Log.d("PlayToolsPanel", "updateUIFromCache 数据解析异常 " + it.message)
            }

        } else {
            AppLog.debug("updateUIFromCache 没有缓存数据")
            Log.d("PlayToolsPanel", "updateUIFromCache 没有缓存数据")
        }
    }


    /**
     * Parses PTDice from tool data; with a zip path it downloads first, without one it sends the
     * dice message right away.
     */
    private fun handleDiceTool(byteString: ByteString, position: Int, bean: PlayToolBean) {
        val dice = PTDice.parseFrom(byteString)
        // A non-empty zip path goes through diceDownloader, and the method returns after starting
        // it.
        if (dice.zip.isNotEmpty()) {

            diceDownloader.startDownload2(
                downloadPath = dice.zip,
                listener = object : DownloadListener2 {

                    // An already cached zip sends the dice message right away, on the UI thread.
                    override fun onCached(result: File) {
                        super.onCached(result)
                        activity.runOnUiThread {
                            sendDiceMessage(dice.id)
                        }

                    }

                    // Each callback changes the shared bean and redraws its cell on the UI thread,
                    // whatever thread the downloader calls from.
                    override fun onStart() {
                        super.onStart()
                        activity.runOnUiThread {
                            bean.isStartDownload = true
                            bean.downloadProcess = 0
                            adapter.notifyItemChanged(position)
                        }

                    }

                    // Writes the reported progress into the bean so the cell can show it.
                    override fun onProgress(progress: Int) {
                        super.onProgress(progress)
                        activity.runOnUiThread {
                            bean.isStartDownload = true
                            bean.downloadProcess = progress
                            adapter.notifyItemChanged(position)
                        }
                    }

                    // A fresh download ends with the cell at 100 and not downloading; this path
                    // sends no message, only onCached and the no-zip path do.
                    override fun onSuccess(result: File) {
                        super.onSuccess(result)
                        activity.runOnUiThread {
                            bean.isStartDownload = false
                            bean.downloadProcess = 100
                            adapter.notifyItemChanged(position)
                        }
                    }

                },
                downloadType = DownloadType.DICE
            )

            return
        }


        // Reached only when the zip path is empty.
        sendDiceMessage(dice.id)
    }

    /**
     * Sends a rich message with a dice that carries only the id, then closes the panel without
     * waiting for the socket answer.
     */
    private fun sendDiceMessage(diceId: Long) {
        val dice = PTDice.newBuilder()
            .setId(diceId)
            .build()
        val rich = PTRichMsg.newBuilder()
            .setDice(dice)
            .build()

        // Transport failures show an error for the code; a delivered answer is parsed by
        // handleCommonResponse.
        LantaRenSocketApi.sendRichMessage(passport.roomId, passport.myUid, rich, object : CommonHandler("PTRoomInputViewModel", 7) {
            override fun onFailureCode(errorCode: Int) {
                NetErrorToaster.showError(errorCode)
            }

            override fun onSuccess(result: ByteArray) {
                handleCommonResponse(result)
            }
        })
        closeCallback?.onClose()
    }

    /**
     * A response that parses but is not successful shows its code and prompt; a response that
     * cannot be parsed is only logged.
     */
    private fun handleCommonResponse(result: ByteArray) {
        kotlin.runCatching {
            val commonRsp = PbCommon.CommonRsp.parseFrom(result)
            val rspHead = Pb2Javabean.toRspHeadEntity(commonRsp.rspHead)
            if (!rspHead.isSuccess) {
                NetErrorToaster.showErrorMessage(rspHead.code, rspHead.prompt)
            }
        }.onFailure {
            TestLog.error(it)
        }
    }

    /**
     * The result comes back through roomVoteInfoFlow, which observeVoteInfo collects.
     */
    private fun requestVoteInfo() {
        voteAreaViewModel.queryRoomVoteInfo(passport.roomId)
    }

    /**
     * Collects vote results for the activity's lifecycle; each emission, success or not, closes
     * the panel first.
     */
    private fun observeVoteInfo() {
        // The empty handler swallows exceptions from the collector, so a failing flow stops
        // quietly instead of crashing.
        queryVoteJob = activity.lifecycleScope.launch(
            context = CoroutineExceptionHandler { _, _ -> },
            block = {
                voteAreaViewModel.roomVoteInfoFlow.collect { result ->
                    closeCallback?.onClose()
                    // Failures only close the panel; on success, no dialog is shown if the
                    // activity is no longer alive.
                    result.onSuccess { info ->

                        if (isActivityAlive(activity)) {
                            // A vote id that is neither null nor 0 opens that vote, with admin
                            // rights granted only to the presenter; otherwise the create screen is
                            // shown.
                            if (info.voteId != null && info.voteId != 0L) {
                                val userRole = LantaRenState.getUserRoleOf(passport)
                                VoteFragment
                                    .newInstance(info,
                                        passport.roomId,
                                        info.voteId ?: 0L,
                                        hasAdminRight = passport.isPresenter(),
                                        sourceType = 4,
                                        identity = userRole
                                    )
                                    .show(activity.supportFragmentManager, "VoteFragment")
                            } else {
                                // Shown when there is no current vote for the room.
                                VoteCreateOptionFragment.newInstance(passport.roomId)
                                    .show(activity.supportFragmentManager, "CreateOptionFragment")
                            }
                        }

                    }
                }
            })
    }

    /**
     * Each tap starts a new load and a new observer bound to the activity's lifecycle.
     */
    private fun observeLotteryGift() {
        val roomLotteryInfo = lotteryGiftSettingViewModel.loadRoomLottery(passport.roomId)
        roomLotteryInfo.observe(activity) { result ->
            if (result.isSuccess) {
                val lottery = result.getOrThrow()
                // When a lottery is running, its game dialog is shown through the registered
                // component; if not, the settings dialog opens.
                if (lottery.lotteryInfo != null) {
                    (ServiceRegistry.getService(LotteryGiftComponent::class.java.name) as? LotteryGiftComponent)?.let {
                        it.tryShowLotteryGiftGameDialog(lottery.lotteryInfo, lottery.roomLotteryHistoryLink, lottery.roomLotteryRuleLink)
                    }
                } else {
                    // The duration argument is giftMinDur divided by 3600, so a value of 7200 is
                    // passed as 2.
                    val dialog = LotteryGiftSettingDialogFragment.newInstance(passport.roomId, lottery.giftMinDur / 3600, lottery.roomLotteryHistoryLink, lottery.roomLotteryRuleLink, lottery.rangeOpen)
                    dialog.showSafely(activity.supportFragmentManager, "LotteryGiftSettingDialogFragment")
                }
            } else {
                // On failure the error is passed to the error-code parser and no dialog opens.
                result.exceptionOrNull()?.let { ErrorCodeParser.resolveErrorCode(it) }
            }
        }
    }
}
