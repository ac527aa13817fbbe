/*
 * Decodes kill-game protobuf bytes into this package's serializable beans and the msg package's
 * message beans. toKillNty reads a KG_Player_Notify envelope, maps its ntyid to a KillGameMsgType,
 * then parses the inner nty bytes with the message class for that kind.
 * toKillGameMessageEntityList and the GameMsgLive case both go through toKillGameMessageEntity,
 * while vote lists become maps through toVoteInfoMap and end results become lists through
 * toPlayerEndInfoList. No state is kept between calls, so they can come in any order, and each
 * public method catches and logs failures instead of throwing.
 */
package com.game.model.killgame;

import base.common.logger.TopTopLog;

import com.game.msg.KillGameLiveMsgType;
import com.game.msg.model.KillGameMessageEntity;
import com.game.msg.model.KillGameVoteEntity;
import com.game.net.rspmodel.KillGameCommonRsp;
import com.google.protobuf.ByteString;
import com.lanvalix.model.protobuf.PbKillerGame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Turns kill game protobuf replies and notices into the app's kill game beans.
 */
public class Pb2KillJavaBean {

    /**
     * Reads the reply of the command cmdId. The reply object is created before parsing, so a bad
     * payload (or an unknown command) gives a reply with code 0; the error is logged.
     */
    public static KillGameCommonRsp toKillGameCommonRsp(int cmdId, byte[] data) {
        KillGameCommonRsp result = new KillGameCommonRsp();
        try {
            // Each case parses the reply type that matches the command and keeps only the code
            // from its head, so every other field of the reply is dropped.
            switch (cmdId) {
                case 3211521:
                    result.code = PbKillerGame.KG_EnterMatch_Rsp.parseFrom(data).getRspHead().getCode();
                    break;
                case 3211523:
                    result.code = PbKillerGame.KG_PoliceVotePos_Rsp.parseFrom(data).getRspHead().getCode();
                    break;
                case 3211525:
                    result.code = PbKillerGame.KG_KillerVotePos_Rsp.parseFrom(data).getRspHead().getCode();
                    break;
                case 3211527:
                    result.code = PbKillerGame.KG_TrialVotePos_Rsp.parseFrom(data).getRspHead().getCode();
                    break;
                case 3211529:
                    result.code = PbKillerGame.KG_VoiceEnd_Rsp.parseFrom(data).getRspHead().getCode();
                    break;
                case 3211539:
                    result.code = PbKillerGame.KG_GetRole_Rsp.parseFrom(data).getRspHead().getCode();
                    break;
                default:
                    break;
            }
        } catch (Throwable tr) {
            TopTopLog.error(tr);
        }
        return result;
    }

    /**
     * The game's live message list, in the order the server sends it; each message's index is
     * its place in the list. Returns null when the reply cannot be parsed.
     */
    public static List<KillGameMessageEntity> toKillGameMessageEntityList(byte[] data) {
        try {
            PbKillerGame.KG_GetGameRecord_Rsp rsp = PbKillerGame.KG_GetGameRecord_Rsp.parseFrom(data);
            List<KillGameMessageEntity> list = new ArrayList<>();
            // An empty record list gives an empty list, not null, so a null return means only that
            // parsing failed.
            for (PbKillerGame.KG_GameRecord record : rsp.getRecordsList()) {
                KillGameMessageEntity entity = toKillGameMessageEntity(record);
                // The index is read from the list size before the add, so three records get the
                // indexes 0, 1 and 2 in arrival order.
                entity.index = list.size();
                list.add(entity);
            }
            return list;
        } catch (Throwable tr) {
            TopTopLog.error(tr);
        }
        return null;
    }

