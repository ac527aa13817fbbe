/*
 * Keeps a game room's cached state and screen in step when a private room becomes public or gets a
 * new owner, and handles the invite button. Three paths lead into it: the view model's result
 * after the user confirms the turn-public dialog, a turn-public notice from the game socket, and a
 * change-room-owner message from the same socket. onCreate wires up all three. Each path edits the
 * room info and in-game response held by the shared mainViewModel in place, sets them again so
 * observers see the change, and then asks other components found through ServiceRegistry to
 * redraw.
 */
package com.game.gameroom.maka.component

import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.sys.share.model.ShareSource
import base.sys.stat.appsflyer.AppsFlyerEvents
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import app.callback.ClearListener
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.gameroom.maka.viewmodel.MakaGamePrivateToPublicViewModel
import com.game.gameroom.ui.MakaRoomActivity
import com.game.model.UserDataStatisticsEnum
import com.game.model.room.GameStatus
import com.game.model.room.PrivateGameRoomToPublicEntity
import com.game.msg.GamePb2JavaBean
import com.game.net.sockethandler.PrivateRoomChangePublicHandler
import com.game.sys.share.TopTopShareUtils
import com.game.ui.dialog.MatchOthersDialog
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.BundleFactory
import com.game.util.log.GameLogUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Other code calls clickInvite, showConfirmDialog and requestTurnPublic. All socket handling
 * starts in onCreate.
 */
