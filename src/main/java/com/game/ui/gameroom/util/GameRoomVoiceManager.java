/*
 * Tracks who sits in which seat and decides which remote voice streams are played and whether our
 * own stream announces a seat number. All audio work is delegated to the LiveAvRoomService
 * singleton. Two maps index the same GameSeatInfo objects by uid and by seat number. Zego stream
 * events, mic on/off messages, forbid updates and speaking-position changes update each seat's
 * stream id and start or stop playback, gated by canUidSpeak, the forbidden-user list and the room
 * audio setting. Voice-level events pass the same speaking rule before reaching the Ludo view, the
 * U3d area, the layout and Cocos. After release() the maps are null, most methods return early and
 * setKillPlayerStates must be called before resetSeats to take effect.
 */
package com.game.ui.gameroom.util;

import android.view.View;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.ParseUtil;

import com.game.gameroom.bean.GameVoiceLevelBean;
import com.game.gameroom.bean.GameVoiceLevelMessageBean;
import com.game.model.killgame.KillGameTableState;
import com.game.model.killgame.KillPlayerStateInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.model.GameMsgMicOnOffNty;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.service.CocosGameService;
import com.game.settings.RoomAudioSettings;
import com.game.ui.gameroom.U3dGameArea;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.LiveAvRoomService;
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent;
import com.game.ui.util.GameViewUtils;
import com.game.util.log.GameLogUtils;
import com.game.util.log.RoomVoiceLogUtils;
import com.game.widget.GameRoomUserBaseLayout;
import com.lanvalix.data.model.GameType;
import com.lanvalix.event.model.LinkVoiceEvent;
import com.lanvalix.model.service.MeService;
import com.lanvalix.util.JsonUtils;
import com.telnono.gameludo.view.LudoOGL2;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import json.ParamsBuilder;

public class GameRoomVoiceManager {
    /**
     * Fixed at construction from the game type and passed unchanged as the last argument of every
     * startPlayingStream call in this class.
     */
    private final int streamType;
    /**
     * Seat numbers allowed to speak, consulted by canUidSpeak only in kill-type games;
     * setCanSpeakPositions replaces it, updateSpeakers only widens it.
     */
    private HashSet canSpeakPositions;
    /**
     * Both seat maps hold the same GameSeatInfo objects, so a streamId or user info written
     * through one is visible through the other; addSeat, removeSeat and resetSeats keep them in
     * step. A null seatByUid marks the manager as released.
     */
    private HashMap seatByUid;
    private HashMap seatByPosition;
    private final GameType gameType;
    /**
     * Keyed by the zero-based pos of each KillPlayerStateInfo; null until setKillPlayerStates, and
     * set back to null by resetSeats once applied.
     */
    private HashMap killPlayerStateMap;


    public void playSeatUserStreams(GameRoomUserBaseLayout gameRoomUserBaseLayout) {
        // Skips forbidden users and ourselves, but unlike updatePlayForUser it consults neither
        // canUidSpeak nor the room audio setting.
        for (GameSeatInfo item : gameRoomUserBaseLayout.getSeatUsers()) {
            if (!GameRoomService.getInstance().containsForbiddenUser(item.gameUserInfo.uid) && !MeService.isMe(item.gameUserInfo.uid)) {
                LiveAvRoomService.INSTANCE.startPlayingStream(item.streamId, null, false, false, streamType);
            }
        }
    }

    public void playListSeatStreams(List<GameSeatInfo> gameSeatInfos) {
        for (GameSeatInfo item : gameSeatInfos) {
            if (!GameRoomService.getInstance().containsForbiddenUser(item.gameUserInfo.uid) && !MeService.isMe(item.gameUserInfo.uid)) {
                LiveAvRoomService.INSTANCE.startPlayingStream(item.streamId, null, false, false, streamType);
            }
        }
    }

    public void stopSeatUsersStreams(GameRoomUserBaseLayout gameRoomUserBaseLayout) {
        // Only our own seat is skipped, so forbidden users' streams are stopped as well.
        for (GameSeatInfo item : gameRoomUserBaseLayout.getSeatUsers()) {
            if (!MeService.isMe(item.gameUserInfo.uid)) {
                LiveAvRoomService.INSTANCE.stopStream(item.streamId);
            }
        }
    }

    public void stopListSeatStreams(List<GameSeatInfo> gameSeatInfos) {
        for (GameSeatInfo item : gameSeatInfos) {
            if (!MeService.isMe(item.gameUserInfo.uid)) {
                LiveAvRoomService.INSTANCE.stopStream(item.streamId);
            }
        }
    }

