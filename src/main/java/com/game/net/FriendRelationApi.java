/*
 * Builds protobuf requests for buddy features and sends each through GameNetSender.sendPacket with
 * a numeric command id and a reply handler. The features are blacklist add and remove, friend
 * apply, accept and unbuddy, relation queries, apply-list paging, game invites, and online and
 * in-game subscriptions. Every method is static and returns as soon as the packet is handed off,
 * so results reach callers only through the handler. The handler receives the caller's tag and, in
 * some overloads, a Function1 callback. Many requests take the sender uid from
 * MeService.getMeUid(), so they expect a signed-in user. The relation-change methods all use
 * command 2293761; the WithSource variants send kApply to modifyRelationFull and every other opt
 * to modifyRelationWithTag.
 */
package com.game.net;

import base.common.app.AppInfoUtils;

import base.common.logger.TestLog;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import com.game.model.ModifyFriendRelationFromEnum;
import com.game.net.sockethandler.AddBlacklistHandler;
import com.game.net.sockethandler.BlacklistHandler;
import com.game.net.sockethandler.CommonResultHandler;
import com.game.net.sockethandler.GameStatusGetHandler;
import com.game.net.sockethandler.RelationBatchAddFriendsHandler;
import com.game.net.sockethandler.RelationGetHandler;
import com.game.net.sockethandler.RelationInviteGameHandler;
import com.game.net.sockethandler.RelationInviteUserHandler;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.net.sockethandler.RelationPageRequestFriendsListApplyHandler;
import com.game.net.sockethandler.RemoveBlacklistHandler;
import com.game.net.sockethandler.chat.BecomeFriendsGuideHandler;
import com.game.net.utils.FriendsActionSubManager;
import com.game.ui.util.event.GameRelationCheckType;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyApplyInfoType;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyApplyStatus;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyBatchRelationOptReq;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyBlackListOptReq;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyBlackOpt;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyGameInviteReq;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyGetApplyListInfoReq;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyGetBlackListReq;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyGetBuddyGameStatusReq;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyGetBuddyRelationReq;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRelationOpt;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRelationOptReq;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyRpt;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddySource;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddySourceInfo;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyUnbuddyReason;
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddy_Subscribe_OnlineList_Req;
import com.lanvalix.model.protobuf.PbGameCommon.GameRoomMode;
import com.lanvalix.model.protobuf.PbGameCommon.GameRoomModeType;
import com.lanvalix.model.protobuf.PbGameRoom.GameRoom_Subscribe_BuddyInPubRoom_Req;
import com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity;
import com.lanvalix.model.service.MeService;

import friends.FriendsActionSubHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import proto.im.ImAction;

/**
 * <pre>
 * 好友关系
 * </pre>
 */
public class FriendRelationApi extends GameNetSender {


    /*
     * 黑名单管理
     * */
    public static void removeFromBlacklist(final Object tag, final long uid) {
        // Asks the server to drop uid from the current user's blacklist. Unlike
        // removeFromBlacklistWithSource, no source info is attached and the handler receives null
        // in place of a callback.
        byte[] bodyBytes = GameBuddyBlackListOptReq.newBuilder()
                .setOpt(GameBuddyBlackOpt.kDelBlack)
                .setFromUin(MeService.getMeUid())
                .setToUin(uid)
                .build().toByteArray();
        // Command 2293801 is shared with removeFromBlacklistWithSource, so both replies are
        // decoded by RemoveBlacklistHandler.
        GameNetSender.sendPacket(2293801, bodyBytes, new RemoveBlacklistHandler(tag, uid, null));
    }

    public static void removeFromBlacklistWithSource(final Object tag, final long uid, GameBuddySource source, String sourceExtra, Function1 callback) {
        // The source enum and its extra text are wrapped into one GameBuddySourceInfo; this is the
        // only field the request adds over removeFromBlacklist.
        GameBuddySourceInfo sourceInfo = GameBuddySourceInfo.newBuilder().setSource(source).setSourceExtra(sourceExtra).build();
        byte[] bodyBytes = GameBuddyBlackListOptReq.newBuilder()
                .setOpt(GameBuddyBlackOpt.kDelBlack)
                .setFromUin(MeService.getMeUid())
                .setToUin(uid)
                .setBuddySource(sourceInfo)
                .build().toByteArray();
        // The callback is passed to the handler, which is the only place it can be invoked.
        GameNetSender.sendPacket(2293801, bodyBytes, new RemoveBlacklistHandler(tag, uid, callback));
    }

