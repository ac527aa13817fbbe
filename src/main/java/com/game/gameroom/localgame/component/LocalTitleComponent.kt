/*
 * Adds a title panel to the local game screen. Its icon opens the voice-game activity, and its
 * second badge opens a full-screen close dialog. Closing goes through quitLocal, which sends a
 * single-game option request for this gameId with act set to false over the game-process socket.
 * On a successful response head it notifies the main process over IPC and finishes the activity;
 * otherwise it shows a toast. The buttons only respond after onCreate has bound them, and the
 * companion exposes the instance that was registered in ServiceRegistry.
 */
package com.game.gameroom.localgame.component

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import app.ui.binding.GameFullScreenBinding
import app.ui.binding.LocalTitleBinding
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.util.DialogPresenter
import com.game.util.log.LocalLogUtils
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.localgame.LocalTitleHolder

class LocalTitleComponent(
    private val activity: AppCompatActivity,
    container: GameFullScreenBinding,
    val gameId: Int,
) : GameRoomComponent2<GameFullScreenBinding>(activity, container), ComponentService {
    companion object {
        /**
         * Looks the component up in the registry by class name; it yields null when nothing is
         * registered there or the entry is another type, as happens when the loader did not create
         * this component.
         */
        val instance: LocalTitleComponent?
            get() {
                ServiceRegistry.getService(LocalTitleComponent::class.java.name).let {
                    if (it is LocalTitleComponent) {
                        return it
                    }
                }
                return null
            }
    }

    /**
     * Launched on the activity's lifecycle scope, so the call is tied to the activity's lifetime;
     * any exception it throws reaches an empty handler and is not reported.
     */
    private fun closeLocalIPC() {
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // command id sent to the main process when the local game is closed
            GameProcessIPCManager.remoteCallMainProcess(82, null, false)
        }
    }

    private fun showCloseDialog() {
        val partyRoomCompanyExitUIBinding = LocalTitleBinding.inflate(LayoutInflater.from(activity))
        // The listener ignores the gameId it receives and quits the current game whatever value is
        // passed.
        var partyRoomCompanyExitUI = LocalTitleHolder(
            activity,
            gameId,
            partyRoomCompanyExitUIBinding,
            object :
                GameChangedListener {
                override fun onGameChanged(gameId: Int) {
                    quitLocal()
                } //GameChangedListener
            }, //object
        )
        DialogPresenter<LocalTitleBinding>().showDialogFull(activity, partyRoomCompanyExitUI)
    }

    fun quitLocal() {
        // Any exception from building, sending or parsing the request is logged under this tag and
        // not rethrown, so a failed close leaves the activity open.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            LocalLogUtils.logError("LocalTitleComponent", throwable)
        }) {
            LocalLogUtils.logDebug("LocalTitleComponent", "quitLocal() invoke")
            val reqModel = PbGameRoom.PartyUserSingleGameOptReq.newBuilder().setGameid(gameId).setAct(false).build()
            // command id of the single game option request
            val model = SocketRequestModel(2162997, reqModel.toByteArray())
            // Suspends until the socket reply arrives; the returned bytes are parsed as the
            // matching response message.
            val result = GameProcessSocketMessageManager.requestSocket(model)
            val rsp = PbGameRoom.PartyUserSingleGameOptRsp.parseFrom(result)
            rsp?.run {
                // The close happens only when the converted response head reports success; the
                // main-process notice is launched, not awaited, before the activity finishes.
                if (Pb2Javabean.toRspHeadEntity(rspHead).isSuccess) {
                    closeLocalIPC()
                    activity.finish()
                } else {
                    ToastUtil.showToastWithDuration("Close Game Not Done")
                }
            }
        }//launch
    }//quitLocal()


    override fun onCreate() {
        super.onCreate()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The panel holding both buttons is made visible before their listeners are attached.
        container.panelTwo.show()
        container.icon.setOnClickListener {
            VoiceGameOpenController.startLantaRenActivity(activity, true, null, true)
        }
        container.badgeTwo.setOnClickListener {
            showCloseDialog()
        }
    }

    interface GameChangedListener {
        fun onGameChanged(gameId: Int)
    }

    override fun getActivity(): AppCompatActivity = activity
}
