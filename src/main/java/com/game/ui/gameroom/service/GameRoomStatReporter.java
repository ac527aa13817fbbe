/*
 * Sends room and game statistics through StatReporter and the room socket, keeping state in static
 * fields shared by all callers. Most game reports run only while gaming with isLudoGameStarted
 * true, and pass 8 as the first argument when isGameOngoing is true and 7 otherwise. Per-room exit
 * codes are kept in statCodes: recordRoomStat or recordExitStat stores the first code for a room,
 * reportRoomStat sends it once on leaving, and clearRoomStat lets a room be reported again.
 */
package com.game.ui.gameroom.service;

import android.os.Bundle;

import app.net.request.StatReporter;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.ExitRoomToOtherActivityEnum;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameSeatInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgTextEntity;
import com.game.net.GameRoomSocketRequests;
import com.game.sys.sensitive.SensitiveMessageFilter;
import com.game.ui.GameRoomStateUtils;
import com.game.ui.gameroom.GameMessengerType;
import com.game.ui.gameroom.GameRoomActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.MimiApplication;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class GameRoomStatReporter {

    /**
     * Maps a room id to the first exit code recorded for it; later records for the same room are
     * ignored.
     */
    private static HashMap statCodes = new HashMap();
    /**
     * One-shot flags: once one is set, the matching report is not sent again, and no method here
     * clears them.
     */
    private static boolean sensitiveSentHost = false;
    private static boolean sensitiveSentGuest = false;
    private static boolean hostStatReported21 = false;
    private static boolean hostStatReported32 = false;
    private static boolean guestStatReported32 = false;
    private static boolean guestStatReported21 = false;
    /**
     * Holds rooms whose leave report has gone out, so reportRoomStat sends at most once per room
     * until clearRoomStat removes it.
     */
    private static HashSet reportedRoomIds = new HashSet();

    public static void reportStat32() {
        // Also skipped while hasResumedActivity returns true.
        if (!GameRoomStateUtils.INSTANCE.isGaming() ||
                !GameRoomService.getInstance().isLudoGameStarted() ||
                MimiApplication.getInstance().hasResumedActivity()) {
            return;
        }

        if (GameRoomService.getInstance().isGameOngoing()) {
            if (!hostStatReported32) {
                hostStatReported32 = true;
                StatReporter.reportEvent(8, 32);
            }
        } else {
            if (!guestStatReported32) {
                guestStatReported32 = true;
                StatReporter.reportEvent(7, 32);
            }
        }
    }

    public static void reportRoomExit(GameRoomActivity activity, ExitRoomToOtherActivityEnum exitRoomToOtherActivityEnum) {
        // Only these four exit kinds are passed on; the bundle's "type" carries the kind's code
        // under the same key that recordExitStat reads.
        if (ExitRoomToOtherActivityEnum.BACK == exitRoomToOtherActivityEnum || ExitRoomToOtherActivityEnum.TOVIPDETAIL ==
                exitRoomToOtherActivityEnum
                || ExitRoomToOtherActivityEnum.SWITCH_ROOM_PROFILE == exitRoomToOtherActivityEnum
                || ExitRoomToOtherActivityEnum.SWITCH_ROOM == exitRoomToOtherActivityEnum
                )
        {
            Bundle bundle = new Bundle();
            bundle.putInt("type", exitRoomToOtherActivityEnum.code);
            activity.sendMessage(GameMessengerType.gameRoomStat.value(), bundle);
        }
    }

    public static void reportSensitiveText(GameMsgEntity msgEntity) {
        // Only plain text from other users is considered, and only while a Ludo game is running;
        // the cast below relies on the plain text type check.
        if (CommonUtils.isNotNull(msgEntity)
                && GameRoomStateUtils.INSTANCE.isGaming()
                && !MeService.isMe(msgEntity.fromId)
                && GameMsgType.LIVE_PLAIN_TEXT == msgEntity.msgType
                && GameRoomService.getInstance().isLudoGameStarted()) {
            boolean isHost = GameRoomService.getInstance().isGameOngoing();
            // Skips the whole check once the side chosen by isGameOngoing has already reported.
            if ((isHost && !sensitiveSentHost)  || (!isHost&&!sensitiveSentGuest)) {
                GameMsgTextEntity msgTextEntity = (GameMsgTextEntity) msgEntity.content;
                boolean flag = msgTextEntity.isSensitive;
                String msgContent = msgTextEntity.content;

                // Messages not flagged by the server are checked locally
                if (!flag && CommonUtils.isNotEmptyString(msgContent)) {
                    // A non-empty match from the local filter counts as sensitive.
                    flag = CommonUtils.isNotEmptyString(SensitiveMessageFilter.findForbiddenWord(msgContent));
                }

                if (flag) {
                    if (GameRoomService.getInstance().isGameOngoing()) {
                        sensitiveSentHost = true;
                        StatReporter.reportEvent(8, 11);
                    } else {
                        sensitiveSentGuest = true;
                        StatReporter.reportEvent(7, 11);
                    }
                }
            }
        }
    }

    /**
     * The current user's own id is never reported; the game state checks happen in reportUserSet.
     */
    public static void reportSingleUser(Long uid) {
        if (!MeService.isMe(uid)) {
            HashSet<Long> uids = new HashSet<>();
            uids.add(uid);
            reportUserSet(uids);
        }
    }

    public static void reportSeatUsers(List seats) {
        if (!GameRoomStateUtils.INSTANCE.isGaming() || !GameRoomService.getInstance().isLudoGameStarted() || !CommonUtils.isNotEmptyCollection(seats)) {
            return;
        }

        HashSet<Long> uids = new HashSet<>();
        for (GameSeatInfo seat : (List<GameSeatInfo>) seats) {
            // Empty seats and the current user are left out; if nothing remains, reportUserSet
            // sends nothing.
            if (CommonUtils.isNotNull(seat.gameUserInfo) && !MeService.isMe(seat.gameUserInfo.uid)) {
                uids.add(seat.gameUserInfo.uid);
            }
        }

        reportUserSet(uids);
    }

    /**
     * Sends all ids in one call with event 41, under 8 or 7 as chosen by isGameOngoing.
     */
    public static void reportUserSet(HashSet uids) {
        if (!GameRoomStateUtils.INSTANCE.isGaming() || !GameRoomService.getInstance().isLudoGameStarted() || !CommonUtils.isNotEmptyCollection(uids)) {
            return;
        }
        boolean isHost = GameRoomService.getInstance().isGameOngoing();
        if (isHost) {
            StatReporter.reportUsersEvent(8, 41, uids);
        } else {
            StatReporter.reportUsersEvent(7, 41, uids);
        }
    }

    public static void reportUserList(List users) {
        if (GameRoomStateUtils.INSTANCE.isGaming() && GameRoomService.getInstance().isLudoGameStarted()) {
            if (!CommonUtils.isNotEmptyCollection(users)) {
                return;
            }

            HashSet<Long> uids = new HashSet<>();
            // Every entry is read as GameUserInfo; only the current user is skipped.
            for (GameUserInfo user : (List<GameUserInfo>) users) {
                if (!MeService.isMe(user.uid)) {
                    uids.add(user.uid);
                }
            }

            reportUserSet(uids);
        }
    }

    /**
     * Keeping the stat code while clearing the reported mark lets the room be reported again with
     * the same code.
     */
    public static void clearRoomStat(long roomId, boolean clearStatCode) {
        if (clearStatCode) {
            statCodes.remove(roomId);
        }
        reportedRoomIds.remove(roomId);
    }

    public static void openVipDetail(GameRoomActivity activity, ExitRoomToOtherActivityEnum exitRoomToOtherActivityEnum) {
        if (ExitRoomToOtherActivityEnum.TOVIPDETAIL == exitRoomToOtherActivityEnum) {
            GameActivityNavigator.openVipDetail(activity, 6);
        }
    }

    public static boolean recordRoomStat(long roomId, int statCode) {
        // A zero room id is never recorded.
        if (CommonUtils.isZero(roomId)) {
            return false;
        }

        boolean containsRoomId = statCodes.containsKey(roomId);
        boolean addSuccess = !containsRoomId;
        if (!containsRoomId) {
            statCodes.put(roomId, statCode);
        }

        // Code 3 posts the room stat event even when the room already had a code and nothing was
        // stored. Example: recordRoomStat(5, 1) returns true; recordRoomStat(5, 3) then returns
        // false, keeps 1 and still posts the event.
        if (3 == statCode) {
            EventCenter.getInstance().postEvent(EventCenter.ROOM_STAT_EVENT);
        }

        return addSuccess;
    }

    public static boolean recordExitStat(Bundle bundle) {
        GameRoomIdentity gameRoomIdentity = GameRoomService.getInstance().getRoomIdentity();

        if (CommonUtils.isNull(gameRoomIdentity) || CommonUtils.isZero(gameRoomIdentity.roomId) || CommonUtils.isNull(bundle)) {
            return false;
        }

        // The kind comes from the "type" int that reportRoomExit puts in the bundle.
        ExitRoomToOtherActivityEnum exitRoomToOtherActivityEnum = ExitRoomToOtherActivityEnum.valueOf(bundle.getInt
                ("type"));
        long roomId = gameRoomIdentity.roomId;
        boolean containsRoomId = statCodes.containsKey(roomId);
        boolean addSuccess = !containsRoomId;
        if (!containsRoomId) {
            // BACK maps to 1, SWITCH_ROOM to 12 and any other kind to 0, stored only when the
            // current room has no code yet.
            int statCode = 0;
            if (ExitRoomToOtherActivityEnum.BACK == exitRoomToOtherActivityEnum) {
                statCode = 1;
            }

            if (ExitRoomToOtherActivityEnum.SWITCH_ROOM == exitRoomToOtherActivityEnum) {
                statCode = 12;
            }

            statCodes.put(roomId, statCode);
        }

        return addSuccess;
    }

    public static void reportOutRoom(long roomId) {
        AppLog.error("[RoomStatService]outRoomApi roomId");
        GameRoomIdentity identity = new GameRoomIdentity();
        // The room id is wrapped in an identity so the same once-per-room check applies.
        identity = GameRoomIdentity.buildGameRoomIdentity(roomId);
        reportRoomStat(identity);
    }

    public static void reportRoomStat(GameRoomIdentity gameRoomIdentity) {
        if (CommonUtils.isNull(gameRoomIdentity) || CommonUtils.isZero(gameRoomIdentity.roomId)) {
            return;
        }

        long roomId = gameRoomIdentity.roomId;
        // The room is marked before the request is made, so later calls for it stop here.
        if (reportedRoomIds.contains(roomId)) {
            return;
        }

        reportedRoomIds.add(roomId);

        // Rooms without a recorded code, or with a null one, leave with code 0.
        Integer statCode = 0;
        if (statCodes.containsKey(roomId)) {
            statCode = (Integer) statCodes.get(roomId);
            if (statCode == null) {
                statCode = 0;
            }
        }

        GameRoomSocketRequests.leaveRoomWithReason("", gameRoomIdentity, statCode, null);
    }

    public static void reportEnterRoom(long roomId) {
        // Zero and negative room ids are not reported.
        if (roomId <= 0) {
            return;
        }

        StatReporter.reportRoomEvent(6, 1, roomId);
    }

    /**
     * Sent at most once per side, with the same gating as reportStat32 except for the
     * resumed-activity check.
     */
    public static void reportStat21() {
        if (!GameRoomStateUtils.INSTANCE.isGaming() || !GameRoomService.getInstance().isLudoGameStarted()) {
            return;
        }

        if (GameRoomService.getInstance().isGameOngoing()) {
            if (!hostStatReported21) {
                hostStatReported21 = true;
                StatReporter.reportEvent(8, 21);
            }
        } else {
            if (!guestStatReported21) {
                guestStatReported21 = true;
                StatReporter.reportEvent(7, 21);
            }
        }
    }

}
