/*
 * Turns a numeric game message type and its protobuf payload into the matching generated message
 * object. parseMessage only unwraps the enum's number and delegates to parseGameMessage, whose
 * when table picks one parseFrom per code. The result comes back as Any?, so callers must cast it
 * to the class listed for that code. Unknown codes and 1006 yield null.
 */
package base.toptop.socket.communication.utils

import android.util.Log
import com.google.protobuf.ByteString
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.model.protobuf.PbKillerGame
import com.lanvalix.model.protobuf.PbLiveBroadcast
import com.lanvalix.model.protobuf.PbMessage
import proto.game.GameGift
import proto.game.GameMsg

object GameMessageParser {

    /**
     * Example: an enum whose number is 1201 ends up as a GameMatch_MatchResult_Notice.
     */
    fun parseMessage(msgType: PbMessage.MsgType, bytes: ByteString?): Any? {
        return parseGameMessage(msgType.number, bytes)
    }

    /**
     * A malformed payload makes parseFrom throw InvalidProtocolBufferException, which is not
     * caught here and reaches the caller. Only the unknown-code branch is handled quietly.
     */
    fun parseGameMessage(msgType: Int, bytes: ByteString?): Any? {
        return when (msgType) {
            1200 -> PbGameRoomMgr.GameMatch_MatchOver_Notice.parseFrom(bytes)
            1201 -> PbGameRoom.GameMatch_MatchResult_Notice.parseFrom(bytes)
            // Several codes share one class: 1100 to 1105 and 1107 to 1109 all decode as
            // KG_Player_Notify, so callers must tell them apart by the code they already hold.
            // 1106 is not listed and falls to the else branch.
            1101, 1102, 1103, 1104, 1105 -> PbKillerGame.KG_Player_Notify.parseFrom(bytes)

            1000 -> PbGameBroadcast.GameMicOnoffNty.parseFrom(bytes)
            1001 -> PbGameBroadcast.GameSeatOnoffNty.parseFrom(bytes)
            1002 -> PbGameBroadcast.GameBeginNty.parseFrom(bytes)
            1003 -> PbGameBroadcast.GameEndNty.parseFrom(bytes)
            1004 -> PbGameBroadcast.GameNewComingNty.parseFrom(bytes)
            1005 -> PbGameBroadcast.GameLeaveRoomNty.parseFrom(bytes)
            // 1006 returns null without reaching the else branch, so unlike an unknown code it
            // writes no error log.
            1006 -> null
            1007 -> PbGameBroadcast.GameAndTitleChangeNty.parseFrom(bytes)
            // Not every code maps to a notify class: 1008 decodes as GameViewerListRsp, and 1408
            // as GameRoomInRsp.
            1008 -> PbGameRoom.GameViewerListRsp.parseFrom(bytes)
            1009 -> PbGameBroadcast.GameGccChangeNty.parseFrom(bytes)
            1010 -> PbGameBroadcast.GameRoomKickOutNty.parseFrom(bytes)
            1019 -> PbGameBroadcast.GameRoomGoodsConsumeNty.parseFrom(bytes)
            1020 -> PbGameBroadcast.GameRoomShieldConsumeNty.parseFrom(bytes)
            1021 -> PbGameBroadcast.GameRoomGuardMsgNty.parseFrom(bytes)
            1022 -> PbGameBroadcast.GameRoomCorbanRewardNty.parseFrom(bytes)
            1026 -> PbGameBroadcast.GameRoomGiveGiftNty.parseFrom(bytes)
            1027 -> PbGameBroadcast.GameHeadFrameChangedNty.parseFrom(bytes)
            1028 -> PbGameBroadcast.GameRoomBroadcastInfo.parseFrom(bytes)
            1029 -> PbGameBroadcast.MsgTypeGameRoomToptopNty.parseFrom(bytes)
            1031 -> PbGameBroadcast.GameItemRenewNty.parseFrom(bytes)
            1037 -> PbGameBroadcast.GamePlayEffectNty.parseFrom(bytes)
            1038 -> PbGameBroadcast.GameGiveGiftInRoomNty.parseFrom(bytes)
            1039 -> PbGameBroadcast.GameBuyGoods4WolfRoomNty.parseFrom(bytes)
            1040 -> PbGameBroadcast.ForbiddenSpeakChangeNty.parseFrom(bytes)
            1041 -> PbGameBroadcast.GameContiGiftEndNty.parseFrom(bytes)
            1042 -> PbGameBroadcast.GameNickColorChangedNty.parseFrom(bytes)
            1043 -> PbGameBroadcast.GameNameplateChangedNty.parseFrom(bytes)
            1044 -> PbGameBroadcast.RoomOwnerChangeNty.parseFrom(bytes)
            1045 -> PbGameBroadcast.PoliceOpUserInfoNty.parseFrom(bytes)
            1046 -> PbGameBroadcast.ForbiddenPubRoomNty.parseFrom(bytes)
            1047 -> PbGameBroadcast.BuddyInPubRoom4FP_Nty.parseFrom(bytes)
            1048 -> PbGameBuddy.Buddy4ChatList_Nty.parseFrom(bytes)
            // 1049, 1050 and 1052 decode with proto.game classes rather than the com.lanvalix Pb
            // classes used for most codes.
            1049 -> GameGift.GameNtySendGift.parseFrom(bytes)
            1050 -> GameGift.GameNtySendGiftEnd.parseFrom(bytes)
            1051 -> PbGameBroadcast.GameSubscribe_BuddyGameStatusChange_Nty.parseFrom(bytes)
            1052 -> GameMsg.GameEmotionData.parseFrom(bytes)
            1054 -> PbGameBroadcast.GameReEnterSeatOnNty.parseFrom(bytes)

            // wolf
            1100 -> PbKillerGame.KG_Player_Notify.parseFrom(bytes)
            1107,1108,1109 -> PbKillerGame.KG_Player_Notify.parseFrom(bytes)

            // Codes are not kept in numeric order, since 10002, 212, 1012 and 1024 sit apart from
            // their neighbours. Search the whole table before adding a code, because a duplicate
            // would be shadowed by the earlier branch.
            10002 -> PbGameBroadcast.GameRoomToastNty.parseFrom(bytes)

            1300 -> PbGameRoom.GameRoom_ForceReturnHomePageNty.parseFrom(bytes)
            1301 -> PbGameRoom.GamePlayerEnterAutoPlayBrd.parseFrom(bytes)
            1302 -> PbGameRoom.GamePlayerExitAutoPlayBrd.parseFrom(bytes)

            // 手游准备房
            1400 -> PbGameRoom.ReadyRoom_ForceView_Brd.parseFrom(bytes)
            // 1400 to 1403 decode ReadyRoom_* broadcasts from PbGameRoom. From 1404 on, the class
            // alternates between PbGameRoom and PbGameBroadcast, so check each code's own branch
            // rather than assuming one file per range.
            1401 -> PbGameRoom.ReadyRoom_CancelForceView_Brd.parseFrom(bytes)
            1402 -> PbGameRoom.ReadyRoom_Ready_Brd.parseFrom(bytes)
            1403 -> PbGameRoom.ReadyRoom_CancelReady_Brd.parseFrom(bytes)

            1404 -> PbGameBroadcast.ConveneStatusChangeNty.parseFrom(bytes)
            1405 -> PbGameRoom.GameRoom_GiveLike_Brd.parseFrom(bytes)
            1406 -> PbGameBroadcast.GameRoomSeatLockNty.parseFrom(bytes)
            1407 -> PbGameBroadcast.GameRoomSetAutoStartNty.parseFrom(bytes)
            1408 -> PbGameRoom.GameRoomInRsp.parseFrom(bytes)
            1409 -> PbGameRoom.MobileGame_IceBreak.parseFrom(bytes)
            1410 -> PbGameBroadcast.GameRoomInviteToSeatNty.parseFrom(bytes)
            1411 -> PbGameRoom.GameRoomNewSwitchSeatNty.parseFrom(bytes)
            1412 -> PbGameBroadcast.GameRoomBattleMatchTeamReadyNty.parseFrom(bytes)
            1413 -> PbGameBroadcast.GameRoomBattleMatchTeamKickNty.parseFrom(bytes)
            1414 -> PbGameBroadcast.GameRoomBattleJoinMatchTeamNty.parseFrom(bytes)
            1415 -> PbGameBroadcast.GameRoomBattleQuitMatchTeamNty.parseFrom(bytes)
            1416 -> PbGameBroadcast.MobileGameNickUpdateNty.parseFrom(bytes)
            1417 -> PbGameBroadcast.GameRoomBattleMatchNty.parseFrom(bytes)
            1418 -> PbGameRoom.PartyBingosNumNty.parseFrom(bytes)
            1419 -> PbGameRoom.VipGameRoomKickOutNty.parseFrom(bytes)
            1420 -> PbGameRoom.CoinGameTypeInfoNty.parseFrom(bytes)
            1421 -> PbGameRoom.GameRoomCommonToastNty.parseFrom(bytes)
            1422 -> PbGameRoom.GameRoomCoinBalanceNty.parseFrom(bytes)

            212 -> PbLiveBroadcast.LivePlainText.parseFrom(bytes)
            1012 -> PbGameBroadcast.UserVipLevelChangeNty.parseFrom(bytes)
            1024 -> PbGameBroadcast.GameRoomAddGoodsNty.parseFrom(bytes)

            else -> {
                // The new Exception only records the call site's stack trace in the log. Nothing
                // is thrown, and null is returned.
                Log.e("GameMessageParseUtils", "PbMessage.MsgType = $msgType 没有对应的解析代码", Exception())
                null
            }
        }
    }
}
