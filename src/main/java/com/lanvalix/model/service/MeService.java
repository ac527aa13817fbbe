package com.lanvalix.model.service;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.convert.UserJsonParser;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.po.UserProfilePO;
import com.lanvalix.model.store.UserProfileStore;
import com.lanvalix.model.vo.user.GameActivityMedal;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user. The uid stored in OldPreferencesStorage ("uid" in MIMICONFIG, shared by every
 * process) says who is signed in; the profile is kept in memory and in the user profile table, so
 * it is found again after a restart. A logout clears the stored uid, after which nobody is "me".
 */
public class MeService {

    /**
     * Values cached by GenderPrefHelper. A null or zero value means "not loaded yet".
     */
    protected static String headframeFid;
    protected static long topId;
    /**
     * -1 until the top-show gender is known.
     */
    protected static int topshowGenderValue = -1;
    protected static String userPwd;
    protected static long userIdCache;

    private static volatile UserInfo thisUser;

    public static long getMeUid() {
        return OldPreferencesStorage.getUID();
    }

    /**
     * A zero uid is never the current user, also while nobody is signed in.
     */
    public static boolean isMe(long uid) {
        return uid != 0 && uid == getMeUid();
    }

    /**
     * Compares with the current user's display id (userId), not the uid.
     */
    public static boolean isMeUserId(long userId) {
        if (userId == 0) {
            return false;
        }
        UserInfo user = getThisUser();
        long meUserId = (user != null && user.getUserId() != 0) ? user.getUserId() : MeExtendStorage.getUserId();
        return userId == meUserId;
    }

    /**
     * Returns null while nobody is signed in. A user held in memory for another uid (before a
     * logout or an account switch) is dropped, and the current uid's profile is read from the
     * user profile table.
     */
    public static UserInfo getThisUser() {
        long uid = getMeUid();
        if (uid == 0) {
            return null;
        }
        UserInfo user = thisUser;
        if (user != null && user.getUid() == uid) {
            return user;
        }
        synchronized (MeService.class) {
            user = thisUser;
            if (user != null && user.getUid() == uid) {
                return user;
            }
            thisUser = null;
            UserProfilePO userProfilePO = UserProfileStore.INSTANCE.getUserProfilePO(uid);
            if (userProfilePO != null) {
                thisUser = new UserInfo(userProfilePO);
            }
            return thisUser;
        }
    }

    /**
     * Signs the user in as the current one: the uid is stored for every process and the profile
     * is written to the user profile table. A null user or an invalid uid is ignored.
     */
    public static void setThisUser(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUid() == 0) {
            return;
        }
        synchronized (MeService.class) {
            thisUser = userInfo;
            OldPreferencesStorage.setUID(userInfo.getUid());
        }
        UserProfileStore.INSTANCE.insertUserProfilePO(userInfo.toUserProfilePO());
    }

    public static String getMeAvatar() {
        UserInfo user = getThisUser();
        return user != null ? user.getAvatar() : "";
    }

    public static String getMeUserName() {
        UserInfo user = getThisUser();
        return user != null ? user.getDisplayName() : "";
    }

    /**
     * UNKNOWN while no user is signed in or the profile carries no gender.
     */
    public static Gender getMeGendar() {
        UserInfo user = getThisUser();
        Gender gender = user != null ? user.getGendar() : null;
        return gender != null ? gender : Gender.UNKNOWN;
    }

    /**
     * The level saved from the last profile of the current user ("user_level"), or null.
     */
    public static UserLevel getMeUserLevel() {
        String json = MeExtendStorage.getUserLevelInfo();
        if (CommonUtils.isEmpty(json)) {
            return null;
        }
        try {
            return UserJsonParser.parseUserLevel(new JsonNode(json));
        } catch (Throwable e) {
            AppLog.error(e);
            return null;
        }
    }

    /**
     * The medals saved from the last profile of the current user ("user_medal"); empty when none.
     */
    public static List<GameActivityMedal> getMeGameActivityMedals() {
        String json = MeExtendStorage.getUserGameActivityMedals();
        if (CommonUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            return UserJsonParser.parseGameActivityMedals(new JsonNode(json));
        } catch (Throwable e) {
            AppLog.error(e);
            return new ArrayList<>();
        }
    }

    /**
     * The game grades saved from the last profile of the current user ("user_grade"); empty when
     * none.
     */
    public static List<GameGrade> getMeGameGrades() {
        String json = MeExtendStorage.getUserGameGrades();
        if (CommonUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<GameGrade> grades = UserJsonParser.parseGameGradeList(new JsonNode(json));
            return grades != null ? grades : new ArrayList<>();
        } catch (Throwable e) {
            AppLog.error(e);
            return new ArrayList<>();
        }
    }

    /**
     * The top-show gender, read from storage until it is known (-1 means not known yet).
     */
    public static int getGenderValue() {
        if (topshowGenderValue == -1) {
            topshowGenderValue = MeExtendStorage.getTopshowSex();
        }
        return topshowGenderValue;
    }

    /**
     * Remembers the account id the user signed in with, shown again on the login page. A zero id
     * is ignored.
     */
    public static void setLoginUid(long userId) {
        if (userId != 0) {
            topId = userId;
            MeExtendStorage.setTopId(userId);
        }
    }
}
