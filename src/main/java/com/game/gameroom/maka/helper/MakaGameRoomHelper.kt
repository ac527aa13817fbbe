/*
 * Sets up and tears down a Maka game-room activity by tying its two activity-scoped view models, a
 * component container and the socket/IPC layer together. initFromIntent copies serialized intent
 * extras into GameRoomBasicViewModel and finishes the activity when room info or the room response
 * is missing or the game is unsupported. Otherwise it registers the room with GameRoomService and
 * caches entry data, then starts the container, registers the presenter's components and opens the
 * socket channel, whose connect callback starts the room timer. The other lifecycle methods
 * forward to the container, and onDestroy releases everything and clears shared room state.
 */
package com.game.gameroom.maka.helper

import app.analytics.GameReporter
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.sys.stat.appsflyer.AppsFlyerEventReporter
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.CoreServiceBinder
import app.ui.binding.MakaRoomBinding
import com.game.component.Component
import com.game.durationstat.ObserverManager
import com.game.gameroom.GameRoomComponentContainer
import com.game.gameroom.bean.MakaRoomExtraBean
import com.game.gameroom.maka.viewmodel.MakaRoomExtraViewModel
import com.game.gameroom.ui.MakaRoomActivity
import com.game.gameroom.viewmodels.GameRoomBasicViewModel
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.model.room.GameSensitiveInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.game.sys.ExitRoomUtils
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameRoomCache
import com.game.ui.util.GameViewUtils
import com.game.util.GameRoomSource
import com.game.util.PlaystationProcess
import com.game.util.PunishExperiment
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.pref.user.HashSetPref
import com.lanvalix.model.service.MeService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.gameroom.manager.GameRoomComponentManager
import app.game.prefs.GamePrefs
import app.game.prefs.GameTipPointApkPref
import app.game.prefs.GameTipPointStore
import state.LongHolder

class MakaGameRoomHelper(private val activity: MakaRoomActivity, private val binding: MakaRoomBinding) {

    /**
     * Unsynchronized lazy, so it must only be touched from the main thread; created on first use
     * by getSeatList, a lifecycle method or the presenter.
     */
    private val roomManager: GameRoomComponentContainer by lazy(LazyThreadSafetyMode.NONE) {
        createRoomManager()
    }

    /**
     * The presenter reads gameId once, when first created. Inside initFromIntent that happens
     * after the room response is stored, so it gets the real id. If it is first touched earlier,
     * it is built with 0.
     */
    private val presenter: GameRoomComponentManager by lazy(LazyThreadSafetyMode.NONE) {
        createPresenter(this)
    }

    /**
     * activity.viewModels() returns the activity-scoped instance, so the helper and the activity
     * share the same room state.
     */
    private val viewModel: GameRoomBasicViewModel by activity.viewModels()

    private val makaViewModel: MakaRoomExtraViewModel by activity.viewModels()

    private fun createPresenter(helper: MakaGameRoomHelper): GameRoomComponentManager {
        return GameRoomComponentManager(
            helper.activity,
            helper.binding,
            helper.roomManager,
            helper.viewModel.inGameRoomRsp.value?.gameId ?: 0
        )
    }

    private fun createRoomManager(): GameRoomComponentContainer {
        return GameRoomComponentContainer()
    }

    /**
     * Exposes the container's component list directly rather than building a new one.
     */
    fun getSeatList(): ArrayList<Component> {
        return roomManager.components
    }

    fun getGameInfo() = viewModel.inGameInfo.value

    fun getRoomInfo() = viewModel.roomInfo.value

    /**
     * Falls back to 0 when room info or its game type is null; this value picks which components
     * the presenter adds.
     */
    fun getGameTypeValue() = viewModel.roomInfo.value?.gameType?.value ?: 0

    fun getRoomRsp() = viewModel.inGameRoomRsp.value

    fun onDisplayed() {
        MakaLogUtils.logEvent("onActivityDisplayed")
        roomManager.activityDisplayed()
    }

