/*
 * Converts user data between server JSON and the app's user models. parseProfileUser turns a
 * profile response into an MDProfileUser, and when the profile is the signed-in user's own it also
 * writes country, location, colour, VIP and icon values to MeExtendStorage, VipUtils and
 * GamePrefs. parseUserInfoInRoom turns a room user-card response into a UserInfoInRoomBean,
 * storing the raw flower and gift JSON in GiftAndFlowerStore along the way. convertGameUserInfo,
 * toUserInfo and toUserInfoInRoomBean map between the in-memory user models without touching JSON.
 * The list helpers (head frames, shields, battle info, cars, game grades) are called from the two
 * parsers, and every method is static and keeps no fields of its own.
 */
package com.lanvalix.net.convert;

import app.game.prefs.GiftAndFlowerStore;
import app.game.prefs.GamePrefs;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.game.model.RoomBossStarMedals;
import com.game.model.UserHomePageInfo;
import com.game.model.UserInfoInRoomBean;
import com.game.model.UserInfoReportManage;
import com.game.model.intimacy.ProfileIntimacyNewEntity;
import com.game.model.mobilegame.GameCardInfo;
import com.game.model.user.CarInfo;
import com.game.model.user.DecorateEntity;
import com.game.model.user.GameUserInfo;
import com.game.model.user.ProfileBattleInfo;
import com.game.model.user.UserTitleBean;
import com.game.model.lantaren.LantaRenMemberInfo;
import com.game.ui.profile.viewmodel.entity.GiftStarInfo;
import com.game.util.SuperIconInfo;
import com.game.util.VipUtils;
import com.google.common.reflect.TypeToken;
import com.lanvalix.convert.UserJsonParser;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.data.model.GameType;
import com.lanvalix.data.model.HeadFrameInfo;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.data.model.UserGuardInfo;
import com.lanvalix.data.model.UserShieldInfo;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.user.CharismaInfo;
import com.lanvalix.model.vo.user.GameActivityMedal;
import com.lanvalix.model.vo.user.NameplateInfoBean;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLevel;
import com.lanvalix.model.vo.user.UserVip;
import com.lanvalix.util.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A holder of static conversion methods; nothing is created or kept per instance, so callers use
 * the class directly.
 */
public class MDUserModelConvert extends ResultConverter {

