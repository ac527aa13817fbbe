/*
 * Keeps a persisted set of timestamps recording when the first page was opened, used to count
 * today's opens. recordOpenTime loads the set, adds the current second and saves it back.
 * removeNonTodayEntries prunes older days, and countTodayOpens counts today's entries without
 * pruning. All three rely on the full timestamp starting with the same yyyy-MM-dd text that
 * getTodayDateString produces.
 */
package com.game.tasksys.util;

import com.lanvalix.model.mmkv.MeExtendStorage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public class OpenFirstPageTimeRecorder {
    // 记录打开时间
    public static void recordOpenTime() {
        // Entries have one-second resolution and live in a set, so two opens within the same
        // second are stored, and later counted, as one.
        String currentTime = getCurrentDateTimeString(); // 获取当前日期和时间的字符串表示
        Set<String> openTimes = loadOpenTimes(); // 加载已经记录的次数
        openTimes.add(currentTime); // 将当前日期时间加入到次数集合中
        saveOpenTimes(openTimes); // 保存更新后的次数集合
    }

    // 获取当前日期和时间的字符串表示
    private static String getCurrentDateTimeString() {
        // The pattern must keep yyyy-MM-dd as its prefix in the same locale as getTodayDateString,
        // or the startsWith matching below stops finding today's entries.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    // 从持久存储中加载次数集合
    private static Set<String> loadOpenTimes() {
        Set<String> openTimes = MeExtendStorage.getOpenFirstPageTime();
        if (openTimes != null) {
            // The copy means the add or remove calls made by callers work on a fresh HashSet
            // rather than on the set object that the storage returned.
            return new HashSet<>(openTimes); // 返回加载的次数集合
        } else {
            return new HashSet<>(); // 如果没有记录，则返回一个空的集合
        }
    }

    // 将次数集合保存到持久存储中
    private static void saveOpenTimes(Set<String> openTimes) {
        MeExtendStorage.saveOpenFirstPageTime(openTimes);
    }

    // 清空保存的次数列表中不是本日的记录
    public static void removeNonTodayEntries() {
        String todayDateString = getTodayDateString(); // 获取当前日期的字符串表示
        Set<String> openTimes = loadOpenTimes(); // 加载已经记录的次数
        Iterator<String> iterator = openTimes.iterator();
        while (iterator.hasNext()) {
            String timeString = iterator.next();
            // A prefix match on the date: an entry from today at 09:15:02 starts with today's
            // yyyy-MM-dd string and is kept, while any earlier day is dropped.
            if (!timeString.startsWith(todayDateString)) {
                iterator.remove(); // 如果时间字符串不是本日的记录，则移除
            }
        }
        saveOpenTimes(openTimes); // 保存更新后的次数集合
    }

    // 获取当前日期的字符串表示
    private static String getTodayDateString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    // 统计当天的记录数量
    public static int countTodayOpens() {
        String todayDateString = getTodayDateString(); // 获取当前日期的字符串表示
        Set<String> openTimes = loadOpenTimes(); // 加载已经记录的次数
        int count = 0;
        for (String timeString : openTimes) {
            if (timeString.startsWith(todayDateString)) {
                count++;
            }
        }
        return count;
    }
}
