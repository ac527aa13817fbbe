/*
 * Routes the app's ways into a game room: tagging and detecting direct-enter links, creating a
 * private room once its game download completes, entering by a condition string or a chosen game
 * type, and following a shared room link. The game-type and link paths first run their checks
 * (game lookup, the voice-type tip dialog, microphone permission, network) and then hand off to
 * GameActivityNavigator. Private-room creation and link following both show a loading dialog and
 * run the ExitRoomUtils finish calls with their returned waits on the IO dispatcher. They then
 * navigate on the main thread, and the dialog is dismissed whatever the outcome. The object is its
 * own tip-dialog listener, so a confirmed tip resumes in onTipConfirmed.
 */
package com.game.sys

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.game.prefs.GamePrefs
import result.handleResponseSuspend
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.sys.link.exceptions.RouterFollowEnterRoomGameException
import base.sys.permission.PermissionSource
import base.sys.permission.utils.ActivityPermissionCallback
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import routeresult.LinkOpenResult
import com.game.download.game.GameDownloadManager
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomExtra
import com.game.model.room.GameRoomInfo
import com.game.net.convert.GameRspConvert
import com.game.store.GameInfoLookup
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.GameRoomSource
import com.game.util.activity.GameActivityNavigator
import com.game.util.log.GameLogUtils
import com.lanvalix.common.url.UrlUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.util.ext.isNetworkAvailable
import permission.PermissionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import webgame.LoginCallback

/**
 * Holds no state; it implements the tip listener so enterGameRoomByGameType can pass itself to
 * GameRoomVoiceTypeTipDialog.
 */
object DirectEnterRoomUtils : GameRoomVoiceTypeTipDialog.TipConfirmListener {
    @JvmStatic
    fun addDirectEnterParam(link: String): String {
        return UrlUtils.appendQueryParams(
            link,
            "isDirectEnterRoom" to "true"
        )
    }