    public static void reportBuddyEvent(final Object tag, final int type, final long uid) {
        // The event type is sent as the raw int given by the caller, and no sender uid is set in
        // this request.
        byte[] bodyBytes = GameBuddyRpt.newBuilder()
                .setUid(uid)
                .setEventType(type)
                .build().toByteArray();
        // CommonResultHandler is given the same command id 2293805 as the packet, so it can tag
        // its result with it.
        GameNetSender.sendPacket(2293805, bodyBytes, new CommonResultHandler(tag, 2293805));
    }

    public static void addToBlacklist(final Object tag, final long uid) {
        // Adding uses command 2293799, while removal uses 2293801; the two opts travel on
        // different commands as well as in the opt field.
        byte[] bodyBytes = GameBuddyBlackListOptReq.newBuilder()
                .setOpt(GameBuddyBlackOpt.kAddBlack)
                .setFromUin(MeService.getMeUid())
                .setToUin(uid)
                .build().toByteArray();
        GameNetSender.sendPacket(2293799, bodyBytes, new AddBlacklistHandler(tag, uid));
    }

    public static void batchAddFriends(final Object tag, List<Long> uidList) {

        // One kApply request covers every uid in uidList, with the source fixed to the teammates
        // wall and reqSource to TEAM_WALL. An empty list still sends a request, one with no target
        // uids.
        byte[] bodyBytes = GameBuddyBatchRelationOptReq.newBuilder()
                .setOpt(GameBuddyRelationOpt.kApply)
                .setBuddySource(GameBuddySourceInfo.newBuilder().setSource(GameBuddySource.kFromTeammatesWall))
                .setReqSource(ModifyFriendRelationFromEnum.TEAM_WALL.getValue())
                .setFromUin(MeService.getMeUid())
                .addAllToUinList(uidList)
                .build().toByteArray();

        GameNetSender.sendPacket(2293813, bodyBytes, new RelationBatchAddFriendsHandler(tag));
    }

    public static void requestApplyList(final Object tag, Long seq, final boolean isRefresh, List applyUsers) {

        // Both kStatusNone and kStatusAccept go into multi_status, so a page can hold applications
        // that are still pending and ones already accepted.
        List<GameBuddyApplyStatus> multiStatuses = new ArrayList<>();
        multiStatuses.add(GameBuddyApplyStatus.kStatusNone);
        multiStatuses.add(GameBuddyApplyStatus.kStatusAccept);
        // kRecv asks for applications this user received, and isAll false with seq asks for one
        // page from that cursor. seq is a boxed Long fed to setSeq, so it must not be null.
        byte[] bodyBytes = GameBuddyGetApplyListInfoReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setType(GameBuddyApplyInfoType.kRecv)
                .setIsAll(false)
                .setStatus(GameBuddyApplyStatus.kStatusNone)
                .addAllMultiStatus(multiStatuses)
                .setSeq(seq)
                .build().toByteArray();
        // The handler keeps isRefresh, seq and applyUsers to merge the page into the caller's
        // list; applyUsers is null when reached through requestApplyListByFlag.
        GameNetSender.sendPacket(2293781, bodyBytes, new RelationPageRequestFriendsListApplyHandler(tag, isRefresh, seq, applyUsers));
    }

    public static void getBuddyGameStatus(final Object tag, final long uid) {
        // Here uin is the queried friend, not the current user.
        byte[] bodyBytes = GameBuddyGetBuddyGameStatusReq.newBuilder().setUin(uid).build().toByteArray();
        // The handler is built with false and GameType.NotSupport for this plain status lookup.
        GameNetSender.sendPacket(2293771, bodyBytes, new GameStatusGetHandler(tag, uid, false, GameType.NotSupport));
    }

    public static void becomeFriendsGuide(final Object tag, final long uid, int clickLocationType) {
        // Uses the IM action request rather than a buddy proto; clickLocationType is sent as the
        // action type.
        byte[] body = ImAction.IMActionContentReq.newBuilder()
                .setUid(uid)
                .setType(clickLocationType)
                .build()
                .toByteArray();
        GameNetSender.sendPacket(1345, body, new BecomeFriendsGuideHandler(tag));
    }

    public static void getBlacklist(final Object tag, final int pageNum, final boolean isRefresh) {
        TestLog.debugWithTag("xq_ndksadnalsdnasld", "request pageNum: " + pageNum);
        // The page number is the only field sent; whether the handler replaces or appends the list
        // depends on isRefresh.
        byte[] bodyBytes = GameBuddyGetBlackListReq.newBuilder()
                .setPageNo(pageNum)
                .build().toByteArray();
        GameNetSender.sendPacket(2293803, bodyBytes, new BlacklistHandler(tag, isRefresh));
    }

