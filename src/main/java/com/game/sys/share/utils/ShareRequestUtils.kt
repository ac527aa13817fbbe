/*
 * Turns a ShareDataBean into chat share cards and game-invite requests. sendShareCard checks
 * hasRoomCache and sends either a room card or a plain link card, and both go through
 * sendCardMessage into ChatMsgSender. The getShare helpers read fields from the H5 web model when
 * shareSource is SHARE_H5, and from the bean's own fields otherwise. The two invite functions
 * share buildInviteRequest and parseInviteResponse and differ only in the socket manager that
 * carries the bytes. sendShareCardIPC sends nothing itself; it hands the bean to the main process.
 */
package com.game.sys.share.utils

import app.download.NetErrorToaster
import response.isSuccessful
import base.auth.model.BigDataPoint
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import base.sys.utils.BaseLanguageUtils
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.msg.ChatMsgSender
import com.game.store.GameInfoLookup
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.models.ShareDataIPCBean
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.TalkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.chatmsg.CommonChatmsg
import share.ext.gameTypeValue
import share.ext.inviteTypeOrDefault
import share.ext.roomId

object ShareRequestUtils {
    /**
     * In the H5 branch the bean is smart-cast to non-null, because its shareSource equalled a
     * non-null enum value; a null at any step of either chain gives "".
     */
    private fun getShareUrl(shareDataBean: ShareDataBean?) =
        if (shareDataBean?.shareSource == ShareSource.SHARE_H5)
            shareDataBean.shareWebModel?.params?.url ?: ""
        else
            shareDataBean?.link ?: ""

    /**
     * H5 titles come from the share info for SharePlatform.TopTop_Friends, so other platforms'
     * titles are never used here.
     */
    private fun getShareTitle(shareDataBean: ShareDataBean?) =
        if (shareDataBean?.shareSource == ShareSource.SHARE_H5)
            shareDataBean.shareWebModel?.params?.getShareInfo(SharePlatform.TopTop_Friends)?.title
                ?: ""
        else
            shareDataBean?.contentText ?: ""

    /**
     * Only H5 shares carry a subtitle; every other source always gets "".
     */
    private fun getShareSubTitle(shareDataBean: ShareDataBean?) =
        if (shareDataBean?.shareSource == ShareSource.SHARE_H5)
            shareDataBean.shareWebModel?.params?.getShareInfo(SharePlatform.TopTop_Friends)?.subTitle
                ?: ""
        else
            ""

    private fun getShareImage(shareDataBean: ShareDataBean?) =
        if (shareDataBean?.shareSource == ShareSource.SHARE_H5)
            shareDataBean.shareWebModel?.params?.image ?: ""
        else
            shareDataBean?.image ?: ""

    private fun getButtonText(shareDataBean: ShareDataBean?) = shareDataBean?.buttonText ?: ""

    // 本地有该游戏的信息时才发送房间卡片
    private fun ShareDataBean?.hasRoomCache(): Boolean {
        val info = GameInfoLookup.getGameInfo(this.gameTypeValue)
        return info != null
    }

