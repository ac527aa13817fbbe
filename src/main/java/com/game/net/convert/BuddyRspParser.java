/*
 * Turns raw protobuf response bytes from the buddy and buddy-settings calls into the app's
 * response beans. Each parse method decodes one PbGameBuddy or PbGameCfg message, converts its
 * header through Pb2Javabean and copies the payload fields. Any Throwable is logged with AppLog
 * and not rethrown. The apply-list and relation-modify parsers still return an object when that
 * happens, but the three settings parsers return null instead. The two settings-list parsers both
 * use toGameBuddySetting to map each per-buddy entry and the entry for all buddies, and parsing
 * the apply list also writes the apply count into GamePrefs.
 */
package com.game.net.convert;

import app.game.prefs.GamePrefs;

import rsp.ApplyListRsp;

import json.JsonNode;

import base.common.app.AppInfoUtils;

import base.common.logger.AppLog;

import base.common.utils.CommonUtils;

import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.model.user.ApplyUser;
import com.game.net.rspmodel.GameFriendSettingBuddyInfoRsp;
import com.game.net.rspmodel.RelationModifyRsp;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameCfg;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;

import java.util.ArrayList;
import java.util.List;

public class BuddyRspParser {
    /**
     * Builds the pending friend-request list. If decoding fails, the result still has a non-null,
     * empty applyUsers list, and rspHeadEntity and seq stay at their defaults. If a later step
     * fails inside the loop, the entries added before the failure are kept, because the list is
     * attached only after the outer catch.
     */
    public static ApplyListRsp parseApplyListRsp(byte[] body) {
        ApplyListRsp applyListRsp = new ApplyListRsp();
        List<ApplyUser> applyUsers = new ArrayList<>();
        try {
            PbGameBuddy.GameBuddyGetApplyListInfoRsp pb_applyListRsp = PbGameBuddy.GameBuddyGetApplyListInfoRsp.parseFrom(body);
            applyListRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(pb_applyListRsp.getRspHead());
            applyListRsp.seq = pb_applyListRsp.getSeq();
            // The count is saved before any entry is read, so it is stored even if building an
            // ApplyUser throws later. It comes from the server's applyNum field, not from the size
            // of the list.
            GamePrefs.setFriendRequestNum(pb_applyListRsp.getApplyNum(),"bbb");
            List<PbGameBuddy.GameBuddyApplyInfo> gameBuddyApplyInfos = new ArrayList<>(pb_applyListRsp.getApplyInfosList());
            if (CommonUtils.hasItems(gameBuddyApplyInfos)) {
                for (PbGameBuddy.GameBuddyApplyInfo gameBuddyApplyInfo : gameBuddyApplyInfos) {
                    // The source extra is a JSON text, and the source enum decides which key of it
                    // becomes the text shown for this applicant.
                    String src = gameBuddyApplyInfo.getBuddySource().getSourceExtra();
                    String mobileSrc = "";
                    // This inner try is per entry: malformed JSON in one entry is logged, that
                    // entry keeps an empty mobileSrc and is still added, so the other entries are
                    // not lost.
                    try {
                        if (!CommonUtils.isEmpty(src)) {
                            JsonNode node = new JsonNode(src);
                            if (!node.isEmpty()) {
                                //手机联系人
                                if (gameBuddyApplyInfo.getBuddySource().getSource().equals(PbGameBuddy.GameBuddySource.kFromAddressBook)) {
                                    mobileSrc = node.getString("myphone");
                                } else if (gameBuddyApplyInfo.getBuddySource().getSource().equals(PbGameBuddy.GameBuddySource.kFromGame)) {//游戏内
                                    mobileSrc = node.getString("gameid");
                                } else if (gameBuddyApplyInfo.getBuddySource().getSource().equals(PbGameBuddy.GameBuddySource.kFromInvite)) { //邀请
                                    mobileSrc = node.getString("platform");
                                } else if (gameBuddyApplyInfo.getBuddySource().getSource().equals(PbGameBuddy.GameBuddySource.kFromOther)) {//其它来源
                                    // For other sources, an RTL layout uses "nameAr" when it is
                                    // non-empty. An empty "nameAr", or any LTR layout, falls back
                                    // to "name".
                                    String arabicName = node.getString("nameAr");
                                    if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext()) && CommonUtils.isNotEmpty(arabicName)) {
                                        mobileSrc = arabicName;
                                    } else {
                                        mobileSrc = node.getString("name");
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        AppLog.error(e);

                    }

                    // A source that matches none of the four branches, or an empty or blank extra,
                    // leaves buddySourceExtra as the empty string.
                    ApplyUser applyUser = new ApplyUser(gameBuddyApplyInfo);
                    applyUser.buddySourceExtra = mobileSrc;
                    applyUsers.add(applyUser);
                }
            }
        } catch (Throwable t) {
            AppLog.error(t);
        }
        applyListRsp.applyUsers = applyUsers;
        return applyListRsp;
    }

    /**
     * Errors are logged and swallowed. The caller then gets an object whose fields are all at
     * their defaults, including rspHeadEntity.
     */
    public static RelationModifyRsp parseRelationModifyRsp(byte[] body){
        RelationModifyRsp relationModifyRsp = new RelationModifyRsp();
        try {
            PbGameBuddy.GameBuddyRelationOptRsp pb_relationOptRsp = PbGameBuddy.GameBuddyRelationOptRsp.parseFrom(body);
            relationModifyRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(pb_relationOptRsp.getRspHead());
            relationModifyRsp.friendNumLimit = pb_relationOptRsp.getBuddyNumLimit();
            relationModifyRsp.gameBuddyRelationStatus = pb_relationOptRsp.getStatus();
            relationModifyRsp.friendApplyNum = pb_relationOptRsp.getApplyNum();
        }catch (Throwable e){
            AppLog.error(e);
        }
        return relationModifyRsp;
    }

    /**
     * Unlike the two parsers above, this returns null rather than a default bean when decoding
     * fails, so callers must check for null. Only the header and the accept-sensitive flag of the
     * single info entry are copied.
     */
    public static GameFriendSettingBuddyInfoRsp parseBuddyInfoRsp(byte[] body){
        try {
            PbGameCfg.GameCfgGetBuddyInfoRsp pb_infoListRsp = PbGameCfg.GameCfgGetBuddyInfoRsp.parseFrom(body);
            GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp = new GameFriendSettingBuddyInfoRsp();
            gameFriendSettingBuddyInfoRsp.rspHeadEntity =  Pb2Javabean.toRspHeadEntity(pb_infoListRsp.getRspHead());
            gameFriendSettingBuddyInfoRsp.accept_sensitive = pb_infoListRsp.getInfo().getAcceptSensitive();
            return gameFriendSettingBuddyInfoRsp;
        }catch (Throwable e){
            AppLog.error(e);
        }
        return null;
    }

    /**
     * Copies one settings entry field by field, with selection stored as its enum number in
     * gameInfoType rather than as the enum. Callers pass getters of a parsed protobuf message,
     * which return a default instance for an unset field, so an unset entry maps to a bean of
     * default values instead of failing.
     */
    public static GameFriendSettingBuddyInfo toGameBuddySetting(PbGameCfg.GameCfgBuddyInfo pb_buddyInfo){
        GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo = new GameFriendSettingBuddyInfo();
        gameFriendSettingBuddyInfo.fromUid = pb_buddyInfo.getFromUin();
        gameFriendSettingBuddyInfo.toUid = pb_buddyInfo.getToUin();
        gameFriendSettingBuddyInfo.specialConcern =  pb_buddyInfo.getSpecialConcern();
        gameFriendSettingBuddyInfo.nonDisturb = pb_buddyInfo.getNonDisturb();
        gameFriendSettingBuddyInfo.invisible2other = pb_buddyInfo.getInvisible2Other();
        gameFriendSettingBuddyInfo.acceptSensitive = pb_buddyInfo.getAcceptSensitive();
        gameFriendSettingBuddyInfo.gameInfoType = pb_buddyInfo.getSelection().getNumber();
        return gameFriendSettingBuddyInfo;
    }

    /**
     * Fills allSetting with the entry that applies to all buddies and the list with one mapped
     * entry per element, in the order the server sent them. An empty element list gives an empty,
     * non-null list, and a decoding failure gives null.
     */
    public static GameFriendSettingBuddyInfoRsp parseBuddyInfoListRsp(byte[] body){
        try {
            PbGameCfg.GameCfgGetBuddyInfoListRsp pb_infoListRsp = PbGameCfg.GameCfgGetBuddyInfoListRsp.parseFrom(body);
            GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp = new GameFriendSettingBuddyInfoRsp();
            gameFriendSettingBuddyInfoRsp.rspHeadEntity =  Pb2Javabean.toRspHeadEntity(pb_infoListRsp.getRspHead());
            List<GameFriendSettingBuddyInfo> gameFriendSettingBuddyInfos = new ArrayList<>();
            // Unset in the message means default values here, not a null allSetting.
            GameFriendSettingBuddyInfo allInfo = toGameBuddySetting(pb_infoListRsp.getToAllInfo());
            List<PbGameCfg.GameCfgBuddyInfo> pb_gameCfgBuddyInfos = pb_infoListRsp.getInfoElemList();
            for (PbGameCfg.GameCfgBuddyInfo pb_buddyInfo : pb_gameCfgBuddyInfos){
                GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo = toGameBuddySetting(pb_buddyInfo);
                gameFriendSettingBuddyInfos.add(gameFriendSettingBuddyInfo);
            }
            gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList = gameFriendSettingBuddyInfos;
            gameFriendSettingBuddyInfoRsp.allSetting = allInfo;
            return gameFriendSettingBuddyInfoRsp;

        }catch (Throwable e){
            AppLog.error(e);
        }
        return null;
    }
    /**
     * Has the same body as parseBuddyInfoListRsp but decodes the set-settings reply message. A
     * field mapped in one of the two must be added to the other for their results to stay alike.
     */
    public static GameFriendSettingBuddyInfoRsp parseSetBuddyInfoRsp(byte[] body){
        try {
            PbGameCfg.GameCfgSetBuddyInfoRsp pb_infoListRsp = PbGameCfg.GameCfgSetBuddyInfoRsp.parseFrom(body);

            GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp = new GameFriendSettingBuddyInfoRsp();
            gameFriendSettingBuddyInfoRsp.rspHeadEntity =  Pb2Javabean.toRspHeadEntity(pb_infoListRsp.getRspHead());
            List<GameFriendSettingBuddyInfo> gameFriendSettingBuddyInfos = new ArrayList<>();
            GameFriendSettingBuddyInfo allInfo = toGameBuddySetting(pb_infoListRsp.getToAllInfo());
            List<PbGameCfg.GameCfgBuddyInfo> pb_gameCfgBuddyInfos = pb_infoListRsp.getInfoElemList();
            for (PbGameCfg.GameCfgBuddyInfo pb_buddyInfo : pb_gameCfgBuddyInfos){
                GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo = toGameBuddySetting(pb_buddyInfo);
                gameFriendSettingBuddyInfos.add(gameFriendSettingBuddyInfo);
            }
            gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList = gameFriendSettingBuddyInfos;
            gameFriendSettingBuddyInfoRsp.allSetting = allInfo;
            return gameFriendSettingBuddyInfoRsp;

        }catch (Throwable e){
            AppLog.error(e);
        }
        return null;
    }
}