    //订阅好友在线(in game)
    public static void subscribeFriendsGaming(final Object tag, final boolean isSubscribe) {
        // The room identity is built from a fixed room id of 1, the current uid and the app's
        // package id.
        RoomIdentity roomSession = RoomIdentity.newBuilder()
                .setRoomId(1)
                .setUin(MeService.getMeUid())
                .setPkgId(AppInfoUtils.INSTANCE.getPackageId())
                .build();
        // The same request serves both subscribing and unsubscribing; isSubscribe picks which, and
        // tms stamps the request with the client's current time in milliseconds.
        byte[] bodyBytes = GameRoom_Subscribe_BuddyInPubRoom_Req.newBuilder()
                .setIsSubscribe(isSubscribe)
                .setTms(System.currentTimeMillis())
                .setRoomSession(roomSession)
                .build()
                .toByteArray();
        // The handler is keyed by the FriendsGaming tag from FriendsActionSubManager, which lets
        // it tell this reply from the online-list one.
        GameNetSender.sendPacket(2162807, bodyBytes, new FriendsActionSubHandler(tag, FriendsActionSubManager.INSTANCE.getTAG_FriendsGaming(), isSubscribe));
    }

    public static void subscribeOnlineList(final Object tag, final boolean isSubscribe) {
        // Carries only the subscribe flag and a timestamp, with no uid.
        byte[] bodyBytes = GameBuddy_Subscribe_OnlineList_Req.newBuilder()
                .setIsSubscribe(isSubscribe)
                .setTms(System.currentTimeMillis())
                .build().toByteArray();
        // Sent on command 2293808 and keyed by the FriendsOnline tag; otherwise this mirrors
        // subscribeFriendsGaming.
        GameNetSender.sendPacket(2293808, bodyBytes, new FriendsActionSubHandler(tag, FriendsActionSubManager.INSTANCE.getTAG_FriendsOnline(), isSubscribe));
    }

    //region -- 关系更新 --

    public static void getRelation(final Object tag, final long uid) {
        // A plain relation lookup: no pageFrom, no message notification and no comeForm.
        requestRelationWithName(tag, uid, null, false, null);
    }

    public static void requestRelationWithName(final Object tag, final long touid, final String pageFrom, final boolean isNotifyMsg, final String comeForm) {
        // The request body is the same for requestRelationWithName, checkRelation and
        // getRelationWithCallback; only the handler built for command 2293763 differs.
        byte[] bodyBytes = GameBuddyGetBuddyRelationReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setToUin(touid)
                .build().toByteArray();
        GameNetSender.sendPacket(2293763, bodyBytes, new RelationGetHandler(tag, touid, pageFrom, isNotifyMsg, comeForm));
    }

    public static void checkRelation(final Object tag, final long touid, final boolean isNotifyMsg, final GameRelationCheckType type, Object relationData) {
        byte[] bodyBytes = GameBuddyGetBuddyRelationReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setToUin(touid)
                .build().toByteArray();
        // This handler constructor carries the check type and the caller's relationData, so the
        // reply can be checked against the case that asked for it.
        GameNetSender.sendPacket(2293763, bodyBytes, new RelationGetHandler(tag, touid, isNotifyMsg, type, relationData));
    }

    public static void getRelationWithCallback(final Object tag, final long touid, final boolean isNotifyMsg, Function1 callback) {
        byte[] bodyBytes = GameBuddyGetBuddyRelationReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setToUin(touid)
                .build().toByteArray();
        // The callback goes only into the handler; the request body is the same pair of uids as in
        // the other lookups.
        GameNetSender.sendPacket(2293763, bodyBytes, new RelationGetHandler(tag, touid, null, false, null, isNotifyMsg, callback));
    }

    public static void shareFriendApply(final Object tag, final long fromUid, final long toUid, GameBuddySourceInfo sourceInfo, int clickLocationType) {
        // The apply event is logged before sending, so it is recorded even if the request later
        // fails.
        GameBuddyRelationOpt opt = GameBuddyRelationOpt.kApply;
        AppsFlyerEvents.logFriendApply(opt);

        // fromUid comes from the caller rather than MeService, and reqSource is fixed to SHARE.
        byte[] bodyBytes = GameBuddyRelationOptReq.newBuilder()
                .setFromUin(fromUid)
                .setToUin(toUid)
                .setBuddySource(sourceInfo)
                .setOpt(opt)
                .setClkLoc(clickLocationType)
                .setReqSource(ModifyFriendRelationFromEnum.SHARE.getValue())
                .build()
                .toByteArray();

        // The reply goes to RelationInviteUserHandler with both uids, not to the
        // RelationModifyHandler used by the other apply paths.
        GameNetSender.sendPacket(2293761, bodyBytes, new RelationInviteUserHandler(tag, fromUid, toUid));
    }

