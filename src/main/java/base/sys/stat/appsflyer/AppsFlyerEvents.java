/*
 * Builds the app's named analytics events and routes each one through the inherited logEvent2 or
 * logEventWithMap, so LogSession interception and the AppsFlyerManager senders apply to all of
 * them. Parameterised events wrap their values in a HashMap, mostly as strings. Several events
 * depend on DeviceInfoPref state: the first-day ones fire only when the current time falls on the
 * same day as the stored first-launch time, and the session events depend on stored flags.
 * logLoginRegError reports requests to sign-in, sign-up and phone-account endpoints and attaches a
 * masked copy of the form body.
 */
package base.sys.stat.appsflyer;

import app.analytics2.AnalyticsLogger;

import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.game.model.GoodsType;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.tools.TimeUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import json.JsonNode;

/**
 * 统计-AppsFlyer-事件
 */
public class AppsFlyerEvents extends AppsFlyerEventReporter {

    /**
     * Converts the numeric id to text so gameId goes out as a string, e.g. 42 becomes "42".
     */
    public static void logGameId(String event, int gameId) {
        logGameIdString(event, String.valueOf(gameId));
    }

    /** A game end counts toward the first-day game-finish event. */
    public static void onGameEnd() {
        logFirstDayGameFinish();
    }

    public static void logEvent(String event, int gameId, int userCount) {
        logGameIdAndUserCount(event, gameId, userCount);
    }

    public static void logEvent(String event, String gameId) {
        logGameIdString(event, gameId);
    }

    /**
     * A game event carrying the game's id as "gameId".
     */
    public static void logGameEvent(String event, int gameId) {
        logGameId(event, gameId);
    }

    public static void logGameIdAndUserCount(String event, int gameId, int userCount){
        // Both values are stored as strings, so gameId 7 with 4 users sends gameId "7" and
        // userCount "4".
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("gameId", String.valueOf(gameId));
        eventValue.put("userCount", String.valueOf(userCount));
        logEventWithMap(event, eventValue);
    }

