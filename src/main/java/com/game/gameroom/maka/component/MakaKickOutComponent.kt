/*
 * Handles every way the local user or another player gets kicked from a game room. It answers
 * EventCenter requests to check kick permission, to kick a user and to make a paid shield kick. It
 * also listens to socket notifications for forced room bans, kick-outs, shield use and not having
 * enough coins. When a notification targets the local user, it reports to the main process over
 * IPC and leaves through MakaExitRoomComponent. onCreate registers four EventCenter events and
 * starts collectors in the activity's lifecycleScope, and onDestroy unregisters the same four
 * events. Kick results from the shared view model are relayed back out through EventCenter.
 */
package com.game.gameroom.maka.component

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.callback.TargetUserListener
import app.callback.TargetUserQuery
import app.ui.binding.MakaRoomBinding
import events.BeKickOutEvent
import com.lanvalix.data.bus.BusUtils
import base.common.logger.TagLogger
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.event.MakaKickOutEvent
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.maka.viewmodel.MakaGameKickOutPeopleViewModel
import com.game.model.KickPeopleWithShieldGuardBean
import com.game.model.room.GameStatus
import com.game.msg.GamePb2JavaBean
import com.game.msg.model.RoomForbidNty
import com.game.net.GameRoomSocketRequests
import com.game.ui.gameroom.GameRoomBundles
import com.game.ui.gameroom.util.BundleFactory
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.ui.util.event.GameEvent
import com.game.util.KickType
import com.game.util.log.MakaLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

/**
 * The host activity and binding go to the base class and are also kept here, so getActivity and
 * getBinding return them directly.
 */