    public static void inviteToGame(final Object tag, final long touid, final int gameId, final long bootTime) {
        // bootTime is placed in the roomid field of the invite.
        byte[] bodyBytes = GameBuddyGameInviteReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setToUin(touid)
                .setGameid(gameId)
                .setRoomid(bootTime)
                .build().toByteArray();
        GameNetSender.sendPacket(2293769, bodyBytes, new RelationInviteGameHandler(tag));
    }

    public static void inviteToGameWithMode(final Object tag, final long touid, final int gameId, final long bootTime, final int mode) {
        List<GameRoomMode> modes = new ArrayList<>();
        // Only mode 1 selects 1v1; any other value, for example 2 or 0, sends
        // GameRoomModeType_unknow. The list always holds exactly one mode.
        if (mode == 1) {
            GameRoomMode.Builder builder = GameRoomMode.newBuilder().setModeType(GameRoomModeType.GameRoomModeType_1v1);
            modes.add(builder.build());
        } else {
            GameRoomMode.Builder builder = GameRoomMode.newBuilder().setModeType(GameRoomModeType.GameRoomModeType_unknow);
            modes.add(builder.build());
        }
        byte[] bodyBytes = GameBuddyGameInviteReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setToUin(touid)
                .setGameid(gameId)
                .setRoomid(bootTime)
                .addAllGameModes(modes)
                .build().toByteArray();
        GameNetSender.sendPacket(2293769, bodyBytes, new RelationInviteGameHandler(tag));
    }

    public static void modifyRelation(final Object tag, final long uid, GameBuddyRelationOpt opt, int clickLocationType, int reqSource) {
        // logFriendApply is called for every opt here, not only for kApply.
        AppsFlyerEvents.logFriendApply(opt);

        byte[] bodyBytes = GameBuddyRelationOptReq.newBuilder()
                .setFromUin(MeService.getMeUid())
                .setToUin(uid)
                .setOpt(opt)
                .setClkLoc(clickLocationType)
                .setReqSource(reqSource)
                .build()
                .toByteArray();

        // pageFrom is passed as an empty string, since this variant takes none.
        GameNetSender.sendPacket(2293761, bodyBytes, new RelationModifyHandler(tag, uid, "", opt));
    }

    public static void modifyRelationWithSource(final Object tag, final long uid, GameBuddyRelationOpt opt, GameBuddySource sourceEnum, String sourceText, int clickLocationType, int reqSource) {
        // Opts are compared by their wire numbers; kApply takes the full path with source info and
        // strategy 0, any other opt drops the source arguments.
        if (GameBuddyRelationOpt.kApply.getNumber() == opt.getNumber()) {
            modifyRelationFull(tag, uid, opt, "", sourceEnum, sourceText, clickLocationType, reqSource, 0, null);
        } else {
            modifyRelationWithTag(tag, uid, opt, "", clickLocationType, reqSource);
        }
    }

    public static void modifyRelationWithTag(final Object tag, final long uid, GameBuddyRelationOpt opt, final String pageFrom, int clickLocationType, int reqSource) {
        // Same body as modifyRelation; the only difference is that the caller's pageFrom reaches
        // the handler.
        AppsFlyerEvents.logFriendApply(opt);

        byte[] bodyBytes = GameBuddyRelationOptReq.newBuilder()
                .setFromUin(MeService.getMeUid())
                .setToUin(uid)
                .setOpt(opt)
                .setClkLoc(clickLocationType)
                .setReqSource(reqSource)
                .build()
                .toByteArray();

        GameNetSender.sendPacket(2293761, bodyBytes, new RelationModifyHandler(tag, uid, pageFrom, opt));
    }