class MakaGamePrivateToPublicComponent(
    private val activity: MakaRoomActivity,
) : GameRoomComponent(activity), ComponentService {
    /**
     * Scoped to the activity, so any other viewModels call for this class on the same activity
     * gets this same instance.
     */
    private val viewModel by activity.viewModels<MakaGamePrivateToPublicViewModel>()

    /**
     * Built once, on first use, from mainViewModel. Every read of room info, response, seats and
     * identity below goes through it.
     */
    private val roomHelper by lazy { createRoomHelper() }

    // 二次确认弹窗确认后，请求将房间转为公开
    private fun confirmInvite() {

        // With no room identity no request is sent. The outcome comes back later through
        // publicResult, not as a return value.
        roomHelper.getRoomIdentity()?.let {
            viewModel.privateToPublicRoom(it)
        }

    }

    private fun observeViewModel() {
        // Uses the activity as lifecycle owner, so results are delivered only while the activity
        // is active.
        viewModel.publicResult.observe(activity) {
            onPrivateChangeResult(it)
        }
    }

    private fun onPrivateChangeResult(result: PrivateRoomChangePublicHandler.Result?) {
        // Only a non-null result with flag true resets the room. A false or null result is dropped
        // silently, with no message to the user.
        result?.takeIf { it.flag }?.run {
            resetRoomToPublic()
        }
    }

    // 重置房间为公开房间
    private fun resetRoomToPublic() {
        //这行代码的用途是将房主标识从游戏房间的 UI 上移除。
        GameRoomUiHolder.getUserBaseLayout()?.cleanRoomOwnerIc()
        //将房间信息对象中的“是否私密”字段设为 false，表示房间已从私密转为公开。
        roomHelper.getRoomInfo()?.also {
            // Edits the object in place. Passing the same object to setRoomInfo below is what
            // tells observers it changed.
            it.isPrivate = false
        }?.let {
            //将更新后的房间信息对象重新设置到 ViewModel 的 roomInfo 中，通知 UI 层更新房间公开状态。
            mainViewModel.setRoomInfo(it)
        }
        //是获取当前房间的后端响应数据，即 InGameRoomRsp 对象。这个对象包含了房间的最新状态信息。
        roomHelper.getRoomRsp()?.also {
            //设置响应数据中的“是否私密”标志为 false
            it.isPrivate = false
            //将更新后的响应数据对象重新设置到 ViewModel 中，通知 UI 层更新房间状态。
        }?.let {
            // The response object is handled the same way as room info: changed in place, then set
            // again on the view model.
            mainViewModel.setInGameRoomRsp(it)
        }

        // 房主UI刷新
        refreshRoomOwnerUi()
    }

    // 点击邀请
    fun clickInvite() {
        // Without room info nothing happens, not even the analytics event or the share sheet.
        roomHelper.getRoomInfo()?.run {
            //"game_prepare_click_playfriend" 表示“点击邀请好友”这样的用户操作。
            AppsFlyerEvents.logGameId(
                "game_prepare_click_playfriend",
                roomHelper.getGameId(),
            )


            // 6 对应 RoomKind_CoinBattle
            val vipOnlyBoolean =
                if (roomHelper.getRoomKind() == 6) {
                    // Only kind 6 rooms read the VIP-only flag. Every other kind shares without
                    // the VIP tag.
                    val vipOnlyBoolean = roomHelper.isVipOnlyJoin()
                    Log.d("ShareInfoVIP", "RoomKind_CoinBattle yes vipOnlyBoolean:$vipOnlyBoolean")
                    vipOnlyBoolean
                } else {
                    Log.d("ShareInfoVIP", "RoomKind_CoinBattle no vipOnlyBoolean:false")
                    false
                }

            // `this` is the room info from the run block, passed on as gameRoomInfo.
            TopTopShareUtils.shareRoom(
                activity = activity,
                shareSource = ShareSource.GAME_ROOM,
                gameRoomInfo = this,
                gameType = roomHelper.getGameType(),
                gameInfo = roomHelper.getGameInfo(),
                fragmentSource = 2,
                addVipTag = vipOnlyBoolean,
            )

            // The statistic is sent only when the game is not ongoing and the room response says
            // public. A null response fails the `== false` test, so it sends nothing.
            if (GameRoomUiHolder.getStatus() != GameStatus.Ongoing) {

                if (roomHelper.getRoomRsp()?.isPrivate == false) {
                    // The empty handler absorbs any failure of the cross-process call, so it
                    // cannot crash the activity.
                    activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                        val bundle = BundleFactory.create(
                            UserDataStatisticsEnum.IsClickPlayWithFriendInReady
                        )
                        GameProcessIPCManager.remoteCallMainProcess(
                            48,
                            bundle,
                            false,
                        )
                    }
                }
            }


        }
    }

    companion object

    // 房间私密转公开确认弹窗
    fun showConfirmDialog() {
        activity.supportFragmentManager.let {
            // confirmInvite runs only from the dialog's confirm callback, so the turn-public
            // request always follows the user's confirmation.
            MatchOthersDialog.show(it) {
                confirmInvite()
            }
        }
    }

    // 开始私密房
    fun requestTurnPublic() {
        // Sends privateRoomStart with the current room identity. With no identity, nothing is
        // sent.
        roomHelper.getRoomIdentity()?.let {
            viewModel.privateRoomStart(it)
        }
    }

    /**
     * Both socket subscriptions run in lifecycleScope, so they stop when the activity is
     * destroyed.
     */
    override fun onCreate() {
        subscribePrivateToPublic()
        observeViewModel()
        subscribeChangeRoomOwner()
    }

    private fun subscribeChangeRoomOwner(){
        activity.lifecycleScope.launch {
            try {
                // filterNotNull drops null messages. The catch operator logs errors from upstream
                // and then ends the flow, so later owner changes are no longer received. Errors
                // thrown while handling a message pass to the surrounding try instead.
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeRoomOwner).filterNotNull()
                    .catch {
                        GameLogUtils.logDebug("MakaGamePrivateToPublic", "change room owner，exception:${it.message}")
                    }
                    .collect(object :FlowCollector<PbMessage.Msg>{
                        override suspend fun emit(value: PbMessage.Msg) {
                            handleOwnerMsg(value)
                        }

                    })
            }catch (e:Throwable){
                TestLog.error(e)
            }
        }
    }

    private fun handleOwnerMsg(msg: PbMessage.Msg) {
        // Only content of type Long counts as the new owner uid. Any other content, or a null
        // entity, is ignored.
        val entity = GamePb2JavaBean.convertMsg(msg)
        entity?.run {
            val content = entity.content
            when (content) {
                is Long -> {
                    changeRoomOwner(content)
                }
            }
        }
    }

    // 房间转公开监听
    private fun subscribePrivateToPublic() {
        activity.lifecycleScope.launch {
            try {
                // Same pattern as the owner subscription: an upstream error is logged and ends
                // this subscription, and handler errors go to the try block.
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeTurnPrivateGameRoomToPublicNty).filterNotNull()
                    .catch {
                        GameLogUtils.logDebug("MakaGamePrivateToPublic", "MsgTypeTurnPrivateGameRoomToPublicNty，exception:${it.message}")
                    }
                    .collect(object :FlowCollector<PbMessage.Msg>{
                        override suspend fun emit(value: PbMessage.Msg) {
                            handleMsg(value)
                        }

                    })
            }catch (e:Throwable){
                TestLog.error(e)
            }
        }
    }

    private fun handleMsg(it: PbMessage.Msg) {
        val tt ="MakaGamePrivateToPublic"
        val text ="MsgTypeTurnPrivateGameRoomToPublicNty私密房间转为公开房间通知收到了"
        GameLogUtils.logDebug(tt, text)
        it?.run {
            // Only content of type PrivateGameRoomToPublicEntity is acted on. Every other message
            // of this type only produces the log line.
            val content = GamePb2JavaBean.convertMsg(this).content
            if (content != null && content is PrivateGameRoomToPublicEntity) {
                onPrivateToPublic(content)
            }
        }
    }

    // 房间转公开
    private fun onPrivateToPublic(entity: PrivateGameRoomToPublicEntity) {
        TopTopLog.debugWithTag("MakaGamePrivateToPublic", "onGamePrivateToPublic 通知， entity $entity")
        // A notice is dropped if it has no identity, if there is no current room info or identity,
        // or if its roomId differs from the room on screen.
        val roomIdentity = entity.gameRoomIdentity ?: return
        val roomInfo = mainViewModel.roomInfo.value ?: return
        val curRoomIdentity = roomInfo.gameRoomIdentity ?: return
        if (curRoomIdentity.roomId != roomIdentity.roomId) return
        // The game params, the game type info, the free count and the ready states are applied
        // only when the notice matches the room currently shown.
        GameRoomService.getInstance().updateGameParam(entity.para)

        // The notice's game type info replaces the one in the current response, which is then set
        // again on the view model.
        roomHelper.getRoomRsp()?.let { rsp ->
            rsp.gameTypeInfo = entity.gameTypeInfo
            mainViewModel.setInGameRoomRsp(rsp)
        }

        // 更新免费次数
        updateFreeCount(entity)


        // Free count and ready states are applied before resetRoomToPublic, so they are in place
        // when it redraws the owner UI.
        updateReadyStates(entity)

        resetRoomToPublic()
        // The toast appears only after a matching notice has been fully applied.
        ToastUtil.showToast(DisplayUtils.getString(R.string.room_is_public))
    }

    // 房主UI刷新
    private fun refreshRoomOwnerUi() {
        // Each component is looked up by class name and skipped if it is not registered. The title
        // bar is only used through ClearListener.
        GameLogUtils.logDebug("MakaGamePrivateToPublic", "change room owner 更新UI")
        (ServiceRegistry.getService(
            MakaGameStatusComponent::class.java.name
        ) as MakaGameStatusComponent?)
            ?.updateRoomInfo2()
        (ServiceRegistry.getService(
            MakaSeatAreaComponent::class.java.name
        ) as MakaSeatAreaComponent?)
            ?.onRoomEnter()

        (ServiceRegistry.getService(
            MakaGameTitleBar::class.java.name
        ) as ClearListener?)
            ?.onClear()


    }

    // 用户准备状态更新
    private fun updateReadyStates(entity: PrivateGameRoomToPublicEntity?) {
        // A null entity or a room that is not a ready room skips both marking the room ready and
        // any ready-state UI update.
        if (entity == null || !entity.isReadyRoom) return

        GameRoomService.getInstance().markRoomReady()

        entity.seatInfo?.run {
            for (seatInfo in this) {
                // Seats the helper cannot find, or seats with no user on them, are skipped.
                roomHelper.getSeatByNum(seatInfo.seatNum)?.also {
                    it.gameUserInfo?.also {
                        GameRoomUiHolder.getUserBaseLayout()?.updateUserReadyState(it.uid, seatInfo.isReady)
                    }
                }
            }
        }

        (ServiceRegistry.getService(
            MakaGameStatusComponent::class.java.name
        ) as MakaGameStatusComponent?)
            ?.redrawReadyUi()
    }

    private fun updateFreeCount(entity: PrivateGameRoomToPublicEntity?) {
        run {
            TopTopLog.debugWithTag("MakaGamePrivateToPublic", "updateFreeCnt invoke ")
            // Without an own seat the number falls back to 0. An entry with seat number 0 would
            // then be applied. For example, sitting at seat 3 with entries for seats 1 and 3
            // applies seat 3's useFree.
            val seatNum = roomHelper.getMySeat()?.seatNum ?: 0
            entity?.seatInfo?.run {
                for (seatInfo in this) {
                    if (seatInfo.seatNum == seatNum) {
                        TopTopLog.debugWithTag("MakaGamePrivateToPublic", "triggerPublicReadyStyle self $seatInfo")
                        GameRoomService.getInstance().setUseFree(seatInfo.useFree)
                    }
                }
            }
        }
    }

    /**
     * Called only through the lazy roomHelper, so it runs at most once.
     */
    private fun createRoomHelper() =
        MakaGameRoomStateHelper(
            mainViewModel,
        )

    private fun changeRoomOwner(ownerUid:Long) {
        GameLogUtils.logDebug("MakaGamePrivateToPublic", "change room owner，ownerUid:$ownerUid")
        val roomInfo = mainViewModel.roomInfo.value ?: return
        // Owner changes are applied only while the room is private. A public room, or no room info
        // at all, ignores the message.
        if (!roomInfo.isPrivate)return
        GameRoomService.getInstance().ownerUid = ownerUid
        // Both the seat-area owner icon and the user layout icon are cleared before the new
        // owner's icon is drawn, so the old owner's mark does not stay.
        MakaSeatAreaComponent.find()?.clearRoomOwnerIcon()

        GameRoomUiHolder.getUserBaseLayout()?.cleanRoomOwnerIc()
        GameRoomUiHolder.getUserBaseLayout()?.updateRoomOwnerIc(ownerUid)
        val currentRoomInfo = mainViewModel.roomInfo.value
        // The new owner is written to both the identity's uin and the response's ownerUid. Each is
        // then set again on the view model so observers pick it up.
        currentRoomInfo?.gameRoomIdentity?.uin = ownerUid
        val currentRoomRsp = mainViewModel.inGameRoomRsp.value
        currentRoomRsp?.ownerUid = ownerUid
        currentRoomInfo?.also {
            mainViewModel.setRoomInfo(it)
        }
        currentRoomRsp?.also {
            mainViewModel.setInGameRoomRsp(it)
        }
        refreshRoomOwnerUi()

        // Only the user who became owner sees this toast.
        if (MeService.isMe(ownerUid)) {
            ToastUtil.showToast(DisplayUtils.getString(R.string.now_you_are_room_owner))
        }

    }
}
