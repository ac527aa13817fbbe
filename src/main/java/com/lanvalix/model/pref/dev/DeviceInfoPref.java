/*
 * Stores device-level settings, counters and identifiers as static getters and setters over
 * DeviceStorage, each bound to one string key, so values outlive the process and are shared by
 * every caller. Most pairs only write a key and read it back with a fixed default. Screen width,
 * screen height and the default keyboard height are also cached in static fields. The screen info
 * string is built once and then held. Two session checks compare a stored timestamp with today and
 * yesterday, either counting consecutive launch days or detecting a next-day return, and they
 * rewrite their keys as they go.
 */
package com.lanvalix.model.pref.dev;

import android.util.Log;

import base.common.logger.AppLog;
import base.common.time.SimpleDate;
import base.common.time.DateUtils;
import base.common.utils.DisplayUtils;
import base.common.utils.CommonUtils;

import com.lanvalix.model.mmkv.DeviceStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.tools.TimeUtils;

import java.util.Calendar;

/**
 * 设备信息
 *
 */
public class DeviceInfoPref {
    /**
     * These two keys are public; their getters fall back to "unknown" rather than an empty string
     * when nothing was saved.
     */
    public final static String GAID = "google_ad_id";
    public final static String HUAWEI_ID = "huawei_ad_id";

    private final static String UNKNOWN = "unknown";
    private static final String TAG_LONGITUDE = "TAG_LONGITUDE";
    private static final String TAG_LATITUDE = "TAG_LATITUDE";
    private static final String TAG_UUID = "TAG_UUID";
    private static final String TAG_HUA_WEI_PUSH_TOKEN = "TAG_HUA_WEI_PUSH_TOKEN";
    private static final String TAG_LOGIN_TYPE = "TAG_LOGIN_TYPE";
    private static final String TOURISTS_LOGIN_TAG = "TOURISTS_LOGIN_TAG";
    private static final String TAG_FCM_PUSH_TOKEN = "TAG_FCM_PUSH_TOKEN";
    private static final String TAG_SESSION_START_DAY = "TAG_SESSION_START_DAY";
    private static final String TAG_SESSION_START_DAY_TIME = "TAG_SESSION_START_DAY_TIME";
    private static final String TAG_SESSION_START_SECOND = "TAG_SESSION_START_SECOND";
    private static final String TIP_TAG_SESSION_START_SECOND = "TIP_TAG_SESSION_START_SECOND";
    private static final String FIRST_LAUNCH_TIME = "FIRST_LAUNCH_TIME";
    private static final String FIRST_DAY_GAME_TIMES = "FIRST_DAY_GAME_TIMES";

    private static final String TAG_MAIN_GUIDE_SHOWED = "TAG_MAIN_GUIDE_SHOWED";

    private static final String MAIN_VOICE_ROOM_LIST_SHOWED = "MAIN_VOICE_ROOM_LIST_SHOWED";

    /**
     * Only ever writes true, and no method in this class clears the key, so once called,
     * getMainGuideShowed keeps returning true.
     */
    public static void savaMainGuideShowed() {
        DeviceStorage.saveBoolean(TAG_MAIN_GUIDE_SHOWED, true);
    }

    public static boolean getMainGuideShowed() {
        return DeviceStorage.getBoolean1(TAG_MAIN_GUIDE_SHOWED,false);
    }

    public static void saveMainLantaRenListShow(boolean isShow){
        DeviceStorage.saveBoolean(MAIN_VOICE_ROOM_LIST_SHOWED,isShow);
    }

    public static boolean getMainLantaRenListShow(){
        return DeviceStorage.getBoolean1( MAIN_VOICE_ROOM_LIST_SHOWED,false);
    }


    /**
     * Writes the current time only while the stored value is still 0, which is the default for a
     * missing key, so the first call wins and later calls keep the original time.
     */
    public static void saveFirstLunchTime() {
        if (getFirstLunchTime() == 0) {
            DeviceStorage.saveLong(FIRST_LAUNCH_TIME, System.currentTimeMillis());
        }
    }