class MakaKickOutComponent(private val hostActivity: AppCompatActivity, private val roomBinding: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(hostActivity, roomBinding), EventCenter.EventListener2, ComponentService {

    /**
     * Built with mainViewModel on first use, so mainViewModel must be ready by the time a request
     * or IPC call first needs room info or the game id.
     */
    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }

    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }

    fun getBinding(): MakaRoomBinding {
        return roomBinding
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
    }

    /**
     * Starts four coroutine collectors and one LiveData observer as well as the listeners. All of
     * them are bound to the activity's lifecycle, so they end when the activity is destroyed
     * rather than in onDestroy.
     */
    override fun onCreate() {
        EventCenter.getInstance()
            .registerListener(this, EventCenter.EVENT_KICK_PERMISSION)
            .registerListener(this, EventCenter.EVENT_KICK_USER)
            .registerListener(this, EventCenter.EVENT_BE_KICKED)
            .registerListener(this, EventCenter.EVENT_SHIELD_KICK)

        // subscribe to exit room state, check coins in next round.
        subscribeNotEnoughCoins()
        subscribeGameKickOut()
        observeKickOutResult()

        subscribeForceLogoutMessage()
    }

    /**
     * Only the four EventCenter registrations are undone here; the flow collectors and the
     * LiveData observer stop with the activity's lifecycle.
     */
    override fun onDestroy() {
        EventCenter.getInstance()
            .unregisterListener(this, EventCenter.EVENT_KICK_PERMISSION)
            .unregisterListener(this, EventCenter.EVENT_KICK_USER)
            .unregisterListener(this, EventCenter.EVENT_BE_KICKED)
            .unregisterListener(this, EventCenter.EVENT_SHIELD_KICK)
    }

    /**
     * Scoped to the activity through viewModels(), so every holder of the same activity shares
     * this instance. The delegate resolves on first access, which happens in observeKickOutResult
     * during onCreate.
     */
    private val viewModel: MakaGameKickOutPeopleViewModel by getActivity().viewModels()

    /**
     * Each non-null result of kickOutPeople is re-sent as EVENT_KICK_RESULT. Null values are
     * dropped, and delivery stops once the activity is destroyed because it is the lifecycle
     * owner.
     */
    private fun observeKickOutResult() {
        viewModel.kickOutResult.observe(getActivity()) {
            it?.let {
                EventCenter.getInstance()
                    .notifyEvent(EventCenter.EVENT_KICK_RESULT, it)
            }
        }
    }

    /**
     * Receives the BeKickOutEvent that the shield-consume collector posts when the local user is
     * kicked, and leaves the room.
     */
    @Subscribe
    fun beKickOutEvent(event: BeKickOutEvent) {
        MakaLogUtils.logDebug(TAG, "beKickOutEvent invoke")
        exitRoomOnKickOut()
    }

    /**
     * Forwards the event name to the main process with IPC call 64. The exception handler ignores
     * every failure, so a failed call leaves no trace here.
     */
    @Subscribe
    fun kickOutEvent(event: MakaKickOutEvent) {
        MakaLogUtils.logDebug(TAG, "kickOutEvent receive")
        getActivity().lifecycleScope.launch(
            CoroutineExceptionHandler { _, _ ->

            }
        ) {
            GameProcessIPCManager.remoteCallMainProcess(
                64,
                event.name,
                false
            )
        }
    }

    /**
     * Dispatches on the event id; ids other than the three handled here fall through with no
     * effect.
     */
    override fun onEvent(id: Int, vararg args: Any?) {
        if (id == EventCenter.EVENT_KICK_USER) {
            // args[0] must be a Long: a missing or differently typed first argument throws. The
            // name in args[1] is optional and becomes null if absent or not a String.
            val beKickUid = args[0] as Long
            val beKickUserName = args.getOrNull(1) as? String
            // If the title bar service is not registered or is not a TargetUserQuery, the blocked
            // check counts as false.
            val targetUserQuery =
                ServiceRegistry.getService(MakaGameTitleBar::class.java.name) as? TargetUserQuery

            // A request is sent only when the target is seated or blocked in the title bar.
            // Otherwise only a toast is shown with the name formatted in. For example, uid 42 that
            // is neither seated nor blocked gives a toast and no request.
            if (mainViewModel.isUserInSeat(beKickUid) || targetUserQuery?.isTargetUserBlocked(beKickUid) == true) {
                sendKickOutRequest(beKickUid, beKickUserName)
                return
            }
            ToastUtil.showToast(
                DisplayUtils.getFormattedString(
                    2131956594,
                    beKickUserName
                )
            )
        } else if (id == EventCenter.EVENT_KICK_PERMISSION) {
            // The reply carries four booleans in this order: kickOutTag, whether the game is
            // Ongoing, seated-or-blocked, and whether external kicking is enabled.
            val roomInfo = mainViewModel.roomInfo.value
            val gameInfo = mainViewModel.inGameInfo.value
            val uid = args[0] as Long
            // True only while the room status value equals Ongoing and the target holds a seat; a
            // missing roomInfo gives false.
            val kickOutTag =
                (roomInfo?.gameStatus?.value() == GameStatus.Ongoing.value()) && mainViewModel.isUserInSeat(
                    uid
                )

            val targetUserQuery =
                ServiceRegistry.getService(MakaGameTitleBar::class.java.name) as? TargetUserQuery
            // Computed the same way for every game type, using the same test that EVENT_KICK_USER
            // applies before sending a request.
            val isU3dSpyTargetUserBlocked =
                mainViewModel.isUserInSeat(uid) || targetUserQuery?.isTargetUserBlocked(uid) == true

            // When GameType.isU3dSpy holds, external kicking is allowed only while the status is
            // not Ongoing, and any other game type always allows it. Missing game info is checked
            // as id 0.
            val enableExternalKickingTag =
                if (GameType.isU3dSpy(gameInfo?.id ?: 0)) {
                    roomInfo?.gameStatus != GameStatus.Ongoing
                } else {
                    true
                }
            EventCenter.getInstance().notifyEvent(
                EventCenter.EVENT_KICK_PERMISSION_RESULT,
                kickOutTag,
                GameStatus.Ongoing == roomInfo?.gameStatus,
                isU3dSpyTargetUserBlocked,
                enableExternalKickingTag,
            )
        } else if (id == EventCenter.EVENT_SHIELD_KICK) {
            // During an Ongoing game where GameType.isU3dSpy holds, only the fallback event is
            // posted and no kick is made.
            val roomInfo = mainViewModel.roomInfo.value
            val gameInfo = mainViewModel.inGameInfo.value

            // is u3d spy game, game in progress
            if (GameType.isU3dSpy(gameInfo?.id ?: 0) && GameStatus.Ongoing == roomInfo?.gameStatus) {
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_SHIELD_KICK_FALLBACK)
                return
            }

            // Arguments as KickPeopleDialog posts its paid kick: the user kicked, the room and the
            // coins paid; all three must be Longs.
            val ownerUid = args[0] as Long
            // By position the code reads ownerUid, beKickUid and shieldId. Any missing or non-Long
            // argument throws before kickOutPeople runs, and its outcome returns through
            // kickOutResult.
            val beKickUid = args[1] as Long
            val shieldId = args[2] as Long
            viewModel.kickOutPeople(ownerUid, beKickUid, shieldId)
        }
    }

    /**
     * Builds the request from the room session, the target and the local uid. helper.getRoomInfo()
     * is asserted non-null, so calling this with no room info throws.
     */
    private fun sendKickOutRequest(beKickUid: Long, beKickUserName: String?) {
        MakaLogUtils.logDebug(TAG, "reqKickOutUser $beKickUid")

        val request = PbGameRoom.GameRoomKickOutReq.newBuilder()
            .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(helper.getRoomInfo()!!.gameRoomIdentity))
            .setToUin(beKickUid)
            .setUin(MeService.getMeUid())
            .build()

        // Sent through the game-process socket manager under a fixed command id; a send error is
        // only logged.
        GameProcessSocketMessageManager.requestSocketInJava(
            SocketRequestModel(
                2162717,
                request.toByteArray()
            ),
            object : OnSendMessageListener() {
                override fun onError(errorCode: Int) {
                    MakaLogUtils.logDebug(
                        TAG,
                        "reqKickOutUser $beKickUid send onError $errorCode"
                    )
                }

                // The response bytes are not read. A success toast appears only when a name came
                // with the kick event.
                override fun onSuccess(data: ByteArray) {
                    MakaLogUtils.logDebug(TAG, "reqKickOutUser $beKickUid send success")
                    if (beKickUserName != null) {
                        ToastUtil.showToast(
                            DisplayUtils.getFormattedString(
                                2131956593,
                                beKickUserName
                            )
                        )
                    }
                }
            }
        )
    }


    /**
     * Does nothing when no MakaExitRoomComponent instance is active; otherwise it exits with the
     * reason "KickOut".
     */
    private fun exitRoomOnKickOut() {
        val activeExitRoomComponent = MakaExitRoomComponent.getInstance()

        activeExitRoomComponent?.exitRoom("KickOut")
    }


    /**
     * Binds the kick tip container views so that later kick tips can be shown in them.
     */
    fun showKickHint() {
        GameRoomViewHelper.bindRoomViews(roomBinding.kickTipContainer)
    }

    /**
     * An upstream error is logged by flow.catch and ends this collection. Null messages and ones
     * GamePb2JavaBean cannot convert are skipped.
     */
    private fun subscribeForceLogoutMessage() {
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, t -> }) {
            val flow =
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeForbiddenPubRoom)
            flow.catch {
                MakaLogUtils.logDebug(TAG, "被强制踢出游戏，exception:$it")
            }.collect {
                if (it == null) return@collect
                val parseMsg = GamePb2JavaBean.convertMsg(it) ?: return@collect
                // Only RoomForbidNty content acts; any other content type is ignored.
                when (parseMsg.content) {
                    is RoomForbidNty -> {
                        MakaLogUtils.logDebug(TAG, "被强制踢出游戏了")
                        val makaRoomExtraBean =
                            makaViewModel.roomExtra.value
                        val gameRoomSource = makaRoomExtraBean?.gameRoomSource
                        val forbidNty: RoomForbidNty = parseMsg.content as RoomForbidNty
                        // The ban tip is posted with the room's source. When postForbidLimitTip
                        // returns true this collector does not leave the room, and when it returns
                        // false it exits at once.
                        val couldShowSystemInfo =
                            GameEvent.postForbidLimitTip(forbidNty.showDescJson,gameRoomSource, true)

                        if (!couldShowSystemInfo) {
                            exitRoomOnKickOut()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Launches two independent collectors: one for direct kick-out notifications and one for
     * shield-consume notifications.
     */
    private fun subscribeGameKickOut() {
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, t -> }) {
            try {
                val flow =
                    GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameRoomKickOutNty)
                flow.catch { e -> MakaLogUtils.logDebug(TAG, "踢人订阅异常了，exception:${e.message}") }
                    .collect {
                        if (it == null) return@collect
                        val notification = GamePb2JavaBean.toKickOutFromRoomRsp(it.content)
                        MakaLogUtils.logDebug(TAG, "MsgTypeGameRoomKickOutNt rec，$notification")
                        // Only a notification addressed to the local uid acts; kicks of other
                        // users are just logged.
                        if (notification.toUin == MeService.getMeUid()) {
                            MakaLogUtils.logDebug(
                                TAG,
                                "uid: ${notification.fromUin}，被踢出房间了"
                            )

                            val roomInfo = mainViewModel.roomInfo.value
                            // A report is made only for non-private rooms and only when
                            // inGameRoomRsp is set. Any status other than Ongoing picks the ready
                            // bundle, and Ongoing picks the gaming bundle, both built with 4.
                            mainViewModel.inGameRoomRsp.value?.let { rsp ->
                                if (!rsp.isPrivate) {
                                    if (roomInfo?.gameStatus != GameStatus.Ongoing) {
                                        val makaGametRoomKickUserReportBundle =
                                            BundleFactory.getIsOutRoomInReadyBundle(4)
                                        reportData(makaGametRoomKickUserReportBundle)
                                    } else {
                                        val makaGametRoomKickUserReportBundle =
                                            BundleFactory.getIsOutRoomInGamingBundle(4)
                                        reportData(makaGametRoomKickUserReportBundle)
                                    }
                                }
                            }


                            // The main process is told with IPC call 73 and the game id before the
                            // room is left, the same call the shield path makes for a self-kick.
                            GameProcessIPCManager.remoteCallMainProcess(
                                73,
                                helper.getGameId(),
                                false
                            )

                            exitRoomOnKickOut()
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, t -> }) {
            try {
                val flow =
                    GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameRoomShieldConsumeNty)
                flow.catch {
                    MakaLogUtils.logDebug(TAG, "踢人触发护盾订阅异常了，exception:${it.message}")
                }.collect {
                    if (it == null) return@collect
                    // The message is parsed again from its raw bytes, and anything whose content
                    // is not a KickPeopleWithShieldGuardBean is skipped.
                    val kickOut = GamePb2JavaBean.parseMsg(it.toByteArray())
                    val data = kickOut?.content
                    if (data !is KickPeopleWithShieldGuardBean) {
                        return@collect
                    }
                    // When another user was actually removed, the talk component, if registered as
                    // a TargetUserListener, is told that user's uid.
                    if (data.kickOut && !MeService.isMe(data.bUid)) {
                        MakaLogUtils.logDebug(TAG, "KickPeople, " + data.bUid + ",被踢走了")
                        (ServiceRegistry.getService(MakaTalkComponent::class.java.name) as? TargetUserListener)?.onTargetUserChanged(
                            data.bUid
                        )
                    }

                    // The trap, rebound and broken-shield kinds show no tip. Every other kind is
                    // logged, calls the main process with 73 when the local user is the target,
                    // and then shows the kick tip.
                    when (data.kickType) {
                        KickType.TriggerTrapShieldOrGuard -> {
                            // 踩陷阱 不显示
                        }
                        KickType.TriggerReboundShieldOrGuard -> {
                            // 触发反击守护
                        }
                        KickType.ShieldOrGuardBroken -> {
                            // 护盾/守护被破坏
                        }
                        else -> {
                            MakaLogUtils.logDebug(TAG, "KickPeople, $data")
                            if (MeService.isMe(data.bUid)) {
                                GameProcessIPCManager.remoteCallMainProcess(
                                    73,
                                    helper.getGameId(),
                                    false
                                )
                            }

                            GameRoomViewHelper.showKickPeopleTip(getActivity(), getBinding().kickTipContainer, data, true)
                        }
                    }

                    // Runs for every parsed notification whatever its kickType, but only while
                    // roomInfo is set. The bundle from getKickPeopleBundle is asserted non-null.
                    mainViewModel.roomInfo?.value?.let {
                        val value = GameRoomBundles.getKickPeopleBundle(
                            data.bUid,
                            it.gameRoomIdentity.roomId
                        )

                        viewModel.kickOutPeopleNotifyMainProcess(value!!)
                    }
                    // A kick that went through takes the local user out of the room.
                    if (data.kickOut && MeService.isMe(data.bUid)) {
                        BusUtils.post(BeKickOutEvent())
                    }
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * The map cast throws if the content is of another non-null type. Because map is upstream of
     * flow.catch, that error is logged there and ends the collection.
     */
    private fun subscribeNotEnoughCoins() {
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, t -> }
        ) {
            try {
                val flow =
                    GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgType_VipGameRoomKickOutNty).map { it as PbGameRoom.VipGameRoomKickOutNty? }
                flow.catch { e ->
                    MakaLogUtils.logDebug(TAG, "玩家的当前余额 不足 进行下一场游戏，exception:${e.message}")
                    TagLogger.debugWithTag(
                        "ExitRoomNoEnoughCoins",
                        "玩家的当前余额 不足 进行下一场游戏，exception:${e.message}"
                    )
                }.collect {
                    if (it == null) return@collect
                    // When the local uid is the one removed, the main process is told with IPC
                    // call 78 and the game id, and then the room is left. For other uids only a
                    // log line is written.
                    if (it.uid == MeService.getMeUid()) {
                        TagLogger.debugWithTag(
                            "ExitRoomNoEnoughCoins",
                            "it.uid == MeService.getMeUid()"
                        )
                        GameProcessIPCManager.remoteCallMainProcess(
                            78,
                            helper.getGameId(),
                            false
                        )
                        exitRoomOnKickOut()
                    } else {
                        TagLogger.debugWithTag(
                            "ExitRoomNoEnoughCoins",
                            "it.uid != MeService.getMeUid()"
                        )
                    }
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    companion object {
        private const val TAG = "MakaKickOutComponent"
    }
}
