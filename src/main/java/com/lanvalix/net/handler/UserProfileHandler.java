/*
 * Fetches one user's profile by uid, parses it and posts a Result with the parsed profile. For
 * another user, when forceSupportCheck is set or the two are game buddies, it checks the client
 * build reported in the reply against fixed thresholds. Based on that check it adds or removes the
 * uid in a not-supported-chat set, posting GAME_CHAT_NOT_SUPPORT_UPDATE on each save and on each
 * removal. For the current user it also saves many profile fields to local storage before posting.
 * The handler itself never reads showGuardDialog; the value is only echoed in the Result.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import account.AccountStorage;
import app.network.client.RetrofitFactory;
import app.prefs.UserPrefs;
import userevent.UserGetEvent;
import base.common.logger.TestLog;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.game.ui.util.GameRoomEvent;
import com.game.ui.util.event.GameEventType;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.data.model.HeadFrameInfo;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.convert.MDUserModelConvert;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.util.JsonUtils;

import java.util.List;

import org.json.JSONArray;

public class UserProfileHandler extends ApiAuthSecretHandler {

    private long uid;
    private boolean forceSupportCheck;
    private boolean showGuardDialog;

    public UserProfileHandler(Object tag, long uid, boolean forceSupportCheck, boolean showGuardDialog) {
        super(tag);
        this.uid = uid;
        this.forceSupportCheck = forceSupportCheck;
        this.showGuardDialog = showGuardDialog;
    }

    /**
     * Shared by onSuccess and onFailure; each call posts one Result.
     */
    private void postResult(Object target, boolean flag, int error_code, MDProfileUser profileUser, long uid, boolean showGuardDialog) {
        new Result(target, flag, error_code, profileUser, uid,showGuardDialog).post();
    }

    @Override
    public void onSuccess(JsonNode data) {
        // A reply that cannot be parsed into a profile skips all storage and posts a failure with
        // the SYSTEM_ERROR code.
        MDProfileUser profileUser = MDUserModelConvert.parseProfileUser(data);
        if (!CommonUtils.isNull(profileUser)) {
            try {
                // The build check runs only for other users, and only when it is forced or when
                // the relation status is kRelationBuddy.
                if (!MeService.isMe(uid) && (forceSupportCheck
                        || PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == RelationService.getGameBuddyRelationStatus(uid))) {
                    String os = data.getString("os");
                    String version = data.getString("version");
                    if (CommonUtils.isNotEmpty(os) && CommonUtils.isNotEmpty(version)) {
                        // For iOS the build is the last dot-separated part of version. For
                        // example, "1.2.184" gives 184, which is at or below 184, so the uid is
                        // marked; "1.2.185" gives 185 and clears an existing mark.
                        if (os.toLowerCase().contains("ios")) {//ios
                            String[] array = version.split("\\.");
                            int build = Integer.parseInt(array[array.length - 1]);
                            if (build <= 184) {
                                HashSetPref.saveNotSupportChatUser(uid);
                                GameRoomEvent.postGameEvent(GameEventType.GAME_CHAT_NOT_SUPPORT_UPDATE);
                            } else if (HashSetPref.isNotSupportChat(uid)) {
                                HashSetPref.removeNotSupportChatUser(uid);
                                GameRoomEvent.postGameEvent(GameEventType.GAME_CHAT_NOT_SUPPORT_UPDATE);
                            }
                        } else {
                            // Otherwise the build is the second hyphen-separated part. For
                            // example, "5.0-1340027" gives 1340027 and is marked, while
                            // "5.0-1340028" clears a mark. A version with no hyphen or a
                            // non-numeric part throws, and the catch below only logs it.
                            String[] array = version.split("-");
                            int build = Integer.parseInt(array[1]);
                            if (build <= 1340027) {
                                HashSetPref.saveNotSupportChatUser(uid);
                                GameRoomEvent.postGameEvent(GameEventType.GAME_CHAT_NOT_SUPPORT_UPDATE);
                            } else if (HashSetPref.isNotSupportChat(uid)) {
                                HashSetPref.removeNotSupportChatUser(uid);
                                GameRoomEvent.postGameEvent(GameEventType.GAME_CHAT_NOT_SUPPORT_UPDATE);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // A failed check is only logged, so profile storage and the Result still go ahead.
                AppLog.error(e);
            }

            // userInfo comes from the basic part of the profile. Storage runs only when it exists
            // and its uid belongs to the current user.
            UserInfo userInfo = profileUser.getUserInfoBasic();
            TestLog.debugWithTag("UserProfileHandler", "UserProfileHandler userInfo = " + JsonUtils.toJson(userInfo));

            if (CommonUtils.isNotNull(userInfo) && MeService.isMe(userInfo.getUid())) {
                // The whole reply is saved as raw JSON before individual fields are picked out.
                MeExtendStorage.saveMeProfileJson(data.toString());

                MeExtendStorage.saveMeCreateTime(userInfo.getCreateTime());

                GenderPrefHelper.setUserId(userInfo.getUserId());
                GenderPrefHelper.setStatus(userInfo.getStatus());
                // Copies the privacy flags from userInfo into MeExtendStorage, with one setter per
                // flag.
                MeExtendStorage.saveUserUBirthdayState(userInfo.isHiddenBornMonthDay());
                MeExtendStorage.saveUserAgeState(userInfo.isHiddenBirthday());
                MeExtendStorage.saveUserGenderState(userInfo.isHiddenGender());
                MeExtendStorage.saveUserBirthdayState(userInfo.isHiddenBirthday());
                MeExtendStorage.saveUserLocationState(userInfo.isHiddenLocation());
                MeExtendStorage.saveUserHometownState(userInfo.isHiddenCountry());
                MeExtendStorage.saveUserAgeGroupState(userInfo.isHiddenAgeBracket());

                // extend holds a JSON string. When it has a topshow object, that object's "gendar"
                // integer is stored as the topshow gender.
                String extend = userInfo.getExtend();
                if (CommonUtils.isNotEmpty(extend)) {
                    JsonNode expandJson = new JsonNode(extend);
                    if (CommonUtils.isNotNull(expandJson) &&
                            CommonUtils.isNotNull(expandJson.getJsonObject("topshow"))) {
                        GenderPrefHelper.setTopshowGender(expandJson.getJsonObject("topshow").getInt("gendar"));
                    }
                }
                /**
                 * 存储家族信息
                 */
                JsonNode tribeInfoJson = data.getJsonObject("tribeInfo");
                // The upgrade-dialog flag moves from 0 to 1 only when the tribe is not at the
                // advanced stage; any other stored value is left alone. The tribe JSON is saved as
                // a string, and a missing tribeInfo stores an empty string so earlier data does
                // not remain.
                if (tribeInfoJson != null) {
                    boolean tribeAdvancedStage=tribeInfoJson.getBoolean("tribeAdvancedStage");

                    if(MeExtendStorage.canShowTribeUpgradeDialog() == 0&&!tribeAdvancedStage){
                        MeExtendStorage.setShowTribeUpgradeDialog(1);
                    }
                    MeExtendStorage.setTribeInfoStr(tribeInfoJson.toString());
                } else {
                    MeExtendStorage.setTribeInfoStr("");
                }

                // The level, medal and grade blocks each have their own try, so a failure in one
                // is logged without skipping the others. A missing node stores an empty string.
                try {
                    /**
                     * 存储等级
                     */
                    JsonNode userLevelJson = data.getJsonObject("user_level");
                    if (CommonUtils.isNotNull(userLevelJson)) {
                        MeExtendStorage.saveUserLevelInfo(userLevelJson.toString());
                    } else {
                        MeExtendStorage.saveUserLevelInfo("");
                    }
                } catch (Throwable e) {
                    AppLog.error(e);
                }

                try {
                    /**
                     * 存储勋章
                     */
                    JsonNode userMedalJson = data.getJsonObject("user_medal");
                    if (CommonUtils.isNotNull(userMedalJson)) {
                        MeExtendStorage.saveUserGameActivityMedals(userMedalJson.toString());
                    } else {
                        MeExtendStorage.saveUserGameActivityMedals("");
                    }
                } catch (Throwable e) {
                    AppLog.error(e);
                }

                try {
                    /**
                     * 存储段位
                     */
                    JsonNode userGradeJson = data.getJsonObject("user_grade");
                    if (CommonUtils.isNotNull(userGradeJson)) {
                        MeExtendStorage.saveUserGameGrades(userGradeJson.toString());
                    } else {
                        MeExtendStorage.saveUserGameGrades("");
                    }

                    //存储黄砖会员信息
                    JsonNode yellowDiamondInfo = data.getJsonObject("yellowDiamond");
                    // The diamond flags share the grade block's try, so an error while saving
                    // grades also skips them. A memberFlag of 1 stores true; any other value, or a
                    // missing node, stores false.
                    if (null != yellowDiamondInfo) {
                        UserPrefs.setYellowDiamondVip(yellowDiamondInfo.getInt("memberFlag") == 1);
                    } else {
                        UserPrefs.setYellowDiamondVip(false);
                    }

                    //存储绿砖会员信息
                    JsonNode greenDiamondInfo = data.getJsonObject("greenDiamond");
                    if (null != greenDiamondInfo) {
                        UserPrefs.setGreenDiamondVip(greenDiamondInfo.getInt("memberFlag") == 1);
                    } else {
                        UserPrefs.setGreenDiamondVip(false);
                    }
                } catch (Throwable e) {
                    AppLog.error(e);
                }

                try {
                    // A missing user_basic makes the next call throw. The catch logs it, and
                    // stored accounts and head frame are left untouched.
                    JsonNode userBasicJson = data.getJsonObject("user_basic");
                    AccountStorage.saveAccounts(userBasicJson.getJsonNode("accounts"));

                    JSONArray headframeJsons = userBasicJson.getJsonArray("headframe");
                    JSONArray headframeMaskJsons = userBasicJson.getJsonArray("headframeMask");
                    List<HeadFrameInfo> infoList = MDUserModelConvert.parseHeadFrameList(headframeJsons);
                    List<HeadFrameInfo> maskList = MDUserModelConvert.parseHeadFrameList(headframeMaskJsons);
                    String headFrameFid = null;
                    // The loop keeps the last equipped entry with a non-zero hid. For example,
                    // with entries A (equipped, hid 0) and B (equipped, hid 5), B's fid is kept.
                    if (CommonUtils.isNotEmpty(infoList)) {
                        for (int j = 0; j < infoList.size(); j++) {
                            HeadFrameInfo headFrameInfo = infoList.get(j);
                            if (headFrameInfo.isEquipment() && (headFrameInfo.getHid() != 0)) {
                                headFrameFid = infoList.get(j).getFid();
                            }
                        }
                    }

                    // The mask list is searched only when the main list gave no fid. If neither
                    // list gives one, null is stored as the head frame fid.
                    if (CommonUtils.isEmpty(headFrameFid) && CommonUtils.isNotEmpty(maskList)) {
                        for (int j = 0; j < maskList.size(); j++) {
                            HeadFrameInfo headFrameInfo = maskList.get(j);
                            if (headFrameInfo.isEquipment() && (headFrameInfo.getHid() != 0)) {
                                headFrameFid = maskList.get(j).getFid();
                            }
                        }
                    }
                    GenderPrefHelper.setHeadframeFid(headFrameFid);
                } catch (Throwable e) {
                    AppLog.error(e);
                }

                // The country is stored last, after all the guarded blocks.
                MeExtendStorage.saveMeCountry(userInfo.getCountry());
            }
        }
        if (!CommonUtils.isNull(profileUser)) {
            // Only the TAG_PROFILE_GET target also broadcasts a UserGetEvent. It uses getUserInfo
            // rather than the basic info used above.
            if ("TAG_PROFILE_GET".equals(target)) {
                UserGetEvent.post(profileUser.getUserInfo());
            }
            postResult(target, true, 0, profileUser, uid, showGuardDialog);
        } else {
            postResult(target, false, RestApiError.SYSTEM_ERROR.getErrorCode(), null, uid, showGuardDialog);
        }
    }

    @Override
    public void request() {
        // Enqueues the profile call with this handler as its callback.
        RetrofitFactory.createApiService().getUserProfile(uid).enqueue(this);
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        AppLog.infoWithTag("UserProfileHandler", "UserProfileHandler onFailure uid:" + uid + " error_code: " + error_code);
        // Failures are logged at info level and post a Result with a null profile and the server
        // code.
        postResult(target, false, error_code, null, uid, showGuardDialog);
    }

    /**
     * Carries the parsed profile (null on failure), the requested uid and the showGuardDialog
     * value given to the constructor.
     */
    public static class Result extends BaseResult {
        public MDProfileUser profileUser;
        public long uid;
        public boolean showGuardDialog;

        public Result(Object target, boolean flag, int errorCode, MDProfileUser profileUser, long uid,boolean showGuardDialog) {
            super(target, flag, errorCode);
            this.profileUser = profileUser;
            this.uid = uid;
            this.showGuardDialog=showGuardDialog;
        }
    }
}