    /**
     * 将GameUserInfo转为UserInfoInRoomBean
     */
    public static UserInfoInRoomBean convertGameUserInfo(GameUserInfo gameUserInfo) {
        // A null GameUserInfo yields null before any bean is built, so callers must handle a null
        // result.
        if (CommonUtils.isNull(gameUserInfo)) {
            return null;
        }

        // The bean is created inside the try, so a Throwable from any later step is logged and the
        // partly filled bean is still returned; null comes back only when construction itself
        // fails.
        UserInfoInRoomBean userInfoInRoomBean = null;
        try {
            userInfoInRoomBean = new UserInfoInRoomBean();

            UserInfoInRoomBean.UserEntity userEntity = new UserInfoInRoomBean.UserEntity();
            userEntity.setUid(gameUserInfo.uid);
            userEntity.setName(gameUserInfo.userName);
            // When gendar is null, the entity's gender is left at whatever UserEntity defaults to.
            if (CommonUtils.isNotNull(gameUserInfo.gendar)) {
                userEntity.setGendar(gameUserInfo.gendar.value());
            }
            userEntity.setAge(gameUserInfo.getAge());
            userEntity.setBirthday(gameUserInfo.getBirthday());
            userEntity.setAvatar(gameUserInfo.userAvatar);
            // Only the four nameplate icon fields are copied here; the nameplate colour fields
            // stay unset on this path.
            NameplateInfoBean infoBean = new NameplateInfoBean();
            infoBean.newLeftNameplateIcon = gameUserInfo.newLeftNameplateIcon;
            infoBean.newRightNameplateIcon = gameUserInfo.newRightNameplateIcon;
            infoBean.newTopNameplateIcon = gameUserInfo.newTopNameplateIcon;
            infoBean.newBgNameplateIcon = gameUserInfo.newBgNameplateIcon;
            userEntity.setNameplateEntity(infoBean);
            userEntity.setColorfulName(gameUserInfo.colorfulName);

            // GameUserInfo keeps VIP data as flat fields, so a fresh UserVip is assembled from
            // them and attached to the entity.
            UserVip vip = new UserVip();
            vip.setVipLevel(gameUserInfo.vipLevel);
            vip.setIcon(gameUserInfo.icon);
            vip.setLevelIcon(gameUserInfo.levelIcon);
            vip.setNameStreamerColor(gameUserInfo.nameStreamerColor);
            vip.setGradientColors(gameUserInfo.gradientColors);
            userEntity.setUserVip(vip);

            userInfoInRoomBean.setUser(userEntity);
            userInfoInRoomBean.setTopshow(gameUserInfo.topShowFid);

            // The relation status is not taken from GameUserInfo but looked up through
            // RelationService by uid and stored as its number; if that lookup throws, user and
            // topshow are already set on the returned bean.
            userInfoInRoomBean.setGameBuddyRelationStatus(RelationService.getGameBuddyRelationStatus(gameUserInfo.uid).getNumber());
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        return userInfoInRoomBean;
    }

    /**
     * Each key is checked with has() before it is read, so an entry missing some keys keeps the
     * HeadFrameInfo defaults for them instead of failing. A null or empty array gives null, never
     * an empty list, and each element is cast to JSONObject, so a non-object element throws out of
     * this method.
     */
    public static List<HeadFrameInfo> parseHeadFrameList(JSONArray headframes) throws JSONException {
        if (CommonUtils.isNotNull(headframes) && headframes.length() > 0) {
            List<HeadFrameInfo> headFrameInfoList = new ArrayList<>();
            for (int index = 0; index < headframes.length(); index++) {
                HeadFrameInfo headFrameInfo = new HeadFrameInfo();
                // The element is cast directly; JSONArray.get returns whatever value sits at the
                // index.
                JSONObject object = (JSONObject) headframes.get(index);
                if (object.has("hid")) {
                    headFrameInfo.setHid(object.getLong("hid"));
                }
                if (object.has("validityEnd")) {
                    headFrameInfo.setValidityEnd(object.getLong("validityEnd"));
                }
                if (object.has("validityStart")) {
                    headFrameInfo.setValidityStart(object.getLong("validityStart"));
                }
                if (object.has("equipment")) {
                    headFrameInfo.setEquipment(object.getBoolean("equipment"));
                }
                if (object.has("headframeIcon")) {
                    // The icon string from "headframeIcon" is the value stored through setFid.
                    headFrameInfo.setFid(object.getString("headframeIcon"));
                }
                if (object.has("link")) {
                    headFrameInfo.setLink(object.getString("link"));
                }
                if (object.has("grayHeadframe")) {
                    headFrameInfo.setGrayHeadframe(object.getBoolean("grayHeadframe"));
                }
                headFrameInfoList.add(headFrameInfo);
            }

            // With a non-empty input array, one HeadFrameInfo is added per element, so the list
            // returned here has the same length as the array.
            if (CommonUtils.isNotEmptyCollection(headFrameInfoList)) {
                return headFrameInfoList;
            }
        }
        return null;
    }

    /**
     * Returns null when the node is missing or holds JSON null. Otherwise every field is read from
     * the node without a presence check, so what a missing key yields is left to the JsonNode
     * getters.
     */
    private static UserGuardInfo parseUserGuardInfo(JsonNode guardJson) {
        if (CommonUtils.isNotNull(guardJson) && !guardJson.isNull()) {
            UserGuardInfo userGuardInfo = new UserGuardInfo();
            userGuardInfo.setBid(guardJson.getLong("bid"));
            userGuardInfo.setCreateTime(guardJson.getLong("createTime"));
            userGuardInfo.setFromUid(guardJson.getLong("fromUid"));
            userGuardInfo.setFromUidAvatar(guardJson.getString("fromUidAvatar"));
            userGuardInfo.setFromUidName(guardJson.getString("fromUidName"));
            userGuardInfo.setHp(guardJson.getInt("hp"));
            userGuardInfo.setLevel(guardJson.getString("level"));
            userGuardInfo.setPic(guardJson.getString("pic"));
            userGuardInfo.setRemainderHp(guardJson.getInt("remainderHp"));
            userGuardInfo.setShieldId(guardJson.getLong("shieldId"));
            userGuardInfo.setGuardFrame(guardJson.getString("guardFrame"));
            userGuardInfo.setFromGendar(guardJson.getInt("fromGendar"));
            userGuardInfo.setCategory(guardJson.getInt("category"));
            return userGuardInfo;
        }
        return null;
    }

    /**
     * Unlike parseHeadFrameList, no key is checked with has(). org.json getters throw
     * JSONException for an absent or wrongly typed key, so the whole method throws and the caller
     * gets no partial list. A null or empty array returns null.
     */
    private static List<UserShieldInfo> parseUserShieldList(JSONArray shields) throws JSONException {
        if (CommonUtils.isNotNull(shields) && shields.length() > 0) {
            List<UserShieldInfo> userShieldInfoList = new ArrayList<>();
            for (int index = 0; index < shields.length(); index++) {
                UserShieldInfo userShieldInfo = new UserShieldInfo();
                JSONObject object = (JSONObject) shields.get(index);
                userShieldInfo.setBid(object.getLong("bid"));
                userShieldInfo.setCreateTime(object.getLong("createTime"));
                userShieldInfo.setEquipment(object.getBoolean("equipment"));
                userShieldInfo.setHp(object.getInt("hp"));
                userShieldInfo.setLevel(object.getString("level"));
                userShieldInfo.setPic(object.getString("pic"));
                userShieldInfo.setRemainderHp(object.getInt("remainderHp"));
                userShieldInfo.setShieldId(object.getLong("shieldId"));
                userShieldInfoList.add(userShieldInfo);
            }

            if (CommonUtils.isNotEmptyCollection(userShieldInfoList)) {
                return userShieldInfoList;
            }
        }
        return null;
    }

    /**
     * The response must carry "user_basic", and that node must parse to a UserInfo, or the method
     * returns null. The UserInfo is then enriched with level, grades, medals, nameplate, topshow
     * and hidden flags, and wrapped in an MDProfileUser together with guard, shields, head frames
     * and the recharge flag. Many steps run only when the uid is the signed-in user's and write to
     * persistent storage, so parsing another user's profile leaves stored values alone.
     */
    public static MDProfileUser parseProfileUser(JsonNode result) {
        if (CommonUtils.isNull(result) || result.isNull()) return null;

        JsonNode jsonUserInfo = result.getNode("user_basic");
        if (CommonUtils.isNull(jsonUserInfo) || jsonUserInfo.isNull()) return null;

        // UserJsonParser builds the base UserInfo from user_basic; every later step mutates this
        // same object.
        UserInfo userInfo = UserJsonParser.parseSelfUserInfo(jsonUserInfo);
        if (CommonUtils.isNull(userInfo)) return null;

        // City name and code are saved only for the current user's profile. The city name is
        // written again further down from result.locationCity.
        if (MeService.isMe(userInfo.getUid())) {
            if (CommonUtils.isNotEmptyString(userInfo.getLocationCity())) {
                MeExtendStorage.saveCityName(userInfo.getLocationCity());
            }

            if (CommonUtils.isNotEmptyString(userInfo.getLocationCityCode())) {
                MeExtendStorage.saveCityCode(userInfo.getLocationCityCode());
            }
        }

        // The user_level node is passed on even when absent; how a missing node is handled is up
        // to parseUserLevel.
        JsonNode jsonLevel = result.getNode("user_level");
        UserLevel userLevel = UserJsonParser.parseUserLevel(jsonLevel);
        userInfo.setUserLevel(userLevel);

        userInfo.setGameGrades(UserJsonParser.parseGameGradeList(result.getNode("user_grade")));

        // getNodeOrEmpty gives the medal parser an empty node instead of null when "user_medal" is
        // missing.
        userInfo.setGameActivityMedalList(UserJsonParser.parseGameActivityMedals(result.getNodeOrEmpty("user_medal")));
        // "des" is a JSON document kept as a string inside user_basic, so it is parsed again to
        // read isOfficial. A missing or empty des resets the stored official flag to false rather
        // than keeping an old value.
        if (MeService.isMe(userInfo.getUid())) {
            String desc = jsonUserInfo.getString("des");
            if (CommonUtils.isNotEmptyString(desc)) {
                JsonNode des = new JsonNode(desc);
                MeExtendStorage.saveOfficialFlag(des.getBoolean("isOfficial"));
            } else {
                MeExtendStorage.saveOfficialFlag(false);
            }
        }
        if (MeService.isMe(userInfo.getUid())) {
            // The whole idIconInfo JSON is stored as a string only when idIcon247 is non-empty; in
            // every other case the stored string is set to "", so an icon saved from an earlier
            // profile load does not linger.
            JsonNode rootJsonNode = jsonUserInfo.getNode("idIconInfo");
            if (CommonUtils.isNotNull(rootJsonNode)) {
                if (CommonUtils.isNotEmptyString(rootJsonNode.getString("idIcon247"))) {
                    MeExtendStorage.setSuperIconInfoStr(rootJsonNode.toString());
                } else {
                    MeExtendStorage.setSuperIconInfoStr("");
                }
            } else {
                MeExtendStorage.setSuperIconInfoStr("");
            }
            // nationalFlag is stored here and again under the same storage call in the block
            // further down, which runs for the same condition.
            String userLocationFlag = result.getString("nationalFlag");
            MeExtendStorage.saveCountryFlag(userLocationFlag);
        }
        // A JSONException anywhere in this block is swallowed and ends the block early. For
        // example, if extend is not valid JSON, the three colour values below are neither attached
        // to the nameplate nor saved.
        try {
            JsonNode jsonNameplate = jsonUserInfo.getNode("nameplate");
            if (CommonUtils.isNotNull(jsonNameplate)) {
                // The nameplate object gets the four icon fields only; its colour fields are
                // filled from ray and wordColor below.
                NameplateInfoBean nameplate = new NameplateInfoBean();
                nameplate.newLeftNameplateIcon = jsonNameplate.getString("newLeftNameplateIcon");
                nameplate.newRightNameplateIcon = jsonNameplate.getString("newRightNameplateIcon");
                nameplate.newTopNameplateIcon = jsonNameplate.getString("newTopNameplateIcon");
                nameplate.newBgNameplateIcon = jsonNameplate.getString("newBgNameplateIcon");
                userInfo.setNameplate(nameplate);

                //set extend
                // The nameplate is merged into the existing extend JSON, which keeps its other
                // keys. With no prior extend, a new object holding only the nameplate replaces the
                // blank extend. The nameplate is re-parsed from its string form here.
                JSONObject jsonObject = CommonUtils.isNotBlank(userInfo.getExtend())
                        ? new JSONObject(userInfo.getExtend()) : new JSONObject();
                // The nameplate is stored as a nested JSON object, so its string form must be JSON
                // object text or this line throws into the catch below.
                jsonObject.put("nameplate", new JSONObject(jsonUserInfo.getString("nameplate")));
                userInfo.setExtend(jsonObject.toString());
            } else {
                // Without a nameplate node, the model's nameplate is cleared, and an existing
                // extend keeps its other keys but gets "nameplate" set to an empty string. A blank
                // extend is left blank.
                userInfo.setNameplate(null);
                if (CommonUtils.isNotBlank(userInfo.getExtend())) {
                    JSONObject jsonObject = new JSONObject(userInfo.getExtend());
                    jsonObject.put("nameplate", "");
                    userInfo.setExtend(jsonObject.toString());
                }
            }

            // Three user_basic colour strings go to different places: ray becomes the nameplate's
            // streamer colour, wordColor its name colour, and nameStreamerColor is only saved to
            // storage for the current user.
            String nameStreamer = jsonUserInfo.getString("nameStreamerColor");
            String ray = jsonUserInfo.getString("ray");
            String wordColor = jsonUserInfo.getString("wordColor");

            // getNameplate is null when the node was absent, so in that case the colours reach
            // storage only.
            NameplateInfoBean nameplateInfoBean = userInfo.getNameplate();
            if (nameplateInfoBean != null) {
                nameplateInfoBean.nameStreamerColor = ray;
                nameplateInfoBean.nameColor = wordColor;
            }

            if (MeService.isMe(userInfo.getUid())) {
                MeExtendStorage.saveNameStreamerColorNameplate(ray);
                MeExtendStorage.saveNameColor(wordColor);
                MeExtendStorage.saveNameStreamerColor(nameStreamer);
            }


        } catch (JSONException e) {
        }

        // The topshow step runs after the nameplate step on purpose: when a nameplate was present,
        // extend is already non-blank, so this takes the first branch and merges topshow into it.
        // In both branches the top-show fid comes from topshow's "fid" key.
        if (CommonUtils.isNotBlank(jsonUserInfo.getString("topshow"))) {
            if (CommonUtils.isNotBlank(userInfo.getExtend())) {
                userInfo.setTopShowFid(jsonUserInfo.getNodeOrEmpty("topshow").getString("fid"));
                try {
                    JSONObject jsonObject = new JSONObject(userInfo.getExtend());
                    // Here topshow is inserted as a nested JSON object alongside the keys already
                    // in extend.
                    jsonObject.put("topshow", new JSONObject(jsonUserInfo.getString("topshow")));
                    userInfo.setExtend(jsonObject.toString());
                } catch (JSONException e) {
                }
            } else {
                userInfo.setTopShowFid(jsonUserInfo.getNodeOrEmpty("topshow").getString("fid"));
                try {
                    JSONObject jsonObject = new JSONObject();
                    // With no extend yet, topshow is inserted as a plain string value, so extend
                    // then holds it in string form rather than as a nested object.
                    jsonObject.put("topshow", jsonUserInfo.getString("topshow"));
                    userInfo.setExtend(jsonObject.toString());
                } catch (JSONException e) {
                }
            }
        }

        // The MDProfileUser is created only after the UserInfo parse succeeded; the early returns
        // above produce null, never an empty wrapper.
        MDProfileUser profileUser = new MDProfileUser();
        if (MeService.isMe(userInfo.getUid())) {
            // The raw userVip JSON string is handed to VipUtils only when it is not blank; a blank
            // value leaves the saved VIP data unchanged.
            String userVip = jsonUserInfo.getString("userVip");
            if (CommonUtils.isNotBlank(userVip)) {
                VipUtils.saveUserVip(userVip);
            }
            // For any status other than 0 or 1, the forbid texts and button data are read from the
            // top-level result, not from user_basic; for 0 or 1 they stay unset.
            if (userInfo.getStatus() != 0 && userInfo.getStatus() != 1) {
                profileUser.setForbidContent(result.getString("content1"));
                profileUser.setForbidTime(result.getString("content2"));
                profileUser.setForbidBtnStr(result.getString("buttonContent"));
                profileUser.setForbidBtnClickLink(result.getString("buttonLink"));
            }
            //My country
            String myCountryCode = result.getString("countryCode");
            MeExtendStorage.saveCountryCode(myCountryCode);
            String userCountryFlag = result.getString("nationalFlag");
            MeExtendStorage.saveCountryFlag(userCountryFlag);

            String userCountryName = result.getString("countryTitle");
            MeExtendStorage.saveCountryName(userCountryName);
            String myLocatedCode = jsonUserInfo.getString("location");
            MeExtendStorage.saveLocationCode(myLocatedCode);
            String userLocationFlag = result.getString("locationNationalFlag");
            MeExtendStorage.saveLocationFlag(userLocationFlag);
            String userLocationTitle = result.getString("locationTitle");
            MeExtendStorage.saveLocationName(userLocationTitle);
            String userCityName = result.getString("locationCity");
            MeExtendStorage.saveCityName(userCityName);
            String userRegion = jsonUserInfo.getString("region");
            MeExtendStorage.saveUserRegion(userRegion);
        }
        // This try catches any Throwable, so a failure partway through skips the steps after it.
        // For example, a non-object element in "headframe" throws from parseHeadFrameList and
        // leaves headframeMask and hasRecharged unset, while the guard and shields already set are
        // kept.
        try {
            JsonNode shieldJsonNode = jsonUserInfo.getNode("shield");
            if (CommonUtils.isNotNull(shieldJsonNode) && !shieldJsonNode.isNull()) {
                // The guard lives under shield.guards; parseUserGuardInfo returns null for a
                // missing node, which leaves the guard unset.
                UserGuardInfo userGuardInfo = parseUserGuardInfo(shieldJsonNode.getNode("guards"));
                if (CommonUtils.isNotNull(userGuardInfo)) {
                    profileUser.setUserGuardInfo(userGuardInfo);
                }

                // parseUserShieldList reads every key with org.json getters, which throw when a
                // key is absent. One incomplete shield entry therefore leaves the shield list
                // unset and the error is logged, while the head frames and hasRecharged below
                // are still set.
                List<UserShieldInfo> userShieldInfoList = null;
                try {
                    userShieldInfoList = parseUserShieldList(shieldJsonNode.getJsonArray("shields"));
                } catch (JSONException e) {
                    TopTopLog.error(e);
                }
                if (CommonUtils.isNotEmptyCollection(userShieldInfoList)) {
                    profileUser.setUserShieldInfoList(userShieldInfoList);
                }
            }

            // "headframe" fills the main head-frame list and "headframeMask" fills the list set
            // through setHeadFrameInfoRightList; empty or missing arrays leave each unset.
            List<HeadFrameInfo> headFrameInfoList = parseHeadFrameList(jsonUserInfo.getJsonArray("headframe"));
            if (CommonUtils.isNotEmptyCollection(headFrameInfoList)) {
                profileUser.setHeadFrameInfoList(headFrameInfoList);
            }

            List<HeadFrameInfo> headFrameInfoRightList = parseHeadFrameList(jsonUserInfo.getJsonArray("headframeMask"));
            if (CommonUtils.isNotEmptyCollection(headFrameInfoRightList)) {
                profileUser.setHeadFrameInfoRightList(headFrameInfoRightList);
            }

            // A missing hasRecharged key is read as false.
            boolean hasRecharged = jsonUserInfo.getBooleanOrDefault("hasRecharged", false);
            profileUser.setHasRecharged(hasRecharged);
        } catch (Throwable t) {
            TopTopLog.error(t);
        }

        // historyHasCar is written to GamePrefs for every parsed profile, not only the current
        // user's, because this line sits outside the isMe checks.
        GamePrefs.setHistoryHasCar(jsonUserInfo.getBoolean("historyHasCar"));

        userInfo.setHiddenGender(jsonUserInfo.getBoolean("hiddenGendar"));
        userInfo.setHiddenBirthday(jsonUserInfo.getBoolean("hiddenBirthday"));
        userInfo.setHiddenCountry(jsonUserInfo.getBoolean("hiddenCountry"));
        userInfo.setHiddenLocation(jsonUserInfo.getBoolean("hiddenLocation"));
        userInfo.setHiddenAgeBracket(jsonUserInfo.getBoolean("hiddenAgeBracket"));
        // A missing ageBracketId gives age group 0.
        userInfo.setAgeGroup(jsonUserInfo.getIntOrDefault("ageBracketId", 0));
        profileUser.setUserInfo(userInfo);
        return profileUser;
    }

    /**
     * The uid argument is used only as a fallback when the response's user uid is 0. Only a null
     * or JSON-null input returns null; otherwise the bean is returned even if parsing stopped
     * early, because the whole body is wrapped in one catch that logs the Throwable at debug
     * level.
     */
    public static UserInfoInRoomBean parseUserInfoInRoom(JsonNode json, long uid) {

        if (CommonUtils.isNull(json) || json.isNull()) return null;
        UserInfoInRoomBean userInfoInRoom = new UserInfoInRoomBean();
        try {
            JsonNode resultJson = json.getNode("result");
            // A response without "result" yields an empty bean rather than null, so callers cannot
            // use null to detect that case.
            if (!CommonUtils.isNotNull(resultJson)) {
                return userInfoInRoom;
            }

            JsonNode userJson = resultJson.getNode("user");
            // When "user" is missing the bean has no user entity, and toUserInfo below returns
            // null for such a bean.
            if (CommonUtils.isNotNull(userJson)) {

                // hasVip must be decided before the nameplate list loop, because that loop copies
                // it into every list item.
                boolean hasVip = false;

                UserInfoInRoomBean.UserEntity userEntity = new UserInfoInRoomBean.UserEntity();

                // Example: if the response carries uid 0 and the method was called with uid 12345,
                // the entity's uid becomes 12345; any non-zero response uid wins.
                long userInfoUid = userJson.getLong("uid");
                if (userInfoUid != 0) {
                    userEntity.setUid(userInfoUid);
                } else {
                    userEntity.setUid(uid);
                }
                userEntity.setLevel(userJson.getInt("level"));

                userEntity.setUserId(userJson.getLong("userId"));
                userEntity.setGendar(userJson.getInt("gendar"));

                String age = userJson.getString("age");
                userEntity.setAge(age);
                // The name is also kept in a local so it can be stamped onto each nameplate list
                // item as userName further down.
                String name = userJson.getString("name");
                userEntity.setName(userJson.getString("name"));
                userEntity.setAvatar(userJson.getString("avatar"));
                long birthday = userJson.getLong("birthday");
                userEntity.setBirthday(birthday);
                boolean hasRecharged = userJson.getBoolean("hasRecharged");
                userEntity.setHasRecharged(hasRecharged);
                // A missing registerDays becomes -1, so absence is told apart from a real count of
                // 0.
                userEntity.registerDays = userJson.getIntOrDefault("registerDays", -1);
                userEntity.countryCode = userJson.getString("countryCode");
                userEntity.countryIcon = userJson.getString("countryIcon");
                userEntity.setLocationTitle(userJson.getString("locationTitle"));
                userEntity.setLocationNationalFlag(userJson.getString("locationNationalFlag"));
                userEntity.setLocationCity(userJson.getString("locationCity"));
                String bornMonthDay = userJson.getString("bornMonthDay");
                userEntity.setBornMonthDay(bornMonthDay);
                boolean hiddenBornMonthDay = userJson.getBoolean("hiddenBornMonthDay");
                userEntity.setHiddenBornMonthDay(hiddenBornMonthDay);
                userEntity.setHiddenGender(userJson.getBoolean("hiddenGendar"));

                userEntity.setHiddenBirthday(userJson.getBoolean("hiddenBirthday"));

                userEntity.setHiddenCountry(userJson.getBoolean("hiddenCountry"));
                // The new-user label is attached only when its node exists; otherwise it stays
                // unset.
                final JsonNode newUserLabelJson = userJson.getNode("newUserLabel");
                if (newUserLabelJson != null) {
                    UserInfoInRoomBean.NewUserLabelBean newUserLabel = new UserInfoInRoomBean.NewUserLabelBean();
                    String labelId = newUserLabelJson.getString("labelId");
                    String text = newUserLabelJson.getString("text");
                    String icon = newUserLabelJson.getString("icon");

                    newUserLabel.setLabelId(labelId);
                    newUserLabel.setText(text);
                    newUserLabel.setIcon(icon);

                    userEntity.setNewUserLabel(newUserLabel);
                }

                // Each medal is forced to type 0 and viewType 1 whatever the parser produced, and
                // the entity always gets a list, empty when medalIcons is missing or not an array.
                JsonNode medalsJson = userJson.getNodeOrEmpty("medalIcons");
                List<GameActivityMedal> gameActivityMedalList = new ArrayList();
                if (CommonUtils.isNotNull(medalsJson) && medalsJson.isArray()) {
                    for (int i = 0; i < medalsJson.size(); i++) {
                        GameActivityMedal gameActivityMedal = UserJsonParser.parseGameActivityMedal(medalsJson.getItem(i), false, 0);
                        gameActivityMedal.type = 0;
                        gameActivityMedal.viewType = 1;
                        gameActivityMedalList.add(gameActivityMedal);
                    }
                }
                userEntity.gameActivityMedals = gameActivityMedalList;
                // The entity always gets a UserVip, even when userVip is absent; then it is a
                // fresh object with no fields set.
                JsonNode userVipJson = userJson.getNode("userVip");
                UserVip userVip = new UserVip();
                if (userVipJson != null) {
                    int userVipLevel = userVipJson.getInt("userVipLevel");
                    // Example: userVipLevel 3 makes hasVip true, while 0 or a negative level
                    // leaves it false.
                    hasVip = userVipLevel > 0;
                    userVip.setVipLevel(userVipLevel);
                    userVip.setMedalIcon(userVipJson.getString("medalIcon"));
                    userVip.setIcon(userVipJson.getString("icon"));
                    userVip.setLevelIcon(userVipJson.getString("levelIcon"));
                    // The user-level nameStreamerColor is the fallback only when the VIP value is
                    // null; an empty string from the VIP node is kept as is.
                    String nameStreamerColor = userVipJson.getString("nameStreamerColor");
                    if (nameStreamerColor != null) {
                        userVip.setNameStreamerColor(nameStreamerColor);
                    } else {
                        nameStreamerColor = userJson.getString("nameStreamerColor");
                        userVip.setNameStreamerColor(nameStreamerColor);
                    }
                    // The gradient colours are copied into a new ArrayList; when the list is null
                    // the UserVip's gradient colours are left unset.
                    List<String> gradientColors = userVipJson.getStringList("gradientColors");
                    if (gradientColors != null) {
                        userVip.setGradientColors(new ArrayList<>(gradientColors));
                    }
                }
                userEntity.setUserVip(userVip);
                JsonNode nameplateJson = userJson.getNode("nameplate");
                if (CommonUtils.isNotNull(nameplateJson)) {
                    NameplateInfoBean nameplateInfoBean = new NameplateInfoBean();
                    nameplateInfoBean.newLeftNameplateIcon = nameplateJson.getString("newLeftNameplateIcon");
                    nameplateInfoBean.newRightNameplateIcon = nameplateJson.getString("newRightNameplateIcon");
                    nameplateInfoBean.newTopNameplateIcon = nameplateJson.getString("newTopNameplateIcon");
                    nameplateInfoBean.newBgNameplateIcon = nameplateJson.getString("newBgNameplateIcon");
                    userEntity.setNameplateEntity(nameplateInfoBean);
                }
                //New Fancy Name Icon
                userEntity.setColorfulName(resultJson.getString("colorfulName"));
                //Super ID icon
                JsonNode idIconInfo = userJson.getNode("idIconInfo");
                // The super ID icon is attached only when idIcon247 is non-empty; the streamer and
                // text colours alone do not create one.
                if (CommonUtils.isNotNull(idIconInfo) && CommonUtils.isNotEmptyString(idIconInfo.getString("idIcon247"))) {
                    SuperIconInfo superIconInfo = new SuperIconInfo();
                    superIconInfo.setIdIcon247(idIconInfo.getString("idIcon247"));
                    superIconInfo.setIdStreamerColor(idIconInfo.getString("idStreamerColor"));
                    superIconInfo.setIdTextColor(idIconInfo.getString("idTextColor"));
                    userEntity.setSuperIconInfo(superIconInfo);
                }
                userInfoInRoom.setUser(userEntity);

                // The top-level ray and wordColor become the bean's current nameplate colours,
                // while each list item below reads its own ray and wordColor.
                String ray = resultJson.getString("ray");//ray
                String wordColor = resultJson.getString("wordColor");//wordColor
                userInfoInRoom.setNameStreamerColorNameplate(ray);
                userInfoInRoom.setNameColor(wordColor);

                // Every item in the nameplate list gets the same isVip flag and the same user
                // name, taken from values read earlier in this block.
                JsonNode nameplateListJson = resultJson.getNode("nameplateList");
                if (CommonUtils.isNotNull(nameplateListJson) && nameplateListJson.isArray()) {
                    List<NameplateInfoBean> nameplateInfoBeanList = new ArrayList<>();
                    for (int index = 0; index < nameplateListJson.size(); ++index) {
                        JsonNode itemJson = nameplateListJson.getItem(index);
                        if (CommonUtils.isNotNull(itemJson)) {
                            NameplateInfoBean itemBean = new NameplateInfoBean();
                            itemBean.isVip = hasVip;
                            itemBean.code = itemJson.getString("code");
                            itemBean.isWear = itemJson.getBoolean("isWear");
                            itemBean.newLeftNameplateIcon = itemJson.getString("newLeftNameplateIcon");
                            itemBean.link = itemJson.getString("link");
                            itemBean.validityEnd = itemJson.getLong("validityEnd");
                            itemBean.grayNameplate = itemJson.getBoolean("grayNameplate");
                            itemBean.newRightNameplateIcon = itemJson.getString("newRightNameplateIcon");
                            itemBean.newTopNameplateIcon = itemJson.getString("newTopNameplateIcon");
                            itemBean.newBgNameplateIcon = itemJson.getString("newBgNameplateIcon");
                            itemBean.userName = name;
                            itemBean.nameColor = itemJson.getString("wordColor");
                            itemBean.nameStreamerColor = itemJson.getString("ray");
                            nameplateInfoBeanList.add(itemBean);
                        }
                    }
                    userInfoInRoom.setNameplateInfoBeanList(nameplateInfoBeanList);
                }

                // The tribe node is turned back into a string because TribeInfoParser takes JSON
                // text.
                final JsonNode tribeInfoJson = userJson.getNode("tribeInfo");
                if (tribeInfoJson != null) {
                    userEntity.setTribeInfo(TribeInfoParser.parseTribeInfo(tribeInfoJson.toString()));
                }

                userEntity.setCharmDesc(userJson.getString("charmDesc"));

                //request greet status
                userEntity.setGreetAlreadySentFlag(userJson.getBoolean("greetAlreadySentFlag"));
            }

            // A GameEntity is always set, empty when "game" is missing, so getGame is non-null
            // whenever parsing gets this far.
            JsonNode gameJson = resultJson.getNode("game");
            UserInfoInRoomBean.GameEntity gameEntity = new UserInfoInRoomBean.GameEntity();

            if (CommonUtils.isNotNull(gameJson)) {
                gameEntity.setGameTitle(gameJson.getString("gameTitle"));
                gameEntity.setGrade(gameJson.getInt("grade"));
                userInfoInRoom.setGame(gameEntity);
            } else {
                userInfoInRoom.setGame(gameEntity);
            }

            // parseCarInfoList never returns null, so both car lists are at least empty once this
            // point is reached.
            List<CarInfo> carInfoList = parseCarInfoList(resultJson, "carVoList");
            userInfoInRoom.carInfos = carInfoList;

            List<CarInfo> equipmentVehicles = parseCarInfoList(resultJson, "equipmentVehicles");
            userInfoInRoom.equipmentVehicles = equipmentVehicles;

            // Only supported games with a grade above zero are listed, highest grade first.
            List<GameGrade> gameGrades = parseGameGradeList2(resultJson);
            userInfoInRoom.gameEntityList = gameGrades;
            String bgImage = resultJson.getString("bgImage");
            userInfoInRoom.topBg = bgImage;
            String topshow = resultJson.getString("topshow");
            userInfoInRoom.setTopshow(topshow);
            int topshowGendar = resultJson.getInt("topshowGendar");
            userInfoInRoom.setTopshowGendar(topshowGendar);
            // The relation status here comes from the response, whereas convertGameUserInfo and
            // toUserInfoInRoomBean look it up through RelationService.
            int relationStatus = resultJson.getInt("relation");
            userInfoInRoom.setGameBuddyRelationStatus(relationStatus);

            // Shields and guards use the same ShieldEntity type with the same fourteen fields,
            // read the same way; each lands in its own list on the bean.
            JsonNode shieldsJson = resultJson.getNode("shields");
            if (CommonUtils.isNotNull(shieldsJson) && shieldsJson.isArray()) {
                List<UserInfoInRoomBean.ShieldEntity> shieldEntityList = new ArrayList();
                for (int index = 0; index < shieldsJson.size(); ++index) {
                    UserInfoInRoomBean.ShieldEntity shieldEntity = new UserInfoInRoomBean.ShieldEntity();
                    shieldEntity.setBid(shieldsJson.getItem(index).getLong("bid"));
                    shieldEntity.setFromUid(shieldsJson.getItem(index).getLong("fromUid"));
                    shieldEntity.setFromUidName(shieldsJson.getItem(index).getString("fromUidName"));
                    shieldEntity.setFromUidAvatar(shieldsJson.getItem(index).getString("fromUidAvatar"));
                    shieldEntity.setShieldId(shieldsJson.getItem(index).getLong("shieldId"));
                    shieldEntity.setLevel(shieldsJson.getItem(index).getString("level"));
                    shieldEntity.setPic(shieldsJson.getItem(index).getString("pic"));
                    shieldEntity.setGuardFrame(shieldsJson.getItem(index).getString("guardFrame"));
                    shieldEntity.setFromGendar(shieldsJson.getItem(index).getInt("fromGendar"));
                    shieldEntity.setHp(shieldsJson.getItem(index).getInt("hp"));
                    shieldEntity.setRemainderHp(shieldsJson.getItem(index).getInt("remainderHp"));
                    shieldEntity.setEquipment(shieldsJson.getItem(index).getBoolean("equipment"));
                    shieldEntity.setCategory(shieldsJson.getItem(index).getInt("category"));
                    shieldEntity.setCreateTime(shieldsJson.getItem(index).getLong("createTime"));
                    shieldEntityList.add(shieldEntity);
                }
                userInfoInRoom.setShields(shieldEntityList);
            }

            JsonNode guardsJson = resultJson.getNode("guards");
            if (CommonUtils.isNotNull(guardsJson) && guardsJson.isArray()) {
                List<UserInfoInRoomBean.ShieldEntity> guardList = new ArrayList();
                for (int i = 0; i < guardsJson.size(); i++) {
                    UserInfoInRoomBean.ShieldEntity shieldEntity = new UserInfoInRoomBean.ShieldEntity();
                    shieldEntity.setBid(guardsJson.getItem(i).getLong("bid"));
                    shieldEntity.setFromUid(guardsJson.getItem(i).getLong("fromUid"));
                    shieldEntity.setFromUidName(guardsJson.getItem(i).getString("fromUidName"));
                    shieldEntity.setFromUidAvatar(guardsJson.getItem(i).getString("fromUidAvatar"));
                    shieldEntity.setShieldId(guardsJson.getItem(i).getLong("shieldId"));
                    shieldEntity.setLevel(guardsJson.getItem(i).getString("level"));
                    shieldEntity.setPic(guardsJson.getItem(i).getString("pic"));
                    shieldEntity.setGuardFrame(guardsJson.getItem(i).getString("guardFrame"));
                    shieldEntity.setFromGendar(guardsJson.getItem(i).getInt("fromGendar"));
                    shieldEntity.setHp(guardsJson.getItem(i).getInt("hp"));
                    shieldEntity.setRemainderHp(guardsJson.getItem(i).getInt("remainderHp"));
                    shieldEntity.setEquipment(guardsJson.getItem(i).getBoolean("equipment"));
                    shieldEntity.setCategory(guardsJson.getItem(i).getInt("category"));
                    shieldEntity.setCreateTime(guardsJson.getItem(i).getLong("createTime"));
                    guardList.add(shieldEntity);
                }
                userInfoInRoom.setGuardList(guardList);
            }

            // The raw flower JSON is saved to GiftAndFlowerStore before any field is read, so it
            // is stored even if a later read in this block throws.
            JsonNode decorateIconJson = resultJson.getNode("flower");
            if (CommonUtils.isNotNull(decorateIconJson)) {
                TestLog.debugWithTag("xq_dnsldandl", "flowerJson: " + decorateIconJson);
                GiftAndFlowerStore.setFlowerJson(decorateIconJson.toString().trim());
                UserInfoInRoomBean.FlowerEntity flowerEntity = new UserInfoInRoomBean.FlowerEntity();
                flowerEntity.setCanPresentFlower(decorateIconJson.getBoolean("canPresentFlower"));
                flowerEntity.setSentCount(decorateIconJson.getInt("sentCount"));
                flowerEntity.receiveCount = decorateIconJson.getLong("receiveCount");
                int unlockSentCount = decorateIconJson.getInt("unlockSentCount");
                flowerEntity.setUnlockSentCount(unlockSentCount);
                JsonNode guardianVOJson = decorateIconJson.getNode("guardianVO");
                if (CommonUtils.isNotNull(guardianVOJson)) {
                    UserInfoInRoomBean.Guardian guardian = new UserInfoInRoomBean.Guardian();
                    guardian.setAvatar(guardianVOJson.getString("avatar"));
                    guardian.setCrownIcon(guardianVOJson.getString("crownIcon"));
                    flowerEntity.setGuardianVO(guardian);
                }
                userInfoInRoom.setFlower(flowerEntity);
            }

            JsonNode charismaInfoJson = resultJson.getNode("charismaInfo");
            if (CommonUtils.isNotNull(charismaInfoJson)) {
                CharismaInfo charismaInfo = new CharismaInfo();
                // A missing charisma level gives 0.
                charismaInfo.setLevel(charismaInfoJson.getIntOrDefault("level", 0));
                charismaInfo.setIcon(charismaInfoJson.getString("icon"));
                userInfoInRoom.setCharismaInfo(charismaInfo);
            }

            final JsonNode giftStarInfoJson = resultJson.getNode("giftStarInfo");
            if (CommonUtils.isNotNull(giftStarInfoJson)) {
                // The constructor takes, in order: lit gift count, lit gift limit, star count,
                // star limit and the banner list.
                GiftStarInfo giftStarInfo = new GiftStarInfo(giftStarInfoJson.getInt("litGiftNum"),
                        giftStarInfoJson.getInt("litGiftUpperLimitNum"),
                        giftStarInfoJson.getInt("starNum"),
                        giftStarInfoJson.getInt("starUpperLimitNum"),
                        giftStarInfoJson.getStringList("bannerList"));
                userInfoInRoom.setGiftStarInfo(giftStarInfo);
            }

            // parseBattleInfoList returns an empty list rather than null when battleInfo is
            // missing.
            List<ProfileBattleInfo> battleInfoList = parseBattleInfoList(resultJson, "battleInfo");
            userInfoInRoom.setBattleInfos(battleInfoList);
            boolean whiteUser = resultJson.getBoolean("whiteUser");
            userInfoInRoom.setWhiteUser(whiteUser);
            // The cpIntimacy JSON is decoded with Gson; any decoding failure is dropped silently
            // and leaves cpIntimacy unset without affecting the fields after it.
            JsonNode cpIntimacyJson = resultJson.getNode("cpIntimacy");
            if (CommonUtils.isNotNull(cpIntimacyJson)) {
                try {
                    Type typeOfT = new TypeToken<ProfileIntimacyNewEntity>() {
                    }.getType();
                    ProfileIntimacyNewEntity cpIntimacy = (ProfileIntimacyNewEntity)JsonUtils.getGson().fromJson(cpIntimacyJson.toString(), typeOfT);
                    userInfoInRoom.setCpIntimacy(cpIntimacy);
                } catch (Exception e) {
                }
            }

            // As with the flower block, the raw gift JSON is stored before its fields are read.
            JsonNode giftJson = resultJson.getNode("gift");
            if (CommonUtils.isNotNull(giftJson)) {
                GiftAndFlowerStore.setGiftJson(giftJson.toString().trim());
                UserInfoInRoomBean.GiftEntity giftEntity = new UserInfoInRoomBean.GiftEntity();
                giftEntity.setFreed(giftJson.getBoolean("freed"));
                giftEntity.setPresented(giftJson.getBoolean("presented"));
                userInfoInRoom.setGift(giftEntity);
            }

            // The head frames are read here through JsonNode getters; unlike parseHeadFrameList
            // this path does not read validityStart.
            JsonNode headframeJson = resultJson.getNode("headframe");
            if (CommonUtils.isNotNull(headframeJson) && headframeJson.isArray()) {
                List<HeadFrameInfo> headFrameInfos = new ArrayList<>();
                for (int i = 0; i < headframeJson.size(); i++) {
                    HeadFrameInfo headFrameInfo = new HeadFrameInfo();
                    headFrameInfo.setFid(headframeJson.getItem(i).getString("headframeIcon"));
                    headFrameInfo.setHid(headframeJson.getItem(i).getLong("hid"));
                    headFrameInfo.setValidityEnd(headframeJson.getItem(i).getLong("validityEnd"));
                    headFrameInfo.setEquipment(headframeJson.getItem(i).getBoolean("equipment"));
                    headFrameInfo.setLink(headframeJson.getItem(i).getString("link"));
                    headFrameInfo.setGrayHeadframe(headframeJson.getItem(i).getBoolean("grayHeadframe"));
                    headFrameInfos.add(headFrameInfo);
                }
                userInfoInRoom.setHeadframe(headFrameInfos);
            }

            // The social price entity is built only when its node exists, and every count is read
            // with getInt with no default.
            JsonNode socialPriceJson = resultJson.getNode("socialPrice");
            if (CommonUtils.isNotNull(socialPriceJson)) {
                UserInfoInRoomBean.SocialPriceEntity socialPriceEntity = new UserInfoInRoomBean.SocialPriceEntity();
                socialPriceEntity.setNeedCount(socialPriceJson.getInt("needCount"));
                socialPriceEntity.setUserInGame(socialPriceJson.getBoolean("userInGame"));
                socialPriceEntity.setReboundNeedCount(socialPriceJson.getInt("reboundNeedCount"));
                socialPriceEntity.setReboundTotalCount(socialPriceJson.getInt("reboundTotalCount"));
                socialPriceEntity.setTotalCount(socialPriceJson.getInt("totalCount"));

                socialPriceEntity.setReboundIsUserInGame(socialPriceJson.getBoolean("reboundIsUserInGame"));


                userInfoInRoom.setSocialPrice(socialPriceEntity);
            }

            // The decorate entity is set whenever its node exists, even when neither magicProfile
            // nor magicCard is present.
            JsonNode decorateJson = resultJson.getNode("decorate");
            if (CommonUtils.isNotNull(decorateJson)) {
                DecorateEntity decorateEntity = new DecorateEntity();
                JsonNode magicProfileJson = decorateJson.getNode("magicProfile");
                if (CommonUtils.isNotNull(magicProfileJson)) {
                    DecorateEntity.MagicProfileEntity magicProfileEntity = new DecorateEntity.MagicProfileEntity();
                    magicProfileEntity.setResources(magicProfileJson.getString("resources"));
                    decorateEntity.setMagicProfile(magicProfileEntity);
                }
                JsonNode magicCardJson = decorateJson.getNode("magicCard");
                if (CommonUtils.isNotNull(magicCardJson)) {
                    DecorateEntity.MagicCardEntity magicCardEntity = new DecorateEntity.MagicCardEntity();
                    magicCardEntity.setResources(magicCardJson.getString("resources"));
                    decorateEntity.setMagicCard(magicCardEntity);
                }
                userInfoInRoom.setDecorate(decorateEntity);
            }

            // Each of these four Gson decodes has its own catch, so a bad node leaves just that
            // field null and parsing goes on.
            JsonNode greenDiamondJson = resultJson.getNode("greenDiamond");
            if (CommonUtils.isNotNull(greenDiamondJson)) {
                try {
                    Type typeOfT = new TypeToken<UserInfoInRoomBean.GreenDiamondEntity>() {
                    }.getType();
                    UserInfoInRoomBean.GreenDiamondEntity greenDiamond = JsonUtils.fromJson(greenDiamondJson.toString(), typeOfT);
                    userInfoInRoom.greenDiamond = greenDiamond;
                } catch (Exception ignored) {
                }
            }

            JsonNode yellowDiamondJson = resultJson.getNode("yellowDiamond");
            if (CommonUtils.isNotNull(yellowDiamondJson)) {
                try {
                    Type typeOfT = new TypeToken<UserInfoInRoomBean.YellowDiamondEntity>() {
                    }.getType();
                    UserInfoInRoomBean.YellowDiamondEntity yellowDiamond = JsonUtils.fromJson(yellowDiamondJson.toString(), typeOfT);
                    userInfoInRoom.yellowDiamond = yellowDiamond;
                } catch (Exception ignored) {
                }
            }

            JsonNode monthCardInfo = resultJson.getNode("monthCardInfo");
            if (CommonUtils.isNotNull(monthCardInfo)) {
                try {
                    Type typeOfT = new TypeToken<UserHomePageInfo.MonthCardInfo>() {
                    }.getType();
                    UserHomePageInfo.MonthCardInfo parsedMonthCardInfo = JsonUtils.fromJson(monthCardInfo.toString(), typeOfT);
                    userInfoInRoom.monthCardInfo = parsedMonthCardInfo;
                } catch (Exception ignored) {
                }
            }

            JsonNode tierInfo = resultJson.getNode("tierInfo");
            if (CommonUtils.isNotNull(tierInfo)) {
                try {
                    Type typeOfT = new TypeToken<UserHomePageInfo.TierInfo>() {
                    }.getType();
                    UserHomePageInfo.TierInfo parsedTierInfo = JsonUtils.fromJson(tierInfo.toString(), typeOfT);
                    userInfoInRoom.tierInfo = parsedTierInfo;
                } catch (Exception ignored) {
                }
            }
            // These plain fields are read whether or not earlier optional blocks were present.
            userInfoInRoom.setDecorateLink(resultJson.getString("decorateLink"));

            // A missing roomUserType gives 0.
            userInfoInRoom.setRoomUserType(resultJson.getIntOrDefault("roomUserType", 0));

            userInfoInRoom.setFlowerGiftId(resultJson.getLong("flowerGiftId"));

            userInfoInRoom.setReminderMsg(resultJson.getString("reminderMsg"));

            JsonNode medalInfo = resultJson.getNode("medalInfo");
            // medalInfo is used only when it is a JSON object; any other shape leaves the member
            // info unset.
            if (medalInfo != null && medalInfo.isObject()) {
                LantaRenMemberInfo roomMemberInfo = new LantaRenMemberInfo(medalInfo.getInt("memberLevel"), medalInfo.getString("medalIcon"), medalInfo.getInt("medalState"));
                userInfoInRoom.setMedalInfo(roomMemberInfo);
            }

            // Unlike the blocks above, these decodes of string fields have no try of their own, so
            // anything they throw goes to the outer catch and leaves every field after it unset,
            // including gameCardInfo and suitInfo.
            RoomBossStarMedals roomBossStarMedals = JsonUtils.fromJson(resultJson.getString("roomBossStarMedals"), RoomBossStarMedals.class);
            userInfoInRoom.setRoomBossStarMedals(roomBossStarMedals);

            userInfoInRoom.setTitleList(JsonUtils.fromJson(resultJson.getString("titleList"), new TypeToken<List<UserTitleBean>>() {
            }.getType()));

            userInfoInRoom.setVehicleIcon(resultJson.getString("vehicleIcon"));
            userInfoInRoom.setVehicleLevelIcon(resultJson.getString("vehicleLevelIcon"));
            userInfoInRoom.setVehicleLevel(resultJson.getInt("vehicleLevel"));

            UserInfoInRoomBean.AchieveBean achieveBean = JsonUtils.fromJson(resultJson.getString("achieve"), UserInfoInRoomBean.AchieveBean.class);
            userInfoInRoom.setAchieve(achieveBean);

            UserInfoReportManage reportManage = JsonUtils.fromJson(resultJson.getString("reportManage"), UserInfoReportManage.class);
            userInfoInRoom.setReportManage(reportManage);
            UserInfoInRoomBean.MedalBean medalBean = JsonUtils.fromJson(resultJson.getString("medal"), UserInfoInRoomBean.MedalBean.class);
            userInfoInRoom.setMedalBean(medalBean);

            // A gameCardInfo decode failure is logged with its throwable, unlike the silent
            // catches used for the other decoded blocks.
            JsonNode gameCardInfo = resultJson.getNode("gameCardInfo");
            if (CommonUtils.isNotNull(gameCardInfo)) {
                try {
                    Type typeOfT = new TypeToken<GameCardInfo>() {
                    }.getType();
                    final GameCardInfo cardInfo = JsonUtils.fromJson(gameCardInfo.toString(), typeOfT);
                    userInfoInRoom.setGameCardInfo(cardInfo);
                    AppLog.info(String.format("[jsonToUserInfoInRoom] gameCardInfo = %s", cardInfo));
                } catch (Exception e) {
                    AppLog.errorWithThrowable("GameCardInfo format error", e);
                }
            }

            JsonNode suitInfo = resultJson.getNode("suitInfo");
            if (CommonUtils.isNotNull(suitInfo)) {
                try {
                    Type typeOfT = new TypeToken<UserHomePageInfo.SuitHeadBean>() {
                    }.getType();
                    UserHomePageInfo.SuitHeadBean suitHead = JsonUtils.getGson().fromJson(suitInfo.toString(), typeOfT);
                    userInfoInRoom.setSuitHead(suitHead);
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable t) {
            // Any Throwable escaping the blocks above ends parsing here, and the partly filled
            // bean is returned.
            TestLog.debugWithTag("xq_mdsankdjasldad", "throwable: " + t);
        }
        return userInfoInRoom;
    }

    /**
     * Returns a list that is never null: empty when the key is missing or not an array. If an item
     * fails to read, the error is logged and the items added before it are kept.
     */
    public static List<ProfileBattleInfo> parseBattleInfoList(JsonNode resultJson, String key) {
        List<ProfileBattleInfo> infos = new ArrayList<>();
        try {
            JsonNode carInfos = resultJson.getNodeOrEmpty(key);
            if (carInfos.isArray()) {
                for (int index = 0, size = carInfos.size(); index < size; index++) {
                    JsonNode value = carInfos.getItem(index);
                    ProfileBattleInfo info = new ProfileBattleInfo();
                    info.setTitle(value.getString("title"));
                    info.setBattleIcon(value.getString("battleIcon"));
                    info.setBattleGrade(value.getInt("battleGrade"));
                    info.setBattleGradeIcon(value.getString("battleGradeIcon"));
                    infos.add(info);
                }
            }

        } catch (Throwable e) {
            TopTopLog.error(e);
        }

        return infos;
    }

    /**
     * Each entry gives one CarInfo whose only filled field is carFid, taken from the entry's
     * "icon"; like the battle list, the result is never null and keeps the entries parsed before
     * any failure.
     */
    public static List<CarInfo> parseCarInfoList(JsonNode resultJson, String key) {
        List<CarInfo> carVOList = new ArrayList<>();
        try {
            JsonNode carInfos = resultJson.getNodeOrEmpty(key);
            if (carInfos.isArray()) {
                for (int index = 0, size = carInfos.size(); index < size; index++) {
                    JsonNode value = carInfos.getItem(index);
                    CarInfo carinfo = new CarInfo();
                    carinfo.carFid = value.getString("icon");
                    carVOList.add(carinfo);
                }
            }

        } catch (Throwable e) {
            TopTopLog.error(e);
        }

        return carVOList;
    }

    /**
     * Entries whose gameId maps to GameType.NotSupport, and entries with grade 0 or less, are
     * dropped. Each GameGrade is built with zeros for its remaining constructor values. Example:
     * grades 3, 0 and 7 for three supported games give [7, 3].
     */
    public static List<GameGrade> parseGameGradeList2(JsonNode resultJson) {
        List<GameGrade> gameGradeList = new ArrayList<>();
        try {
            JsonNode gameVoList = resultJson.getNodeOrEmpty("gameVoList");
            if (gameVoList.isArray()) {
                for (int index = 0, size = gameVoList.size(); index < size; index++) {
                    JsonNode gradeJson = gameVoList.getItem(index);
                    int gameId = gradeJson.getInt("gameId");
                    GameType gameType = GameType.valueOf(gameId);
                    if (GameType.NotSupport == gameType) {
                        continue;
                    }
                    if (gradeJson.getInt("grade") > 0) {
                        gameGradeList.add(new GameGrade(gameId, gradeJson.getInt("grade"), 0, gradeJson.getString("gameTitle"), 0, 0, 0));
                    }
                }//end for

                // highest grade first
                Collections.sort(gameGradeList, (lhs, rhs) -> Integer.compare(rhs.grade, lhs.grade));
            }

        } catch (Throwable e) {
            TopTopLog.error(e);
        }

        return gameGradeList;
    }

    /**
     * Returns null when the bean or its user entity is null. VIP data is rebuilt from the
     * bean-level getters: a level above 0 marks the user as VIP, and the single VIP icon fills
     * both the medal icon and the icon.
     */
    public static UserInfo toUserInfo(UserInfoInRoomBean userInfoInRoomBean) {
        if (null != userInfoInRoomBean && null != userInfoInRoomBean.getUser()) {
            UserInfoInRoomBean.UserEntity user = userInfoInRoomBean.getUser();
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(user.getUserId());
            userInfo.setUid(user.getUid());
            userInfo.setAge(user.getAge());
            userInfo.setGendar(user.getGendar());
            userInfo.setDisplayName(user.getName());
            userInfo.setAvatar(user.getAvatar());
            userInfo.setBirthday(user.getBirthday());
            userInfo.setVip(userInfoInRoomBean.getUserVipLevel() > 0);
            UserVip vipBean = new UserVip();
            vipBean.setVipLevel(userInfoInRoomBean.getUserVipLevel());
            vipBean.setMedalIcon(userInfoInRoomBean.getUserVipIcon());
            vipBean.setIcon(userInfoInRoomBean.getUserVipIcon());
            userInfo.setUserVip(vipBean);
            userInfo.setNameplate(user.getNameplateEntity());
            userInfo.setColorfulName(user.getColorfulName());
            userInfo.setAge(user.getAge());
            // The bean's head-frame list is passed on as is, so it is null when the room response
            // had no headframe array.
            userInfo.setHeadFrameInfo(userInfoInRoomBean.getHeadframe());
            return userInfo;
        }

        return null;
    }

    /**
     * The reverse mapping of convertGameUserInfo for a full UserInfo. Level is copied only when a
     * UserLevel exists. Grades of 0 or less are dropped and the rest sorted highest first into a
     * new list, leaving the input list's order untouched. Unlike parseGameGradeList2, there is no
     * GameType filter here.
     */
    public static UserInfoInRoomBean toUserInfoInRoomBean(UserInfo userInfo) {
        if (CommonUtils.isNull(userInfo)) {
            return null;
        }

        // As in convertGameUserInfo, a Throwable after construction is logged and the partly
        // filled bean is returned.
        UserInfoInRoomBean userInfoInRoomBean = null;
        try {
            userInfoInRoomBean = new UserInfoInRoomBean();

            UserInfoInRoomBean.UserEntity userEntity = new UserInfoInRoomBean.UserEntity();
            userEntity.setUid(userInfo.getUid());
            userEntity.setName(userInfo.getDisplayName());
            if (CommonUtils.isNotNull(userInfo.getGendar())) {
                userEntity.setGendar(userInfo.getGendar().value());
            }
            userEntity.setAge(userInfo.getAge());
            userEntity.setBirthday(userInfo.getBirthday());
            UserLevel level = userInfo.getUserLevel();
            if (CommonUtils.isNotNull(level)) {
                userEntity.setLevel(level.level);
            }
            userEntity.setUserId(userInfo.getUserId());
            userEntity.setAvatar(userInfo.getAvatar());
            userEntity.setNameplateEntity(userInfo.getNameplate());
            userEntity.setColorfulName(userInfo.getColorfulName());
            userEntity.setUserVip(userInfo.getUserVip());

            userInfoInRoomBean.setUser(userEntity);
            userInfoInRoomBean.setTopshow(userInfo.getTopShowFid());

            // The relation status is looked up through RelationService by uid rather than taken
            // from the UserInfo.
            userInfoInRoomBean.setGameBuddyRelationStatus(RelationService.getGameBuddyRelationStatus(userInfo.getUid()).getNumber());
            List<GameGrade> gradeList = userInfo.getGameGrades();
            // With no grades, or only grades of 0 or less, the sort still runs on the kept
            // entries, but with no grades at all gameEntityList stays unset instead of becoming an
            // empty list.
            if (CommonUtils.isNotEmptyCollection(gradeList)) {
                final List<GameGrade> validGameGradeList = new ArrayList<>();
                for (GameGrade gameGrade : gradeList) {
                    if (gameGrade.grade <= 0) {
                        continue;
                    }
                    validGameGradeList.add(gameGrade);
                }
                Collections.sort(validGameGradeList, (lhs, rhs) -> Integer.compare(rhs.grade, lhs.grade));
                userInfoInRoomBean.gameEntityList = validGameGradeList;
            }

        } catch (Throwable e) {
            TopTopLog.error(e);
        }

        return userInfoInRoomBean;
    }
}