    @JvmStatic
    fun isDirectEnterRoomUri(uri: Uri): Boolean {
        return uri.getBooleanQueryParameter("isDirectEnterRoom", false)
    }
    // 创建私密房间
    @JvmStatic
    fun createPrivateGameRoom(
        activity: Activity,
        callback: LoginCallback<Any, Exception>?,
        gameParam: PbGameRoomMgr.GameParam,
        gameId: Int,
        roomType: PbGameRoomMgr.GamePrivateRoomRightType,
        gameRoomSource: GameRoomSource,
        gameRoomInFromValue: Int,
        source: String,
        gameRoomExtra: GameRoomExtra?
    ) {

        // Runs as the download-finished callback; activity must be a LifecycleOwner, because the
        // unchecked cast below throws otherwise.
        fun createPrivateRoomAfterDownload() {
            val progressDialog = LoadingDialog.create(activity)
            LoadingDialog.show(progressDialog)
            (activity as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                // Each finish call returns a wait in milliseconds that is slept before the next
                // call, so an older room closes before the new one opens. The single emitted item
                // only triggers collect. Any exception is swallowed by catch, so nothing is
                // emitted and no room opens.
                flow {
                    delay(ExitRoomUtils.tryFinishOldGameRoomIpcSuspend())
                    delay(ExitRoomUtils.tryFinishNewGameRoomIpcSuspend())
                    delay(ExitRoomUtils.tryFinishU3dGameRoomIpcSuspend())
                    ExitRoomUtils.tryFinishLantaRen()
                    emit("")
                }.catch {
                    // 异常直接忽略
                }.flowOn(Dispatchers.IO)
                    .onCompletion {
                        // flowOn sits above this, so onCompletion and collect run on Main.
                        // onCompletion fires on success, on a swallowed error and on cancellation,
                        // so the loading dialog is always dismissed.
                        LoadingDialog.dismiss(progressDialog)
                    }.collect {
                        // Passes roomType as its protobuf number together with the caller's source
                        // values and gameRoomExtra; the fixed false, false and 0L match what
                        // enterGameRoomWithCondition passes.
                        GameActivityNavigator.openGameRoomWithExtra(
                            activity,
                            gameParam,
                            gameId,
                            roomType.number,
                            gameRoomSource,
                            false,
                            false,
                            0L,
                            gameRoomInFromValue,
                            source,
                            "",
                            gameRoomExtra
                        )
                    }
            }
        }

        // The throwable and resource path are ignored; every download failure shows the same
        // network-failure toast.
        fun showDownloadError(
            e: Throwable?,
            resPath: String?
        ) {
            ToastUtil.showToastWithDuration(
                ResourceUtils.getString(R.string.string_common_network_fail)
            )
        }

        // Empty callback for the tryDownload slot that needs no action here. The download is tried
        // only when activity is a FragmentActivity, so for any other activity the whole method
        // does nothing.
        fun doNothing() {

        }
        (activity as? FragmentActivity)?.let { _ ->
            GameDownloadManager.tryDownload(
                (activity as FragmentActivity),
                gameId,
                false,
                null,
                ::doNothing,
                ::createPrivateRoomAfterDownload,
                ::showDownloadError
            )
        }
    }
    // 按条件字符串进房
    @JvmStatic
    fun enterGameRoomWithCondition(
        activity: Activity,
        callback: LoginCallback<Any, Exception>?,
        gameParam: PbGameRoomMgr.GameParam,
        gameId: Int,
        source: String?,
        conditionString: String?
    ) {
        // Opens with fixed values: room type 0, source SELECT_GAME_TYPE and in-from value 7.
        // conditionString goes in the slot that the other calls fill with an empty string.
        GameActivityNavigator.openGameRoomWithExtra(
            activity,
            gameParam,
            gameId,
            0,
            GameRoomSource.SELECT_GAME_TYPE,
            false,
            false,
            0L,
            7,
            source,
            conditionString,
            null
        )
    }
    // 选择游戏进房
    @JvmStatic
    fun enterGameRoomByGameType(
        activity: FragmentActivity,
        isShowGuideView: Boolean,
        gameParam: PbGameRoomMgr.GameParam,
        gameType: GameType,
        source: String?,
        gameRoomInFromValue: Int
    ) {
        // The lookup uses gameType.value. NotSupport, or an id with no GameInfo, ends the call
        // silently with no toast.
        val gameInfo = GameInfoLookup.getGameInfo(gameType.value)
        if (GameType.NotSupport == gameType || gameInfo == null) {
            return
        }
        // When tryShow returns true the method stops here. Because this object is passed as the
        // listener, a confirmed tip is handled by onTipConfirmed, which makes its own permission
        // checks.
        if (GameRoomVoiceTypeTipDialog.tryShow(
                activity.supportFragmentManager,
                null,
                gameInfo,
                0,
                false,
                this
            )
        ) {
            return
        }
        // 语音类与 Kill 类游戏先走麦克风权限检查
        if (GameType.isGameVoiceType(gameType) || GameType.isKillGame(gameType)) {
            // Without the microphone permission it is requested first, and the room opens with
            // the caller's values whatever the result.
            val permSource = PermissionSource.GAME_LINK_MIC
            // The request is made only when the permission is missing; otherwise control falls
            // through to the direct open below.
            if (!PermissionManager.hasPermission(permSource)) {
                PermissionManager.request(
                    activity,
                    permSource,
                    object : ActivityPermissionCallback(activity) {
                        override fun onPermissionResult(
                            weakActivity: Activity,
                            isGaintSuccess: Boolean,
                            isShowGaint: Boolean,
                            permSource: PermissionSource
                        ) {
                            openRoomByGameType(
                                activity,
                                isShowGuideView,
                                gameParam,
                                gameType,
                                gameInfo,
                                source,
                                gameRoomInFromValue
                            )
                        }
                    }
                )
                // Returning here means the room opens once, from the permission callback, and not
                // a second time below while the request is pending.
                return
            }
        }
        // Reached for game types that are neither voice nor Kill, or when the microphone
        // permission is already held.
        openRoomByGameType(activity, isShowGuideView, gameParam, gameType, gameInfo, source, gameRoomInFromValue)
    }