    public void stopPlayingStreams() {
        final LiveAvRoomService instance = LiveAvRoomService.INSTANCE;
        // stopLiveService is invoked only while the service reports that it is playing.
        if (instance.isPlaying()) {
            instance.stopLiveService();
        }
    }

    public void stopPlayingStreamsIfSeated(GameRoomUserBaseLayout gameRoomUserBaseLayout) {
        // Same as stopPlayingStreams, but only when the layout shows us on a mic.
        if (GameViewUtils.isMeOnMic(gameRoomUserBaseLayout)) {
            final LiveAvRoomService instance = LiveAvRoomService.INSTANCE;
            if (instance.isPlaying()) {
                instance.stopLiveService();
            }
        }
    }

    public void stopPushIfNotSeated(GameRoomUserBaseLayout gameRoomUserBaseLayout, boolean muteSelf) {
        // The push is kept only when both conditions hold; for example, seated with muteSelf false
        // still stops it.
        if (gameRoomUserBaseLayout.isMeSeated() && muteSelf) {
            return;
        }
        stopPushStream();
    }

    public void stopPushIfNeeded(boolean isLocalPlaying, boolean muteSelf) {
        // Same rule as stopPushIfNotSeated, with the caller's local-playing flag in place of the
        // seated check.
        if (isLocalPlaying && muteSelf) {
            return;
        }
        stopPushStream();
    }

    public void startPlayStream(String streamId) {
        LiveAvRoomService.INSTANCE.startPlayingStream(streamId, null, false, false, streamType);
    }

    private void stopPlayStream(String streamId) {
        // A seat with neither a cached stream nor a service mapping resolves to null here, and is
        // skipped.
        if (CommonUtils.isNotEmpty(streamId)) {
            GameLogUtils.logEvent("stopPlayStreamId 停止拉流:" + streamId);
            LiveAvRoomService.INSTANCE.stopStream(streamId);
        }
    }

    private void playSeatStreamIfAllowed(GameSeatInfo gameSeatInfo) {
        // The stream id is resolved before the forbidden check so a forbidden user's stream can be
        // stopped. When the user is not forbidden but room audio is disabled, nothing is started
        // or stopped.
        String streamId = getStreamIdBySeat(gameSeatInfo.seatNum);
        if (GameRoomService.getInstance().containsForbiddenUser(gameSeatInfo.gameUserInfo.uid)) {
            stopPlayStream(streamId);
        } else if (RoomAudioSettings.isEnabled()) {
            startPlayStream(streamId);
        }
    }

    public void release() {
        final LiveAvRoomService instance = LiveAvRoomService.INSTANCE;
        // Stops playback and all streams on the shared service, then releases it. Once the maps
        // are nulled, guarded methods become no-ops and canUidSpeak answers true.
        instance.stopPlayback();
        instance.stopAll();
        instance.release();
        if (CommonUtils.isNotNull(seatByUid)) {
            seatByUid.clear();
            seatByUid = null;
        }
        if (CommonUtils.isNotNull(seatByPosition)) {
            seatByPosition.clear();
            seatByPosition = null;
        }
        if (CommonUtils.isNotNull(canSpeakPositions)) {
            canSpeakPositions.clear();
            canSpeakPositions = null;
        }
        if (CommonUtils.isNotNull(killPlayerStateMap)) {
            killPlayerStateMap.clear();
            killPlayerStateMap = null;
        }
    }

