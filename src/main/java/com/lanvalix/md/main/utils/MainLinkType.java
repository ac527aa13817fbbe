/*
 * Lists the numeric link codes that tell the home screen what to open, and builds the intents that
 * carry them. Each builder names its target activity by class string, and all but the login one
 * put the code under "action" via value(). Notification builders add FLAG_ACTIVITY_CLEAR_TOP and
 * an "isNotify" flag, while startMainAction and startMainTag launch straight from an activity.
 * valueOf(int) maps a code back to its constant, falling back to UNKNOWN, and post sends a
 * constant itself as a bus event.
 */
package com.lanvalix.md.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.common.utils.CommonUtils;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public enum MainLinkType implements Serializable {

    MSG_CONV_CHAT(31),
    MSG_CONV_GROUP_CHAT(32),
    PUSH_LINK(50),
    HOME_USER_ENCOUNTER(51),
    GAME_ROOM(100),
    GAME_FRIENDS_APPLY(101),  // 添加好友请求列表
    GAME_FRIENDS_AGREE(102),  // 同意添加好友
    GAME_TYPE(103),
    GAME_MAIN(104),
    GAME_WEB(105),
    GAME_SELECT(106),
    VOICE_ROOM(107),
    GAME_MAIN_PROFILE_API(108),
    GAME_PROP_GUIDE_ROOM(109),
    INVITE_HOME(110), // 邀请页面
    SSO(111),
    MAIN_SLIDE_LEFT(112),
    PT_ROOM(113),  // pt直播间
    PT_ROOM_LIST(114),  // pt直播间列表界面
    GAME_HOME_PAGE(115), // 游戏主页
    GAME_MOBILE_ROOM(116),
    GAME_LOCAL_U3D(117),// u3d地址
    BATTLE_MATCH_INVITE(118),// 参赛界面
    BATTLE_MATCH_SCORE(119),
    VOICE_GAME_ROOM(120),
    GAME_NEW_COIN(121),
    PRIVATE_TYPE(122),
    UNKNOWN(0),
    ;

    /**
     * The home screen (com.game.ui.MDMainActivity), named rather than referenced so this enum builds
     * apart from the screens it opens, which themselves reach this enum.
     */
    private static final String MAIN_ACTIVITY = "com.game.ui.MDMainActivity";

    /** The login screen (com.lanvalix.md.login.ui.MicoLoginActivity), named for the same reason. */
    private static final String LOGIN_ACTIVITY = "com.lanvalix.md.login.ui.MicoLoginActivity";

    /**
     * The code written into intents by value(). All codes are distinct, so valueOf(int) finds at
     * most one match.
     */
    private final int code;

    MainLinkType(int code) {
        this.code = code;
    }

    public static Intent getNotifyIntent(Context context, MainLinkType action) {
        // Shortest form: no info, source or stat extras, because the empty strings fail the
        // non-empty checks below.
        return getNotifyIntent(context, action, "", "", false, "");
    }

    public static Intent getNotifyIntent(Context context, MainLinkType action, String info, String source, boolean isStatClick, String statExtend) {
        // Passes a null content, which the non-empty check then skips.
        return getNotifyIntent(context, action, info, source, null, isStatClick, statExtend);

    }

    public static Intent getNotifyIntent(Context context, MainLinkType action, String info, String source, String content, boolean isStatClick, String statExtend) {
        EventLog.eventD("MainLinkViewUtils getNotifyIntent:" + action + ",info:" + info);
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        // With CLEAR_TOP, if the home screen is already in the task, the activities above it are
        // closed and it receives this intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!CommonUtils.isEmpty(info)) {
            intent.putExtra("info", info);
        }

        if (CommonUtils.isNotEmpty(source)) {
            intent.putExtra("source", source);
        }
        if (CommonUtils.isNotEmpty(content)) {
            intent.putExtra("content", content);
        }
        // statExtend is written whenever stats are requested, even if it is empty or null, and
        // never otherwise.
        if (isStatClick) {
            intent.putExtra("isStatClick", true);
            intent.putExtra("statExtend", statExtend);
        }
        // action and isNotify are always set, so a receiver can count on them even when every
        // optional extra was skipped.
        intent.putExtra("action", action.value());
        intent.putExtra("isNotify", true);
        return intent;
    }

    /**
     * Opens the home screen with this link type under "action" (moved here from GameNavigator, which
     * hands on to it).
     */
    public static void startMainAction(Activity context, final MainLinkType type) {
        // Like ActivityLauncher, a null activity starts nothing.
        if (context == null) {
            return;
        }
        // No flags and no isNotify here; the intent is started from the given activity.
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        intent.putExtra("action", type.value());
        context.startActivity(intent);
    }

    /**
     * Opens the home screen on the tab mainTag (moved here from GameNavigator, which hands on to it).
     */
    public static void startMainTag(Activity context, final int mainTag) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        // mainTag is passed on as given, with no check on its value.
        intent.putExtra("mainTag", mainTag);
        context.startActivity(intent);
    }

    public static Intent getNotifyIntentLoginActivity(Context context) {
        // Same notification shape as getNotifyIntent, but aimed at the login screen and carrying
        // no action code.
        Intent notifyIntent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notifyIntent.putExtra("isNotify", true);
        return notifyIntent;
    }

    public static Intent getNotifyIntentRoom(Context context, MainLinkType action, long room,
                                             String source, int gameRoomFrom) {
        EventLog.eventD("MainLinkViewUtils getNotifyIntent:" + action + ",roomid:" + room);
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        intent.putExtra("FROM_NOTICE", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The room id goes under extendsInfo only when it is set; an unset id leaves the extra
        // out.
        if (!CommonUtils.isUnsetId(room)) {
            intent.putExtra("extendsInfo", room);
        }

        if (CommonUtils.isNotEmpty(source)) {
            intent.putExtra("source", source);
        }
        intent.putExtra("source", source);
        intent.putExtra("action", action.value());
        intent.putExtra("isNotify", true);

        // gameRoomFrom is always written, with no check on its value.
        intent.putExtra("gameRoomFrom", gameRoomFrom);

        return intent;
    }

    public int value() {
        return code;
    }

    public static MainLinkType valueOf(int code) {
        // Linear scan over all constants. For example, 107 returns VOICE_ROOM, while 0 and any
        // unlisted code such as 999 both return UNKNOWN.
        MainLinkType[] types = values();
        for (MainLinkType type : types) {
            if (code == type.code) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * The enum constant itself is the bus event, so subscribers receive the MainLinkType value.
     */
    public static void post(MainLinkType type) {
        BusUtils.post(type);
    }

}
