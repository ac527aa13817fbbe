/*
 * Maps a millisecond timestamp to a quarter code, year*100 + quarter. It reads the calendar fields
 * in the fixed GMT+3 zone rather than the device zone.
 */
package com.game.util;

import java.util.Calendar;
import java.util.TimeZone;

public class QuarterUtils {

    /**
     * 判断是几季度
     */
    public static int getQuarterCode(long ts) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+3"));
        calendar.setTimeInMillis(ts);
        //月份+1才是正确月份
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        int quarterCode;

        // Months 1-3, 4-6, 7-9 and 10-12 give quarters 1 to 4; for example, month 8 of year Y
        // yields 100*Y + 3.
        if (month >= 1 && month <= 3) {
            quarterCode = 100 * year + 1;
        } else if (month >= 4 && month <= 6) {
            quarterCode = 100 * year + 2;
        } else if (month >= 7 && month <= 9) {
            quarterCode = 100 * year + 3;
        } else if (month >= 10 && month <= 12) {
            quarterCode = 100 * year + 4;
        } else {
            quarterCode = -1;
        }
        return quarterCode;
    }
}