    private int findSeatNum(long uid) {
        // Returns -1 for an unseated uid; canUidSpeak treats any negative value as not seated.
        final GameSeatInfo gameSeatInfo = (GameSeatInfo) this.seatByUid.get(Long.valueOf(uid));
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            return gameSeatInfo.seatNum;
        }
        return -1;
    }

    private String getStreamIdBySeat(int seatNum) {
        GameSeatInfo gameSeatInfo = (GameSeatInfo) this.seatByPosition.get(Integer.valueOf(seatNum));
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            // The seat's cached streamId wins; when it is empty, the uid-to-stream mapping the
            // service recorded from Zego events is used, for example after a mic-down cleared the
            // seat.
            return CommonUtils.isEmpty(gameSeatInfo.streamId) ? LiveAvRoomService.INSTANCE.getStreamId(gameSeatInfo.gameUserInfo.uid) : gameSeatInfo.streamId;
        }
        return null;
    }

    private void stopPlayStreamIfNeeded(long uin, String streamId) {
        // Skips Zego entries whose user id parsed to zero or that carry no stream id.
        if (CommonUtils.isZero(uin) || CommonUtils.isEmpty(streamId)) {
            return;
        }
        LiveAvRoomService.INSTANCE.stopStream(streamId);
    }

    private void handleStreamPlay(ZegoStreamInfo streamInfo, Boolean isLinkMicMode) {
        if (CommonUtils.isNull(streamInfo)) {
            return;
        }
        // userID arrives as a string; a value that parses to zero is dropped, as is an empty
        // stream id.
        long uin = ParseUtil.parseLong(streamInfo.userID);
        if (CommonUtils.isZero(uin) || CommonUtils.isEmpty(streamInfo.streamID)) {
            return;
        }
        // The mapping is recorded before the forbidden and audio checks, so updatePlayForUser and
        // getStreamIdBySeat can find this stream later even if it is not played now.
        LiveAvRoomService.INSTANCE.putStreamId(uin, streamInfo.streamID);
        if (GameRoomService.getInstance().containsForbiddenUser(uin) || RoomAudioSettings.isDisabled()) {
            GameLogUtils.logEvent("被屏蔽或者屏蔽用户上麦, userUin:" + uin);
        } else {
            GameLogUtils.logDebug("linkMic", "handleStreamPlay：连麦者：uin=" + uin + ",streamID=" + streamInfo.streamID + ",name=" + streamInfo.userName);
            if (canUidSpeak(uin)) {
                // The fourth argument is the inverse of isLinkMicMode. In a kill game a seat
                // outside canSpeakPositions is recorded above but not played.
                LiveAvRoomService.INSTANCE.startPlayingStream(streamInfo.streamID, null, false, !isLinkMicMode, streamType);
            }
        }

    }

    public void startPlayRoom(String playUrlOrRoomId, boolean forceTcpPlay) {
        RoomVoiceLogUtils.logEvent("startPlayRoom, playUrlOrRoomId:" + playUrlOrRoomId);
        // forceTcpPlay passes straight through; startPlayUser and playRoomByUid make the same call
        // with the uid as the room id.
        LiveAvRoomService.INSTANCE.connectRoom(playUrlOrRoomId, forceTcpPlay);
    }

    /**
     * 缓存自己的流ID，可发言时带座位号推流
     */
    public void startPushStream(int seatNum, String streamId) {
        long uid = MeService.getMeUid();
        // Caching runs even when we may not speak, so a later setCanSpeakPositions or reconnect
        // finds the id on our seat. Only the extra info holding number = seatNum is sent on the
        // stream here.
        cacheUpMicStream(uid, streamId);
        RoomVoiceLogUtils.logEvent("startPushForStreamIdWithExtra:" + seatNum + ",streamId:" + streamId);
        if (canUidSpeak(uid)) {
            RoomVoiceLogUtils.logEvent("startPushForStreamIdWithExtra : " + seatNum + ",streamId:" + streamId + ",can speak");
            ParamsBuilder params = new ParamsBuilder();
            params.put("number", seatNum);
            LiveAvRoomService.INSTANCE.sendExtraInfo(streamId, params.toString());
        }
    }

    public void updateForbidSpeak(long uid, boolean isForbiddenSpeak) {
        // Ignored after release; for an unseated uid the call is only logged.
        if (CommonUtils.isNull(seatByUid)) {
            return;
        }
        GameSeatInfo gameSeatInfo = (GameSeatInfo) seatByUid.get(uid);
        RoomVoiceLogUtils.logEvent("updateForbidStatus isForbid uid:" + uid + ",isForbiddenSpeak:" + isForbiddenSpeak);
        if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
            gameSeatInfo.gameUserInfo.isForbiddenSpeak = isForbiddenSpeak;
            // Lifting a ban only clears the flag. Streams are not restarted here; they return on
            // the next setCanSpeakPositions, updateSpeakers or updatePlayForUser.
            if (isForbiddenSpeak) {
                if (MeService.isMe(uid)) {
                    stopPushStream();
                } else {
                    stopPlayUserStream(uid);
                }
            }
        }
    }

    public void stopPlayUserStream(long uid) {
        final LiveAvRoomService instance = LiveAvRoomService.INSTANCE;
        // Uses only the service's uid-to-stream mapping, not the seat's cached streamId.
        final String streamId = instance.getStreamId(uid);
        if (CommonUtils.isNotEmpty(streamId)) {
            GameLogUtils.logEvent("stopPlayLvUser uid:" + uid + ", 停止拉流:" + streamId);
            instance.stopStream(streamId);
        }
    }

    public void stopPushStream() {
        // Delegates to the service's stopPlayback; release and clearCaches call stopPlayback
        // directly as well.
        LiveAvRoomService.INSTANCE.stopPlayback();
    }

    public void setCanSpeakPositions(HashSet<Integer> canSpeakSet) {
        // Outside kill games, speaking depends only on being seated, so the set is left untouched.
        if (!GameType.isKillGame(gameType) || CommonUtils.isNull(seatByUid)) {
            return;
        }
        // The set is replaced, not merged. A null argument empties it, which mutes every seat
        // while the table state is not None.
        canSpeakPositions.clear();
        if (CommonUtils.isNotNull(canSpeakSet)) {
            canSpeakPositions.addAll(canSpeakSet);
        }
        RoomVoiceLogUtils.logEvent("setCanSpeakPos canSpeakPos:" + canSpeakPositions);
        Iterator it = seatByPosition.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            GameSeatInfo gameSeatInfo = (GameSeatInfo) it.next();
            TestLog.debug("GameLog/RoomVoiceLog-zego gameSeatInfo.gameUserInfo:" + gameSeatInfo.gameUserInfo);
            // Each seat ends in one of four outcomes: our stream re-announced with its seat
            // number, another user's stream played if allowed, our push stopped, or another user's
            // stream stopped.
            if (canSpeakPositions.contains(gameSeatInfo.seatNum) && !gameSeatInfo.gameUserInfo.isForbiddenSpeak) {
                if (MeService.isMe(gameSeatInfo.gameUserInfo.uid)) {
                    startPushStream(gameSeatInfo.seatNum, getStreamIdBySeat(gameSeatInfo.seatNum));
                } else {
                    playSeatStreamIfAllowed(gameSeatInfo);
                }
             } else if (MeService.isMe(gameSeatInfo.gameUserInfo.uid)) {
                stopPushStream();
            } else {
                stopPlayStream(getStreamIdBySeat(gameSeatInfo.seatNum));
            }
        }
    }

    public void updateSpeakers() {
        if (!GameType.isKillGame(gameType) || CommonUtils.isNull(seatByUid)) {
            return;
        }
        // Adds every occupied seat without removing any, so the loop's check reduces to the
        // forbidden-speak flag; for example, occupied seats {1,2,5} and set {3} give {1,2,3,5}.
        canSpeakPositions.addAll(seatByPosition.keySet());
        Iterator it = seatByPosition.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            GameSeatInfo gameSeatInfo = (GameSeatInfo) it.next();
            if (canSpeakPositions.contains(gameSeatInfo.seatNum) && !gameSeatInfo.gameUserInfo.isForbiddenSpeak) {
                if (MeService.isMe(gameSeatInfo.gameUserInfo.uid)) {
                    startPushStream(gameSeatInfo.seatNum, getStreamIdBySeat(gameSeatInfo.seatNum));
                } else {
                    playSeatStreamIfAllowed(gameSeatInfo);
                }
            } else if (MeService.isMe(gameSeatInfo.gameUserInfo.uid)) {
                stopPushStream();
            } else {
                stopPlayStream(getStreamIdBySeat(gameSeatInfo.seatNum));
            }
        }
    }

    public void updateSeatUserInfo(GameUserInfo gameUserInfo) {
        // Kill games only. The new object replaces gameUserInfo on the shared seat, so both maps
        // see it; unseated users are ignored.
        if (GameType.isKillGame(gameType) && !CommonUtils.isNull(seatByUid) && !CommonUtils.isNull(gameUserInfo)) {
            final GameSeatInfo gameSeatInfo = (GameSeatInfo) this.seatByUid.get(Long.valueOf(gameUserInfo.uid));
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                gameSeatInfo.gameUserInfo = gameUserInfo;
            }
        }
    }

    /**
     * Back in the foreground, every other seated user's stream is brought in line again through
     * updatePlayForUser. Does nothing after release().
     */
    public void onResume() {
        if (CommonUtils.isNull(seatByUid)) {
            return;
        }
        // Iterates a snapshot of the uids, so seats added or removed during the loop do not
        // disturb it.
        for (Object uid : new ArrayList<Object>(seatByUid.keySet())) {
            if (!MeService.isMe((Long) uid)) {
                updatePlayForUser((Long) uid);
            }
        }
    }

    public void updatePlayForUser(long uid) {
        final LiveAvRoomService instance = LiveAvRoomService.INSTANCE;
        final String streamId = instance.getStreamId(uid);
        // Without a recorded stream id there is nothing to play or stop.
        if (!CommonUtils.isNotEmpty(streamId)) {
            return;
        }
        if (GameRoomService.getInstance().containsForbiddenUser(uid)) {
            GameLogUtils.logEvent("静音用户uid:" + uid + ", 停止拉流:" + streamId);
            instance.stopStream(streamId);
            return;
        }
        boolean isEnabled = RoomAudioSettings.isEnabled();
        boolean canUserSpeak = canUidSpeak(uid);
        GameLogUtils.logEvent("非静音用户uid:" + uid + ", 开始拉流:" + streamId + ",isCanSpeak:" + canUserSpeak + ",soundEffectOpened" + isEnabled);
        // A user who may not speak is left unstarted rather than stopped; stopping is done by
        // setCanSpeakPositions and updateSpeakers.
        if (canUserSpeak && isEnabled) {
            instance.startPlayingStream(streamId, null, false, false, streamType);
        }
    }

    public boolean canUidSpeak(long uid) {
        // After release there is no seat data, so everyone counts as allowed to speak.
        if (CommonUtils.isNull(seatByUid)) {
            return true;
        }
        int seatNum = findSeatNum(uid);
        if (!GameType.isKillGame(gameType)) {
            if (seatNum >= 0) {
                return true;
            }
            return false;
        }
        // Kill games need the seat in canSpeakPositions unless the controller's table state is
        // None. For example, seat 4 with set {1,2} is muted during play but allowed while the
        // state is None.
        if (seatNum >= 0 && (canSpeakPositions.contains(Integer.valueOf(seatNum))
                || KillGameController.getInstance().tableState == KillGameTableState.None)) {
            return true;
        }
        return false;
    }

    public void addSeat(GameSeatInfo gameSeatInfo) {
        // Ignored after release; an existing entry with the same uid or seat number is replaced.
        if (CommonUtils.isNull(seatByUid)) {
            return;
        }
        seatByUid.put(gameSeatInfo.gameUserInfo.uid, gameSeatInfo);
        seatByPosition.put(gameSeatInfo.seatNum, gameSeatInfo);
    }

    public void removeSeat(GameSeatInfo gameSeatInfo) {
        if (CommonUtils.isNull(seatByUid)) {
            return;
        }
        // The stream is stopped before the entries are removed, because getStreamIdBySeat needs
        // the seatByPosition entry to find it.
        stopPlayStream(getStreamIdBySeat(gameSeatInfo.seatNum));
        seatByUid.remove(gameSeatInfo.gameUserInfo.uid);
        seatByPosition.remove(gameSeatInfo.seatNum);
    }

    public void resetSeats(InGameRoomRsp inGameRoomRsp) {
        if (CommonUtils.isNull(seatByUid)) {
            return;
        }
        // Seats are rebuilt from the response rather than merged, and dropped seats' streams are
        // not stopped here.
        seatByUid.clear();
        seatByPosition.clear();
        for (GameSeatInfo gameSeatInfo : inGameRoomRsp.gameSeatInfoList) {
            if (CommonUtils.isNotNull(killPlayerStateMap)) {
                // Kill states are zero-based by pos while seats are one-based; for example,
                // seatNum 3 picks the state stored under pos 2.
                KillPlayerStateInfo killPlayerStateInfo = (KillPlayerStateInfo) killPlayerStateMap.get(gameSeatInfo.seatNum - 1);
                if (CommonUtils.isNotNull(killPlayerStateInfo)) {
                    gameSeatInfo.playerIdentity = killPlayerStateInfo.killPlayerIdentity;
                    gameSeatInfo.isHasOut = !killPlayerStateInfo.isAlive;
                }
            }
            seatByUid.put(gameSeatInfo.gameUserInfo.uid, gameSeatInfo);
            seatByPosition.put(gameSeatInfo.seatNum, gameSeatInfo);
        }
        // States apply to one rebuild only, so a later resetSeats sees none unless
        // setKillPlayerStates runs again first.
        if (CommonUtils.isNotNull(killPlayerStateMap)) {
            killPlayerStateMap.clear();
            killPlayerStateMap = null;
        }
    }

    public void setKillPlayerStates(List<KillPlayerStateInfo> killPlayerStateInfos) {
        // A null list leaves the previous map in place; with a duplicate pos, the last entry wins.
        if (CommonUtils.isNotNull(killPlayerStateInfos)) {
            killPlayerStateMap = new HashMap();
            for (KillPlayerStateInfo killPlayerStateInfo : killPlayerStateInfos) {
                killPlayerStateMap.put(killPlayerStateInfo.pos, killPlayerStateInfo);
            }
        }
    }

    public void cacheUpMicStream(long uid, String streamId) {
        if (CommonUtils.isNull(seatByUid)) {
            return;
        }
        GameSeatInfo gameSeatInfo = (GameSeatInfo) seatByUid.get(uid);
        RoomVoiceLogUtils.logEvent("cacheUpMicUser addUserStreamInfo uid:" + uid + ",gameSeatInfo:" + gameSeatInfo);
        // An empty id is ignored, so clearing a seat's stream needs a direct write, as onMicOnOff
        // does.
        if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotEmpty(streamId)) {
            gameSeatInfo.streamId = streamId;
        }
    }

    public void onMicOnOff(GameMsgMicOnOffNty gameMsgMicOnOffNty) {
        if (CommonUtils.isNull(seatByUid)) {
            return;
        }
        RoomVoiceLogUtils.logEvent("cacheUpMicUser msgMicOnOffNty:" + gameMsgMicOnOffNty);
        // Mic-up only records the stream id; playback is started by the Zego stream handlers.
        if (gameMsgMicOnOffNty.isUp) {
            cacheUpMicStream(gameMsgMicOnOffNty.uid, gameMsgMicOnOffNty.streamId);
            return;
        }
        // The stream is stopped first, while its id can still be resolved from the seat or the
        // service mapping.
        stopPlayStream(getStreamIdByUid(gameMsgMicOnOffNty.uid));
        // cacheUpMicStream ignores empty ids, so the seat's streamId is cleared directly below.
        cacheUpMicStream(gameMsgMicOnOffNty.uid, "");
        GameSeatInfo micDownSeat = (GameSeatInfo) seatByUid.get(gameMsgMicOnOffNty.uid);
        if (CommonUtils.isNotNull(micDownSeat)) {
            micDownSeat.streamId = "";
        }
    }

    public void clearCaches() {
        // Unlike release, the service is not released and the maps stay allocated but empty, so
        // the manager keeps working afterwards.
        LiveAvRoomService.INSTANCE.stopPlayback();
        LiveAvRoomService.INSTANCE.stopAll();
        if (CommonUtils.isNotNull(seatByUid)) {
            seatByUid.clear();
        }
        if (CommonUtils.isNotNull(seatByPosition)) {
            seatByPosition.clear();
        }
        if (CommonUtils.isNotNull(canSpeakPositions)) {
            canSpeakPositions.clear();
        }
        if (CommonUtils.isNotNull(killPlayerStateMap)) {
            killPlayerStateMap.clear();
        }
    }

    public GameSeatInfo getKillPlayerSeat(int position) {
        if (GameType.isKillGame(gameType) && !CommonUtils.isNull(seatByUid)) {
            // Takes a zero-based position and maps it to the one-based seat number, matching
            // resetSeats. Returns null outside kill games or after release.
            return (GameSeatInfo) seatByPosition.get(position + 1);
        }
        return null;
    }

    public long getUidByStream(LinkVoiceEvent linkVoiceEvent) {
        if (linkVoiceEvent == null) {
            return 0;
        }
        // Returns 0 for a null event; otherwise returns whatever uid the service recorded for the
        // stream.
        return LiveAvRoomService.INSTANCE.getUinByStreamId(linkVoiceEvent.streamId);
    }

    public String getStreamIdByUid(long uid) {
        // Same resolution as getStreamIdBySeat, but keyed by uid; returns null for an unseated
        // uid.
        GameSeatInfo gameSeatInfo = (GameSeatInfo) seatByUid.get(Long.valueOf(uid));
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            return CommonUtils.isEmpty(gameSeatInfo.streamId) ? LiveAvRoomService.INSTANCE.getStreamId(gameSeatInfo.gameUserInfo.uid) : gameSeatInfo.streamId;
        }
        return null;
    }

    public void handleZegoStreamAdded(GameRoomInfo gameRoomInfo, ZegoStreamUpdateEvent zegoStreamUpdateEvent, boolean isLinkMicMode) {
        // Events for another room, or without a stream list, are ignored.
        if (!zegoStreamUpdateEvent.isSameRoom(gameRoomInfo) || CommonUtils.isNull(zegoStreamUpdateEvent.listStream)) {
            return;
        }
        for (ZegoStreamInfo streamInfo : zegoStreamUpdateEvent.listStream) {
            handleStreamPlay(streamInfo, isLinkMicMode);
        }
    }

    public void handleZegoStreamRemoved(GameRoomInfo gameRoomInfo, ZegoStreamUpdateEvent zegoStreamUpdateEvent) {
        if (!zegoStreamUpdateEvent.isSameRoom(gameRoomInfo) || CommonUtils.isNull(zegoStreamUpdateEvent.listStream)) {
            return;
        }
        for (ZegoStreamInfo zegoStreamInfo : zegoStreamUpdateEvent.listStream) {
            // Zero uids are skipped. For the others, playback stops and the service mapping is
            // dropped, so later lookups fall back only to the seat's cached id.
            long parseLong = ParseUtil.parseLong(zegoStreamInfo.userID);
            if (CommonUtils.isZero(parseLong)) {
                continue;
            }
            stopPlayStreamIfNeeded(parseLong, zegoStreamInfo.streamID);
            LiveAvRoomService.INSTANCE.removeStreamId(parseLong);
        }
    }

    public void handleZegoPlayStreams(ZegoStreamUpdateEvent zegoStreamUpdateEvent, Boolean isLinkMicMode) {
        // Unlike the added and removed handlers, there is no room check here. Each id is cached on
        // its seat first, so streams not allowed to speak are still recorded.
        if (CommonUtils.isNull(zegoStreamUpdateEvent.listStream)) {
            return;
        }
        for (ZegoStreamInfo zegoStreamInfo : zegoStreamUpdateEvent.listStream) {
            if (CommonUtils.isNotNull(zegoStreamInfo)) {
                long parseUid = ParseUtil.parseLong(zegoStreamInfo.userID);
                cacheUpMicStream(parseUid, zegoStreamInfo.streamID);
                GameLogUtils.logEvent("正式播放流地址 普通连麦 handleZegoPlayStreamInfo userId:" + zegoStreamInfo.userID + ",userName:" + zegoStreamInfo.userName);
                // handleStreamPlay repeats the canUidSpeak check and also applies the forbidden
                // list and the audio setting.
                if (canUidSpeak(parseUid)) {
                    handleStreamPlay(zegoStreamInfo, isLinkMicMode);
                }
            }
        }
    }

    public void updateVoiceLevel(GameRoomUserBaseLayout gameRoomUserBaseLayout, View viewV, GameRoomInfo gameRoomInfo, LinkVoiceEvent linkVoiceEvent) {
        if (CommonUtils.isNotNull(linkVoiceEvent) && CommonUtils.isNotNull(gameRoomUserBaseLayout)) {
            // Events may carry only a stream id; the uid is then filled in from the service
            // mapping, which modifies the caller's event.
            if (CommonUtils.isZero(linkVoiceEvent.uid)) {
                linkVoiceEvent.uid = LiveAvRoomService.INSTANCE.getUinByStreamId(linkVoiceEvent.streamId);
            }
            // The level is zeroed for anyone not allowed to speak, and for ourselves when no
            // stream id is known, so muted seats show no activity. applyVoiceLevelRule applies the
            // same rule to a copy.
            if (!canUidSpeak(linkVoiceEvent.uid) || (MeService.isMe(linkVoiceEvent.uid) && CommonUtils.isEmpty(getStreamIdByUid(linkVoiceEvent.uid)))) {
                linkVoiceEvent.voiceLevel = 0.0f;
            }
            U3dGameArea asGameArea = GameLudoUtils.asU3dGameArea(viewV);
            if (GameType.isLudoGame(gameRoomInfo.gameType.value)) {
                LudoOGL2 asLudoView = GameLudoUtils.asLudoView(viewV);
                if (CommonUtils.isNotNull(asLudoView)) {
                    // Ludo views get a speaking flag for levels above 5, plus the level truncated
                    // to an int; for example, 7.8 gives true and 7.
                    asLudoView.setSeatState(linkVoiceEvent.uid, linkVoiceEvent.voiceLevel > 5.0f, (int) linkVoiceEvent.voiceLevel);
                }
            } else if (asGameArea != null) {
                // Other games with a U3d area get a one-entry level message serialized to JSON; if
                // that JSON cannot be parsed, the area is not notified.
                ArrayList arrayList = new ArrayList();
                arrayList.add(new GameVoiceLevelBean((int) linkVoiceEvent.voiceLevel, linkVoiceEvent.uid, linkVoiceEvent.streamId));
                GameVoiceLevelMessageBean voiceLevelMessageBean = new GameVoiceLevelMessageBean(arrayList);
                String json = JsonUtils.toJson(voiceLevelMessageBean);
                try {
                    asGameArea.notifyVoiceLevel(new JSONObject(json));
                } catch (JSONException e) {
                }
            }
            // The layout is updated on every path, zeroed levels included. Our own level also goes
            // to Cocos, in voice-type games only.
            gameRoomUserBaseLayout.updateVoice(linkVoiceEvent);
            if (GameType.isGameVoiceType(gameRoomInfo.gameType) && MeService.isMe(linkVoiceEvent.uid)) {
                CocosGameService.sendVoiceLevel(linkVoiceEvent.voiceLevel);
            }
        }
    }

    /**
     * After a reconnect, the seat extra info is resent only when we may speak, our seat is on the
     * mic and we have a cached stream id. The seat number here comes from the layout's position
     * lookup, not from seatNum.
     */
    public void onReconnectPushFromLayout(GameRoomUserBaseLayout gameRoomUserBaseLayout) {
        GameLogUtils.logWarn("onReceiveMsgBroadcast liveZegoReConnectLoginSuccess");
        long meUid = MeService.getMeUid();
        if (canUidSpeak(meUid) && GameViewUtils.isMeOnMic(gameRoomUserBaseLayout)) {
            int seatPosition = gameRoomUserBaseLayout.findSeatUserPosition(meUid);
            // The stream id comes from the layout's seat object, not from seatByUid, so it must
            // have been cached there.
            GameSeatInfo gameSeatInfo = gameRoomUserBaseLayout.findSeatUser(meUid);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                String streamId = gameSeatInfo.streamId;
                if (CommonUtils.isNotEmpty(streamId)) {
                    GameLogUtils.logWarn("onReceiveMsgBroadcast liveZegoReConnectLoginSuccess 重新推流 pushStreamId:" + streamId);
                    ParamsBuilder params = new ParamsBuilder();
                    params.put("number", seatPosition);
                    LiveAvRoomService.INSTANCE.sendExtraInfo(streamId, params.toString());
                }
            }
        }
    }

    /**
     * Same resend as onReconnectPushFromLayout, but it uses seatNum from the given seat, which
     * must be our own (callers pass it; here only its on-mic flag is checked).
     */
    public void onReconnectPush(GameSeatInfo gameSeatInfo) {
        GameLogUtils.logWarn("onReceiveMsgBroadcast liveZegoReConnectLoginSuccess");
        if (canUidSpeak(MeService.getMeUid()) && GameViewUtils.isOnMic(gameSeatInfo)) {
            int seatNum = gameSeatInfo.seatNum;
            // Nothing is sent when the seat has no cached stream id.
            String streamId = gameSeatInfo.streamId;
            if (CommonUtils.isNotEmpty(streamId)) {
                GameLogUtils.logWarn("onReceiveMsgBroadcast liveZegoReConnectLoginSuccess 重新推流 pushStreamId:" + streamId);
                ParamsBuilder params = new ParamsBuilder();
                params.put("number", seatNum);
                LiveAvRoomService.INSTANCE.sendExtraInfo(streamId, params.toString());
            }
        }
    }

    public GameRoomVoiceManager(GameType gameType) {
        this.gameType = gameType;
        // The maps are created here and stay non-null until release. killPlayerStateMap stays null
        // until setKillPlayerStates.
        LiveAvRoomService.INSTANCE.startGame(gameType, false);
        seatByUid = new HashMap();
        seatByPosition = new HashMap();
        canSpeakPositions = new HashSet();
        // A null gameType selects 0.
        streamType = gameType != null && GameType.isMobileGame(gameType.value) ? 3 : 0;
    }

    public void startPlayUser(long uid) {
        // The uid's decimal string serves as the room id; this passes true for forceTcpPlay, while
        // playRoomByUid passes false.
        LiveAvRoomService.INSTANCE.connectRoom(String.valueOf(uid), true);
    }

    public void playRoomByUid(long uid) {
        LiveAvRoomService.INSTANCE.connectRoom(String.valueOf(uid), false);
    }

    public LinkVoiceEvent applyVoiceLevelRule(LinkVoiceEvent linkVoiceEvent) {
        // Works on a copy, so the caller's event keeps its original uid and level.
        LinkVoiceEvent tmpVoiceEvent = new LinkVoiceEvent(linkVoiceEvent);
        if (CommonUtils.isZero(tmpVoiceEvent.uid)) {
            tmpVoiceEvent.uid = LiveAvRoomService.INSTANCE.getUinByStreamId(tmpVoiceEvent.streamId);
        }
        if (!canUidSpeak(tmpVoiceEvent.uid) || (MeService.isMe(tmpVoiceEvent.uid)
                && CommonUtils.isEmpty(getStreamIdByUid(tmpVoiceEvent.uid)))) {
            tmpVoiceEvent.voiceLevel = 0.0f;
        }
        return tmpVoiceEvent;
    }
}
