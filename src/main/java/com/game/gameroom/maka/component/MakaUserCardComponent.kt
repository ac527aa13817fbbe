/*
 * Handles user-card actions in a game room: opening a profile dialog, changing seats or seat
 * state, and switching a per-user block on or off. Seat events and block changes read the room
 * service's user sets and push the result to the seat view and the 3D game area as a small JSON
 * bean. A block change also posts a chat notice. It then sends a protobuf request over the
 * game-process socket in the activity's lifecycle scope. When a successful block response sets
 * reachReport, a report dialog follows, and it first closes any open profile dialog kept in a
 * field.
 */
package com.game.gameroom.maka.component

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.callback.UserCardListener
import app.profile.card.GameUserOptCallback
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.MakaRoomBinding
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.sys.stat.appsflyer.AppsFlyerEvents
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ServiceRegistry
import com.game.gameroom.bean.BlockedBean
import com.game.gameroom.bean.GameUserBlockedBean
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.UserInfoFromLocation
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.game.net.GameRoomSocketRequests
import com.game.report.ReportUtils
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.util.GameRankUserUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import com.game.gameroom.GameRoomComponent2 as BaseRoomComponent

class MakaUserCardComponent(
    activity: AppCompatActivity,
    container: MakaRoomBinding
) : BaseRoomComponent<MakaRoomBinding>(activity, container),
    GameUserOptCallback, UserCardListener {

    private val cActivity: AppCompatActivity = activity
    /**
     * Built on first use, so mainViewModel is read only when the helper is first needed.
     */
    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    /**
     * Set by openUserCard; showReportDialog checks whether this dialog is visible to choose
     * between the user-report and message-report paths.
     */
    private var userCardDialog: UserProfileBottomDialog? = null

    companion object {}

    override fun getActivity(): AppCompatActivity{
        return cActivity
    }

    /**
     * The forbidden flag comes from the room service's forbidden set and goes to both the seat mic
     * indicator and the 3D area's owner-mute hook; a JSON parse failure is logged and the 3D
     * notification is skipped.
     */
    override fun onUserSeated(uid: Long, location: Int) {
        GameRoomUiHolder.userBaseLayout?.updateMutedUserState(uid)

        (ServiceRegistry.getService(MakaTalkComponent::class.java.name) as? MakaTalkComponent)?.onUserKicked(uid)

        val isForbidUser = GameRoomService.getInstance().containsForbiddenUser(uid)
        GameRoomUiHolder.getLudoView()?.setSeatMicDisabled(uid, isForbidUser)

        GameRoomUiHolder.getU3dArea()?.run {
            // For example, a forbidden uid 42 produces BlockedBean(42, 1); a non-forbidden one
            // produces BlockedBean(42, 0).
            val json = JsonUtils.toJson(GameUserBlockedBean(BlockedBean(uid, if (isForbidUser) 1 else 0)))
            try {
                notifyOwnerMute(JSONObject(json))
            } catch (e: JSONException) {
                MakaLogUtils.logError("u3dGameArea.notifyUserOwnerMute $e")
            }
        }
    }

    /**
     * Passes no message entity, so a report dialog raised by the resulting block request can never
     * take the message-report branch.
     */
    override fun onUserUnseated(uid: Long, location: Int) {
        sendUserMessage(uid, location, null)
    }

    /**
     * Membership in the room service's user set decides every outcome here: the shielded state
     * shown, the 1/0 flag sent to the 3D area and seat mic, the chat notice type, and whether the
     * server request blocks or unblocks.
     */
    override fun sendUserMessage(
        uid: Long,
        location: Int,
        msgEntity: GameMsgEntity?
    ) {
        GameRoomUiHolder.userBaseLayout?.updateShieldedUserState(uid)
        val isForbidUser = GameRoomService.getInstance().containsUser(uid)
        GameRoomUiHolder.getU3dArea()?.run {
            val json = JsonUtils.toJson(GameUserBlockedBean(BlockedBean(uid, if (isForbidUser) 1 else 0)))
            try {
                notifyUserBlocked(JSONObject(json))
            } catch (e: JSONException) {
                MakaLogUtils.logError("u3dGameArea.updateUserBlocked $e")
            }
        }
        GameRoomUiHolder.getLudoView()?.setSeatMicDisabled(uid, isForbidUser)

        (ServiceRegistry.getService(MakaGameTitleBar::class.java.name) as MakaGameTitleBar?)?.onUserLeft(uid)

        // When the uid has no entry in the user layout, only the UI updates above happen: no chat
        // notice and no server request.
        val userInfo = GameRankUserUtils.getGameUserInfo(uid, GameRoomUiHolder.userBaseLayout)
        if (null != userInfo) {
            val gameMsgEntity = GameMsgEntity()
            gameMsgEntity.setUserName(userInfo.userName)
            gameMsgEntity.fromId = userInfo.uid
            var isAddBlock = false
            when {
                GameRoomService.getInstance().containsUser(uid) -> {
                    gameMsgEntity.msgType = GameMsgType.GAME_ROOM_SHIELDED_ADD
                    isAddBlock = true
                }
                else -> gameMsgEntity.msgType = GameMsgType.GAME_ROOM_SHIELDED_REMOVE
            }
            // The request runs asynchronously, so the chat notice below appears without waiting
            // for the server's answer.
            sendGameRoomBlockUserReq(uid, userInfo.userName, userInfo.userAvatar, isAddBlock, msgEntity)

            (MakaChatHelper.getChatComponent())?.showMessage(gameMsgEntity, true)
        }
    }

    /**
     * With isSeatOffOnly, the local user is moved to another seat after three guards in order:
     * spectating disabled, game ongoing, countdown of 1 to 4 seconds. Otherwise isAct invites uid
     * with 0 as the first argument, and the other branch sends seat-off or lock with -1 and
     * isLock.
     */
    override fun onUserOptStateChanged(uid: Long, isAct: Boolean, isLock: Boolean, isSeatOffOnly: Boolean) {
        if (isSeatOffOnly) {
            val parmsBean = GameRoomService.getInstance()?.gameParamBean
            if (parmsBean?.canSpectate == false) {
                ToastUtil.showResToast(R.string.string_seat_unable)
                return
            }
            if (helper.getRoomInfo()?.gameStatus == GameStatus.Ongoing) {
                ToastUtil.showResToast(R.string.string_seat_no_chang_inprogress)
                return
            }
            MakaGameStatusComponent.getInstance()
                ?.getCurrentCountDown()?.let {
                    // For example, a countdown of 3 blocks the change, while 0, 5 or a null
                    // countdown lets it through.
                    if (it in 1..4) {
                        // 剩余1-4s，禁止换座
                        ToastUtil.showResToast(R.string.string_seat_no_chang_inprogress)
                        return
                    }
                }
            // 换座
            (MakaSeatAreaComponent.find())?.reseatMe()
            // This toast appears right after reseatMe is called, not after the new seat is
            // confirmed.
            ToastUtil.showResToast(R.string.game_seat_auto_chang_toast)
        } else {
            if (isAct) {
                (MakaSeatAreaComponent.find())?.sendRoomInviteToSeatReq(0, uid)
            } else {
                (MakaSeatAreaComponent.find())?.sendSeatOffAndSeatLockReq(-1, isLock, uid)
            }
        }
    }

    /**
     * The dialog gets room id, game id, privacy, status and this component as its callback. Any
     * throwable is logged rather than rethrown, and the analytics event fires only for another
     * user's card.
     */
    override fun openUserCard(gameUserInfo: GameUserInfo, fromLocation: UserInfoFromLocation) {
        gameUserInfo?.run {
            try {
                userCardDialog = UserProfileBottomDialog.showGameUserDialog(
                    cActivity.supportFragmentManager,
                    this,
                    helper.getRoomId(),
                    helper.getGameId(),
                    true,
                    isGameRestricted(),
                    false,
                    helper.isPrivateRoom(),
                    helper.getRoomInfo()?.gameStatus,
                    fromLocation,
                    this@MakaUserCardComponent
                )
                if (!MeService.isMe(uid)) {
                    AppsFlyerEvents.logGameId("game_prepare_click_profile", helper.getGameId())
                }
            } catch (e: Throwable) {
                TestLog.logThrowable(e)
            }
        }
    }

    /**
     * Because && binds before ||, this returns false only for a U3D spy or kill game whose status
     * is Ongoing. For example, an ongoing kill game gives false; a kill game not yet started, or
     * any other game while ongoing, gives true.
     */
    private fun isGameRestricted(): Boolean {
        if (!GameType.isU3dSpy(helper.getGameId()) && !GameType.isKillGame(helper.getGameId())
            || GameRoomUiHolder.status != GameStatus.Ongoing
        ) {
            return true
        }
        return false
    }

    private fun showReportDialog(
        reportUid: Long, userName: String?, userAvatar: String?,
        msgEntity: GameMsgEntity?
    ) {
        // With the profile card visible, it is closed and a confirmed dialog opens the user-block
        // report, but only in a non-private room.
        when {
            userCardDialog != null && userCardDialog?.isDialogVisible() == true -> {
                userCardDialog?.dismiss()
                DialogFactory.showDisabledDialog(cActivity) { dialog, which, tag ->
                    if (DialogWhich.DIALOG_POSITIVE === which) {
                        if (!helper.isPrivateRoom()) {
                            ReportUtils.showGameRoomBlock(cActivity, reportUid, userAvatar, userName)
                        }
                    }
                }
            }
            else -> {
                // Otherwise a message report is offered only for a non-null entity that is not the
                // password-sensitive text type. It is sent with the current chat list, and only
                // when a room response exists and is not private.
                if (msgEntity?.msgType != GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE && msgEntity != null) {
                    DialogFactory.showDisabledDialog(cActivity) { dialog, which, tag ->
                        if (DialogWhich.DIALOG_POSITIVE === which) {
                            val roomRsp = helper.getRoomRsp()
                            if (null != roomRsp && !roomRsp.isPrivate) {
                                val chatViewHolder = MakaChatHelper.getChatComponent()
                                chatViewHolder?.getMessages()?.let { messageList ->
                                    ReportUtils.reportGameRoomMessage(cActivity, msgEntity, messageList)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The request carries the own uid, the target and the flag, plus a session built from the
     * current room identity. It is sent through requestSocket inside the coroutine and the reply
     * is parsed. Any exception, including a null room info hitting !!, reaches the handler and is
     * only logged.
     */
    private fun sendGameRoomBlockUserReq(targetUid: Long, userName: String?, userAvatar: String?, isBlock: Boolean, msgEntity: GameMsgEntity?) {
        cActivity.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            MakaLogUtils.logError("MakaUserCardComponent", exception)
        }){
            val builder = PbGameRoom.GameRoomBlockReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setToUin(targetUid)
                .setBlock(isBlock)
            val gameRoomBlockRsp = builder
                .apply { roomSession = GameRoomSocketRequests.buildRoomIdentity(helper.getRoomInfo()!!.gameRoomIdentity) }
                .build().run {
                    // 2162711: game room block request command
                    val requestModel = SocketRequestModel(2162711, toByteArray(), 0, 0L)
                    val rspData = GameProcessSocketMessageManager.requestSocket(requestModel)
                    PbGameRoom.GameRoomBlockRsp.parseFrom(rspData)
                }
            // Follow-ups need a successful response head. A successful block records the block
            // event with location 1 and may show the report dialog, and a successful unblock
            // records the unblock event.
            if (null != gameRoomBlockRsp) {
                val gameRspHeadEntity = Pb2Javabean.toRspHeadEntity(gameRoomBlockRsp.rspHead)
                if (gameRspHeadEntity.isSuccess) {
                    if (isBlock) {
                        if (gameRoomBlockRsp.reachReport) {
                            showReportDialog(targetUid, userName, userAvatar, msgEntity)
                        }
                        BigDataPoint.trackEventWithTwoParams(
                            BigDataPoint.social_block_blockuser_block, "location", 1L,
                            "another_uid", targetUid
                        )
                    } else {
                        // 取消屏蔽
                        BigDataPoint.trackEvent(
                            BigDataPoint.social_block_blockuser_unblock, "another_uid",
                            targetUid
                        )
                    }
                }
            }
        }

    }

}
