/*
 * Carries game UI notifications as one mutable, serializable event object. Static helpers build a
 * GameEvent for a GameEventType, fill only the fields that event needs, and hand it to
 * BusUtils.post; receivers test the type with isMatchEvent before reading fields. Fields a helper
 * does not set keep their Java defaults, except roomKind, which starts as RoomKind_Common. The two
 * forbid-tip helpers parse a JSON string and return whether the caller should still show its own
 * default tip.
 */
package com.game.ui.util.event;

import json.JsonNode;

import android.os.Bundle;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.user.GameBuddyExtendInfo;
import com.game.util.GameRoomSource;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameRoomMgr;

import java.io.Serializable;

public class GameEvent implements Serializable {

    public GameEventType gameEventType;
    public GameBuddyExtendInfo gameBuddyInfo;
    public int openMeProfileSource;

    public String updateDialogUrl;
    public boolean isSocketConnected;
    public String source;
    public GameType gameType;
    /**
     * Defaults to RoomKind_Common so that events posted by helpers without a roomKind argument,
     * such as postGameEvent(eventType, gameType, source), still carry a room kind.
     */
    public PbGameRoomMgr.RoomKind roomKind = PbGameRoomMgr.RoomKind.RoomKind_Common;

    /**
     * Holds a payload whose type depends on the event: a Bundle, a boxed Long or Boolean, a
     * KickoffReBounceEvent, the leftTm string of a forbid tip, or any Object a caller passes.
     * Receivers must know which type to cast to.
     */
    public Object extendInfo;
    /**
     * Besides a chosen avatar id, forbid-tip events reuse this field to carry the reason text from
     * the JSON.
     */
    public String defaultAvatarFid;

    public String forbidBtnStr;
    public String forbidClickUrl;

    public GameEvent(GameEventType eventType, int profileSource) {
        gameEventType = eventType;
        openMeProfileSource = profileSource;
    }

    public GameEvent(GameEventType eventType) {
        this.gameEventType = eventType;
    }

    public GameEvent(GameEventType eventType, boolean isSocketConnected) {
        this.isSocketConnected = isSocketConnected;
        this.gameEventType = eventType;
    }

    public GameEvent(GameEventType eventType, Bundle extendInfo) {
        this.gameEventType = eventType;
        this.extendInfo = extendInfo;
    }

    public GameEvent(GameEventType eventType, long extendInfo) {
        this.gameEventType = eventType;
        this.extendInfo = extendInfo;
    }

    /**
     * Sets the type to SOCKET_CONNECTED whatever the flag is; postSocketConnected calls it with
     * true.
     */
    public GameEvent(boolean isSocketConnected) {
        this.isSocketConnected = isSocketConnected;
        this.gameEventType = GameEventType.SOCKET_CONNECTED;
    }

    public static void postGameEvent(GameEventType eventType) {
        BusUtils.post(new GameEvent(eventType));
    }

    public static void postGameEvent(GameEventType eventType, boolean isSocketConnected) {
        BusUtils.post(new GameEvent(eventType, isSocketConnected));
    }

    public static void postGameEvent(GameEventType eventType, long extendInfo) {
        BusUtils.post(new GameEvent(eventType, extendInfo));
    }

    /**
     * Java's overload rules decide where the value goes. A primitive int lands here in
     * openMeProfileSource, and a primitive long goes to the long overload. A boxed Integer or Long
     * matches the Object overload without unboxing and ends up in extendInfo instead.
     */
    public static void postGameEvent(GameEventType eventType, int profileSource) {
        BusUtils.post(new GameEvent(eventType, profileSource));
    }

    /**
     * A bare null second argument does not compile, because the Bundle and GameType overloads both
     * apply and neither is more specific. Cast the null to pick one.
     */
    public static void postGameEvent(GameEventType eventType, Object extendInfo) {
        GameEvent gameEvent = new GameEvent(eventType);
        gameEvent.extendInfo = extendInfo;
        BusUtils.post(gameEvent);
    }

    public static void postGameEvent(GameEventType eventType, GameType gameType) {
        GameEvent gameEvent = new GameEvent(eventType);
        gameEvent.gameType = gameType;
        BusUtils.post(gameEvent);
    }

    public static void postGameEvent(GameEventType eventType, GameType gameType, String source) {
        GameEvent gameEvent = new GameEvent(eventType);
        gameEvent.gameType = gameType;
        gameEvent.source = source;
        BusUtils.post(gameEvent);
    }

    public static void postGameEvent(GameEventType eventType, GameType gameType, String source, PbGameRoomMgr.RoomKind roomKind) {
        GameEvent gameEvent = new GameEvent(eventType);
        gameEvent.gameType = gameType;
        gameEvent.source = source;
        gameEvent.roomKind = roomKind;
        BusUtils.post(gameEvent);
    }

    public static void postGameTypeEvent(GameEventType event, PbGameRoomMgr.RoomKind roomKind, GameType gameType) {
        GameEvent gameEvent = new GameEvent(event);
        gameEvent.gameType = gameType;
        gameEvent.roomKind = roomKind;
        BusUtils.post(gameEvent);
    }

    public static void postGameEvent(GameEventType eventType, Bundle bundle) {
        BusUtils.post(new GameEvent(eventType, bundle));
    }

