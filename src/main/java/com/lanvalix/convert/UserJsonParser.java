/*
 * Converts server JSON nodes into user profile, user level, game grade and activity medal models,
 * returning null or an empty list instead of throwing when input is missing or a read fails.
 * parseUserInfo and parseSelfUserInfo both go through buildUserInfo and differ only in the self
 * flag, which decides whether AvatarChecker is notified and is passed on to UserInfoCache.cache,
 * whose result is what callers receive. parseGameActivityMedals calls parseGameActivityMedal for
 * each entry of two arrays and inserts section header items, so that one flat list can be shown as
 * grouped sections. Game grades are deduplicated by game id and then sorted by score.
 */
package com.lanvalix.convert;

import avatar.AvatarChecker;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.lanvalix.data.model.GameGrade;
import com.lanvalix.data.model.HeadFrameInfo;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.ChatBubbleInfo;
import com.lanvalix.model.vo.user.GameActivityMedal;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLevel;
import com.lanvalix.model.vo.user.UserVip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import usercache.UserInfoCache;

public class UserJsonParser {

    /**
     * Returns an empty list, never null, when node is not an array. Because entries are copied out
     * of the map only after the loop, an exception inside the loop also leaves the returned list
     * empty.
     */
    public static List<GameGrade> parseGameGradeList(JsonNode node) {
        List<GameGrade> gameGrades = new ArrayList<GameGrade>();
        try {
            // Keyed by gameId, so a later entry with the same id replaces an earlier one. The map
            // keeps no order, which is why the sort below is needed.
            HashMap<Integer, GameGrade> gradeHashMap = new HashMap<>();
            if (CommonUtils.isNotNull(node)
                    && node.isArray()) {
                int len = node.size();
                for (int i = 0; i < len; i++) {
                    JsonNode gradeNode = node.get(i);
                    // Null or non-object elements are skipped one by one rather than failing the
                    // whole array.
                    if (CommonUtils.isNotNull(gradeNode) && gradeNode.isObject()) {
                        int gameId = gradeNode.getInt("gameId");
                        int grade = gradeNode.getInt("grade");
                        long score = gradeNode.getLong("score");
                        String gameTitle = gradeNode.getString("gameTitle");
                        int maxGrade = gradeNode.getInt("maxGrade");
                        long currentLevelScore = gradeNode.getLong("currentLevelScore");
                        long nextLevelScore = gradeNode.getLong("nextLevelScore");
                        GameGrade gradeObj = new GameGrade(
                                gameId,
                                grade,
                                score,
                                gameTitle,
                                maxGrade,
                                currentLevelScore,
                                nextLevelScore);
                        // Drops entries whose maxGrade is invalid or whose game type is
                        // unsupported, as decided by GameGrade.isValid.
                        if (gradeObj.isValid()) {
                            gradeHashMap.put(gameId, gradeObj);
                        }
                    }
                }
            }

            gameGrades.addAll(gradeHashMap.values());

            // ascending by score
            Collections.sort(gameGrades, new Comparator<GameGrade>() {
                @Override
                public int compare(GameGrade o1, GameGrade o2) {
                    // Long.compare is used because subtracting two long scores and casting to int
                    // could overflow and flip the sign. Grades with equal scores keep whatever
                    // relative order the HashMap produced.
                    return Long.compare(o1.score, o2.score);
                }
            });

            // The log text comes from GameGrade.toString, which shows only gameId, grade and
            // title.
            TestLog.debug("getGameGrade:" + gameGrades);
        } catch (Throwable e) {
            AppLog.error(e);
        }

        return gameGrades;
    }

    /**
     * Parses another user's profile, so no avatar change check runs and the cache is told this is
     * not the current user.
     */
    public static UserInfo parseUserInfo(JsonNode node) {
        return buildUserInfo(node, false);
    }