    /**
     * Reads a kill game notice: msgType is the notice id, killGameMsgType its kind, and
     * gameMsgEntity the decoded notice (null for kinds without a body, such as TrialTurn_Vote).
     * The entity is created before parsing, so a bad payload gives an entity with what was read
     * so far; the error is logged.
     */
    public static KillGameNtyEntity toKillNty(ByteString data) {
        KillGameNtyEntity result = new KillGameNtyEntity();
        try {
            PbKillerGame.KG_Player_Notify notify = PbKillerGame.KG_Player_Notify.parseFrom(data);
            // The raw id is kept even when valueOf maps it to Unknown, so an unrecognised id still
            // shows in msgType while the switch below falls to default.
            result.msgType = notify.getNtyid();
            result.killGameMsgType = KillGameMsgType.valueOf(notify.getNtyid());
            // Each case parses these bytes with its own message type, and a body that does not
            // match throws inside the try, leaving gameMsgEntity null while both type fields are
            // already set.
            ByteString nty = notify.getNty();
            // killGameMsgType is never null here, because valueOf returns Unknown for unmatched
            // ids, so switching on it cannot throw a NullPointerException.
            switch (result.killGameMsgType) {
                case GameScene: {
                    PbKillerGame.KG_GameScene_Nty pb = PbKillerGame.KG_GameScene_Nty.parseFrom(nty);
                    KillGameSceneEntity entity = new KillGameSceneEntity();
                    // valueOf turns phase numbers it does not know into None rather than failing.
                    entity.tableState = KillGameTableState.valueOf(pb.getTableState());
                    entity.countDownTime = pb.getCountDown();
                    result.gameMsgEntity = entity;
                    break;
                }
                case GameState: {
                    PbKillerGame.KG_GameState_Nty pb = PbKillerGame.KG_GameState_Nty.parseFrom(nty);
                    KillGameStateNotice entity = new KillGameStateNotice();
                    entity.tableState = KillGameTableState.valueOf(pb.getTableState());
                    entity.countDownTime = pb.getCountDown();
                    // The seats are copied into a fresh ArrayList so the bean holds its own
                    // modifiable list instead of the message's list.
                    entity.votePos = new ArrayList<>(pb.getVotePosList());
                    // The HashSet drops duplicate seats and the order the server sent them in.
                    entity.voicePos = new HashSet<>(pb.getVoicePosList());
                    entity.killPlayerStateInfo = new ArrayList<>();
                    for (PbKillerGame.KG_PlayerState state : pb.getPlayersList()) {
                        KillPlayerStateInfo info = new KillPlayerStateInfo();
                        info.pos = state.getPos();
                        // The protobuf enum is read as its number and mapped onto this package's
                        // enum, where unknown numbers become None.
                        info.killPlayerIdentity = KillPlayerIdentity.valueOf(state.getIdentity().getNumber());
                        info.isAlive = state.getAlive();
                        info.isOnline = state.getOnline();
                        entity.killPlayerStateInfo.add(info);
                    }
                    // The map is built by the shared helper, with the same rules as the killer and
                    // police vote notices.
                    entity.voteInfoList = toVoteInfoMap(pb.getVotesList());
                    result.gameMsgEntity = entity;
                    break;
                }
                case PlayerIdentity: {
                    PbKillerGame.KG_PlayerIdentity_Nty pb = PbKillerGame.KG_PlayerIdentity_Nty.parseFrom(nty);
                    KillPlayerIdentityNotice entity = new KillPlayerIdentityNotice();
                    entity.killPlayerIdentity = KillPlayerIdentity.valueOf(pb.getIdentity().getNumber());
                    entity.showTime = pb.getShowTime();
                    result.gameMsgEntity = entity;
                    break;
                }
                case GameMsgLive:
                    // The same conversion as the history list, but no index is assigned on this
                    // path.
                    result.gameMsgEntity = toKillGameMessageEntity(PbKillerGame.KG_GameRecord.parseFrom(nty));
                    break;
                case KillerTurn_Begin: {
                    PbKillerGame.KG_KillerTurnBegin_Nty pb = PbKillerGame.KG_KillerTurnBegin_Nty.parseFrom(nty);
                    KillerTurnBeginEntity entity = new KillerTurnBeginEntity();
                    entity.killerPos = new ArrayList<>(pb.getKillerPosList());
                    entity.canVotePos = new ArrayList<>(pb.getCanVotePosList());
                    entity.allTime = pb.getTotalTime();
                    result.gameMsgEntity = entity;
                    break;
                }
                case KillerTurn_Vote: {
                    PbKillerGame.KG_KillerTurnVote_Nty pb = PbKillerGame.KG_KillerTurnVote_Nty.parseFrom(nty);
                    KillerTurnVoteEntity entity = new KillerTurnVoteEntity();
                    entity.voteInfoList = toVoteInfoMap(pb.getVotesList());
                    result.gameMsgEntity = entity;
                    break;
                }
                case KillerTurn_End: {
                    PbKillerGame.KG_KillerTurnEnd_Nty pb = PbKillerGame.KG_KillerTurnEnd_Nty.parseFrom(nty);
                    KillerTurnEndEntity entity = new KillerTurnEndEntity();
                    entity.pos = pb.getPos();
                    result.gameMsgEntity = entity;
                    break;
                }
                case PoliceTurn_Begin: {
                    PbKillerGame.KG_PoliceTurnBegin_Nty pb = PbKillerGame.KG_PoliceTurnBegin_Nty.parseFrom(nty);
                    KillPoliceTurnBeginEntity entity = new KillPoliceTurnBeginEntity();
                    entity.policePos = new ArrayList<>(pb.getPolicePosList());
                    entity.canVotePos = new ArrayList<>(pb.getCanVotePosList());
                    entity.allTime = pb.getTotalTime();
                    result.gameMsgEntity = entity;
                    break;
                }
                case PoliceTurn_Vote: {
                    PbKillerGame.KG_PoliceTurnVote_Nty pb = PbKillerGame.KG_PoliceTurnVote_Nty.parseFrom(nty);
                    KillPoliceTurnVoteEntity entity = new KillPoliceTurnVoteEntity();
                    entity.voteInfoList = toVoteInfoMap(pb.getVotesList());
                    result.gameMsgEntity = entity;
                    break;
                }
                case PoliceTurn_End: {
                    PbKillerGame.KG_PoliceTurnEnd_Nty pb = PbKillerGame.KG_PoliceTurnEnd_Nty.parseFrom(nty);
                    KillPoliceTurnEndEntity entity = new KillPoliceTurnEndEntity();
                    entity.pos = pb.getPos();
                    entity.killPlayerIdentity = KillPlayerIdentity.valueOf(pb.getIdentity().getNumber());
                    entity.deadPos = pb.getDeadPos();
                    entity.isHasLast = pb.getHasLastWords();
                    entity.allTime = pb.getTotalTime();
                    result.gameMsgEntity = entity;
                    break;
                }
                case NightResult: {
                    PbKillerGame.KG_NightResult_Nty pb = PbKillerGame.KG_NightResult_Nty.parseFrom(nty);
                    KillNightResultEntity entity = new KillNightResultEntity();
                    entity.deadPos = pb.getDeadPos();
                    entity.deadPlayerType = KillPlayerIdentity.valueOf(pb.getDeadIdentity().getNumber());
                    entity.isHasLast = pb.getHasLastWords();
                    entity.allTime = pb.getTotalTime();
                    result.gameMsgEntity = entity;
                    break;
                }
                case CommentTurn: {
                    PbKillerGame.KG_CommentTurn_Nty pb = PbKillerGame.KG_CommentTurn_Nty.parseFrom(nty);
                    KillCommentTurnEntity entity = new KillCommentTurnEntity();
                    entity.nextCommentPos = pb.getNextCommentPos();
                    entity.deadWord = pb.getDeadWord();
                    entity.totalTime = pb.getTotalTime();
                    result.gameMsgEntity = entity;
                    break;
                }
                case PlayerVoice: {
                    PbKillerGame.KG_PlayerVoice_Nty pb = PbKillerGame.KG_PlayerVoice_Nty.parseFrom(nty);
                    KillPlayerVoiceNotice entity = new KillPlayerVoiceNotice();
                    entity.canSpeakPos = new HashSet<>(pb.getCanSpeakPosList());
                    result.gameMsgEntity = entity;
                    break;
                }
                case GameEnd: {
                    PbKillerGame.KG_GameEnd_Nty pb = PbKillerGame.KG_GameEnd_Nty.parseFrom(nty);
                    KillPlayerEndEntity entity = new KillPlayerEndEntity();
                    entity.goodMainWin = pb.getGoodMainWin();
                    entity.winnerShowTime = pb.getWinnerShowTime();
                    entity.allShowTime = pb.getAllShowTime();
                    // winnerUserList and failedUserList stay empty until
                    // KillPlayerEndEntity.buildResult is called with the room's voice manager.
                    entity.killPlayerEndInfoList = toPlayerEndInfoList(pb.getPlayersList());
                    result.gameMsgEntity = entity;
                    break;
                }
                case AllocRoleBeginNty: {
                    PbKillerGame.KG_AllocRoleBegin_Nty pb = PbKillerGame.KG_AllocRoleBegin_Nty.parseFrom(nty);
                    AllocRoleBeginNtyEntity entity = new AllocRoleBeginNtyEntity();
                    entity.totalTime = pb.getTotalTime();
                    entity.selectTime = pb.getSelectTime();
                    entity.meCanPaySelect = pb.getMeCanPaySelect();
                    // The list is created before the loop, so a notice with no roles still gives
                    // an empty list, not null.
                    entity.killIdentityInfos = new ArrayList<>();
                    for (PbKillerGame.KG_IdentityInfo identityInfo : pb.getIdentitiesList()) {
                        KillIdentityInfo info = new KillIdentityInfo();
                        info.killPlayerIdentity = KillPlayerIdentity.valueOf(identityInfo.getIdentity().getNumber());
                        info.count = identityInfo.getCount();
                        info.type = identityInfo.getType();
                        entity.killIdentityInfos.add(info);
                    }
                    result.gameMsgEntity = entity;
                    break;
                }
                case PlayerOnlineNty: {
                    PbKillerGame.KG_PlayerOnline_Nty pb = PbKillerGame.KG_PlayerOnline_Nty.parseFrom(nty);
                    PlayerOnlineNtyEntity entity = new PlayerOnlineNtyEntity();
                    entity.pos = pb.getPos();
                    entity.online = pb.getOnline();
                    result.gameMsgEntity = entity;
                    break;
                }
                case TrialTurn_Begin: {
                    PbKillerGame.KG_TrialTurnBegin_Nty pb = PbKillerGame.KG_TrialTurnBegin_Nty.parseFrom(nty);
                    KillTrialTurnBeginEntity entity = new KillTrialTurnBeginEntity();
                    entity.canVotePos = new ArrayList<>(pb.getCanVotePosList());
                    entity.totalTime = pb.getTotalTime();
                    result.gameMsgEntity = entity;
                    break;
                }
                case TrialTurn_End: {
                    PbKillerGame.KG_TrialTurnEnd_Nty pb = PbKillerGame.KG_TrialTurnEnd_Nty.parseFrom(nty);
                    KillTrialTurnEndEntity entity = new KillTrialTurnEndEntity();
                    entity.deadPos = pb.getDeadPos();
                    entity.deadPlayerType = KillPlayerIdentity.valueOf(pb.getDeadIdentity().getNumber());
                    entity.isHasLast = pb.getHasLastWords();
                    entity.showTime = pb.getShowTime();
                    // votes is a LinkedHashMap, so the table keeps the server's order, and a
                    // repeated seat overwrites the earlier voters but keeps its first place; seat
                    // 3 [1,2], seat 5 [4], seat 3 [6] becomes {3=[6], 5=[4]}. buildResult must run
                    // afterwards to fill killGameVoteEntityList.
                    for (PbKillerGame.KG_VoteInfo vote : pb.getVotesList()) {
                        entity.votes.put(vote.getPos(), new ArrayList<>(vote.getSourcePosList()));
                    }
                    result.gameMsgEntity = entity;
                    break;
                }
                // Unknown lands here as well, so its gameMsgEntity stays null.
                default:
                    break;
            }
        } catch (Throwable tr) {
            TopTopLog.error(tr);
        }
        return result;
    }