    public static void logGameIdString(String event, String gameId) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("gameId", gameId);
        logEventWithMap(event, eventValue);
    }

    public static void logResult(String event, String result) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("result", result);
        logEventWithMap(event, eventValue);
    }

    public static void logChatroomMicOpen() {
        AppsFlyerEvents.logEvent2("chatroom_mic_open");
    }

    public static void logChatroomSendText() {
        AppsFlyerEvents.logEvent2("chatroom_send_text");
    }
    /**
     * Nothing in this method limits the event to one per day; every call made on the first-launch
     * day logs it.
     */
    public static void logFirstDayAcceptFriendRequest() {
        long nowTime = System.currentTimeMillis();
        long firstLunchTime = DeviceInfoPref.getFirstLunchTime();

        boolean oneDay = TimeUtils.isSameDay(nowTime, firstLunchTime);
        if (oneDay) {
            AppsFlyerEvents.logEvent2("firstday_accept_friendrequest");
        }
    }

    public static void logFirstDayGameFinish() {
        long nowTime = System.currentTimeMillis();
        long firstLunchTime = DeviceInfoPref.getFirstLunchTime();

        boolean oneDay = TimeUtils.isSameDay(nowTime, firstLunchTime);
        if (oneDay) {
            AppsFlyerEvents.logEvent2("firstday_gamefinish");
        }
    }

    /**
     * Counts game starts on the first-launch day through DeviceInfoPref. While the stored count is
     * below 2, the call only asks DeviceInfoPref to update it and returns without logging. The
     * event is sent only by a call that finds the count equal to exactly 2, and any other count
     * logs nothing.
     */
    public static void logFirstDayGameStartCount() {
        long nowTime = System.currentTimeMillis();
        long firstLunchTime = DeviceInfoPref.getFirstLunchTime();

        boolean oneDay = TimeUtils.isSameDay(nowTime, firstLunchTime);
        if (!oneDay) {
            return;
        }

        int firstDayGameTimes = DeviceInfoPref.getFirstDayGameTimes();
        if (firstDayGameTimes < 2) {
            DeviceInfoPref.setFirstDayGameTimes();
            return;
        }

        if (firstDayGameTimes == 2) {
            AppsFlyerEvents.logEvent2("firstday_gamestart_twice_more");
        }
    }

    public static void logFirstDayGameStart() {
        long nowTime = System.currentTimeMillis();
        long firstLunchTime = DeviceInfoPref.getFirstLunchTime();

        boolean oneDay = TimeUtils.isSameDay(nowTime, firstLunchTime);
        if (oneDay) {
            AppsFlyerEvents.logEvent2("firstday_gamestart");
        }
    }

    /**
     * Unlike the first-day checks, the day comparison against the first-launch time is left
     * entirely to TimeUtils.isNextDay.
     */
    public static void logOpenNextDay() {
        long firstLunchTime = DeviceInfoPref.getFirstLunchTime();

        boolean nextDay = TimeUtils.isNextDay(firstLunchTime);
        if (nextDay) {
            AppsFlyerEvents.logEvent2("open_next_day");
        }
    }

    public static void logSendGift() {
        AppsFlyerEvents.logEvent2("send_gift");
    }

    /**
     * session_start_new is logged on every call. The two-day and three-day variants depend on
     * separate DeviceInfoPref flags, and the three-day one is also reported directly to
     * AnalyticsLogger.
     */
    public static void logSessionStart() {
        AppsFlyerEvents.logEvent2("session_start_new");
        if (DeviceInfoPref.isStatSessionStart()) {
            AppsFlyerEvents.logEvent2("session_start_three_day");
            AnalyticsLogger.logSessionStartThreeDay();
        }
        if (DeviceInfoPref.isStatSessionStartSecond()) {
            AppsFlyerEvents.logEvent2("session_start_two_day");
        }
    }

    public static void logLoginRegError(Request request, String url, String msg) {
        try {
            // Null or empty URLs are ignored. The whole body sits in a try whose catch discards
            // any Throwable, so reporting never throws back to the network caller.
            if (CommonUtils.isEmpty(url)) {
                return;
            }

            // Matching is by substring, so a listed path is recognised whatever host or query
            // string surrounds it; all other URLs produce no event.
            if (url.contains("/api/v2/signin/social") ||
                    url.contains("/api/v2/signup/social/v2") ||
                    url.contains("/api/v2/connect/phone/signup") ||
                    url.contains("/api/v2/accountkit/signup_without_avatar") ||
                    url.contains("/api/v2/connect/new_facebook") ||
                    url.contains("/api/v2/connect/phone/signin_with_password") ||
                    url.contains("/api/connect/facebook/signup") ||
                    url.contains("/api/v2/connect/facebook/signup/default/avatar") ||
                    url.contains("/api/v2/connect/topid/signin") ||
                    url.contains("/api/v2/connect/phone/status/check") ||
                    url.contains("/api/v2/connect/phone/verifycode") ||
                    url.contains("/api/v2/connect/phone/password/update")) {

                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("api", CommonUtils.safeString(url));
                paramsMap.put("info", CommonUtils.safeString(msg));
                // Reading the request body has its own try, so a failure there is logged and the
                // event is still sent with only api and info.
                try {
                    RequestBody body = request.body();
                    StringBuilder paramsStr = new StringBuilder();
                    // Only form-encoded bodies are serialised; other body types and an empty form
                    // add no requestInfo entry.
                    if (CommonUtils.isNotNull(body) && body instanceof FormBody) {
                        FormBody formBody = (FormBody) body;
                        int formBodySize = formBody.size();
                        if (formBodySize > 0) {
                            for (int i = 0; i < formBodySize; i++) {
                                if (i > 0) {
                                    paramsStr.append("&");
                                }

                                // The name check is case-insensitive, so a form with phone=1 and
                                // newPassword=x becomes phone=1&newPassword=***. Names and all
                                // other values are kept in their encoded form.
                                String encodedName = formBody.encodedName(i);
                                paramsStr.append(encodedName);
                                paramsStr.append("=");
                                // 密码类参数的值不上报
                                if (encodedName.toLowerCase(Locale.ROOT).contains("password")) {
                                    paramsStr.append("***");
                                } else {
                                    paramsStr.append(formBody.encodedValue(i));
                                }
                            }
                            paramsMap.put("requestInfo", paramsStr.toString());
                        }
                    }
                } catch (Throwable t) {
                    AppLog.error(t);
                }

                AppsFlyerEvents.logEventWithMap("login_reg_error", paramsMap);
            }
        } catch (Throwable t) {
        }
    }

    public static void logFriendApply(PbGameBuddy.GameBuddyRelationOpt gameBuddyRelationOpt) {
        // Compares protobuf numbers, and only the kApply option logs; the argument must not be
        // null.
        if (PbGameBuddy.GameBuddyRelationOpt.kApply.getNumber() == gameBuddyRelationOpt.getNumber()) {
            AppsFlyerEvents.logEvent2("friend_apply");
        }
    }

    public static void logPayBsCoin(int coin) {
        // The coin amount becomes part of the event name, e.g. 100 gives pay_bs_coin_100, so each
        // amount is a separate event.
        AppsFlyerEvents.logEvent2("pay_bs_coin_" + coin);
    }
    public static void logPayBsCoinInRoom(int coin) {
        AppsFlyerEvents.logEvent2("pay_bs_coin_in_room_" + coin);
    }

    public static void logPayBsSub(GoodsType type) {
        AppsFlyerEvents.logEvent2("pay_bs_sub_" + type.value());
    }

    public static void logDefaultPayPosition(String event, int defaultPosition, int clickPosition) {
        TestLog.debugWithTag("xq_dsadasda4", "selectDefaultPosition: " + defaultPosition + " clickPosition: " + clickPosition);
        Map<String, Object> paramsMap = new HashMap<>();
        // Unlike the other helpers, positions are stored as Integer values, not strings.
        paramsMap.put("selectDefaultPayPosition", defaultPosition);
        paramsMap.put("clickPayPosition", clickPosition);
        logEventWithMap(event, paramsMap);
    }

    public static void logWithData(String event, JsonNode data) {
        Map<String, Object> paramsMap = new HashMap<>();
        // If data is null or reading either field throws, the event is still sent, possibly with
        // an empty map or with only did.
        try {
            if (CommonUtils.isNotNull(data)) {
                paramsMap.put("did", data.getString("did"));
                paramsMap.put("curTime", data.getString("curTime"));
            }
        } catch (Throwable e) {
        }

        logEventWithMap(event, paramsMap);
    }

    public static void logSource(String event, String source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source);
        logEventWithMap(event, map);
    }

}
