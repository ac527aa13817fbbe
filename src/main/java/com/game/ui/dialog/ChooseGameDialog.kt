/*
 * Shows a bottom-sheet list of games and sends a tapped entry to a native game room, an audio game
 * loader, an H5 room lookup or a generic link opener. The static show builds the list, falling
 * back to cached home config when the given list is empty, and wires a BottomDialog whose show and
 * dismiss callbacks call start2 and stop on the wrapper. The wrapper's close callback in turn
 * dismisses that BottomDialog. onCreate subscribes to download actions, reports exposure and
 * registers item clicks, and onStop disposes the subscription. Topping requests carry this class's
 * name as a tag, so the Otto subscriber only handles its own results.
 */
package com.game.ui.dialog

import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.sys.stat.appsflyer.AppsFlyerEvents
import com.game.R
import com.game.download.game.GameDownloadManager
import com.game.download.game.model.DownloadActionEntity
import com.game.model.MoreGameBean
import com.game.model.event.SelectGameEvent
import com.game.net.AppApiService
import com.game.net.GameRequests
import com.game.net.apihandler.GameToppingHandler
import com.game.sys.GameWebUtils
import com.game.ui.adapter.ChooseGameListAdapter
import com.game.ui.gameroom.LoadGameDialogFragment
import com.game.ui.wrapper.BindingWrapper
import com.game.util.GlesVersionChecker
import com.game.util.HomeConfigUtil
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import app.ui.binding.ChooseGameBinding
import crash.toIntOrZero
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import rx.observer.NoOpDisposableSubscriber
import app.game.prefs.GamePrefs
import webgame.LinkOpener
import webgame.LinkValidator