    /**
     * Stores the guide-view flag and game type in GameRoomService and sets the enter type to
     * "match" before navigating. It opens gameInfo.id, the id found by looking up gameType.value.
     */
    private fun openRoomByGameType(
        activity: FragmentActivity,
        isShowGuideView: Boolean,
        gameParam: PbGameRoomMgr.GameParam,
        gameType: GameType,
        gameInfo: GameInfo,
        source: String?,
        gameRoomInFromValue: Int
    ) {
        GameRoomService.getInstance()
            .setGameStartState(isShowGuideView, gameType)
        GamePrefs.setEnterType("match")
        GameActivityNavigator.openGameRoomWithExtra(
            activity,
            gameParam,
            gameInfo.id,
            0,
            GameRoomSource.SELECT_GAME_TYPE,
            false,
            isShowGuideView,
            0L,
            gameRoomInFromValue,
            source,
            "",
            null
        )
    }
    // 房间链接进房
    @JvmStatic
    fun followEnterGameRoom(
        activity: FragmentActivity,
        callback: LoginCallback<Any, Exception>?,
        roomId: Long,
        fromUid: Long,
        shareTime: Long,
        gameRoomInFromValue: Int
    ) {
        // Checked before the loading dialog is created, so when offline only a toast appears.
        if (!isNetworkAvailable()) {
            ToastUtil.showResToast(R.string.string_no_network_hint_msg)
            return
        }
        val progressDialog = LoadingDialog.create(activity)
        LoadingDialog.show(progressDialog)
        activity.lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // The query carries the inviter uid, the share timestamp and the room id from the
                // link.
                val req = PbGameRoomMgr.GameRoomQueryByIDReq
                    .newBuilder()
                    .setInviteUin(fromUid)
                    .setInviteTimeStamp(shareTime)
                    .setRoomid(roomId)
                    .build()
                val model = SocketRequestModel(2097157, req.toByteArray())
                // Sends the request over the socket and parses the raw reply as
                // GameRoomQueryByIDRsp. A send or parse exception reaches catch below, which wraps
                // it as the cause for callback.onFail.
                val messageResult = SocketMessageManager.sendRequest(model)
                val rsp = PbGameRoomMgr.GameRoomQueryByIDRsp.parseFrom(messageResult)
                val rspHead = rsp.rspHead
                // On an error code the callback gets the code and message and nothing is emitted.
                // The flow then completes empty, so the dialog is dismissed and no room opens. On
                // success the converted GameRoomInfo is the single item emitted.
                rspHead.handleResponseSuspend(
                    onError = { code, msg ->
                        callback?.onFail(RouterFollowEnterRoomGameException(code, msg))
                    },
                    onSuccess = {
                        val queryRsp = GameRspConvert.convertRoomQueryById(rsp)
                        emit(queryRsp.gameRoomInfo)
                    }
                )
            }.catch { e ->
                callback?.onFail(RouterFollowEnterRoomGameException(cause = e))
            }.onEach {
                // Unlike createPrivateGameRoom, the U3d wait is fetched before tryFinishLantaRen
                // and slept after it, so the LantaRen finish is not held back by that wait.
                delay(ExitRoomUtils.tryFinishOldGameRoomIpcSuspend())
                delay(ExitRoomUtils.tryFinishNewGameRoomIpcSuspend())
                val u3dExitDelay = ExitRoomUtils.tryFinishU3dGameRoomIpcSuspend()
                ExitRoomUtils.tryFinishLantaRen()
                delay(u3dExitDelay)
            }.flowOn(Dispatchers.IO)
                .onCompletion { LoadingDialog.dismiss(progressDialog) }
                .collect {
                    // The source follows the room's privacy: isPrivate true gives PRIVATE_GAME,
                    // false gives OUT_PAGE_LINK. fromUid is passed through as the inviter.
                    GameActivityNavigator.openGameRoom(
                        activity,
                        it,
                        if (it.isPrivate) {
                            GameRoomSource.PRIVATE_GAME
                        } else {
                            GameRoomSource.OUT_PAGE_LINK
                        },
                        fromUid,
                        gameRoomInFromValue
                    )
                    // Success is reported only after the navigation call, with an empty
                    // LinkOpenResult.
                    callback?.onSuccess(LinkOpenResult())
                }
        }
    }

    /**
     * Implements TipConfirmListener. A valid gameRoomInfo takes priority and opens that room.
     * Otherwise a valid gameInfo starts a match with a freshly built GameParam. If neither is
     * valid, nothing happens.
     */
    override fun onTipConfirmed(
        activity: FragmentActivity,
        gameRoomInfo: GameRoomInfo?,
        seatNum: Int,
        isIgnoreTip: Boolean,
        gameInfo: GameInfo
    ) {
        if (CommonUtils.isValid(gameRoomInfo) || CommonUtils.isValid(gameInfo)) {
            if (CommonUtils.isValid(gameRoomInfo)) {
                val permSource = PermissionSource.GAME_LINK_MIC
                // Both branches open the same room with ON_ONCLICK_MAIN_ROOM_LIST, inviter 0L and
                // in-from value 1. The permission result is only logged, so a denied request still
                // opens the room.
                if (PermissionManager.hasPermission(permSource)) {
                    GameLogUtils.logEvent("GameTypeListFragment gameRoomInfo 麦克风权限-已经拥有")
                    GameActivityNavigator.openGameRoom(
                        activity,
                        gameRoomInfo,
                        GameRoomSource.ON_ONCLICK_MAIN_ROOM_LIST,
                        0L,
                        1
                    )
                } else {
                    GameLogUtils.logEvent("GameTypeListFragment gameRoomInfo 麦克风权限-没有")
                    PermissionManager.request(
                        activity,
                        permSource,
                        object : ActivityPermissionCallback(activity) {
                            override fun onPermissionResult(
                                weakActivity: Activity,
                                isGaintSuccess: Boolean,
                                isShowGaint: Boolean,
                                permSource: PermissionSource
                            ) {
                                GameLogUtils.logEvent(
                                    "GameTypeListFragment gameRoomInfo 麦克风权限 onResult isGaintSuccess:$isGaintSuccess"
                                )
                                // Same call as the granted branch; isGaintSuccess appears only in
                                // the log line above.
                                GameActivityNavigator.openGameRoom(
                                    activity,
                                    gameRoomInfo,
                                    GameRoomSource.ON_ONCLICK_MAIN_ROOM_LIST,
                                    0L,
                                    1
                                )
                            }
                        }
                    )
                }
            } else if (CommonUtils.isValid(gameInfo)) {
                val permSource = PermissionSource.GAME_LINK_MIC
                if (PermissionManager.hasPermission(permSource)) {
                    GameLogUtils.logEvent("GameTypeListFragment GameType 麦克风权限-已经拥有")
                    // The enter type is set to "match" before navigating, and the permission
                    // callback below does the same.
                    GamePrefs.setEnterType("match")
                    // Builds a new GameParam through GameRoomHelper, because this listener is not
                    // given the caller's gameParam. It opens gameInfo.id with room type 0 and
                    // SELECT_GAME_TYPE.
                    GameActivityNavigator.openGameRoomWithParam(
                        activity,
                        GameRoomHelper.buildGameParam(),
                        gameInfo.id,
                        0,
                        GameRoomSource.SELECT_GAME_TYPE,
                        false,
                        false,
                        0L,
                        1
                    )
                } else {
                    GameLogUtils.logEvent("GameTypeListFragment GameType 麦克风权限-没有")
                    PermissionManager.request(
                        activity,
                        permSource,
                        object : ActivityPermissionCallback(activity) {
                            override fun onPermissionResult(
                                weakActivity: Activity,
                                isGaintSuccess: Boolean,
                                isShowGaint: Boolean,
                                permSource: PermissionSource
                            ) {
                                GamePrefs.setEnterType("match")
                                GameLogUtils.logEvent(
                                    "GameTypeListFragment GameType 麦克风权限 onResult isGaintSuccess:$isGaintSuccess"
                                )
                                // Opens with the same values as the granted branch whatever the
                                // permission result; isGaintSuccess is only logged.
                                GameActivityNavigator.openGameRoomWithParam(
                                    activity,
                                    GameRoomHelper.buildGameParam(),
                                    gameInfo.id,
                                    0,
                                    GameRoomSource.SELECT_GAME_TYPE,
                                    false,
                                    false,
                                    0L,
                                    1
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
