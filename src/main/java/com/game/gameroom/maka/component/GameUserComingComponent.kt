/*
 * Shows effects when a user enters the game room. Each room state change cancels the previous
 * collection job and starts a new one on the activity's lifecycleScope. That job listens for
 * new-coming push messages from the game process socket, converts them, and posts showUserComing
 * on the vehicle layout 500 ms later. showUserComing shows the car-enter banner, or plays and
 * reports the vehicle through the lazily built MixedPlayer. The component also forwards
 * SHOW_GAME_MSG events to the chat component. onDestroy releases the player and unregisters the
 * listener.
 */
package com.game.gameroom.maka.component

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.game.prefs.AppPrefs
import app.image.RoomEventReporter
import app.ui.binding.MakaRoomBinding
import base.common.logger.TestLog
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.msg.GamePb2JavaBean
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.GameMsgUserNewComingNty
import com.game.settings.RoomAudioSettings
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.util.log.GameLogUtils
import com.game.vehicle.MixedPlayer
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import game.gameroom.listener.VehicleProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * @Description: 进场信息类
 */
class GameUserComingComponent(
    activity: AppCompatActivity,
    binding: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, binding), EventCenter.EventListener2,
    VehicleProvider {
    /**
     * Kept so that getActivity returns the constructor's activity.
     */
    private val hostActivity: AppCompatActivity = activity
    val binding: MakaRoomBinding = binding
    /**
     * Holds the current subscription so that a later room state change can cancel it before
     * starting another, leaving one collector at a time.
     */
    private var userComingJob: Job? = null

    //座驾信息=用户进场
    private val vehicleComponent: MixedPlayer by lazy {
        // Built on first read on layoutVehicle; onDestroy reads it too, so it is created there if
        // no vehicle sound ever played.
        createVehicle(this)
    }

    override fun getVehicle(): MixedPlayer = vehicleComponent
    override fun getActivity(): AppCompatActivity = hostActivity

    /**
     * 用户进场
     */
    private fun subscribeGameKickOut() {
        userComingJob?.cancel()
        // Launched in the activity's lifecycleScope, so collection stops when the activity is
        // destroyed.
        userComingJob = getActivity().lifecycleScope.launch {
            try {
                //用户进场推送
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameNewComingNty)
                    .catch {}
                    .collect {
                        if (it != null) {
                            val entity = GamePb2JavaBean.convertMsg(it)
                            if (CommonUtils.isNotNull(entity.content)) {
                                // Content of any other type is ignored.
                                if (entity.content is GameMsgUserNewComingNty) {
                                    val gameMsgUserNewComingNty: GameMsgUserNewComingNty =
                                        entity.content as GameMsgUserNewComingNty
                                    GameLogUtils.logError("用户进来,gameMsgUserNewComingNty：$gameMsgUserNewComingNty")
                                    //用户进场
                                    binding.layoutVehicle.postDelayed(
                                        {
                                            // postDelayed on the view runs this on the main thread
                                            // after 500 ms.
                                            showUserComing(
                                                gameMsgUserNewComingNty,
                                                this@GameUserComingComponent
                                            )
                                        },
                                        500
                                    )
                                }
                            }
                        }
                    }
            } catch (e: Throwable) {
                AppLog.error(e)
            }
        }
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // Every room state change re-subscribes, dropping the earlier job first.
        subscribeGameKickOut()
    }

    companion object {
        @JvmStatic
        private fun showUserComing(
            gameMsgUserNewComingNty: GameMsgUserNewComingNty,
            component: GameUserComingComponent
        ) {
            AppLog.debugWithTag(
                "GameRoomActivity",
                "user new coming 用户进场了 vehicle = " + JsonUtils.toJson(gameMsgUserNewComingNty.vehicle) + ", vehicleContainer = " + component.binding.layoutVehicle
            )
            // If the seat lookup throws, the user counts as not seated, which leads to the banner
            // path.
            val isFromMessageSelf: Boolean = try {
                component.mainViewModel.isUserInSeat(gameMsgUserNewComingNty.gameUserInfo.uid)
            } catch (e: Exception) {
                TestLog.errorWithThrowable("GAME_USER_NEW_COMING find pos", e)
                false
            }
            // Example: a seated user with a vehicle plays the vehicle effect, a seated user
            // without a vehicle gets the banner, and a user who is not seated gets the banner
            // whether or not a vehicle is present.
            if (!isFromMessageSelf || gameMsgUserNewComingNty.vehicle == null) {
                // 显示飘屏
                GameRoomViewHelper.showCarEnter(
                    component.binding.layoutCarEnter,
                    gameMsgUserNewComingNty.gameCarInfo
                )
            } else {

                //设置声音
                RoomAudioSettings.playUrl(
                    component.vehicleComponent,
                    gameMsgUserNewComingNty.vehicle?.resource,
                    AppPrefs.getGameVoiceSound()
                )
                //用户座驾上报
                var uid: Long = 0
                // If gameUserInfo is null, the report is sent with uid 0 and vipLevel 0.
                var vipLevel = 0
                if (gameMsgUserNewComingNty.gameUserInfo != null) {
                    uid = gameMsgUserNewComingNty.gameUserInfo.uid
                    vipLevel = gameMsgUserNewComingNty.gameUserInfo.vipLevel
                }
                RoomEventReporter.reportVehicleEnter(
                    uid,
                    vipLevel
                )
                GameRoomViewHelper.postVehicleComingMessage(
                    component.binding.layoutVehicle,
                    gameMsgUserNewComingNty.gameUserInfo
                )
            }
        }

        @JvmStatic
        private fun createVehicle(component: GameUserComingComponent): MixedPlayer {
            return MixedPlayer.Builder(component.getActivity(), component.binding.layoutVehicle).build()
        }
    }

    /**
     * 侦听接收
     */
    override fun onEventReceived(i: Int, vararg objs: Any?) {
        if (i == EventCenter.SHOW_GAME_MSG) {
            // objs[0] must be a GameMsgEntity, or the cast throws; it is passed to the chat
            // component with the flag true.
            val gameMsgEntity: GameMsgEntity = objs[0] as GameMsgEntity
            //飘屏消息
            MakaChatHelper.getChatComponent()?.showMessage(gameMsgEntity, true)
        }
    }

    /**
     * 创建
     */
    override fun onCreate() {
        // Only SHOW_GAME_MSG goes through EventCenter, because arrivals come through the socket
        // subscription started on room state changes.
        EventCenter.getInstance().addListener(this, EventCenter.SHOW_GAME_MSG)
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        // Releases the player before removing the listener, which is the reverse of the order used
        // in onCreate.
        vehicleComponent.release2()
        EventCenter.getInstance().removeListener(this, EventCenter.SHOW_GAME_MSG)
    }
}