    /**
     * Returns null when node is missing, when the uid is invalid, or when any read throws.
     * Otherwise callers get the return value of UserInfoCache.cache rather than the local userInfo
     * directly.
     */
    private static UserInfo buildUserInfo(JsonNode node, boolean isSelf) {
        if (!CommonUtils.isNull(node) && !node.isNull()) {
            try {
                UserInfo userInfo = new UserInfo();
                long uid = node.getLong("uid");
                // An invalid uid ends parsing at once with null, before any other field is read or
                // checked.
                if (CommonUtils.isInvalidUid(uid)) {
                    return null;
                }
                userInfo.setUid(uid);
                String avatar = node.getString("avatar");
                // This runs before any other field is read. For the current user only, it is triggered
                // whenever the avatar differs from the stored one, even if parsing fails later.
                if (isSelf && !CommonUtils.isSameString(avatar, MeService.getMeAvatar())) {
                    AvatarChecker.onAvatarUpdated();
                }
                userInfo.setCountry(node.getString("country"));
                userInfo.setAvatar(avatar);
                userInfo.setDisplayName(node.getStringSafe("name"));
                // The JSON key is spelled "gendar" and must match the server exactly as written.
                // Its int value is mapped by Gender.valueOf.
                userInfo.setGendar(Gender.valueOf(node.getInt("gendar")));
                userInfo.setBirthday(node.getLong("birthday"));
                userInfo.setBornYear(node.getString("bornYear"));
                userInfo.setBornMonthDay(node.getString("bornMonthDay"));
                userInfo.setHiddenBornMonthDay(node.getBoolean("hiddenBornMonthDay"));
                userInfo.setAge(node.getString("age"));
                userInfo.setSignature(node.getString("signature"));
                userInfo.setCreateTime(node.getLong("createTime"));
                // The topshow value is read as a string for the emptiness test and again as an
                // object node for its fid. If extend already has content, topshow is merged into
                // it as a nested object, and a JSONException there is caught so the rest of the
                // profile still parses. If extend is empty, a new extend is made that holds
                // topshow as a string value.
                if (CommonUtils.isNotEmpty(node.getString("topshow"))) {
                    if (CommonUtils.isNotEmpty(userInfo.getExtend())) {
                        userInfo.setTopShowFid(node.getObjectNode("topshow").getString("fid"));
                        try {
                            JSONObject j = new JSONObject(userInfo.getExtend());
                            j.put("topshow", new JSONObject(node.getString("topshow")));
                            userInfo.setExtend(j.toString());
                        } catch (JSONException e) {
                        }
                    } else {
                        userInfo.setTopShowFid(node.getObjectNode("topshow").getString("fid"));
                        JSONObject j = new JSONObject();
                        j.put("topshow", node.getString("topshow"));
                        userInfo.setExtend(j.toString());
                    }
                }
                userInfo.setStatus(node.getInt("status"));
                userInfo.setUserId(node.getLong("userId"));
                userInfo.setCountry(node.getString("country"));
                // des is an embedded JSON string, and the literal text "null" counts as absent.
                // This runs after topshow, so when both are present des merges into the extend
                // that topshow wrote. In a merge only isOfficial and rechargeLevel are copied;
                // with no extend, the whole des string becomes extend.
                String des = node.getString("des");
                if (!CommonUtils.isEmpty(des) && !"null".equals(des)) {
                    if (CommonUtils.isNotEmpty(userInfo.getExtend())) {
                        JsonNode desNode = new JsonNode(des);
                        JSONObject j = new JSONObject(userInfo.getExtend());
                        j.put("isOfficial", desNode.getBoolean("isOfficial"));
                        j.put("rechargeLevel", desNode.getString("rechargeLevel"));
                        userInfo.setExtend(j.toString());
                    } else {
                        userInfo.setExtend(des);
                    }
                }

                // A missing chatBubble sets the bubble to null explicitly. vipLevel and nobleLevel
                // fall back to 0 when absent.
                JsonNode chatBubble = node.getNode("chatBubble");
                if (CommonUtils.isNotNull(chatBubble)) {
                    ChatBubbleInfo bubble = new ChatBubbleInfo();
                    bubble.setResourcesBg(chatBubble.getString("resourcesBg"));
                    bubble.setResourcesLeftBottom(chatBubble.getString("resourcesLeftBottom"));
                    bubble.setResourcesLeftTop(chatBubble.getString("resourcesLeftTop"));
                    bubble.setTextColor(chatBubble.getString("textColor"));
                    bubble.setResourcesRightTop(chatBubble.getString("resourcesRightTop"));
                    bubble.setResourcesRightBottom(chatBubble.getString("resourcesRightBottom"));
                    bubble.setVipLevel(chatBubble.getIntOrDefault("vipLevel", 0));
                    bubble.setNobleLevel(chatBubble.getIntOrDefault("nobleLevel", 0));
                    userInfo.setChatBubbleInfo(bubble);
                } else {
                    userInfo.setChatBubbleInfo(null);
                }

                // Head frames are copied in array order. A missing or non-array value leaves head
                // frames unset, not set to an empty list.
                JsonNode headFrame = node.getNode("headframe");
                if (CommonUtils.isNotNull(headFrame) && headFrame.isArray()) {
                    List<HeadFrameInfo> headFrameInfos = new ArrayList<>();
                    for (int index = 0; index < headFrame.size(); index++) {
                        HeadFrameInfo headFrameInfo = new HeadFrameInfo();
                        headFrameInfo.setFid(headFrame.get(index).getString("headframeIcon"));
                        headFrameInfo.setHid(headFrame.get(index).getLong("hid"));
                        headFrameInfo.setValidityEnd(headFrame.get(index).getLong("validityEnd"));
                        headFrameInfo.setEquipment(headFrame.get(index).getBoolean("equipment"));
                        headFrameInfo.setLink(headFrame.get(index).getString("link"));
                        headFrameInfo.setGrayHeadframe(headFrame.get(index).getBoolean("grayHeadframe"));
                        headFrameInfos.add(headFrameInfo);
                    }
                    userInfo.setHeadFrameInfo(headFrameInfos);
                }
                // userVip also arrives as a JSON string and is parsed with a new JsonNode.
                // gradientColors is copied into a new ArrayList, so the stored list is separate
                // from the one getList returned.
                String userVip = node.getString("userVip");
                if (CommonUtils.isNotEmpty(userVip)) {
                    JsonNode userVipNode = new JsonNode(userVip);
                    UserVip vip = new UserVip();
                    vip.setVipLevel(userVipNode.getInt("userVipLevel"));
                    vip.setNameStreamerColor(userVipNode.getString("nameStreamerColor"));
                    List<String> gradientColors = userVipNode.getList("gradientColors");
                    if (gradientColors != null) {
                        vip.setGradientColors(new ArrayList<>(gradientColors));
                    }
                    userInfo.setUserVip(vip);
                }

                userInfo.setOnline(node.getBoolean("online"));
                userInfo.setHiddenGender(node.getBoolean("hiddenGendar"));
                userInfo.setHiddenBirthday(node.getBoolean("hiddenBirthday"));
                userInfo.setHiddenCountry(node.getBoolean("hiddenCountry"));
                userInfo.setHiddenLocation(node.getBoolean("hiddenLocation"));
                // An absent ageBracketId gives age group 0.
                userInfo.setAgeGroup(node.getIntOrDefault("ageBracketId", 0));
                userInfo.setHiddenAgeBracket(node.getBoolean("hiddenAgeBracket"));

                // Caching is the last step, so only fully parsed profiles reach the cache. Any
                // exception above skips caching and returns null.
                return UserInfoCache.cache(userInfo, isSelf);
            } catch (Throwable e) {
                AppLog.errorWithThrowable("getUserInfoVO error", e);
                return null;
            }
        } else {
            AppLog.errorWithMessage("getUserInfoVO node is null");
            return null;
        }
    }

