/*
 * Formats the time left until a target, both times given in milliseconds, as a short label in
 * minutes, hours or days.
 */
package com.game.lantaren.wallpaper;

import android.content.Context;

import com.lanvalix.R;

public class TimeFormatter {

    public static String formatRelativeTime(Context context, long targetTime, long currentTime) {
        long diff = (targetTime - currentTime) / 1000; // 差值，单位：秒

        // Gaps under one second truncate to 0 and count as invalid.
        if (diff <= 0) {
            return context.getString(R.string.string_duration_invalid); // 已过期或无效
        }

        if (diff <= 60) {
            return "1 min";
        }

        if (diff < 3600) { // 小于1小时
            return (int) (diff / 60) + " min";
        }

        // Units truncate: 5400 s gives 1 h, not 1.5.
        if (diff < 86400) { // 小于1天
            return (int) (diff / 3600) + " h";
        }

        return (int) (diff / 86400) + "day";
    }
}
