/*
 * Sets up and tears down a game room for its activity. handleIntent copies the room data from the
 * launching intent into the activity's shared view model and registers the room with the room
 * service. It then builds components for the room's game type, registers them in a component
 * container and starts the game-process socket messaging. Only when that start succeeds are
 * components told the room state changed and the main process called. Activity lifecycle callbacks
 * are forwarded to the container, and onDestroy releases everything handleIntent set up.
 */
package com.game.gameroom.belvorix.helper

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.belvorix.room.RoomComponentRegistry
import app.ui.binding.GameRoomBinding4
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.CoreServiceBinder
import com.game.component.Component
import com.game.gameroom.GameRoomComponentContainer
import com.game.gameroom.ui.BelvoRixRoomActivity
import com.game.gameroom.viewmodels.GameRoomBasicViewModel
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.BelvoRixLogUtils
import com.game.util.log.MakaLogUtils
import com.game.util.PlaystationProcess
import com.game.lantaren.LantaRenPassport
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BelvoRixRoomHelper(
    private val activity: BelvoRixRoomActivity,
    private val binding: GameRoomBinding4
) {

    /**
     * Component container
     */
    private val gameController: GameRoomComponentContainer by lazy(LazyThreadSafetyMode.NONE) {
        GameRoomComponentContainer()
    }

    /**
     * All presenters here, maybe UI relative
     */
    private val presenter: RoomComponentRegistry by lazy(LazyThreadSafetyMode.NONE) {
        RoomComponentRegistry(activity, binding, gameController)
    }

    /**
     * Scoped to the activity, so the activity and anything else resolving this view model from it
     * share one instance and its room data.
     */
    private val viewModel by activity.viewModels<GameRoomBasicViewModel>()

    val seats: ArrayList<Component>
        get() {
            return gameController.components
        }

    /**
     * Reads 0 when room info has not been set yet or carries no game type.
     */
    val gameType: Int
        get() {
            return viewModel.roomInfo.value?.gameType?.value ?: 0
        }

    fun onActivityDisplayed() {
        MakaLogUtils.logEvent("onActivityDisplayed")
        gameController.activityDisplayed()
    }

    fun handleIntent() {

        val extras = activity.intent
        if (extras != null) {
            // A value of another type under this key makes the cast throw ClassCastException
            // instead of being skipped.
            extras.getSerializableExtra("tag")?.apply {
                viewModel.setRoomInfo(this as GameRoomInfo)
            }
            extras.getSerializableExtra("INGAMEROOMRSP")?.apply {
                val inGameRoomRsp = this as InGameRoomRsp
                viewModel.setInGameRoomRsp(inGameRoomRsp)
                // The seat list comes from the response, so seats in the view model follow
                // whatever response the intent carried.
                viewModel.setSeatList(inGameRoomRsp.gameSeatInfoList)
            }

            extras.getSerializableExtra("GAMEINFO")?.apply {
                viewModel.setInGameInfo(this as GameInfo)
            }

            extras.getParcelableExtra<LantaRenPassport>("passport")?.apply {
                viewModel.setPassport(this)
            }

            val roomInfo = viewModel.roomInfo.value
            val inGameRoomRsp = viewModel.inGameRoomRsp.value
            // Room info and the room response are both required; without either the activity
            // finishes before any component is created or socket messaging starts.
            if (roomInfo == null || inGameRoomRsp == null) {
                BelvoRixLogUtils.logDebug(TAG, "intent info is null,理论上是不会走到这里的")
                activity.finish()
                return
            }
            GameRoomService.getInstance().enterRoom(
                roomInfo.gameRoomIdentity,
                roomInfo.gameType,
                roomInfo
            )
            GameRoomService.getInstance().updateRoomRsp(inGameRoomRsp)
        }

        gameController.onStart()
        // The game type decides which components the registry creates, with 0 used when none is
        // known.
        presenter.createComponents(viewModel?.roomInfo?.value?.gameType?.value ?: 0)
        // Registering every created component is what lets the container's lifecycle calls and the
        // seats list reach them.
        presenter.getComponents().forEach {
            gameController.register(it)
        }
        CoreServiceBinder.bindCoreService()
        // Startup is callback based: a failure is only logged, so neither the room state notice
        // nor loadFinish runs in that case.
        GameProcessSocketMessageManager.start(
            activity,
            onStartSuccess = {
                gameController.onRoomStateChanged()
                loadFinish()
            },
            onStartFail = {
                TestLog.error(it)
            })
    }

    private fun loadFinish() {
        // Tied to the activity's lifecycle scope, so the call is cancelled if the activity is
        // destroyed first, and any exception goes to the room handler.
        activity.lifecycleScope.launch ( GameRoomExceptionHandler() ) {
            GameProcessIPCManager.remoteCallMainProcess(
                41,
                null,
                false
            )
        }
    }

    /**
     * Undoes handleIntent: components are destroyed and released before the core service is
     * unbound and socket messaging stopped.
     */
    fun onDestroy() {
        gameController.destroy()
        presenter.release()
        CoreServiceBinder.unbindCoreService()
        GameProcessSocketMessageManager.stop()
        PlaystationProcess.killPlaystationProcess(activity)
    }

    fun onStart() {
        gameController.finish()
    }

    fun onStop() {
        gameController.pause()
    }

    fun onResume4() {
        TestLog.debugWithTag("MakaGameRoomHelper", "onResume()")
        gameController.resume()
    }

    fun onRestart() {
        gameController.stop()
    }


    /**
     * Only logs the exception message; the exception is not rethrown.
     */
    class GameRoomExceptionHandler(
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BelvoRixLogUtils.logEvent("lite game activity exception :${exception.message}")

        }
    }

    companion object {
        private const val TAG = "BelvoRixRoomHelper"
    }
}
