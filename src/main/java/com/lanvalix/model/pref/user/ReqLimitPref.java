/*
 * Throttles actions by time. Per-user tags hold the last run time in milliseconds, and device-wide
 * keys hold the last log upload time, the last gif key refresh time and an error message count.
 * canInvoke and canInvokeNoAdmin compare the time elapsed since the stored time with a limit, so a
 * caller checks first and calls saveRefreshTime after the action. resetRefreshTime stores 0, so
 * the next check passes for any limit smaller than the current time.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.constants.SpecialUserIds;
import com.lanvalix.model.mmkv.DeviceStorage;

public class ReqLimitPref {

    public static final String TAG_VIDEO_CACHE = "TAG_VIDEO_CACHE";
    public static final String REFRESH_GIF_KEY = "REFRESH_GIF_KEY";
    public static final String LAST_TIME_AUTO_UPLOAD_LOG = "LAST_TIME_AUTO_UPLOAD_LOG";
    public static final String ERROR_MSG_COUNT = "ERROR_MSG_COUNT";
    public static final String REFRESH_APP_CHECK = "REFRESH_APP_CHECK";


    public static final String GAME_APK_UPDATE_SHOW_LIMIT = "GAME_APK_UPDATE_SHOW_LIMIT";

    public static boolean canInvoke(String tag, long limitTime) {
        // Users for whom SpecialUserIds.isVip is true skip the limit; canInvokeNoAdmin applies the
        // limit to everyone.
        if (SpecialUserIds.isVip()) {
            return true;
        }
        long lastTime = getRefreshTime(tag);
        // The comparison is strict: with a limit of 60000 and a save at time T, the check first
        // passes at T+60001 ms.
        return (System.currentTimeMillis() - lastTime) > limitTime;
    }


    public static boolean canInvokeNoAdmin(String tag, long limitTime) {
        long lastTime = getRefreshTime(tag);
        return (System.currentTimeMillis() - lastTime) > limitTime;
    }

    public static int getErrorMsgCount() {
        return DeviceStorage.getInt1(ERROR_MSG_COUNT, 0);
    }

    private static long getRefreshTime(String tag) {
        return UserPreferences.getLongUserKey(tag, 0L);
    }

    /**
     * 距上次自动上传日志是否已超过7天
     * @return
     */
    public static boolean isCanAutoUpLoadLog(){
        long mLast = DeviceStorage.getLong1(LAST_TIME_AUTO_UPLOAD_LOG,0L);
        if(mLast<=0L){
            return true;
        }
        // Integer division truncates to whole days, and d > 7 needs at least 8 of them: 7 days 23
        // hours gives 7 and returns false.
        int d =(int) ((System.currentTimeMillis()-mLast)/1000/60/60/24);
        return d>7;
    }

    public static boolean isCanRefreshGifKey() {
        long mLastUpdate = DeviceStorage.getLong1(REFRESH_GIF_KEY, 0L);
        if (mLastUpdate <= 0) {
            return true;
        }
        // Whole hours elapsed, truncated, so 23h59m gives 23 and full 24 hours must pass.
        int d = (int) ((System.currentTimeMillis() - mLastUpdate) / 1000 / 60 / 60);

        return d >= 24;
    }

    public static void resetRefreshTime(String tag) {
        UserPreferences.saveLongUserKey(tag, 0L);
    }

    public static void saveRefreshTime(String tag) {
        UserPreferences.saveLongUserKey(tag, System.currentTimeMillis());
    }

    public static void updateErrorMsgCount(int count) {
        DeviceStorage.saveInt(ERROR_MSG_COUNT, count);

    }

    public static void updateGifKeyUpdateTime() {
        DeviceStorage.saveLong(REFRESH_GIF_KEY, System.currentTimeMillis());
    }

    /**
     * 保存时间
     */
    public static void updateLastUpLoadTime() {
        DeviceStorage.saveLong(LAST_TIME_AUTO_UPLOAD_LOG, System.currentTimeMillis());
    }
}