    public static void postGameUpdateTip(String downUrl, GameEventType eventType) {
        GameEvent gameEvent = new GameEvent(eventType);
        gameEvent.updateDialogUrl = downUrl;
        BusUtils.post(gameEvent);
    }

    public static void postBeingKickOut(KickoffReBounceEvent kickoffEvent) {
        GameEvent gameEvent = new GameEvent(GameEventType.BEING_KICK_OUT_BY_REBOUND);
        gameEvent.extendInfo = kickoffEvent;
        BusUtils.post(gameEvent);
    }

    public static void postSocketConnected() {
        BusUtils.post(new GameEvent(true));
    }

    /**
     * Compares enum constants by identity; a null argument matches only an event whose type was
     * left null.
     */
    public boolean isMatchEvent(GameEventType eventType) {
        return this.gameEventType == eventType;
    }

    public static void postDeleteFriend(GameBuddyExtendInfo gameBuddyInfo) {
        GameEvent gameEvent = new GameEvent(GameEventType.GAME_DELETE_FRIEND);
        gameEvent.gameBuddyInfo = gameBuddyInfo;
        BusUtils.post(gameEvent);
    }

    public static void postDeleteFriendApply(Object sendData) {
        GameEvent gameEvent = new GameEvent(GameEventType.GAME_DELETE_FRIEND_APPLY);
        gameEvent.extendInfo = sendData;
        BusUtils.post(gameEvent);
    }

    public static void postDefaultAvatarFid(String defaultAvatarFid, boolean choose) {
        GameEvent gameEvent = new GameEvent(GameEventType.GAME_USER_SELECT_DEFAULT_AVATAR);
        gameEvent.defaultAvatarFid = defaultAvatarFid;
        // The flag is autoboxed to a Boolean in extendInfo, so receivers read it back as a Boolean
        // cast rather than from a dedicated field.
        gameEvent.extendInfo = choose;
        BusUtils.post(gameEvent);
    }

    /**
     * Posts this instance itself, so fields assigned after construction are included; the
     * forbid-tip helpers set their fields first and then call this.
     */
    public void post() {
        BusUtils.post(this);
    }

    /**
     * Returns true when the caller should show its default tip: empty input, a parse error (which
     * is logged), or JSON with both reason and leftTm empty. When isMe is true and either field is
     * set, it returns false without posting. Otherwise it posts a forbid tip and returns false.
     * Example: {"reason":"r","leftTm":""} from a source other than the activity room list posts
     * FORBID_LIMIT_TIP with "r" in defaultAvatarFid.
     */
    public static boolean postForbidLimitTip(String jsonData, GameRoomSource source, boolean isMe) {
        boolean defaultTip = true;
        if (CommonUtils.isNotEmpty(jsonData)) {
            // Throwable is caught, so a malformed payload or a failure while posting only logs and
            // falls back to returning true.
            try {
                JsonNode jsonNode = new JsonNode(jsonData);
                String reason = jsonNode.getString("reason");
                String leftTm = jsonNode.getString("leftTm");

                String forbidStr = jsonNode.getString("buttonContent");
                String forbidUrl = jsonNode.getString("buttonLink");

                // Either field being non-empty is enough to treat the payload as a forbid notice;
                // the button text and link are passed along even when empty.
                if (CommonUtils.isNotEmpty(reason) || CommonUtils.isNotEmpty(leftTm)) {
                    if (isMe) {
                        return false;
                    }

                    GameEventType gameEventType = GameEventType.FORBID_LIMIT_TIP;
                    // Only ACTIVITY_GAME_ROOM_LIST gets its own event type; every other source,
                    // including null, gets FORBID_LIMIT_TIP.
                    if (GameRoomSource.ACTIVITY_GAME_ROOM_LIST == source) {
                        gameEventType = GameEventType.FORBID_LIMIT_TIP_ROOM_LIST;
                    }

                    GameEvent gameEvent = new GameEvent(gameEventType);
                    gameEvent.defaultAvatarFid = reason;
                    gameEvent.extendInfo = leftTm;
                    gameEvent.forbidBtnStr = forbidStr;
                    gameEvent.forbidClickUrl = forbidUrl;
                    gameEvent.post();
                    defaultTip = false;
                }
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
        return defaultTip;
    }

    /**
     * Uses the same parsing and return rule as postForbidLimitTip, but has no isMe or source
     * check. It posts BATTLE_FORBID_LIMIT_TIP whenever reason or leftTm is non-empty.
     */
    public static boolean postBattleForbidLimitTip(String jsonData) {
        boolean defaultTip = true;
        if (CommonUtils.isNotEmpty(jsonData)) {
            try {
                JsonNode jsonNode = new JsonNode(jsonData);
                String reason = jsonNode.getString("reason");
                String leftTm = jsonNode.getString("leftTm");

                String forbidStr = jsonNode.getString("buttonContent");
                String forbidUrl = jsonNode.getString("buttonLink");

                if (CommonUtils.isNotEmpty(reason) || CommonUtils.isNotEmpty(leftTm)) {
                    GameEvent gameEvent = new GameEvent(GameEventType.BATTLE_FORBID_LIMIT_TIP);
                    gameEvent.defaultAvatarFid = reason;
                    gameEvent.extendInfo = leftTm;
                    gameEvent.forbidBtnStr = forbidStr;
                    gameEvent.forbidClickUrl = forbidUrl;
                    gameEvent.post();
                    defaultTip = false;
                }
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
        return defaultTip;
    }
}