    public static long getFirstLunchTime() {
        return DeviceStorage.getLong1(FIRST_LAUNCH_TIME, 0);
    }

    /**
     * A read, increment and write; because the getter defaults to 1, the first call on a missing
     * key stores 1 + 1 = 2, not 1.
     */
    public static void setFirstDayGameTimes() {
        int times = getFirstDayGameTimes() + 1;
        DeviceStorage.saveInt(FIRST_DAY_GAME_TIMES, times);
    }

    public static int getFirstDayGameTimes() {
        return DeviceStorage.getInt1(FIRST_DAY_GAME_TIMES, 1);
    }

    /**
     * 保存设备唯一标记
     *
     * @param uuid uuid
     */
    public static void saveDeviceUUID(String uuid) {
        DeviceStorage.saveString(TAG_UUID, uuid);
    }

    /***
     * 获取设备唯一标记
     *
     * @return String
     */
    public static String getDeviceUUID() {
        // Returns an empty string until saveDeviceUUID has been called, so callers must handle ""
        // as no identifier.
        return DeviceStorage.getString1(TAG_UUID, "");
    }

    public static void saveFcmPushToken(String token) {
        DeviceStorage.saveString(TAG_FCM_PUSH_TOKEN, token);
    }

    public static String getFcmPushToken() {
        return DeviceStorage.getString1(TAG_FCM_PUSH_TOKEN, "");
    }