    fun initFromIntent() {
        // With a null intent this whole block, including the finish check, is skipped, and setup
        // below still runs on an empty view model.
        activity.intent?.let { intent ->
            intent.getSerializableExtra("tag")?.let { tag ->
                viewModel.setRoomInfo(tag as GameRoomInfo)
            }

            intent.getSerializableExtra("INGAMEROOMRSP")?.let { gameRsqResp ->
                (gameRsqResp as InGameRoomRsp).let { rsp ->
                    viewModel.setInGameRoomRsp(rsp)
                    // Seeds the seat list from the same response so seats are available before any
                    // socket traffic.
                    viewModel.setSeatList(rsp.gameSeatInfoList)
                }
            }
            intent.getSerializableExtra("GAMEINFO")?.let { gameInfo ->
                viewModel.setInGameInfo(gameInfo as GameInfo)
            }

            val roomInfo = viewModel.roomInfo.value
            val inGameRoomRsp = viewModel.inGameRoomRsp.value
            // Finishes when either extra is missing or checkGameNotSupported returns true; nothing
            // below runs in that case.
            if (roomInfo == null || inGameRoomRsp == null ||
                GameViewUtils.checkGameNotSupported(roomInfo.gameType, roomInfo.maxUserCount, true)
            ) {
                GameLogUtils.logEvent("intent info is null")
                activity.finish()
                // Returning here skips component registration and the socket start below.
                return
            }

            inGameRoomRsp.let {
                if (it.isPrivate) {
                    AppsFlyerEventReporter.logEvent2("private_room_enter")
                } else {
                    AppsFlyerEventReporter.logEvent2("public_room_enter")
                }
                TopTopLog.debugWithTag(
                    "MakaGameRoomHelper",
                    "roomKind ${it.gameParamBean.roomKind} " +
                            "settleMode ${it.gameParamBean.settleMode}"
                )
                ExitRoomUtils.setAppActivity(activity)
                // Registers the room with the shared service before the response is stored there,
                // matching the enterRoom/updateRoomRsp order.
                GameRoomService.getInstance().enterRoom(roomInfo.gameRoomIdentity, roomInfo.gameType, roomInfo)
                GameRoomService.getInstance().updateRoomRsp(inGameRoomRsp)
                PunishExperiment.setGameStartTime(0)

                // Missing extras default to 0, false and null, so a plain entry builds a bean with
                // no follower uid or source.
                val fromUid = intent.getLongExtra("game_follow_in_from_uid", 0)
                val extendInfo = intent.getBooleanExtra("extendInfo", false)
                val sourcePage = intent.getSerializableExtra("FROM_TAG") as GameRoomSource?
                val time = intent.getLongExtra("time", 0)
                val source = intent.getStringExtra("source")
                val makaRoomExtraBean = MakaRoomExtraBean(fromUid, extendInfo, sourcePage, time, source)
                makaViewModel.setRoomExtra(makaRoomExtraBean)
                // Uses the bean's start time so the enter-room report measures from that value.
                GameReporter.setEnterRoomStartTime(makaRoomExtraBean.startLoadGameTime)

                if (!GameTipPointStore.isTagEnabled("GAME_VOICE_TIP_ROOM_TIP")) {
                    GameTipPointStore.disableTag("GAME_VOICE_TIP_ROOM_TIP")
                } else {
                    GameTipPointStore.enableTag("GAME_VOICE_TIP_ROOM_TIP")
                }
                GameRoomCache.addIgnoredConvs(
                    GameSensitiveInfo.buildIgnorSensitve(HashSetPref.getHashSet("TAG_MSG_RECEIVE_SENSITIVE_SWITCH"))
                )
                GameRoomCache.sensitiveStateDirty = GamePrefs.isGarageTips1("tipsFlag")
                GameRoomCache.sensitiveFilterEnabled = GamePrefs.isGarageTips2("tipsFlag")

                GameRoomCache.lastWordTime = MeService.getMeUid()
                GameRoomCache.currentRoomTag = MeService.getMeUserName()

                // Only a true extendInfo clears the three room guide tips; otherwise their state
                // is left as is.
                if (extendInfo) {// 清除房间引导提示
                    GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_SEAT")
                    GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP")
                    GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_LOOKER")
                }
            }
        }

        // The container is started first, and then each component the presenter built for the
        // current game type is registered with it.
        roomManager.onStart()
        presenter.addGameComponents(getGameTypeValue())
        presenter.getComponents().forEach { component ->
            roomManager.register(component)
        }

        CoreServiceBinder.bindCoreService()
        // onConnected runs on connection and logException on failure.
        GameProcessSocketMessageManager.start(activity, {
            onConnected()
        }, ::logException)
    }

    private fun onConnected() {
        val gameId = viewModel.inGameRoomRsp.value?.gameId ?: 0
        Log.d("xq_danlsdlasd", "gameId: " + gameId)
        ObserverManager.startGameRoomTimer(activity, gameId, -1)
        // Notifies registered components once the socket is connected.
        roomManager.onRoomStateChanged()

        // Runs in the activity's lifecycleScope, so the call is cancelled with the activity;
        // uncaught errors go to CoroutineExceptionLogger instead of the default handler.
        activity.lifecycleScope.launch(CoroutineExceptionLogger()) {
            GameProcessIPCManager.remoteCallMainProcess(41, null, false)
        }

    }

    private fun logException(it: Exception) {
        TestLog.error(it)
    }


    fun onDestroy() {
        // Touching presenter here builds it if initFromIntent never did, using gameId 0.
        roomManager.destroy()
        presenter.release()
        CoreServiceBinder.unbindCoreService()
        GameProcessSocketMessageManager.stop()
        PlaystationProcess.killPlaystationProcess(activity)
        // The service holds users across rooms, so both user lists are emptied when the room
        // closes.
        GameRoomService.getInstance().clearUsers()
        GameRoomService.getInstance().clearForbiddenUsers()
        LongHolder.resetValue()
    }

    fun onStart() {
        roomManager.finish()
    }

    fun onPause() {
        roomManager.pause()
    }

    fun onResume() {
        TestLog.debugWithTag("MakaGameRoomHelper", "onResume()")
        roomManager.resume()
    }

    fun onStop() {
        roomManager.stop()
    }

    /**
     * Registered under the CoroutineExceptionHandler key so the coroutine machinery finds it in
     * the context. It only logs the exception message and does not rethrow.
     */
    private class CoroutineExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) { // 这里使用了Activity协程拓展,可放心不致发生内存泄漏
            TopTopLog.debug("maka game activity exception :" + exception.message)
        }
    }
}