    fun sendShareCard(
        talkType: TalkType?,
        toUidList: List<Number>,
        shareDataBean: ShareDataBean?,
    ) {
        // This writes into the caller's bean before any branch, so the caller sees the talk type
        // afterwards; a null bean skips the write.
        shareDataBean?.shareToTalkType = talkType
        if (shareDataBean.hasRoomCache()) {
            // Stays at the default when roomInfo is null.
            var gameRoomType = CommonChatmsg.GameRoomType.kGameRoomTypeDefault
            shareDataBean?.roomInfo?.let { roomInfo ->
                when (roomInfo.gameParam.roomKind) {
                    2 -> CommonChatmsg.GameRoomType.kGameRoomTypeBattle
                    5 -> CommonChatmsg.GameRoomType.kGameRoomTypeVip
                    6 -> CommonChatmsg.GameRoomType.kGameRoomCoinBattle
                    else -> if (roomInfo.isPrivate) CommonChatmsg.GameRoomType.kGameRoomTypePrivate else CommonChatmsg.GameRoomType.kGameRoomTypePublic
                }.let { gameRoomType = it }
            }
            // Every missing room field falls back to "", 0 or false, so the builder is never given
            // a null; the room card uses the horizontal size instead of the default self size.
            sendCardMessage(
                roomInfo = CommonChatmsg.MsgCardGameRoomInfo.newBuilder()
                    .setGameId(shareDataBean.gameTypeValue)
                    .setRoomId(shareDataBean.roomId)
                    .setEntryFee(shareDataBean?.roomInfo?.gameParam?.getEntryFee() ?: "")
                    .setMode(shareDataBean?.roomInfo?.gameParam?.modeDesc ?: "")
                    .setSettleMode(shareDataBean?.roomInfo?.gameParam?.settleMode ?: 0)
                    .setRoomTypePic(getCardId(shareDataBean?.roomInfo?.isPrivate ?: false))
                    .setRoomType(gameRoomType)
                    .setVipDetailLink(shareDataBean?.roomInfo?.gameRoomExtra?.vipDetailLink ?: "")
                    .setIsVipOnly(shareDataBean?.vipFlag ?: false)
                    .build(),
                cardSizeType = CommonChatmsg.MsgCardSize.kMsgCardSizeHorizontal,
                link = getShareUrl(shareDataBean),
                title = getShareTitle(shareDataBean),
                subTitle = getShareSubTitle(shareDataBean),
                coverUrl = getShareImage(shareDataBean),
                buttonText = getButtonText(shareDataBean),
                talkType = talkType,
                toUidList = toUidList,
            )
        } else {
            // Without local game info the same text fields go out as a plain card, with the
            // self-size default and no roomInfo.
            sendCardMessage(
                link = getShareUrl(shareDataBean),
                title = getShareTitle(shareDataBean),
                subTitle = getShareSubTitle(shareDataBean),
                coverUrl = getShareImage(shareDataBean),
                buttonText = getButtonText(shareDataBean),
                talkType = talkType,
                toUidList = toUidList,
            )
        }
    }

    /**
     * Turkish is checked before Arabic, and any other language gets the last string of its branch;
     * each result is a fixed literal chosen by privacy and language.
     */
    fun getCardId(isPrivate: Boolean): String {
        return if (isPrivate) {
            if (BaseLanguageUtils.isTurkish()) {
                "2184030039169474562"
            } else if (BaseLanguageUtils.isArabic()) {
                "2184760686213242882"
            } else "2184029504007741442"
        } else {
            if (BaseLanguageUtils.isTurkish()) {
                "2184029133566812162"
            } else if (BaseLanguageUtils.isArabic()) {
                "2184760834020515842"
            } else "2184028172400107522"
        }
    }

    /**
     * Long uids and the bean are packed into ShareDataIPCBean and passed with code 31 and false to
     * the main process, so the card is built and sent there.
     */
    suspend fun sendShareCardIPC(
        talkType: TalkType?,
        toUidList: List<Number>,
        shareDataBean: ShareDataBean?,
    ) {
        GameProcessIPCManager.remoteCallMainProcess(
            31,
            ShareDataIPCBean(talkType, toUidList.map { it.toLong() }, shareDataBean),
            false)
    }

    /**
     * Adapter for the Java sender: Number uids become Long, the image size is fixed at 125 by 125
     * and the background is null; start, end and activity id default to 0.
     */
    fun sendCardMessage(
        talkType: TalkType?,
        toUidList: List<Number>,
        link: String,
        title: String,
        subTitle: String = "", //卡片描述
        coverUrl: String = "",
        startTime: Long = 0L,
        endTime: Long = 0L,
        activityID: Long = 0L,
        buttonText: String? = null,
        cardSizeType: CommonChatmsg.MsgCardSize = CommonChatmsg.MsgCardSize.kMsgCardSizeSelfSize,
        roomInfo: CommonChatmsg.MsgCardGameRoomInfo? = null,
    ) {
        // ChatMsgSender is Java, so the card fields go by position: link, text, button text,
        // image, start, end, activity id, card size, image size, background, room info.
        ChatMsgSender.sendCommonActivityCard(
            talkType,
            toUidList.map { it.toLong() },
            link,
            title,
            buttonText,
            coverUrl,
            startTime,
            endTime,
            activityID,
            cardSizeType,
            CommonChatmsg.CommonSize.newBuilder()
                .setWidth(125)
                .setHeight(125)
                .build(),
            null,
            roomInfo,
        )
    }

