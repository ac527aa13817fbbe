/*
 * Every public builder ends in one of three private helpers. Each resulting bundle carries
 * KEY_STAT, an optional KEY_STAGE, and at most one of KEY_VALUE or KEY_UID; buildReport is the
 * exception, because it merges another bundle in. Most public names are aliases that return
 * exactly what another builder returns, so different names can give equal bundles. report() and
 * its five aliases consume the bundles, and the public static fields are shared state that callers
 * read and write directly, with no locking in this class.
 */
package com.game.ui.gameroom.util;

import android.os.Bundle;

import app.game.prefs.UserStatsPrefs;
import com.game.model.UserDataStatisticsEnum;
import com.game.util.log.GameLogUtils;

/**
 * Builds the statistics Bundles that room and shop screens report, and reports them. A Bundle
 * holds the statistic name (KEY_STAT), the room stage (KEY_STAGE), an int type or value
 * (KEY_VALUE) and a uid (KEY_UID). The game process hands room bundles to the main process
 * (reportDataInGameRoom / IPC 48), where report() counts each named statistic in UserStatsPrefs
 * while the statistics window is open, and records the uids of voice links.
 */
public class BundleFactory {

    /**
     * report() reads KEY_STAT, KEY_STAGE and KEY_UID; KEY_VALUE is written by the builders but
     * shows up in report() only in the logged bundle.
     */
    public static final String KEY_STAT = "stat";
    public static final String KEY_STAGE = "stage";
    public static final String KEY_VALUE = "value";
    public static final String KEY_UID = "uid";

    /**
     * report() compares only against STAGE_READY; any other stage, or none at all, counts a voice
     * link as in-game.
     */
    public static final String STAGE_READY = "ready";
    public static final String STAGE_GAMING = "gaming";
    public static final String STAGE_PRIVATE = "private";
    public static final String STAGE_PUBLIC = "public";

    /**
     * report() counts one of these names only if a UserDataStatisticsEnum constant has exactly the
     * same name; otherwise it only logs it. STAT_VOICE has its own branch.
     */
    public static final String STAT_EXIT = "exit";
    public static final String STAT_KICK_OUT = "kickOut";
    public static final String STAT_SILENT_ROOM = "silentRoom";
    public static final String STAT_SENSITIVE = "sensitive";
    public static final String STAT_VOICE = "voice";
    public static final String STAT_USER_ENTER = "userEnter";
    public static final String STAT_FLOWER_COUNT = "flowerCount";
    public static final String STAT_COUNT_DOWN = "countDown";
    public static final String STAT_TIME_COST = "timeCost";
    public static final String STAT_DURATION = "duration";
    public static final String STAT_LOTTERY_COUNT = "lotteryCount";
    public static final String STAT_CHAT_TOPIC = "chatTopic";
    public static final String STAT_ROOM_GAME = "roomGame";
    public static final String STAT_GAME_RESULT = "gameResult";
    public static final String STAT_PRIVATE_ROOM = "privateRoom";

    /** Result type of a game that came to its end. */
    public static final int GAME_END = 8;

    /** Seat countdown seconds left when the seat panel was shown, and when it was shown. */
    public static int seatWaitSeconds;
    /**
     * No method of this class reads or writes this field or those below it; callers set them and
     * read them back.
     */
    public static long seatWaitStartMillis;
    /** Ready countdown seconds left (-1 when none) and the time it was read. */
    public static int readyLeftSeconds = -1;
    public static long readyStartTime;
    /** Last positive countdown of a game start notice. */
    public static int countDownValue;
    public static int gameBeginCountdown;
    public static long gameStartCount;
    public static long gameStartTimeMs;
    public static long privateGameStartTime;
    /** Time the top show screen was entered. */
    public static long enterTime;
    /** Private-room statistics, reported once when the room closes. */
    public static Bundle privateRoomStatistics = new Bundle();