    /**
     * 统计连续启动的天数, 连续第三天起返回 true
     */
    public static boolean isStatSessionStart() {
        // The counter under TAG_SESSION_START_DAY is paired with the timestamp of its last update.
        // The very first call stores 1 and now, then returns false. A later call on the same
        // calendar day changes nothing. A call on the day after the stored day increments the
        // counter, for example Monday 1, Tuesday 2, Wednesday 3 returning true. A larger gap
        // resets the counter to 1. Any exception is logged and yields false.
        try {
            long sessionDayTime = DeviceStorage.getLong1(TAG_SESSION_START_DAY_TIME, 0);
            if (sessionDayTime > 0) {
                Calendar calendar = Calendar.getInstance();
                // Yesterday is taken as now minus 86,400,000 ms; the product 60*60*24*1000 fits in
                // an int, so there is no overflow before widening to long.
                calendar.setTimeInMillis(System.currentTimeMillis() - 60 * 60 * 24 * 1000);
                SimpleDate yesDate = new SimpleDate(calendar);

                // The same Calendar is reset to the stored timestamp to build the date that is
                // compared with yesterday.
                calendar.setTimeInMillis(sessionDayTime);
                SimpleDate date = new SimpleDate(calendar);
                // Repeated launches on the stored day skip both branches, so they neither
                // increment nor reset the streak and the method returns false.
                if (!TimeUtils.isToday(sessionDayTime)) {
                    if (DateUtils.isSameDay(yesDate, date)) {// 前一天，天数加1
                        int times = DeviceStorage.getInt1(TAG_SESSION_START_DAY, 0) + 1;
                        DeviceStorage.saveInt(TAG_SESSION_START_DAY, times);
                        DeviceStorage.saveLong(TAG_SESSION_START_DAY_TIME, System.currentTimeMillis());
                        // True on the first launch of the third consecutive day and on the first
                        // launch of each consecutive day after it.
                        return times >= 3;
                    } else {
                        DeviceStorage.saveInt(TAG_SESSION_START_DAY, 1);
                        DeviceStorage.saveLong(TAG_SESSION_START_DAY_TIME, System.currentTimeMillis());
                    }
                }
            } else {
                DeviceStorage.saveInt(TAG_SESSION_START_DAY, 1);
                DeviceStorage.saveLong(TAG_SESSION_START_DAY_TIME, System.currentTimeMillis());
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return false;
    }

    /**
     * 首次记录后的第二天再次启动时返回 true, 只判断一次
     */
    public static boolean isStatSessionStartSecond() {
        // TIP_TAG_SESSION_START_SECOND defaults to true and, once set to false, is never set back,
        // so this method returns true at most once. The first call stores now, or disables the
        // check for an already logged-in user. The first call on any later day clears the flag and
        // returns true only if the stored day was exactly yesterday.
        try {
            if (DeviceStorage.getBoolean1(TIP_TAG_SESSION_START_SECOND, true)) {
                long sessionDayTime = DeviceStorage.getLong1(TAG_SESSION_START_SECOND, 0);
                if (sessionDayTime > 0) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis() - 60 * 60 * 24 * 1000);
                    SimpleDate yesDate = new SimpleDate(calendar);

                    calendar.setTimeInMillis(sessionDayTime);
                    SimpleDate date = new SimpleDate(calendar);
                    if (!TimeUtils.isToday(sessionDayTime)) {
                        DeviceStorage.saveBoolean(TIP_TAG_SESSION_START_SECOND, false);
                        if (DateUtils.isSameDay(yesDate, date)) {// 前一天
                            return true;
                        }
                    }
                } else {
                    // Users already logged in when the check first runs are excluded, so this
                    // method never returns true for them.
                    if (OldPreferencesStorage.isLogined()) {// 已经登录老用户
                        DeviceStorage.saveBoolean(TIP_TAG_SESSION_START_SECOND, false);
                    } else {
                        DeviceStorage.saveLong(TAG_SESSION_START_SECOND, System.currentTimeMillis());
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return false;
    }

    private static final String SCREEN_WIDTH = "screen_width";
    private static final String SCREEN_HEIGHT = "screen_height";
    /**
     * A value of 0 means not yet loaded; the getters reload from storage while the cache is 0, so
     * a stored 0 is read again on every call.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    /**
     * Updates the cache and storage together, so later getScreenWidth calls skip the storage read.
     */
    public static void saveScreenWidth(int screenWidth) {
        DeviceInfoPref.screenWidth = screenWidth;
        DeviceStorage.saveInt(SCREEN_WIDTH, DeviceInfoPref.screenWidth);
    }

    public static int getScreenWidth() {
        if (CommonUtils.isZero(screenWidth)) {
            screenWidth = DeviceStorage.getInt1(SCREEN_WIDTH, 0);
        }
        return screenWidth;
    }

    public static void saveScreenHeight(int screenHeight) {
        DeviceInfoPref.screenHeight = screenHeight;
        DeviceStorage.saveInt(SCREEN_HEIGHT, DeviceInfoPref.screenHeight);
    }

    public static int getScreenHeight() {
        if (CommonUtils.isZero(screenHeight)) {
            screenHeight = DeviceStorage.getInt1(SCREEN_HEIGHT, 0);
        }
        return screenHeight;
    }

    /**
     * 250 is returned until a positive value has been stored under DEF_KEYBOARD_HEIGHT.
     */
    private static int sDefKeyboardHeight = 250;
    private static final String DEF_KEYBOARD_HEIGHT = "def_keyboard_height";

    /**
     * Writes to storage only when the value differs from the cache; on a fresh install, set(250)
     * leaves storage empty because the cache already holds 250.
     */
    public static void setDefKeyboardHeight(int sDefKeyboardHeight) {
        if (DeviceInfoPref.sDefKeyboardHeight != sDefKeyboardHeight) {
            DeviceStorage.saveInt(DEF_KEYBOARD_HEIGHT, sDefKeyboardHeight);
        }
        DeviceInfoPref.sDefKeyboardHeight = sDefKeyboardHeight;
    }

    /**
     * Reads storage on every call. A positive stored value overrides the cache, while 0 or a
     * negative value keeps the cache. For example, with nothing stored this returns 250.
     */
    public static int getDefKeyboardHeight() {
        int value = DeviceStorage.getInt1(DEF_KEYBOARD_HEIGHT, 0);
        if (value > 0) {
            if (sDefKeyboardHeight != value) {
                // Syncs the cache; the setter also writes the same value back to storage, because
                // it differs from the cache at this point.
                setDefKeyboardHeight(value);
            }
        }
        return sDefKeyboardHeight;
    }

    private static String screenInfo;

    /**
     * Builds "height*width" the first time both parts are non-zero, using the cached width and the
     * live height from DisplayUtils, for example "1920*1080". Until then the field stays null, so
     * this can return null and retries on the next call.
     */
    public static String getScreenInfo() {
        if (CommonUtils.isEmpty(screenInfo)) {
            int width = getScreenWidth();
            int height = DisplayUtils.getScreenHeight();
            if (!CommonUtils.isZero(width) && !CommonUtils.isZero(height)) {
                screenInfo = height + "*" + width;
            }
        }
        return screenInfo;
    }

    public static void setLoginType(int type) {
        DeviceStorage.saveInt(TAG_LOGIN_TYPE, type);
    }

    public static int getLoginType() {
        // Returns 1 when no login type has been saved.
        return DeviceStorage.getInt1(TAG_LOGIN_TYPE, 1);
    }

    /**
     * Only ever stores 1, so getTouristsTag reads -1 before this call and 1 after it.
     */
    public static void setTouristsTag() {
        DeviceStorage.saveInt(TOURISTS_LOGIN_TAG, 1);
    }

    public static int getTouristsTag() {
        return DeviceStorage.getInt1(TOURISTS_LOGIN_TAG, -1);
    }

    private static final String MOBILE_LOGIN_ = "MOBILE_LOGIN_";

    /**
     * Each country code and phone pair gets its own key of the form
     * MOBILE_LOGIN_<countryCode>_<phone>. These keys are never removed in this class, and a null
     * argument becomes the text "null" in the key.
     */
    public static void saveMobileLoginLastRequestCodeTime(String countryCode, String phone) {
        DeviceStorage.saveLong(MOBILE_LOGIN_ + countryCode + "_" + phone, System.currentTimeMillis());
    }

    public static long getMobileLoginLastRequestCodeTime(String countryCode, String phone) {
        // Returns 0 when no code request has been recorded for that exact pair.
        return DeviceStorage.getLong1(MOBILE_LOGIN_ + countryCode + "_" + phone, 0);
    }

    private static final String QUERY_GUIDE = "QUERY_GUIDE";

    public static void saveIsShowGuideMove(boolean isShow) {
        DeviceStorage.saveBoolean(QUERY_GUIDE, isShow);
    }

    public static boolean getIsShowGuideMove() {
        return DeviceStorage.getBoolean1(QUERY_GUIDE, false);
    }

    private static final String UPGRADE_APP_EXP = "UPGRADE_APP_EXP";

    public static void saveUpgradeExp(boolean isShow) {
        DeviceStorage.saveBoolean(UPGRADE_APP_EXP, isShow);
    }

    public static boolean getUpgradeExp() {
        return DeviceStorage.getBoolean1(UPGRADE_APP_EXP, false);
    }


    public static void saveHuaWeiToken(String token) {
        DeviceStorage.saveString(TAG_HUA_WEI_PUSH_TOKEN, token);
    }

    public static String getHuaWeiToken() {
        return DeviceStorage.getString1(TAG_HUA_WEI_PUSH_TOKEN, "");
    }


    public static void saveGaid(String gaid) {
        DeviceStorage.saveString(GAID, gaid);
    }

    public static String getGaid() {
        return DeviceStorage.getString1(GAID, UNKNOWN);
    }

    public static void saveHuaweiId(String huaweiId) {
        DeviceStorage.saveString(HUAWEI_ID, huaweiId);
    }

    public static String getHuaweiId() {
        return DeviceStorage.getString1(HUAWEI_ID, UNKNOWN);
    }

    private  static final String AD_CAMPAIGN_DATA = "AD_CAMPAIGN_DATA";

    public static void savaAdCampaignData(String adCampaignData) {
        DeviceStorage.saveString(AD_CAMPAIGN_DATA, adCampaignData);
    }

    public static String getAdCampaignData() {
        return DeviceStorage.getString1(AD_CAMPAIGN_DATA, "");
    }

    public static void setLocalLocation(LocationVO vo) {
        // A null argument is ignored, leaving the previously stored coordinates in place.
        if (CommonUtils.isNull(vo)) return;
        // Coordinates are stored as text produced by String.valueOf, and getLocalLocation parses
        // them back with Double.valueOf.
        DeviceStorage.saveString(TAG_LONGITUDE, String.valueOf(vo.getLongitude()));
        DeviceStorage.saveString(TAG_LATITUDE, String.valueOf(vo.getLatitude()));
    }

    /**
     * Returns null when either string is missing or cannot be parsed; a parse failure is logged
     * rather than thrown.
     */
    public static LocationVO getLocalLocation() {
        String longitude_str = DeviceStorage.getString1(TAG_LONGITUDE, "");
        String latitude_str = DeviceStorage.getString1(TAG_LATITUDE, "");
        Double longitude, latitude;
        LocationVO locationVO = null;
        if (!CommonUtils.isEmpty(longitude_str) && !CommonUtils.isEmpty(latitude_str)) {
            try {
                longitude = Double.valueOf(longitude_str);
                latitude = Double.valueOf(latitude_str);
                locationVO = new LocationVO();
                locationVO.setLongitude(longitude);
                locationVO.setLatitude(latitude);
            } catch (Exception e) {
                Log.e("STORE", "getLocalLocation fail", e);
            }
        }
        return locationVO;
    }

    private static final String HOMEPAGE_SELECT_GAMESIZE = "homepage_select_gamesize";
    /**
     * Despite the parameter name, the value is stored under HOMEPAGE_SELECT_GAMESIZE; the getter
     * returns -1 when nothing was saved.
     */
    public static void saveHomePageSelectGameSize(int screenHeight) {
        DeviceStorage.saveInt(HOMEPAGE_SELECT_GAMESIZE, screenHeight);
    }

    public static int getHomePageSelectGameSize() {
        return DeviceStorage.getInt1(HOMEPAGE_SELECT_GAMESIZE, -1);
    }


    private static final String AD_FROM_GAME_TYPE = "AD_FROM_GAME_TYPE";

    public static void saveAdFromGameType(int appType) {
        DeviceStorage.saveInt(AD_FROM_GAME_TYPE, appType);
    }

    public static int getAdFromGameType() {
        return DeviceStorage.getInt1(AD_FROM_GAME_TYPE, 0);
    }

    private static final String AUTO_custody_RoundsCount = "AUTO_custody_RoundsCount";
    public static void saveAutoRoundsCount(int value) {
        DeviceStorage.saveInt(AUTO_custody_RoundsCount, value);
    }
    public static int getAutoRoundsCount() {
        // Defaults to 5 when no value has been saved.
        return DeviceStorage.getInt1(AUTO_custody_RoundsCount, 5);
    }

    private static final String AUTO_SEAT_UP_COUNT = "AUTO_SEAT_UP_COUNT";
    public static void saveAutoSeatUpCount(int value) {
        DeviceStorage.saveInt(AUTO_SEAT_UP_COUNT, value);
    }
    public static int getAutoSeatUpCount() {
        // Defaults to 5 when no value has been saved.
        return DeviceStorage.getInt1(AUTO_SEAT_UP_COUNT, 5);
    }

    private static final String newUserGuide = "newUserGuide";

    public static void saveNewUserGuideTypeForAd(int type) {
        DeviceStorage.saveInt(newUserGuide, type);
    }

    public static int getNewUserGuideTypeForAd() {
        return DeviceStorage.getInt1(newUserGuide, 0);
    }
}
