package com.game.ui.gameroom;

import android.os.Bundle;

import com.game.model.room.GameRoomIdentity;
import com.game.msg.model.GameMsgEntity;
import com.lanvalix.md.chat.event.GameRoomSingleChatMsgInfo;

import java.util.HashMap;

/**
 * Builds the bundles the game room screens send to GameMessengerService. Each key is the one the
 * service reads for that message type.
 */
public class GameMessageFactory {

    /** sendMsg: a chat line in the room. */
    public static Bundle buildChatParams(GameRoomIdentity identity, String content, boolean isLookers, boolean checked, int type) {
        Bundle bundle = new Bundle();
        bundle.putLong("roomid", identity.roomId);
        bundle.putString("content", content);
        bundle.putBoolean("is_lookers", isLookers);
        bundle.putBoolean("checked", checked);
        bundle.putInt("type", type);
        return bundle;
    }

    /** sendGameRoomMicOnOffReq: turns the mic of a seat on or off. */
    public static Bundle buildMicOnOffParams(GameRoomIdentity identity, int seatNum, boolean on) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("room_identity", identity);
        bundle.putInt("position", seatNum);
        bundle.putBoolean("flag", on);
        return bundle;
    }

    /** sendGameViewersReq; the caller adds "inRoomFlag" on first entry. */
    public static Bundle buildViewersParams(GameRoomIdentity identity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("room_identity", identity);
        return bundle;
    }

    /** updateUserGameStatus: all four flags are sent together. */
    public static Bundle buildUserGameStatusParams(boolean inPrivateRoom, boolean inPublicRoom, boolean inGaming, boolean isPlayer) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("inPrivateRoom", inPrivateRoom);
        bundle.putBoolean("inPublicRoom", inPublicRoom);
        bundle.putBoolean("inGaming", inGaming);
        bundle.putBoolean("isPlayer", isPlayer);
        return bundle;
    }

    /** onBlockUserReq. */
    public static Bundle buildBlockUserParams(long roomId, long uid, boolean block, int location) {
        Bundle bundle = new Bundle();
        bundle.putLong("roomid", roomId);
        bundle.putLong("uid", uid);
        bundle.putBoolean("flag", block);
        bundle.putInt("location", location);
        return bundle;
    }

    /** sendFriendRequest; a gameId of 0 makes the service use the room's game. */
    public static Bundle buildFriendRequestParams(long uid, int gameId, int from, int type) {
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putInt("gameid", gameId);
        bundle.putInt("from", from);
        bundle.putInt("type", type);
        return bundle;
    }

    /** sendUserRelationModifyRequest; options is a GameBuddyRelationOpt value. */
    public static Bundle buildRelationModifyParams(long uid, int options, int gameId, int from) {
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putInt("options", options);
        bundle.putInt("gameid", gameId);
        bundle.putInt("from", from);
        return bundle;
    }

    /** guideMsgCheck. */
    public static Bundle buildGuideMsgParams(GameMsgEntity msg) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("GAME_MSG", msg);
        return bundle;
    }

    /** StatEvent. */
    public static Bundle buildStatParams(String event, String content, HashMap extend) {
        Bundle bundle = new Bundle();
        bundle.putString("event", event);
        bundle.putString("content", content);
        bundle.putSerializable("extend", extend);
        return bundle;
    }

    /** sendKickOutPeopleRequest: the kicked uid first, then the room, as KickPeopleDialog posts them. */
    public static Bundle buildKickOutParams(long uid, long roomId, long newSocialStatus, String tag) {
        Bundle bundle = new Bundle();
        bundle.putLong("roomId", roomId);
        bundle.putLong("uid", uid);
        bundle.putLong("newSocialStatus", newSocialStatus);
        bundle.putString("tag", tag);
        return bundle;
    }

    /** sendGameSeatOnOffReq: takes or leaves a seat, with the flags the seat request carries. */
    public static Bundle buildSeatOnOff(GameRoomIdentity identity, int seatNum, boolean seatOn, boolean autoMic, boolean tipNetError, boolean autoUp) {
        Bundle bundle = buildMicOnOffParams(identity, seatNum, seatOn);
        bundle.putBoolean("AUTO_MIC", autoMic);
        bundle.putBoolean("IS_TIP_NET_ERROR", tipNetError);
        bundle.putBoolean("autoUp", autoUp);
        return bundle;
    }

    /** sendWelcomeMsg: content and clickStr are the per-language JSON texts. */
    public static Bundle buildWelcomeMsg(GameRoomIdentity identity, String content, String clickStr, int flag) {
        Bundle bundle = new Bundle();
        bundle.putLong("roomid", identity.roomId);
        bundle.putString("content", content);
        bundle.putString("clickStr", clickStr);
        bundle.putInt("flag", flag);
        return bundle;
    }

    /** sendMsg as a greeting to one user; the service sends it as a welcome message. */
    public static Bundle buildGreetMsg(GameRoomIdentity identity, String content, boolean isLookers, long toUid) {
        Bundle bundle = buildChatParams(identity, content, isLookers, false, 0);
        bundle.putBoolean("isWelcomeMsg", true);
        bundle.putLong("toUid", toUid);
        return bundle;
    }

    /** sendUserInfoRequest, sendUserRelationRequest, sendUserRelationInListRequest. */
    public static Bundle buildUserRequest(long uid) {
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        return bundle;
    }

    /** sendgameRoomUserSocialStatusRequest. */
    public static Bundle buildSocialStatus(long uid, long roomId) {
        Bundle bundle = buildUserRequest(uid);
        bundle.putLong("roomId", roomId);
        return bundle;
    }

    /** sendFriendsGameInviteRequest. */
    public static Bundle buildFriendGameInvite(long uid, int gameId, long roomId) {
        Bundle bundle = buildUserRequest(uid);
        bundle.putInt("game_id", gameId);
        bundle.putLong("roomid", roomId);
        return bundle;
    }

    /** sendGameChangeSeatReq. */
    public static Bundle buildSeatChangeRequest(GameRoomIdentity identity, int position) {
        Bundle bundle = buildViewersParams(identity);
        bundle.putInt("position", position);
        return bundle;
    }

    /** sendGameRoomInReq: enters the room again, e.g. after the socket reconnected. */
    public static Bundle buildRoomInRequest(GameRoomIdentity identity, boolean isReconnect) {
        Bundle bundle = buildViewersParams(identity);
        bundle.putBoolean("isReconnect", isReconnect);
        return bundle;
    }

    /** Single chat messages (load, resume, refresh). */
    public static Bundle buildSingleChatParams(GameRoomSingleChatMsgInfo info) {
        return ResultBundles.toBundle(info);
    }
}
