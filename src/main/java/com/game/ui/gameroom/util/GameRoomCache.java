/*
 * Keeps static per-room state for sensitive message handling: word lists, ignored conversation ids
 * and flags, plus a time base for estimating wall-clock time. The add and remove methods skip null
 * or empty input and change the shared collections in place, and the contains checks use exact
 * equals matching. clear resets the sensitive state between rooms, while the time base stays until
 * syncTimeBase replaces it.
 */
package com.game.ui.gameroom.util;

import android.os.SystemClock;

import base.common.utils.CommonUtils;

import com.game.model.room.GameSensitiveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class GameRoomCache {
    public static String currentRoomTag = "";
    public static boolean sensitiveFilterEnabled = false;
    public static boolean sensitiveStateDirty = false;
    public static long lastWordTime = 0;
    public static long lastEventTime = 0;
    /**
     * Whether the open conversation holds a sensitive message, as last reported by the main process.
     */
    public static boolean currentConvHasSensitiveMsg = false;
    public static HashSet ignoredConvIds = new HashSet();
    public static List sensitiveWordList = new ArrayList();
    public static List ignoredWordList = new ArrayList();
    /**
     * Both bases start from the clock readings taken at class load, so estimates work before any
     * sync.
     */
    private static long baseTimeMillis = System.currentTimeMillis();
    private static long baseElapsedRealtime = SystemClock.elapsedRealtime();

    public static void addSensitiveWords(List wordList) {
        if (CommonUtils.isEmptyCollection(wordList)) {
            return;
        }

        // Words are appended as given, so repeated words stay duplicated.
        sensitiveWordList.addAll(wordList);
    }

    public static void addIgnoredWord(String word) {
        if (CommonUtils.isEmptyString(word)) {
            return;
        }

        ignoredWordList.add(word);
    }

    public static void resetLastEventTime() {
        lastEventTime = 0;
    }

    // Current time derived from the synced base, unaffected by changes to the device clock
    public static long getEstimatedTimeMillis() {
        // Example: a base of 1,000,000 ms taken at elapsed 50,000 ms gives 1,003,000 ms when
        // elapsed reads 53,000 ms.
        return baseTimeMillis + (SystemClock.elapsedRealtime() - baseElapsedRealtime);
    }

    public static boolean containsSensitiveWord(String word) {
        return sensitiveWordList.contains(word);
    }

    public static boolean isIgnoredConv(long convId) {
        // The number is looked up by its decimal string, the form that addIgnoredConv stores.
        return ignoredConvIds.contains(String.valueOf(convId));
    }

    public static boolean containsIgnoredWord(String word) {
        return ignoredWordList.contains(word);
    }

    public static void removeIgnoredConv(String convId) {
        if (CommonUtils.isEmptyString(convId)) {
            return;
        }

        ignoredConvIds.remove(convId);
    }

    public static void addIgnoredConvs(GameSensitiveInfo sensitiveInfo) {
        if (CommonUtils.isNull(sensitiveInfo)) {
            return;
        }

        if (CommonUtils.isEmptyCollection(sensitiveInfo.ignorReveiveSensitiveConvIds)) {
            return;
        }

        ignoredConvIds.addAll(sensitiveInfo.ignorReveiveSensitiveConvIds);
    }

    public static void setCurrentConvHasSensitiveMsg(boolean hasSensitiveMsg) {
        currentConvHasSensitiveMsg = hasSensitiveMsg;
    }

    public static void addIgnoredConv(String convId) {
        if (CommonUtils.isEmptyString(convId)) {
            return;
        }

        ignoredConvIds.add(convId);
    }

    public static void syncTimeBase(long timeMillis, long elapsedRealtime) {
        // A zero in either reading leaves the old base in place; both values are replaced together
        // so the elapsed difference stays consistent.
        if (0 == timeMillis || 0 == elapsedRealtime) {
            return;
        }
        baseElapsedRealtime = elapsedRealtime;
        baseTimeMillis = timeMillis;
    }

    /**
     * Drops what was kept for the room that is closing: ignored conversations, the word lists and
     * the sensitive flags. The time base is kept.
     */
    public static void clear() {
        ignoredConvIds.clear();
        sensitiveWordList.clear();
        ignoredWordList.clear();
        currentConvHasSensitiveMsg = false;
        sensitiveStateDirty = false;
        sensitiveFilterEnabled = false;
    }
}
