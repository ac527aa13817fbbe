/*
 * Sends a game-buddy relation change (a friend apply or an accept) for another room user over the
 * game-process socket, then applies the reply to the room user bean and to the profile dialog.
 * sendRelationOpt picks the operation from the bean's current status. buildRelationOptRequest
 * turns that into a protobuf request, requestSocketAddFriend3 sends it from a main-scope
 * coroutine, and handleRelationOptResult parses the reply. The bean is shared state: its status
 * decides the next operation and is overwritten with the status the server returns. The dialog is
 * reached only through a WeakReference, so a reply arriving after the dialog is collected updates
 * the bean but no view.
 */
package com.game.ipc.business.gameprocess

import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.stat.appsflyer.AppsFlyerEvents
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.UserInfoInRoomBean
import com.game.net.convert.BuddyRspParser
import com.game.widget.ProfileDialogOtherUserOptLayout
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRelationOpt.kAccept
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRelationOpt.kApply
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRelationStatus.kRelationApply
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRelationStatus.kRelationNone
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddySource.kFromGame
import com.lanvalix.model.service.MeService
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object GameIPCBusinessUtils {

    /**
     * 处理游戏进程的使用关系，给game发送协议

     */
    @JvmStatic
    fun sendRelationOpt(
        weakReference: WeakReference<ProfileDialogOtherUserOptLayout>,
        userInfoInRoomBean: UserInfoInRoomBean,
        cmd: Int,
        uid: Long,
        friendRelationFrom: Int,
        gameId: Int
    ) {

        // While the status is kRelationApply the call does nothing: no request is sent, no toast
        // is shown and the bean is not changed.
        if (kRelationApply == userInfoInRoomBean.gameBuddyRelationStatus) {
            return
        }
        // kRelationNone yields kApply and every other status yields kAccept. For example, None
        // leads to an apply request with a game source, and any status other than None or Apply
        // leads to an accept request without one.
        val gameBuddyRelationOpt = if (kRelationNone == userInfoInRoomBean.gameBuddyRelationStatus) {
            kApply
        } else {
            kAccept
        }
        GameIPCBusinessUtils.buildRelationOptRequest(
            weakReference,
            userInfoInRoomBean,
            cmd,
            uid,
            gameBuddyRelationOpt,
            friendRelationFrom,
            gameId

        )
    }

    /**
     * Runs inside the coroutine from requestSocketAddFriend3, so it runs on the main dispatcher.
     * Success needs a present head that reports success and a present status. A missing head, a
     * failed head or a missing status all show the generic server error toast and leave the bean
     * unchanged.
     */
    private fun handleRelationOptResult(
        weakReference: WeakReference<ProfileDialogOtherUserOptLayout>,
        userInfoInRoomBean: UserInfoInRoomBean,
        request: PbGameBuddy.GameBuddyRelationOptReq?,
        result: ByteArray?
    ) {
        val relationModifyRsp = BuddyRspParser.parseRelationModifyRsp(result)
        if (CommonUtils.isNotNull(relationModifyRsp.rspHeadEntity)) {
            if (relationModifyRsp.rspHeadEntity.isSuccess && CommonUtils.isNotNull(relationModifyRsp.gameBuddyRelationStatus)) {
                val updatedStatus = relationModifyRsp.gameBuddyRelationStatus
                // The bean stores the numeric form of the returned enum, so the next
                // sendRelationOpt call chooses its operation from the server's answer.
                userInfoInRoomBean.setGameBuddyRelationStatus(updatedStatus.number)

                // If the dialog has been collected, the view update is skipped silently, but the
                // bean has already been updated.
                weakReference.get()?.showUserRelationStatus(updatedStatus)
                return
            }
        }
        ToastUtil.showToast(DisplayUtils.getString2(R.string.string_server_error))
    }

    private fun buildRelationOptRequest(
        weakReference: WeakReference<ProfileDialogOtherUserOptLayout>,
        userInfoInRoomBean: UserInfoInRoomBean,
        cmd: Int,
        toUid: Long,
        gameBuddyRelationOpt: PbGameBuddy.GameBuddyRelationOpt,
        modifyFriendRelationFromValue: Int,
        gameId: Int
    ) {
        val sourceFromGame = kFromGame
        // The game id is written as a JSON string value: for gameId 12 the extra is
        // {"gameid":"12"}.
        val sourceExtra = "{\"gameid\":\"$gameId\"}"

        // reqSource is fixed to ROOM_PUBLIC for every request. The caller's friendRelationFrom
        // goes into clkLoc instead.
        val reqSource = ModifyFriendRelationFromEnum.ROOM_PUBLIC.value

        // Only the apply operation is logged to AppsFlyer and carries the buddy source. Accept
        // requests are built below without setBuddySource.
        if (kApply.number == gameBuddyRelationOpt.number) {
            AppsFlyerEvents.logFriendApply(gameBuddyRelationOpt)

            val sourceInfo = PbGameBuddy.GameBuddySourceInfo.newBuilder()
                .setSource(sourceFromGame)
                .setSourceExtra(sourceExtra)
                .build()

            val request = PbGameBuddy.GameBuddyRelationOptReq.newBuilder()
                .setFromUin(MeService.getMeUid())
                .setToUin(toUid)
                .setOpt(gameBuddyRelationOpt)
                .setBuddySource(sourceInfo)
                .setClkLoc(modifyFriendRelationFromValue)
                .setReqSource(reqSource)
                .build()
            // The request object is passed along with its serialized bytes, and only the bytes go
            // over the socket.
            requestSocketAddFriend3(weakReference, userInfoInRoomBean, cmd, request, request.toByteArray())
            return
        }
        val request = PbGameBuddy.GameBuddyRelationOptReq.newBuilder()
            .setFromUin(MeService.getMeUid())
            .setToUin(toUid)
            .setOpt(gameBuddyRelationOpt)
            .setClkLoc(modifyFriendRelationFromValue)
            .setReqSource(reqSource)
            .build()
        requestSocketAddFriend3(weakReference, userInfoInRoomBean, cmd, request, request.toByteArray())
    }

    /**
     * Each call launches in a new MainScope that nothing here cancels, so the request outlives the
     * dialog. The WeakReference keeps the dialog collectable in the meantime.
     */
    private fun requestSocketAddFriend3(
        weakReference: WeakReference<ProfileDialogOtherUserOptLayout>,
        userInfoInRoomBean: UserInfoInRoomBean,
        cmd: Int,
        request: PbGameBuddy.GameBuddyRelationOptReq,
        buffer: ByteArray
    ) {
        // GameIPCExceptionHandler is registered under the CoroutineExceptionHandler key.
        // Throwables escaping the try block, which catches only Exception, are therefore dropped
        // rather than passed to the thread's default handler.
        MainScope().launch(GameIPCExceptionHandler(CoroutineExceptionHandler)) {
            // Any Exception from the socket call or from result handling, cancellation included,
            // is swallowed, and the user sees no toast in that case.
            try {
                GameProcessSocketMessageManager.requestSocket(
                    SocketRequestModel(
                        cmd,
                        buffer
                    )
                ).run {
                    // run binds the reply bytes to this, which is handed over as the result to
                    // parse.
                    GameIPCBusinessUtils.handleRelationOptResult(
                        weakReference,
                        userInfoInRoomBean,
                        request,
                        this
                    )
                }
            } catch (throwable: Exception) {
                // ignored
            }
        }
    }
}
