/*
 * Gates a reward popup using two persisted values: when it was last shown and how often. Callers
 * check isShowIntervalElapsed and isShowCountBelowLimit, then record a display with saveShowTime
 * and incrementShowCount. No method here calls the writers itself, so skipping them leaves both
 * gates unchanged.
 */
package com.game.tasksys.util;

import android.util.Log;

import com.lanvalix.model.mmkv.MeExtendStorage;

public class NoticeShowHelper {
    /**
     * 48 * 3,600,000 ms equals 172,800,000 ms.
     */
    private static final long TWO_DAYS_IN_MILLIS = 48 * 60 * 60 * 1000L; // 两天的毫秒数
    private static final long MAX_SHOW_COUNTS = 5L;
    // 获取上次显示奖励弹窗的时间
    private static long getLastShowTime() {
        return MeExtendStorage.getShowNotificationRewardPopupFragmentTime();
    }

    // 获取奖励弹窗的显示次数
    private static long getShowCount() {
        return MeExtendStorage.getNotificationRewardPopupShowCounts();
    }

    // 判断是否满足两天的显示间隔要求
    public static boolean isShowIntervalElapsed() {
        long lastShowTime = getLastShowTime();
        long currentTime = System.currentTimeMillis();
        // The comparison is strict, so a check exactly 172,800,000 ms after the last show still
        // returns false.
        return (currentTime - lastShowTime) > TWO_DAYS_IN_MILLIS;
    }

    // 判断是否还未达到5次显示限制
    public static boolean isShowCountBelowLimit() {
        long showCounts = getShowCount();
        Log.d("NoticeShow", "showCounts=" + showCounts);
        // Counts 0 through 4 pass, which allows five displays when incrementShowCount follows each
        // one.
        return showCounts < MAX_SHOW_COUNTS;
    }

    // 更新上次显示弹窗的时间
    public static void saveShowTime() {
        MeExtendStorage.saveShowNotificationRewardPopupFragmentTime(System.currentTimeMillis());
    }


    // 更新奖励弹窗的显示次数
    public static void incrementShowCount() {
        long newCount = getShowCount() + 1;
        MeExtendStorage.saveNotificationRewardPopupShowCounts(newCount);
        Log.d("NoticeShow", "updateShowCount:" + newCount);
    }

}