    /**
     * A null stage leaves KEY_STAGE out, so report() gets null for it and treats a voice link as
     * in-game.
     */
    private static Bundle bundle(String stat, String stage) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STAT, stat);
        if (stage != null) {
            bundle.putString(KEY_STAGE, stage);
        }
        return bundle;
    }

    /**
     * The value is always stored as a long, even when an int comes in: readyExitBundle(3) stores
     * 3L, and getInt(KEY_VALUE) on that bundle returns the default 0.
     */
    private static Bundle valueBundle(String stat, String stage, long value) {
        Bundle bundle = bundle(stat, stage);
        bundle.putLong(KEY_VALUE, value);
        return bundle;
    }

    private static Bundle uidBundle(String stat, String stage, long uid) {
        Bundle bundle = bundle(stat, stage);
        bundle.putLong(KEY_UID, uid);
        return bundle;
    }

    // Named statistics (UserDataStatisticsEnum)

    public static Bundle create(UserDataStatisticsEnum stat) {
        // The enum constant's name becomes KEY_STAT with no stage, which is the form report() can
        // match back to the enum and count.
        return bundle(stat.name(), null);
    }

    /**
     * These nine names all return create(stat).
     */
    public static Bundle createBundle(UserDataStatisticsEnum stat) { return create(stat); }
    public static Bundle createStatBundle(UserDataStatisticsEnum stat) { return create(stat); }
    public static Bundle createStatisticsBundle(UserDataStatisticsEnum stat) { return create(stat); }
    public static Bundle build(UserDataStatisticsEnum stat) { return create(stat); }
    public static Bundle buildStat(UserDataStatisticsEnum stat) { return create(stat); }
    public static Bundle buildStatistics(UserDataStatisticsEnum stat) { return create(stat); }
    public static Bundle bundleStatistic(UserDataStatisticsEnum stat) { return create(stat); }
    public static Bundle statisticsBundle(UserDataStatisticsEnum stat) { return create(stat); }
    public static Bundle statisticsEvent(UserDataStatisticsEnum stat) { return create(stat); }

    /**
     * report() counts this like create(stat) while the window is open; the uid reaches only the
     * log.
     */
    public static Bundle buildStatWithUid(UserDataStatisticsEnum stat, long uid) {
        return uidBundle(stat.name(), null, uid);
    }

    public static Bundle bundleFriendRequest(UserDataStatisticsEnum stat, long uid) { return buildStatWithUid(stat, uid); }
    public static Bundle getFriendRequestBundle(UserDataStatisticsEnum stat, long uid) { return buildStatWithUid(stat, uid); }
    public static Bundle userStatisticsReport(UserDataStatisticsEnum stat, long uid) { return buildStatWithUid(stat, uid); }

    // Room exits, kick-outs and silent-room behaviour, by stage

    public static Bundle readyExitBundle(int type) { return valueBundle(STAT_EXIT, STAGE_READY, type); }
    /**
     * notOngoingReportBundle gives the same bundle as readyExitBundle, and ongoingReportBundle the
     * same as ongoingExitBundle.
     */
    public static Bundle ongoingExitBundle(int type) { return valueBundle(STAT_EXIT, STAGE_GAMING, type); }
    public static Bundle notOngoingReportBundle(int type) { return readyExitBundle(type); }
    public static Bundle ongoingReportBundle(int type) { return ongoingExitBundle(type); }

    public static Bundle readyBundle(int type) { return valueBundle(STAT_SILENT_ROOM, STAGE_READY, type); }
    public static Bundle ongoingBundle(int type) { return valueBundle(STAT_SILENT_ROOM, STAGE_GAMING, type); }

    /**
     * Four names each produce the ready and the gaming kick-out bundle.
     */
    public static Bundle buildKickOutInReady(int type) { return valueBundle(STAT_KICK_OUT, STAGE_READY, type); }
    public static Bundle buildKickOutInGaming(int type) { return valueBundle(STAT_KICK_OUT, STAGE_GAMING, type); }
    public static Bundle getIsOutRoomInReadyBundle(int type) { return buildKickOutInReady(type); }
    public static Bundle getIsOutRoomInGamingBundle(int type) { return buildKickOutInGaming(type); }
    public static Bundle bundleReadyStage(int type) { return buildKickOutInReady(type); }
    public static Bundle bundleGamingStage(int type) { return buildKickOutInGaming(type); }
    public static Bundle reportInReady(int type) { return buildKickOutInReady(type); }
    public static Bundle reportInGaming(int type) { return buildKickOutInGaming(type); }

    public static Bundle privateRoomReport(int type) { return valueBundle(STAT_SENSITIVE, STAGE_PRIVATE, type); }
    public static Bundle publicRoomReport(int type) { return valueBundle(STAT_SENSITIVE, STAGE_PUBLIC, type); }

    // Voice links and users

    public static Bundle buildVoiceInReady(long uid) { return uidBundle(STAT_VOICE, STAGE_READY, uid); }
    /**
     * report() records the uid in the ready or gaming list by stage, whether or not the statistics
     * window is open.
     */
    public static Bundle buildVoiceInGaming(long uid) { return uidBundle(STAT_VOICE, STAGE_GAMING, uid); }
    public static Bundle voiceReportInReady(long uid) { return buildVoiceInReady(uid); }
    public static Bundle voiceReportInGaming(long uid) { return buildVoiceInGaming(uid); }

    /**
     * Same stat name; this one has no stage, while buildReportUserBundle marks it public.
     */
    public static Bundle bundleUserEnter(long uid) { return uidBundle(STAT_USER_ENTER, null, uid); }
    public static Bundle buildReportUserBundle(long uid) { return uidBundle(STAT_USER_ENTER, STAGE_PUBLIC, uid); }

    // Values

    public static Bundle bundleFlowerCount(int count) { return valueBundle(STAT_FLOWER_COUNT, null, count); }
    public static Bundle buildFlowerCount(int count) { return bundleFlowerCount(count); }
    public static Bundle bundleCountDown(int countDown) { return valueBundle(STAT_COUNT_DOWN, STAGE_PUBLIC, countDown); }
    /**
     * Milliseconds since startTime, or 0 when startTime is not positive: a start 1500 ms ago gives
     * 1500.
     */
    public static Bundle bundleTimeCost(long startTime) {
        return valueBundle(STAT_TIME_COST, STAGE_PRIVATE, startTime > 0 ? System.currentTimeMillis() - startTime : 0);
    }
    /**
     * The parameter hides the static enterTime field, so that field counts only if the caller
     * passes it in; 0 or less gives 0.
     */
    public static Bundle createDurationBundle(long enterTime) {
        return valueBundle(STAT_DURATION, null, enterTime > 0 ? System.currentTimeMillis() - enterTime : 0);
    }
    public static Bundle createLotteryCount(int count) { return valueBundle(STAT_LOTTERY_COUNT, null, count); }
    public static Bundle chatTopicEvent(int topicType) { return valueBundle(STAT_CHAT_TOPIC, STAGE_PRIVATE, topicType); }
    public static Bundle roomEvent(int gameId) { return valueBundle(STAT_ROOM_GAME, STAGE_PRIVATE, gameId); }
    public static Bundle buildReportData(int resultType) { return valueBundle(STAT_GAME_RESULT, STAGE_PUBLIC, resultType); }
    public static Bundle buildSeatReportData(int resultType) { return buildReportData(resultType); }

    /**
     * statistics are merged after stat and stage are set, so a "stat" or "stage" key inside
     * statistics replaces STAT_PRIVATE_ROOM or STAGE_PRIVATE. A null argument gives the bare
     * bundle.
     */
    public static Bundle buildReport(Bundle statistics) {
        Bundle bundle = bundle(STAT_PRIVATE_ROOM, STAGE_PRIVATE);
        if (statistics != null) {
            bundle.putAll(statistics);
        }
        return bundle;
    }

    // Reporting

    /**
     * Counts a named statistic in UserStatsPrefs while the statistics window is open, records the
     * uid of a voice link, and logs every bundle. A null bundle reports nothing.
     */
    public static void report(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String stat = bundle.getString(KEY_STAT);
        // A bundle without a stat name returns here before the log line, so it is neither counted
        // nor logged.
        if (stat == null) {
            return;
        }
        // The voice branch comes before the window check, so voice links are recorded at any time.
        if (STAT_VOICE.equals(stat)) {
            long uid = bundle.getLong(KEY_UID);
            // Only the exact "ready" stage counts as ready; a null or any other stage goes to the
            // gaming list.
            if (STAGE_READY.equals(bundle.getString(KEY_STAGE))) {
                UserStatsPrefs.addOpenMicInReady(uid);
            } else {
                UserStatsPrefs.addOpenMicInGaming(uid);
            }
        } else if (UserStatsPrefs.isStatisticsTimeValid()) {
            UserDataStatisticsEnum named = null;
            // Matching by name in a loop finds no constant for an unknown name instead of throwing
            // as valueOf would, so plain stat strings fall through to the log.
            for (UserDataStatisticsEnum e : UserDataStatisticsEnum.values()) {
                if (e.name().equals(stat)) {
                    named = e;
                    break;
                }
            }
            if (named != null) {
                // Adds one to the stored count, so 4 becomes 5.
                UserStatsPrefs.putUserDataInt(named, UserStatsPrefs.getUserDataInt(named) + 1);
            }
        }
        // Every bundle that carries a stat name is logged, counted or not, including those outside
        // the window.
        GameLogUtils.logEvent("statistics " + stat + " " + bundle);
    }

    /**
     * These five names all call report(bundle).
     */
    public static void sendStat(Bundle bundle) { report(bundle); }
    public static void reportStatistics(Bundle bundle) { report(bundle); }
    public static void logEvent(Bundle bundle) { report(bundle); }
    public static void reportRoomData(Bundle bundle) { report(bundle); }
    public static void dispatchBundle(Bundle bundle) { report(bundle); }
}
