/*
 * Static launchers for the main, game-room, benefits, security and account screens, built on
 * ActivityLauncher's startActivity and startActivityWithIntent, with extras filled in an
 * IntentSetter or lambda. Launches that open U3dGameActivity or the battle main screen are wrapped
 * in RoomFloatWindowGuard.runAfterClose, so the navigation happens inside the callback handed to
 * it. Many methods target MDMainActivity and differ only in which extras travel with the
 * MainLinkType value under action. startLantaRenPre first leaves an active game room. Key strings
 * must match what each receiving activity reads.
 */
package com.lanvalix.md.base.utils;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import gameroom.GameRoomExitHelper;

import base.auth.model.BigDataPoint;

import com.game.dailytask.DailyTaskActivity;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.ui.CommunityPoliceActivity;
import com.game.ui.GameRoomStateUtils;
import com.game.ui.MDMainActivity;
import com.game.ui.bind.ChangePhoneNumTipsActivity;
import com.game.ui.bind.PwdSetSuccessActivity;
import com.game.ui.chat.JumpLinkTipsActivity;
import com.game.ui.gameroom.U3dGameActivity;
import com.game.ui.loginforsaudi.AccountSecurityVerificationActivity;
import com.game.ui.loginforsaudi.SecurityVerificationFailedActivity;
import com.game.ui.setting.GameUserSettingActivity;
import com.game.userbenefits.UserBenefitsMainActivity;
import com.game.util.GameRoomSource;
import com.game.util.activity.GameActivityNavigator;
import com.game.lantaren.LantaRenPassport;
import com.game.lantaren.floatwindow.RoomFloatWindowGuard;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenMemberActivity;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.service.MeService;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GameNavigator extends ActivityLauncher {
    public static void startOwnBenefits(Activity context, int type) {
        // Own-benefits shortcut: the uid comes from MeService.getMeUid(), so this always opens the
        // signed-in user's page.
        startUserBenefits(context, MeService.getMeUid(), type);
    }

    public static void startUserBenefits(Activity context, long uid, int type) {
        // The tracking point is recorded with type before navigating; type itself never reaches
        // the intent, only uid does.
        BigDataPoint.otherRankPowerTierClick(type);
        startActivityWithIntent(context, UserBenefitsMainActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("uid", uid);
            }
        });
    }

    public static void startLantaRenPre(Activity context, LantaRenPreParams lantaRenPreParams){
        // If GameRoomStateUtils reports a game in progress, the room is exited first; the
        // pre-entry activity starts either way.
        if(GameRoomStateUtils.INSTANCE.isGaming()){
            GameRoomExitHelper.INSTANCE.exitGameRoom();
        }

        startActivityWithIntent(context, LantaRenPreActivity.class, intent -> {
            // The room id travels under extendsInfo and the invite uid under mainLinkUid, the same
            // keys the MDMainActivity launchers below use.
            intent.putExtra("extendsInfo", lantaRenPreParams.getRoomId());
            intent.putExtra("roomUid", lantaRenPreParams.getRoomUid());
            intent.putExtra("gameId", lantaRenPreParams.getGameId());
            intent.putExtra("gameRoomId", lantaRenPreParams.getGameRoomId());
            // putIntegerArrayListExtra takes an ArrayList of Integer, so getPriceList has to
            // return that type.
            intent.putIntegerArrayListExtra("ticket_price_list", lantaRenPreParams.getPriceList());
            intent.putExtra("mainLinkUid", lantaRenPreParams.getInviteUid());
            intent.putExtra("shareTime", lantaRenPreParams.getShareTime());
            intent.putExtra("gameRoomFrom", lantaRenPreParams.getGameRoomInFromValue());
            intent.putExtra("shares_md5", lantaRenPreParams.getSharesMd5());
            intent.putExtra("RoomFromSubType", lantaRenPreParams.getEnterRoomSubType());
            intent.putExtra("actionAfterEnterRoom", lantaRenPreParams.getActionAfterEnterRoom());
        });
    }

    public static void startSecurityVerificationFailed(Activity activity, long uid) {
        startActivityWithIntent(activity, SecurityVerificationFailedActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("uid", uid);
            }
        });
    }

    public static void startGameUserSettings(Activity context) {
        startActivityWithIntent(context, GameUserSettingActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                // With FLAG_ACTIVITY_CLEAR_TOP, if a GameUserSettingActivity is already in the
                // task, the activities above it are closed instead of a new copy being stacked on
                // top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        });
    }

    public static void startMainTag(Activity context, final int mainTag) {
        MainLinkType.startMainTag(context, mainTag);
    }

    public static void startMainTagRefresh(Activity context, final int mainTag) {
        startActivityWithIntent(context, MDMainActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("mainTag", mainTag);
                // Unlike startMainTag, which delegates to MainLinkType, this launches
                // MDMainActivity directly and adds refresh_config set to true.
                intent.putExtra("refresh_config", true);
            }
        });
    }

    public static void startGameMatch(final Activity context, final String path, final int gameId){
        RoomFloatWindowGuard.INSTANCE.runAfterClose(context, new Function0<Unit>() {
            // The launch sits inside the runAfterClose callback; returning null is how this Java
            // code satisfies Kotlin's Function0 of Unit.
            @Override
            public Unit invoke() {
                startActivityWithIntent(context, U3dGameActivity.class, new IntentSetter() {
                    @Override
                    public void setIntent(Intent intent) {
                        Bundle bundle = new Bundle();
                        bundle.putString("game", "game_match");
                        bundle.putInt("gameId", gameId);
                        // path is added only when it is neither null nor empty, so in those cases
                        // the bundle has no path key at all.
                        if (!TextUtils.isEmpty(path)) {
                            bundle.putString("path", path);
                        }
                        // The auth token is read when the setter runs inside the callback, not
                        // when startGameMatch is called, and the whole bundle travels under the
                        // single extra bundle.
                        bundle.putString("token", OldPreferencesStorage.getAuthToken());
                        intent.putExtra("bundle", bundle);
                    }
                });
                return null;
            }
        });
    }

    public static void startGameOnlooker(final Activity context, long from_uid, final long onlooker_roomid, final long onlooker_uid, final GameRoomInfo gameRoomInfo, final String path, final int gameId) {
        RoomFloatWindowGuard.INSTANCE.runAfterClose(context, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                startActivityWithIntent(context, U3dGameActivity.class, new IntentSetter() {
                    @Override
                    public void setIntent(Intent intent) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("gameId", gameId);
                        bundle.putString("game", "game_match");
                        // The onlooker uid and room id are turned into strings by concatenating an
                        // empty string, while gameRoomInfo is stored through putSerializable.
                        bundle.putString("onlooker_uid", onlooker_uid + "");
                        bundle.putString("onlooker_roomid", onlooker_roomid + "");
                        bundle.putLong("from_uid", onlooker_uid);
                        bundle.putSerializable("gameRoomInfo", gameRoomInfo);
                        if (!TextUtils.isEmpty(path)) {
                            bundle.putString("path", path);
                        }
                        bundle.putString("token", OldPreferencesStorage.getAuthToken());
                        intent.putExtra("bundle", bundle);
                    }
                });
                return null;
            }
        });
    }

    public static void startLantaRenMember(Activity activity, LantaRenPassport passport) {
        startActivityWithIntent(activity, LantaRenMemberActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("passport", passport);
            }
        });
    }

    /**
     * 打开主页房友
     */
    public static void startMainTagSecond(Activity context) {
        startMainTag(context, 2);
    }

    /**
     * 打开主页起始
     */
    public static void startMainTagFirst(Activity context) {
        startMainTag(context, 1);
    }

    /**
     * 设置密码成功
     */
    public static void startPwdSetSuccess(Activity context){
        startActivity(context, PwdSetSuccessActivity.class);
    }

    /**
     * 打开游戏界面
     */
    public static void startGameCenter(final Activity context) {
        RoomFloatWindowGuard.INSTANCE.runAfterClose(context, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // openBattleMain runs only inside the runAfterClose callback, here with 7 and 0 as
                // its arguments.
                GameActivityNavigator.openBattleMain(context, 7, 0);
                return null;
            }
        });

    }

    public static void startAccountSecurityVerification(Activity activity, final int type, final String facebookId, final String code, final String phone, final String loginVerifyLink1, final String loginVerifyLink2, final long uid) {
        startActivityWithIntent(activity, AccountSecurityVerificationActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                // Every argument goes on the intent unchanged; facebookId travels under the key
                // facebook.
                intent.putExtra("type", type);
                intent.putExtra("facebook", facebookId);
                intent.putExtra("code", code);
                intent.putExtra("phone", phone);
                intent.putExtra("loginVerifyLink1", loginVerifyLink1);
                intent.putExtra("loginVerifyLink2", loginVerifyLink2);
                intent.putExtra("uid", uid);
            }
        });
    }

    public static void startChangePhoneNumTips(final Activity activity, final String code, final String phone) {
        startActivityWithIntent(activity, ChangePhoneNumTipsActivity.class, intent -> {
            intent.putExtra("code", code);
            intent.putExtra("phone", phone);
        });
    }
    /**
     * 从游戏房进入社区警告 跟 通过另外方式进入的社区警告
     */
    public static void startCommunityPolice(final Activity context, final boolean fromGameRoom,final GameRoomIdentity userIdentity) {
        startActivityWithIntent(context, CommunityPoliceActivity.class, intent -> {
            // fromGameRoom tells the receiver which entry path was taken, and room_identity
            // carries the caller's GameRoomIdentity.
            intent.putExtra("fromGameRoom", fromGameRoom);
            intent.putExtra("room_identity", userIdentity);
        });
    }

    /**
     * 每日任务入口
     */
    public static void startDailyTask(Activity context, int from) {
        // The local copy only renames the value for the anonymous class; from is effectively final
        // and could be captured directly.
        final int state = from;
        startActivityWithIntent(context, DailyTaskActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("from", state);
            }
        });
    }

    public static void startJumpLinkTips(Activity activity, String link) {
        final String mlink = link;
        // Same copy-to-final pattern as startDailyTask; link is sent as given, null included.
        startActivityWithIntent(activity, JumpLinkTipsActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("link", mlink);
            }
        });
    }

    /**
     * 打开游戏分区界面
     */
    public static void startGameSection(final Activity context) {
        RoomFloatWindowGuard.INSTANCE.runAfterClose(context, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Same guarded pattern as startGameCenter, differing only in passing 3 instead of
                // 7 to openBattleMain.
                GameActivityNavigator.openBattleMain(context, 3, 0);
                return null;
            }
        });

    }

    /**
     * 打开主页起始
     */
    public static void startMainTagDefault(Activity context) {
        // Tag 0 is passed to startMainTag; startMainHome also uses 0 but goes through
        // startMainTagRefresh, which adds refresh_config.
        startMainTag(context, 0);
    }

    public static void startMainAction(Activity context, final MainLinkType type) {
        MainLinkType.startMainAction(context, type);
    }


    /**
     * 打开游戏主页
     */
    public static void startMainLinkGame(final Activity activity, final MainLinkType type, final int gameId, final String source, final PbGameRoomMgr.RoomKind game_type, final int entryFeeId) {
        startActivityWithIntent(activity, MDMainActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {

                // gameId is sent under both mainLinkGameId and gameId, and roomKind carries the
                // protobuf enum number from getNumber(), so both type and game_type must be
                // non-null.
                intent.putExtra("action", type.value());
                intent.putExtra("mainLinkGameId", gameId);
                intent.putExtra("gameId", gameId);
                intent.putExtra("source", source);
                intent.putExtra("entryFeeId", entryFeeId);
                intent.putExtra("roomKind", game_type.getNumber());
            }
        });
    }

    public static void startMainLink(Activity activity, MainLinkType linkType, String info) {
        final MainLinkType type = linkType;
        final String finalInfo = info;
        startActivityWithIntent(activity, MDMainActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                // type.value() is called inside the setter, so a null linkType throws only when
                // the intent is built.
                intent.putExtra("action", type.value());
                intent.putExtra("info", finalInfo);
            }
        });
    }

    public static void startMainLinkExtends(Activity activity, final MainLinkType type, final long extendsInfo, final long mainLinkUid, final long shareTime, final String md5) {
        startActivityWithIntent(activity, MDMainActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                // Sends action plus the extendsInfo, mainLinkUid, shareTime and shares_md5 extras;
                // startMainLinkShare adds gameRoomFrom, and startMainLinkSource further adds game
                // and fromSource.
                intent.putExtra("action", type.value());
                intent.putExtra("extendsInfo", extendsInfo);
                intent.putExtra("mainLinkUid", mainLinkUid);
                intent.putExtra("shareTime", shareTime);
                intent.putExtra("shares_md5",md5);
            }
        });
    }

    public static void startMainLinkShare(Activity activity, final MainLinkType type, final long extendsInfo, final long mainLinkUid, final long shareTime, final String md5, final int gameRoomFrom) {
        startActivityWithIntent(activity, MDMainActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("action", type.value());
                intent.putExtra("extendsInfo", extendsInfo);
                intent.putExtra("mainLinkUid", mainLinkUid);
                intent.putExtra("shareTime", shareTime);
                intent.putExtra("gameRoomFrom", gameRoomFrom);
                intent.putExtra("shares_md5", md5);
            }
        });
    }

    public static void startMainLinkSource(Activity activity, final MainLinkType type, final long extendsInfo, final long mainLinkUid, final long shareTime, final String md5, final int game, final int gameRoomFrom, final GameRoomSource source) {
        startActivityWithIntent(activity, MDMainActivity.class, new IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("action", type.value());
                intent.putExtra("extendsInfo", extendsInfo);
                intent.putExtra("mainLinkUid", mainLinkUid);
                intent.putExtra("shareTime", shareTime);
                // game is an int here, whereas startGameMatch puts game as a string inside its
                // bundle for a different activity.
                intent.putExtra("game", game);
                intent.putExtra("gameRoomFrom", gameRoomFrom);
                // A null source leaves fromSource out; otherwise the enum constant's name() is
                // sent, so renaming a GameRoomSource constant changes the string the receiver
                // gets.
                if (null != source) {
                    intent.putExtra("fromSource", source.name());
                }
                intent.putExtra("shares_md5", md5);
            }
        });
    }

    /**
     * 当打开通知栏推送消息的时候使用
     */
    public static void startMainNotification(Activity activity, final String content, final String time, final String clickStr,
                                             final String url) {
        startActivityWithIntent(activity, MDMainActivity.class, intent -> {
            // mainTag is fixed at 3 for this launch, sent alongside the notification's content,
            // time, click text and url.
            intent.putExtra("mainTag", 3);
            intent.putExtra("content", content);
            intent.putExtra("time", time);
            intent.putExtra("clickStr", clickStr);
            intent.putExtra("url", url);
        });
    }

    /**
     * 跳转到主页   ----首页()
     */
    public static void startMainHome(Activity activity) {
        // Goes through startMainTagRefresh with tag 0, so refresh_config is set to true as well.
        startMainTagRefresh(activity, 0);
    }

    /**
     * 跳转MD主Tab对应位置
     */
    public static void startMainWithTab(Activity mActivity, final MainLinkType type, final String tabStr) {
        startActivityWithIntent(mActivity, MDMainActivity.class, intent -> {
            intent.putExtra("action", type.value());
            // Only the action and tab string are sent; startMainWithParams adds a params map on
            // top of these.
            intent.putExtra("tab", tabStr);
        });
    }

    /**
     * 跳转MD主Tab对应位置
     */
    public static void startMainWithParams(Activity mActivity, final MainLinkType type, final String tabStr, final HashMap<String, Object> paramsMap) {
        startActivityWithIntent(mActivity, MDMainActivity.class, intent -> {
            intent.putExtra("action", type.value());
            intent.putExtra("tab", tabStr);
            // HashMap is Serializable, so this goes through the Serializable putExtra overload;
            // every value in paramsMap must be serializable too, or writing the intent fails.
            intent.putExtra("params", paramsMap);
        });
    }
}