    public static void modifyRelationFull(final Object tag, final long uid, GameBuddyRelationOpt opt, final String pageFrom, GameBuddySource sourceEnum, String sourceText, int clickLocationType, int reqSource, int strategy, Function1 callback) {
        // Only kApply logs the apply event and sends source info, strategy and the callback.
        if (GameBuddyRelationOpt.kApply.getNumber() == opt.getNumber()) {
            AppsFlyerEvents.logFriendApply(opt);

            GameBuddySourceInfo sourceInfo = GameBuddySourceInfo.newBuilder().setSource(sourceEnum).setSourceExtra(sourceText).build();

            byte[] bodyBytes = GameBuddyRelationOptReq.newBuilder()
                    .setFromUin(MeService.getMeUid())
                    .setToUin(uid)
                    .setOpt(opt)
                    .setBuddySource(sourceInfo)
                    .setClkLoc(clickLocationType)
                    .setReqSource(reqSource)
                    .setStrategy(strategy)
                    .build()
                    .toByteArray();

            GameNetSender.sendPacket(2293761, bodyBytes, new RelationModifyHandler(tag, uid, pageFrom, opt, callback));
        } else {
            // For any other opt, sourceEnum, sourceText, strategy and callback are not sent, and
            // the handler is built without a callback.
            byte[] bodyBytes = GameBuddyRelationOptReq.newBuilder()
                    .setFromUin(MeService.getMeUid())
                    .setToUin(uid)
                    .setOpt(opt)
                    .setClkLoc(clickLocationType)
                    .setReqSource(reqSource)
                    .build()
                    .toByteArray();

            GameNetSender.sendPacket(2293761, bodyBytes, new RelationModifyHandler(tag, uid, pageFrom, opt));
        }
    }

    public static void modifyRelationWithCallback(final Object tag, final long uid, GameBuddyRelationOpt opt, final String pageFrom, boolean isNotifyMsg, int clickLocationType, int reqSource, Function1 callback) {
        AppsFlyerEvents.logFriendApply(opt);

        // The body matches modifyRelationWithTag; isNotifyMsg and the callback travel only in the
        // handler.
        byte[] bodyBytes = GameBuddyRelationOptReq.newBuilder()
                .setFromUin(MeService.getMeUid())
                .setToUin(uid)
                .setOpt(opt)
                .setClkLoc(clickLocationType)
                .setReqSource(reqSource)
                .build()
                .toByteArray();

        GameNetSender.sendPacket(2293761, bodyBytes, new RelationModifyHandler(tag, uid, pageFrom, opt, isNotifyMsg, callback));
    }

    public static void unbuddy(final Object tag, final long uid) {
        // Always sends kUnbuddy with the sensitive-word reason and reqSource OTHER; unlike the
        // other relation changes, nothing is logged through AppsFlyerEvents.
        GameBuddyRelationOpt opt = GameBuddyRelationOpt.kUnbuddy;

        byte[] bodyBytes = GameBuddyRelationOptReq.newBuilder()
                .setFromUin(MeService.getMeUid())
                .setToUin(uid)
                .setUnbuddyReason(GameBuddyUnbuddyReason.kUnbuddyReasonSensitiveWord)
                .setOpt(opt)
                .setReqSource(ModifyFriendRelationFromEnum.OTHER.getValue())
                .build()
                .toByteArray();

        // The handler receives the same unbuddy reason that was sent, so it can act on it.
        GameNetSender.sendPacket(2293761,
                bodyBytes, new RelationModifyHandler(tag, uid, "", opt, GameBuddyUnbuddyReason.kUnbuddyReasonSensitiveWord));
    }

    public static void modifyRelationWithSourceCallback(final Object tag, final long uid, GameBuddyRelationOpt opt, GameBuddySource sourceEnum, String sourceText, int clickLocationType, int reqSource, int strategy, Function1 callback) {
        // Like modifyRelationWithSource but forwards strategy and callback; for any opt other than
        // kApply both are dropped, and the call goes to modifyRelationWithTag.
        if (GameBuddyRelationOpt.kApply.getNumber() == opt.getNumber()) {
            modifyRelationFull(tag, uid, opt, "", sourceEnum, sourceText, clickLocationType, reqSource, strategy, callback);
        } else {
            modifyRelationWithTag(tag, uid, opt, "", clickLocationType, reqSource);
        }
    }

    public static void requestApplyListByFlag(Object flag, Long seq, boolean isRefresh) {
        // flag acts as the tag, and no applyUsers list is passed.
        requestApplyList(flag, seq, isRefresh, null);
    }

    /** The same as {@link #getRelation}. */
    public static void requestRelation(final Object tag, final long uid) {
        getRelation(tag, uid);
    }

    /** Reporting a user also ends the buddy relation with that user. */
    public static void onUserReported(final Object tag, final long uid) {
        unbuddy(tag, uid);
    }
}
