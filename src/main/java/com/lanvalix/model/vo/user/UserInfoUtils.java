/*
 * Static helpers for user data: turning a birthday in epoch milliseconds into an age string, and
 * deciding whether a stored text value differs from a new one.
 */
package com.lanvalix.model.vo.user;

import base.common.utils.CommonUtils;

import java.util.Calendar;

public class UserInfoUtils {
    /**
     * Works on calendar fields in the default time zone. It subtracts the birth year from the
     * current year, then takes one more off if this year's birthday is still ahead. Differences of
     * 0 or less give "0", and over 100 give "100" before any month check. Example: a year
     * difference of 24, born in month 8, now month 6, gives "23".
     */
    public static String getAge(long birthday) {
        Calendar birthdayCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        birthdayCalendar.setTimeInMillis(birthday);
        int years = currentCalendar.get(Calendar.YEAR) - birthdayCalendar.get(Calendar.YEAR);
        if (years <= 0) {
            return Integer.toString(0);
        }
        if (years > 100) {
            return Integer.toString(100);
        }

        String age = Integer.toString(years);
        // Calendar.MONTH counts from 0, hence the +1 on both sides; only the comparison between
        // them matters.
        int bornMonth = birthdayCalendar.get(Calendar.MONTH) + 1;
        int bornDay = birthdayCalendar.get(Calendar.DAY_OF_MONTH);
        int month = currentCalendar.get(Calendar.MONTH) + 1;
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);
        if (bornMonth > month) {
            age = String.valueOf((Integer.parseInt(age)) - 1);
        } else if (bornMonth == month && bornDay > day) {
            age = String.valueOf((Integer.parseInt(age)) - 1);
        }
        return age;
    }

    /**
     * True only when oldData has text and differs from newData ignoring case. An empty oldData
     * always gives false, and a null newData with non-empty oldData gives true.
     */
    public static boolean isUpdateUserData(String oldData, String newData) {
        if (!CommonUtils.isEmptyText(oldData)) {
            if (!(oldData.equalsIgnoreCase(newData))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user info a model hands out when no cached entry wins: the stored value itself, which
     * may be null.
     */
    public static UserInfo resolve(UserInfo userInfo) {
        return userInfo;
    }
}