    /**
     * Runs in the current process over SocketMessageManager and suspends until the reply bytes or
     * null come back.
     */
    suspend fun shareInviteFriend(
        toUid: List<Number>, shareDataBean: ShareDataBean?,
    ): Result<Unit> {
        val request = buildInviteRequest(toUid, shareDataBean)
        val bytes = SocketMessageManager.sendRequest(request)
        return parseInviteResponse(bytes)
    }

    /**
     * Builds one sub-request per entry in toUid, and every entry has the same sender
     * (MeService.getMeUid), game, room and invite type. A duplicate uid gives a duplicate entry,
     * and an empty list gives a batch with no entries.
     */
    private fun buildInviteRequest(
        toUid: List<Number>, shareDataBean: ShareDataBean?,
    ): SocketRequestModel {
        val reqBuilder = PbGameBuddy.GameBuddyBatchGameInviteReq.newBuilder()
        for (id in toUid) {
            val singleReq = PbGameBuddy.GameBuddyGameInviteReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setToUin(id.toLong())
                .setGameid(shareDataBean.gameTypeValue)
                .setRoomid(shareDataBean.roomId)
                .setInviteType(shareDataBean.inviteTypeOrDefault.number)
                .build()
            reqBuilder.addInviteReqs(singleReq)
        }
        val req = reqBuilder.build()
        return SocketRequestModel(
            cmd = 2293821,
            buffer = req.toByteArray())
    }

    /**
     * Null bytes fail without a toast. Malformed bytes make parseFrom throw, and that exception
     * reaches the caller rather than becoming a failure Result.
     */
    private fun parseInviteResponse(bytes: ByteArray?): Result<Unit> {
        bytes ?: return Result.failure(Exception())
        val rsp = PbGameBuddy.GameBuddyGameInviteRsp.parseFrom(bytes)
        val head = rsp.rspHead
        // 错误码 4101 同样按成功处理
        if (head.isSuccessful || head.code == 4101) {
            return Result.success(Unit)
        } else {
            // The toast is shown only on this path, before the failure carries the server prompt
            // as its message.
            NetErrorToaster.showErrorMessage(head.code, head.prompt)
            return Result.failure(Exception(head.prompt))
        }
    }

    /**
     * Identical to shareInviteFriend except that the bytes travel through
     * GameProcessSocketMessageManager.requestSocket.
     */
    suspend fun shareInviteFriendIPC(
        toUid: List<Number>, shareDataBean: ShareDataBean?,
    ): Result<Unit> {
        val request = buildInviteRequest(toUid, shareDataBean)
        val bytes = GameProcessSocketMessageManager.requestSocket(request)
        return parseInviteResponse(bytes)
    }


    /**
     * Runs on the IO dispatcher. A null bean or a null roomActivityCardBean sends nothing, and
     * only the single uid given here is sent to.
     */
    suspend fun shareRoomActivity(
        talkType: TalkType?,
        toUid: Long,
        shareDataBean: ShareDataBean?,
    ) = withContext(Dispatchers.IO) {
        shareDataBean?.roomActivityCardBean?.let { cardBean ->
            ChatMsgSender.sendCommonActivityCard(
                talkType,
                listOf(toUid),
                cardBean.cardLink ?: "",
                cardBean.cardTitle ?: "",
                null,
                cardBean.cardCover ?: "",
                cardBean.startTime ?: 0L,
                cardBean.endTime ?: 0L,
                cardBean.activityId ?: 0L,
                CommonChatmsg.MsgCardSize.kMsgCardSizeDefault,
                null,
                null,
                null,
            )
            // The report is sent only after sendCommonActivityCard returns and only when source is
            // 1, with a missing activityId reported as 0.
            if (cardBean.source == 1) {
                BigDataPoint.reportActivityShareSuccess(cardBean.activityId ?: 0L, toUid)
            }
        }
    }
}
