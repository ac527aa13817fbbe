/*
 * Returns true only on the first call of each local calendar day. It persists a date string plus a
 * visited flag, so the answer survives restarts.
 */
package com.game.tasksys.util;

import com.lanvalix.model.mmkv.MeExtendStorage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 消息tab页访问助手类
 * 用于记录和判断消息tab页当天是否已访问
 */
public class MessageTabVisitHelper {

    /**
     * 检查并标记当日是否首次访问消息tab页
     * 如果是首次访问，更新访问记录；如果不是，不做修改
     *
     * @return true表示首次访问（需要执行逻辑），false表示不是首次访问（跳过逻辑）
     */
    public static boolean checkAndMarkFirstVisitToday() {
        String todayDateString = getTodayDateString();
        String lastVisitDateString = MeExtendStorage.getMessageTabLastVisitDateString();

        // 如果是新的一天（日期字符串不一致），重置标志
        if (!todayDateString.equals(lastVisitDateString)) {
            // Clearing the flag before storing the new date makes the read below see false. The
            // first call on a new day therefore always returns true.
            MeExtendStorage.saveTodayMessageTabLastVisit(false);
            MeExtendStorage.saveMessageTabLastVisitDateString(todayDateString);
        }

        // 检查今天是否已访问
        boolean alreadyVisitedToday = MeExtendStorage.getTodayMessageTabLastVisit();

        // On the true path the flag is set before returning, so a second call on the same day
        // returns false.
        if (!alreadyVisitedToday) {
            // 首次访问，标记为已访问
            MeExtendStorage.saveTodayMessageTabLastVisit(true);
            return true;
        }

        // 不是首次访问，不做修改
        return false;
    }

    /**
     * 获取今日日期字符串
     * 格式：yyyy-MM-dd
     */
    private static String getTodayDateString() {
        // Today is the device's local date, so changing the clock or time zone can move the day
        // boundary.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formatter.format(new Date());
    }
}