    /**
     * Parses the logged-in user's profile. It may call AvatarChecker.onAvatarUpdated and passes
     * isSelf true to the cache.
     */
    public static UserInfo parseSelfUserInfo(JsonNode node) {
        return buildUserInfo(node, true);
    }

    /**
     * Every score is read as an int. The result is null unless node is present and UserLevel.check
     * accepts the filled object.
     */
    public static UserLevel parseUserLevel(JsonNode node) {
        UserLevel userLevel = null;
        try {
            if (CommonUtils.isNotNull(node)) {
                userLevel = new UserLevel();
                userLevel.level = node.getInt("level");
                userLevel.currentLevelScore = node.getInt("currentLevelScore");
                userLevel.currentScore = node.getInt("currentScore");
                userLevel.nextLevelScore = node.getInt("nextLevelScore");
                userLevel.maxLevel = node.getInt("maxLevel");
                userLevel.upperLimit = node.getInt("upperLimit");
                userLevel.curDayExp = node.getInt("curDayExp");
            }
        } catch (Throwable e) {
            AppLog.error(e);
        } finally {
            // This runs on both paths. A level left partly filled by an exception is still
            // returned if check accepts it, and is discarded only when check rejects it.
            if (CommonUtils.isNull(userLevel) || !userLevel.check()) {
                userLevel = null;
            }
        }
        return userLevel;
    }