    /**
     * Copies one record field by field into a message bean, turning the record's votes into
     * KillGameVoteEntity items in record order and its end infos through toPlayerEndInfoList, so
     * both lists are non-null even when the record has none.
     */
    private static KillGameMessageEntity toKillGameMessageEntity(PbKillerGame.KG_GameRecord record) {
        KillGameMessageEntity entity = new KillGameMessageEntity();
        // Maps the raw number onto KillGameLiveMsgType through that enum's own valueOf.
        entity.msgType = KillGameLiveMsgType.valueOf(record.getMsgType());
        entity.day = record.getDay();
        // Seat numbers are stored exactly as received, with no shift between bases in this method.
        entity.outUser = record.getOutPos();
        entity.outForKilled = record.getOutForKilled();
        entity.haveLastWords = record.getHasLastWords();
        entity.speakUser = record.getSpeakPos();
        entity.isOrder = record.getIsOrder();
        entity.gameResult = record.getGameResult();
        entity.killGameVoteEntityList = new ArrayList<>();
        for (PbKillerGame.KG_VoteInfo vote : record.getVotesList()) {
            KillGameVoteEntity voteEntity = new KillGameVoteEntity();
            voteEntity.beVotedUser = vote.getPos();
            voteEntity.voteAndNoVoteUserList = new ArrayList<>(vote.getSourcePosList());
            entity.killGameVoteEntityList.add(voteEntity);
        }
        entity.killPlayerEndInfoList = toPlayerEndInfoList(record.getEndInfosList());
        entity.time = record.getTime();
        return entity;
    }

