package com.game.gameroom.maka.component

import androidx.lifecycle.lifecycleScope
import audio.GameRoomListenerHelper
import base.auth.model.BigDataPoint
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import app.callback.ClearListener
import app.callback.LinkVoiceListener
import app.callback.RoomActiveQuery
import app.callback.UserPanelListener
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.ui.gameroom.layout.controller.MakaGameBottomBarController
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import com.game.lantaren.util.BottomBarPermissionHelper
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.ChatInputBinding
import app.ui.binding.MakaRoomBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.DragListener
import game.gameroom.listener.KeyboardController
import game.gameroom.listener.NavigationBarListener
import game.gameroom.listener.UnreadCountListener
import app.prefs.UserPrefs
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 底部工具栏组件
 * （使用 MakaGameBottomBarController 处理逻辑）
 */
class MakaGameBottomBar(
    activity: androidx.appcompat.app.AppCompatActivity,
    private val binding: MakaRoomBinding,
    container: ChatInputBinding
) : GameRoomComponent2<ChatInputBinding>(activity, container),
    UnreadCountListener,
    LinkVoiceListener,
    BattleRoomPassportListener,
    ClearListener,
    RoomActiveQuery,
    EventCenter.EventListener2 {

    companion object {
        private const val TAG = "MakaGameBottomBar"
    }

    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    private lateinit var controller: MakaGameBottomBarController
    private var micOn: Boolean = false

    private fun changeMicState(isOpened: Boolean, isManualSwitch: Boolean = false) {
        val hasPermission = BottomBarPermissionHelper.hasPermission()
        MakaLogUtils.logDebug(TAG, "changeMicState hasPermission is $hasPermission")

        val finalState = isOpened && hasPermission

        // 通知语音组件
        val talkComponent: UserPanelListener? = ServiceRegistry.getService(
            com.game.gameroom.maka.component.MakaTalkComponent::class.java.name
        ) as? UserPanelListener
        talkComponent?.onSeatPanelToggled(finalState)
    }

    private fun setTalkComponentOpened(isOpened: Boolean) {
        val talkComponent: UserPanelListener? = ServiceRegistry.getService(
            com.game.gameroom.maka.component.MakaTalkComponent::class.java.name
        ) as? UserPanelListener
        talkComponent?.onQuadeLioToggled(isOpened)
    }

    private fun requestMicPermission() {
        BottomBarPermissionHelper.checkPermission(activity) { granted ->
            MakaLogUtils.logDebug(TAG, "checkPermission() granted = $granted")
            if (granted) {
                if (!micOn) {
                    MakaLogUtils.logDebug(TAG, "checkMicPermission() granted yes try changMicState true")
                    changeMicState(true)
                }
            } else {
                MakaLogUtils.logDebug(TAG, "checkMicPermission() granted no ignore")
            }
        }
    }

    private val autoHideTask = Runnable {
        if (!com.lanvalix.tools.TimeUtils.isSameDay(UserPrefs.getGreedyCatGuideTime(), System.currentTimeMillis())
            && controller.isCatVisible() && binding.micTipLayout.visibility != android.view.View.VISIBLE
        ) {
            if (!controller.isGreedyCatShowing()) {
                binding.greedyCatGuide.visibility = android.view.View.VISIBLE
                binding.greedyCatGuide.onBtnClick = {
                    controller.showGreedyCat(false)
                }
                UserPrefs.setGreedyCatGuideTime(System.currentTimeMillis())
                container.root.postDelayed(hideButtonTask, 10000)
            }
        }
    }

    private val hideButtonTask = Runnable { binding.greedyCatGuide.visibility = android.view.View.GONE }

    private fun initControls() {
        val textComponent: KeyboardController? = ServiceRegistry.getService(
            com.game.gameroom.components.MakaSendTextMessageComponent::class.java.name
        ) as? KeyboardController
        textComponent?.enterGame(helper.getRoomId(), helper.getGameId())

        // 绑定房间信息
        controller.bindRoom(helper.getRoomInfo())

        micOn = false
        syncHornState()

        setSeatIconsVisible(helper.isSeated())

        val mySeat = helper.getMySeat()
        val shouldOpenMic = mySeat?.isMic ?: false
        if (shouldOpenMic != micOn) {
            container.root.postDelayed({ changeMicState(shouldOpenMic, true) }, 500)
        }

        // 设置麦克风点击
        container.micBtn.setOnClickListener {
            GameLogUtils.logEvent("上下麦")
            if (base.common.utils.CommonUtils.isFastClick()) return@setOnClickListener
            BigDataPoint.report(BigDataPoint.social_voicechat_mic_click)
            container.micTipLayout.hideMicTipView(true)
            binding.micTipLayout.hideMicTipView(true)

            val info = helper.getMySeat()
            if (isVoiceGameType() && micOn && !activity.isFinishing) {
                com.game.ui.dialog.room.GameRoomVoiceTypeKeepLinkTipDialog.showTip(
                    activity.supportFragmentManager
                )
                return@setOnClickListener
            }

            if (info != null) {
                if (BottomBarPermissionHelper.hasPermission()) {
                    changeMicState(!micOn, true)
                } else {
                    requestMicPermission()
                }
            } else {
                GameLogUtils.logEvent("上下麦 gameSeatInfo is null")
            }
        }

        // 设置喇叭点击
        val uid = helper.getMeUid()
        GameRoomListenerHelper.setGameProcessOpened(true)
        setTalkComponentOpened(true)
        com.game.gameroom.utils.GameNetStateTracker.reportRoomMuteClickAction1(uid)

        container.hornBtn.setSelected(GameRoomListenerHelper.isGameProcessOpened())
        container.hornBtn.setOnClickListener {
            val isOpened = !GameRoomListenerHelper.isGameProcessOpened()
            GameRoomListenerHelper.setGameProcessOpened(isOpened)
            setTalkComponentOpened(isOpened)
            if (!isOpened) {
                com.game.gameroom.utils.GameNetStateTracker.reportRoomMuteClickAction2(uid)
            } else {
                com.game.gameroom.utils.GameNetStateTracker.reportRoomMuteClickAction1(uid)
            }
        }

        // 设置快捷消息点击
        container.quickMsgBtn.setOnClickListener {
            val windowComponent: DragListener? = ServiceRegistry.getService(
                com.game.gameroom.maka.component.MakaQuickMessagePopWindow::class.java.name
            ) as? DragListener
            val location = IntArray(2)
            container.quickMsgBtn.getLocationInWindow(location)
            val x: Int = location[0]
            val y: Int = location[1]
            if (windowComponent != null) {
                windowComponent.onDrag(container.quickMsgBtn, x + container.quickMsgBtn.width * 0.5f, y.toFloat())
            }
            com.game.gameroom.utils.GameNetStateTracker.reportFastChatClick()
        }

        // 文字聊天
        container.textChatBtn.setOnClickListener {
            if (base.common.utils.CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            val sendTextComponent: KeyboardController? = ServiceRegistry.getService(
                com.game.gameroom.components.MakaSendTextMessageComponent::class.java.name
            ) as? KeyboardController
            sendTextComponent?.attachView(it)
        }

        // 滑动聊天
        container.slideChatBtn.setOnClickListener {
            val slideComponent: NavigationBarListener? = ServiceRegistry.getService(
                com.game.gameroom.components.SlideChatComponent::class.java.name
            ) as? NavigationBarListener
            slideComponent?.setNavigationBarHidden(true)
        }
    }

    override fun onPassport(rsp: com.game.gameroom.BattleRoomPassport) {}

    private fun isVoiceGameType(): Boolean {
        return com.lanvalix.data.model.GameType.isGameVoiceType(
            com.lanvalix.data.model.GameType.valueOf(helper.getGameId())
        ) || com.lanvalix.data.model.GameType.isKillGame(
            com.lanvalix.data.model.GameType.valueOf(helper.getGameId())
        )
    }

    private fun syncHornState() {
        setTalkComponentOpened(GameRoomListenerHelper.isGameProcessOpened())
    }

    private fun subscribeMessage() {
        activity.lifecycleScope.launchWithExceptionHandler {
            GameProcessSocketMessageManager.subscribeGameMessageContent(
                com.lanvalix.model.protobuf.PbMessage.MsgType.MsgTypeGameSeatOnoffNty
            ).map { it as com.lanvalix.model.protobuf.PbGameBroadcast.GameSeatOnoffNty? }.onEach {
                MakaLogUtils.logDebug(TAG, "---游戏进程---游戏开始---MsgTypeGameSeatOnoffNty")
            }.catch {
                MakaLogUtils.logDebug(TAG, "GameSeatOnoffNty error ")
            }.collect(object : kotlinx.coroutines.flow.FlowCollector<com.lanvalix.model.protobuf.PbGameBroadcast.GameSeatOnoffNty?> {
                override suspend fun emit(value: com.lanvalix.model.protobuf.PbGameBroadcast.GameSeatOnoffNty?) {
                    if (value != null) {
                        if (com.lanvalix.model.service.MeService.isMe(value.uid)) {
                            setSeatIconsVisible(value.act)
                        }
                        if (value.act) {
                            MakaLogUtils.logDebug(TAG, "subscribeMessage: 坐下")
                        } else {
                            MakaLogUtils.logDebug(TAG, "subscribeMessage: 站起-上围观")
                        }
                    }
                }
            })
        }
    }

    private fun unregisterSocketListener() {
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_STOP_GREEDY_CAT)
    }

    private fun registerSocketListener() {
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_STOP_GREEDY_CAT)
    }

    override fun onEventReceived(key: Int, vararg args: Any?) {
        if (key == EventCenter.EVENT_STOP_GREEDY_CAT) {
            controller.stopGreedyCat()
        }
    }

    override fun refresh() {}

    override fun handleParams(map: Map<*, *>) {}

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
    }

    override fun onHornChanged(isHornOn: Boolean) {
        container.hornBtn.setSelected(isHornOn)
    }

    private fun setSeatIconsVisible(isOnSeat: Boolean) {
        container.micBtn.setVisibleState(isOnSeat)
        container.quickMsgBtn.setVisibleState(isOnSeat)
    }

    override fun onCreate() {
        MakaLogUtils.logDebug(TAG, "onCreate: ")
        container.bgImg.setActualImageResource(R.drawable.fill_0_0_0_100)

        controller = MakaGameBottomBarController(activity, helper)
        controller.bindViews()

        initControls()
        subscribeMessage()
        registerSocketListener()

        container.root.postDelayed(autoHideTask, 120000)
    }

    override fun onDestroy() {
        super.onDestroy()
        container.root.removeCallbacks(autoHideTask)
        container.root.removeCallbacks(hideButtonTask)
        unregisterSocketListener()
    }

    override fun onClear() {
        initControls()
    }

    override fun setUnreadCount(unReadCount: Int) {
        ViewVisibleUtils.setVisibleGone(container.unreadCountText, unReadCount > 0)
        val text = if (unReadCount > 99) "99+" else unReadCount.toString()
        container.unreadCountText.text = text
    }

    override val isRoomActive: Boolean
        get() = micOn

    override fun onMicStateChanged(isMicUp: Boolean) {
        micOn = isMicUp
        container.micBtn.setSelected(isMicUp)
        if (isMicUp) {
            com.game.gameroom.utils.GameNetStateTracker.reportMicOpened(helper.getMeUid(), helper.getMeUid())
        } else {
            com.game.gameroom.utils.GameNetStateTracker.reportMicClosed(helper.getMeUid(), helper.getMeUid())
        }
    }

    override fun onLinkVoiceEvent(data: com.lanvalix.event.model.LinkVoiceEvent) {
    }
}