class ChooseGameDialog(
    private val activity: AppCompatActivity, binding: ChooseGameBinding, private val gameList: List<MoreGameBean>,
) :
    BindingWrapper<ChooseGameBinding>(binding) {

    /**
     * Set in onCreate and disposed in onStop, so download-action listening lasts only as long as
     * the dialog runs.
     */
    private var subscription: Disposable? = null

    /**
     * Sent as the sender of each topping request and compared in onGameToppingHandlerResult, so
     * results requested by other screens are ignored.
     */
    private val tag: String = ChooseGameDialog::class.java.name

    private val adapter: ChooseGameListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ChooseGameListAdapter()
    }

    /**
     * An entry with a nonzero enterId is reported by id; otherwise it is reported by link only if
     * the link is non-empty. For example, entries (5, ""), (0, "x") and (0, "") give ids [5] and
     * links ["x"]. A null list reports two empty lists.
     */
    private fun reportGames(game: List<MoreGameBean>?) {
        val gameIds = mutableListOf<Int>()
        val gameLinks = mutableListOf<String>()
        game?.forEach {
            if (it.enterId != 0) {
                gameIds.add(it.enterId)
            } else if (it.link.isNotEmpty()) {
                gameLinks.add(it.link)
            }
        }
        BigDataPoint.reportGameExposure(gameIds, gameLinks, true)
    }

    override fun onCreate() {
        super.onCreate()

        // A CLOSE_DIALOG action from the download manager closes this dialog; it is observed on
        // the main thread because close2 acts on the UI.
        subscription = GameDownloadManager.registerActionObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : NoOpDisposableSubscriber<DownloadActionEntity>() {
                override fun onNext(t: DownloadActionEntity?) {
                    if (t?.action == DownloadActionEntity.Action.CLOSE_DIALOG) {
                        close2()
                    }
                }
            })

        binding.closeButton.setOnClickListener {
            close2()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // Every bean is merged before it is reported and handed to the adapter, so exposure and
        // display both see the merged bean.
        gameList.forEach { data ->
            data.mergeGameInfo()
        }
        //上报弹窗展示
        reportGames(gameList)
        // The adapter gets a new mutable list, so later changes to its data do not touch gameList.
        adapter.setList(gameList.toMutableList())
        //注册置顶按钮和游戏条目的点击
        adapter.addChildClickViewIds(R.id.pb_bottom_game_top, R.id.clGameBg)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position] as MoreGameBean
            when (view.id) {
                R.id.pb_bottom_game_top -> {
                    // Toggles the pin state: a pinned bean sends 0 and an unpinned one sends 1,
                    // the same values the result handler maps back to false and true.
                    val top = if (!bean.top) 1 else 0
                    GameRequests.fetchTopping(tag, bean.enterId, top, false)
                }
                R.id.clGameBg -> {
                    // Holds the gameId taken from the link, or 0 when none is parsed.
                    var roomRootKind = 0
                    try {
                        // This branch needs a valid game-type or audio-type link; it returns early
                        // only when the link also has a gameId, otherwise control falls through to
                        // the generic link handling below.
                        if (LinkValidator.isValid(bean.link) && (GameWebUtils.isGameTypeLink(bean.link) || GameWebUtils.isGameAudioTypeLink(bean.link))) {
                            //只需要统计进入原生游戏房间
                            GamePrefs.increaseEnterGameRoomTimes()

                            val uri = Uri.parse(bean.link)
                            val gameId = uri.getQueryParameter("gameId")
                            if (CommonUtils.isNotEmpty(gameId)) {
                                // The gameId query value becomes the room root kind, for example
                                // "...?gameId=7" gives 7.
                                roomRootKind = gameId?.toIntOrZero() ?: 0
                                AppsFlyerEvents.logGameIdString("choose_game_click", gameId)
                                if (GameWebUtils.isGameTypeLink(bean.link)) {
                                    // Private game room links select the NewCoins room kind; all
                                    // other game-type links use Common.
                                    var roomKind = PbGameRoomMgr.RoomKind.RoomKind_Common
                                    if (GameWebUtils.isPrivateGameRoomLink(bean.link)) {
                                        roomKind = PbGameRoomMgr.RoomKind.RoomKind_NewCoins
                                    }
                                    SelectGameEvent.post(roomKind, roomRootKind)
                                }
                                if (GameWebUtils.isGameAudioTypeLink(bean.link)) {
                                    // The audio game loader is shown only on devices with GLES 3
                                    // support; other devices get the unsupported dialog instead.
                                    if (GlesVersionChecker.isSupportGles3()) {
                                        LoadGameDialogFragment.FACTORY.create(roomRootKind).showIfNotAdded(activity.supportFragmentManager)
                                    } else {
                                        GlesVersionChecker.showGlesUnsupportedDialog(activity)
                                    }
                                }
                                BigDataPoint.trackEvent(
                                    BigDataPoint.other_home_moregame_click,
                                    "guestway",
                                    2,
                                    "gametype",
                                    roomRootKind,
                                    "path",
                                    ""
                                )
                                // The dialog stays open when this game kind still needs an update,
                                // and closes otherwise.
                                if (!GameDownloadManager.needUpdate(roomRootKind)) {
                                    close2()
                                }
                                return@setOnItemChildClickListener
                            }
                        }
                        // Reached for links that are not game or audio types, for invalid links,
                        // and for game links without a gameId.
                        AppsFlyerEvents.logGameIdString("choose_game_click", bean.link)
                        // Stays -1 unless the link is a third-party platform link, in which case
                        // its gameId parameter is tracked.
                        var gamestyle = -1
                        if (GameWebUtils.isThirdPlatLink(bean.link)) {
                            gamestyle = GameWebUtils.parseIntParamFromUrl(bean.link, "gameId")
                        }
                        BigDataPoint.trackEvent(
                            BigDataPoint.other_home_moregame_click,
                            "guestway",
                            2,
                            "gametype",
                            gamestyle,
                            "path",
                            bean.link
                        )
                        // Same close rule as above, here keyed by the link instead of the game
                        // kind.
                        if (!GameDownloadManager.needUpdateByUrl(bean.link)) {
                            close2()
                        }
                        //H5游戏房间预处理
                        if (GameWebUtils.isOpenH5GameLink(bean.link)) {
                            val loadingDialog = LoadingDialog.create(activity)
                            LoadingDialog.show(loadingDialog)

                            val h5GameId = GameWebUtils.parseIntParamFromUrl(bean.link, "h5GameId")
                            // Covers failures inside the launched coroutine, which the surrounding
                            // try/catch does not see: the loading dialog is dismissed and the
                            // error code is resolved.
                            val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                                override fun handleException(context: CoroutineContext, exception: Throwable) {
                                    LoadingDialog.dismiss(loadingDialog)
                                    ErrorCodeParser.resolveErrorCode(exception)
                                }
                            }
                            activity.lifecycleScope.launch(coroutineExceptionHandler) {
                                // The loading dialog is dismissed as soon as the coroutine starts,
                                // before the room request is made.
                                LoadingDialog.dismiss(loadingDialog)
                                AppApiService.get().getBcGameRoomInfo(h5GameId).let { info ->
                                    if (info.roomId != 0L) {
                                        GameNavigator.startLantaRenPre(
                                            activity,
                                            LantaRenPreParams.Builder().setRoomID(info.roomId)
                                                .setGameRoomInFromValue(24).setActionAfterEnterRoom(info.link).build()
                                        )
                                    }
                                }
                            }
                        } else {
                            LinkOpener.open(activity, bean.link)
                        }
                    } catch (e: Throwable) {
                        // Any Throwable thrown while handling the tap, such as a link that fails
                        // to parse, is logged and the tap is dropped.
                        AppLog.e(e)
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends the download-action subscription; a second stop after this is harmless because it
        // only disposes again.
        subscription?.dispose()
    }

    //处理置顶
    @Subscribe
    fun onGameToppingHandlerResult(result: GameToppingHandler.Result) {
        // Results from requests sent under other tags are ignored.
        if (result.isSenderEqualTo(tag)) {
            if (result.flag) {
                // Scans for the first bean with the matching enterId. Type 0 clears top and type 1
                // sets it; any other type leaves top unchanged but still refreshes the row. The
                // break stops the scan after that first match.
                for (i in 0 until adapter.data.size) {
                    val bean = adapter.data[i] as MoreGameBean
                    if (bean.enterId == result.enterId) {
                        if (result.type === 0) { //取消置顶
                            bean.top = false
                        } else if (result.type === 1) { //置顶
                            bean.top = true
                        }
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            } else {
                // On failure the pin state is left as it was and the server error is shown.
                ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }

    companion object {

        @JvmStatic
        fun show(activity: AppCompatActivity, gameList: List<MoreGameBean>) {
            val wrapper = ChooseGameBinding.inflate(LayoutInflater.from(activity))
            // When the caller passes an empty list, the first game config with a non-empty
            // moreGameBeanList in the cached main config is used; missing or unparsable config
            // gives an empty list.
            val data = gameList.ifEmpty {
                val configString = GamePrefs.getMainConfigData()
                if (CommonUtils.isNotEmpty(configString)) {
                    val config = HomeConfigUtil.parseHomeConfig(configString)
                    if (config != null) {
                        for (configBean in config.game) {
                            if (configBean.moreGameBeanList.isNotEmpty()) {
                                return@ifEmpty configBean.moreGameBeanList
                            }
                        }
                    }
                }
                emptyList()
            }
            // With no games from either source, no dialog is created or shown.
            if (data.isEmpty()) {
                return
            }
            val dialog = ChooseGameDialog(activity, wrapper, data)
            val view = dialog.binding.root
            val bottomDialog = BottomDialog.Builder(activity, view).setListener(DialogEventListener(dialog)).create()
            bottomDialog.show()
            // The close callback is attached after show, so close2 from the close button or a
            // CLOSE_DIALOG action dismisses the BottomDialog, which then calls stop through
            // DialogEventListener.
            dialog.setCloseCallback(DismissCallback(bottomDialog))
        }
    }

    /**
     * Binds the BottomDialog lifecycle to the wrapper: showing calls start2 and dismissing calls
     * stop.
     */
    private class DialogEventListener(private val chooseGameDialog: ChooseGameDialog) : DialogCallback {
        override fun onDismiss() {
            chooseGameDialog.stop()
        }

        override fun onShow() {
            chooseGameDialog.start2()
        }

    }

    /**
     * Lets the wrapper close itself by dismissing the BottomDialog that hosts it.
     */
    private class DismissCallback(private val bottomDialog: BottomDialog) : BindingWrapper.CloseCallback {
        override fun close() {
            bottomDialog.dismiss()
        }
    }
}