    /**
     * Builds a map keyed by the voted seat whose values hold the voters. A HashMap keeps no order,
     * and a repeated seat keeps only its last voters, so seat 2 [0,1] followed by seat 2 [3] gives
     * {2=[3]}. An empty input gives an empty map, never null.
     */
    private static HashMap<Integer, KillPlayerVoteInfo> toVoteInfoMap(List<PbKillerGame.KG_VoteInfo> votes) {
        HashMap<Integer, KillPlayerVoteInfo> map = new HashMap<>();
        for (PbKillerGame.KG_VoteInfo vote : votes) {
            KillPlayerVoteInfo info = new KillPlayerVoteInfo();
            info.sourcePos = new ArrayList<>(vote.getSourcePosList());
            map.put(vote.getPos(), info);
        }
        return map;
    }

    /**
     * Gives one KillPlayerEndInfo per entry in input order, and an empty input gives an empty
     * list, never null.
     */
    private static List<KillPlayerEndInfo> toPlayerEndInfoList(List<PbKillerGame.KG_PlayerEndInfo> infos) {
        List<KillPlayerEndInfo> list = new ArrayList<>();
        for (PbKillerGame.KG_PlayerEndInfo pb : infos) {
            KillPlayerEndInfo info = new KillPlayerEndInfo();
            info.pos = pb.getPos();
            // Role numbers the enum does not know become None.
            info.playerIdentity = KillPlayerIdentity.valueOf(pb.getIdentity().getNumber());
            info.isOut = pb.getIsOut();
            info.isWin = pb.getIsWin();
            list.add(info);
        }
        return list;
    }
}
