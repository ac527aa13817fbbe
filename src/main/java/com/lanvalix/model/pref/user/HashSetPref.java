/*
 * Stores per-user sets of uid strings, one set per tag, under keys scoped to the signed-in user
 * through UserPreferences.getUserKey. Three tags are used here: users that do not support chat,
 * and targets whose send or receive sensitive-content check is switched off. Each save or remove
 * reads the whole set, adds or drops one decimal uid string and writes the whole set back. The
 * is... queries test membership of the target's uid text and return false when the stored set is
 * null.
 */
package com.lanvalix.model.pref.user;

import base.common.utils.CommonUtils;

import com.lanvalix.model.mmkv.DeviceStorage;

import java.util.HashSet;
import java.util.Set;

public class HashSetPref {

    public static final String TAG_USER_NOT_SUPPORT_CHAT = "TAG_USER_NOT_SUPPORT_CHAT";
    private static final String TAG_MSG_SEND_SENSITIVE_SWITCH = "TAG_MSG_SEND_SENSITIVE_SWITCH";
    public static final String TAG_MSG_RECEIVE_SENSITIVE_SWITCH = "TAG_MSG_RECEIVE_SENSITIVE_SWITCH";

    /**
     * Removes the whole stored set for the tag for the current user, not a single entry.
     */
    public static void clearHashCache(String key) {
        DeviceStorage.remove1(UserPreferences.getUserKey(key));
    }

    public static Set<String> getHashSet(String key) {
        return DeviceStorage.getStringSetOrEmpty(UserPreferences.getUserKey(key));
    }

    /**
     * Looks up the decimal text of targetUid, for example 1001 as "1001", which is the same form
     * saveCloseReceiveSensitiveCheck stores.
     */
    public static boolean isCloseReceiveSensitiveCheck(long targetUid) {
        Set<String> cache = getHashSet(TAG_MSG_RECEIVE_SENSITIVE_SWITCH);
        if (CommonUtils.isNull(cache)) {
            return false;
        }

        return cache.contains(String.valueOf(targetUid));
    }

    public static boolean isCloseSendSensitiveCheck(long targetUid) {
        Set<String> cache = getHashSet(TAG_MSG_SEND_SENSITIVE_SWITCH);
        if (CommonUtils.isNull(cache)) {
            return false;
        }

        return cache.contains(String.valueOf(targetUid));
    }

    public static boolean isNotSupportChat(long tid) {
        Set<String> usersBy = getHashSet(TAG_USER_NOT_SUPPORT_CHAT);
        if (CommonUtils.isNull(usersBy)) {
            return false;
        }
        return usersBy.contains(String.valueOf(tid));
    }

    /**
     * The set is written back even when uid was absent; a null stored set becomes an empty one, so
     * an empty set is written.
     */
    public static void removeHashSet(String key, String uid) {
        Set<String> set = getHashSet(key);
        if (CommonUtils.isNull(set)) {
            set = new HashSet<>();
        }
        set.remove(uid);
        DeviceStorage.saveStringSet(UserPreferences.getUserKey(key), set);
    }

    public static void removeNotSupportChatUser(long tid) {
        removeHashSet(TAG_USER_NOT_SUPPORT_CHAT, String.valueOf(tid));
    }

    public static void resetCloseReceiveSensitiveCheck(long targetUid) {
        removeHashSet(TAG_MSG_RECEIVE_SENSITIVE_SWITCH, String.valueOf(targetUid));
    }

    public static void resetCloseSendSensitiveCheck(long targetUid) {
        removeHashSet(TAG_MSG_SEND_SENSITIVE_SWITCH, String.valueOf(targetUid));
    }

    public static void saveCloseReceiveSensitiveCheck(long targetUid) {
        saveHashSet(TAG_MSG_RECEIVE_SENSITIVE_SWITCH, String.valueOf(targetUid));
    }

    public static void saveCloseSendSensitiveCheck(long targetUid) {
        saveHashSet(TAG_MSG_SEND_SENSITIVE_SWITCH, String.valueOf(targetUid));
    }

    /**
     * Adding a uid already present leaves the set unchanged because it is a Set, but the set is
     * still rewritten to storage.
     */
    public static void saveHashSet(String key, String uid) {
        Set<String> set = getHashSet(key);
        if (CommonUtils.isNull(set)) {
            set = new HashSet<>();
        }
        set.add(uid);
        DeviceStorage.saveStringSet(UserPreferences.getUserKey(key), set);
    }

    public static void saveNotSupportChatUser(long tid) {
        saveHashSet(TAG_USER_NOT_SUPPORT_CHAT, String.valueOf(tid));
    }

    /**
     * Returns without writing when tids is null; otherwise all of tids are merged into the stored
     * set and saved with one write instead of one write per uid.
     */
    public static void saveNotSupportChatUsers(Set<String> tids) {
        if (CommonUtils.isNull(tids)) {
            return;
        }
        Set<String> set = getHashSet(TAG_USER_NOT_SUPPORT_CHAT);
        set.addAll(tids);
        DeviceStorage.saveStringSet(UserPreferences.getUserKey(TAG_USER_NOT_SUPPORT_CHAT), set);
    }
}