    /**
     * Builds one medal item. A null node throws inside the try and is logged, and the medal is
     * then judged by check with whatever fields were set. As in parseUserLevel, the finally block
     * turns any medal that fails check into null.
     */
    public static GameActivityMedal parseGameActivityMedal(JsonNode node, boolean isExpired, long currSysTime) {
        GameActivityMedal medal = null;
        try {
            medal = new GameActivityMedal();
            //icon
            medal.medalFid = node.getString("icon");
            //currTime sys time
            medal.currSysTime = currSysTime;
            //validityEnd
            medal.validityEndDate = node.getLong("validityEnd");
            //validityStart
            medal.validityStartDate = node.getLong("validityStart");
            //name
            medal.nameEn = node.getString("name");
            //nameAr
            medal.nameAr = node.getString("nameAr");
            // Type 0 marks a real medal item. Types 1 and 2 are the valid and expired section
            // headers built in parseGameActivityMedals.
            medal.type = 0;
            medal.isExpired = isExpired;
        } catch (Throwable e) {
            AppLog.error(e);
        } finally {
            if (CommonUtils.isNull(medal) || !medal.check()) {
                medal = null;
            }
        }

        return medal;
    }

    /**
     * Returns a flat list, never null: a type 1 header with its count, the valid medals, then a
     * type 2 header with its count and the expired medals. A group with no medals gets no header.
     * For example, 2 valid and 1 expired give [header(1, count 2), v1, v2, header(2, count 1),
     * e1].
     */
    public static List<GameActivityMedal> parseGameActivityMedals(JsonNode node) {
        List<GameActivityMedal> dataList = new ArrayList<>();
        if (!CommonUtils.isNull(node) && !node.isNull()) {
            List<GameActivityMedal> validMedalList = new ArrayList<>();
            List<GameActivityMedal> invalidMedalList = new ArrayList<>();

            try {
                if (CommonUtils.isNotNull(node) && node.isObject()) {
                    // One server time value is stored on every medal from both arrays.
                    long currTime = node.getLong("currTime");

                    // Both values are fetched with getObjectNode, but each is parsed only if it is
                    // an array.
                    JsonNode valid = node.getObjectNode("valid");
                    JsonNode invalid = node.getObjectNode("invalid");

                    if (CommonUtils.isNotNull(valid) && valid.isArray()) {
                        for (int i = 0; i < valid.size(); i++) {
                            GameActivityMedal data = parseGameActivityMedal(valid.get(i), false, currTime);
                            if (CommonUtils.isNotNull(data)) {
                                validMedalList.add(data);
                            }
                        }
                    }

                    if (CommonUtils.isNotNull(invalid) && invalid.isArray()) {
                        for (int i = 0; i < invalid.size(); i++) {
                            GameActivityMedal data = parseGameActivityMedal(invalid.get(i), true, currTime);
                            if (CommonUtils.isNotNull(data)) {
                                invalidMedalList.add(data);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // An exception stops parsing, but medals already collected are still emitted below
                // with their headers.
                AppLog.error(e);
            }
            //有效奖牌
            if (CommonUtils.isListNotEmpty(validMedalList)) {
                // A header carries only type and count; all its other fields keep their defaults.
                GameActivityMedal sectionHeader = new GameActivityMedal();
                sectionHeader.type = 1;
                sectionHeader.count = validMedalList.size();
                dataList.add(sectionHeader);
                dataList.addAll(validMedalList);
            }

            //失效奖牌
            if (CommonUtils.isListNotEmpty(invalidMedalList)) {
                GameActivityMedal sectionHeader = new GameActivityMedal();
                sectionHeader.type = 2;
                sectionHeader.count = invalidMedalList.size();
                dataList.add(sectionHeader);
                // Expired medals always come after the valid section, so the order of sections is
                // fixed.
                dataList.addAll(invalidMedalList);
            }
        }

        return dataList;
    }
}
