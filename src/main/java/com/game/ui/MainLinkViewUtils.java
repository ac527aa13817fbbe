/*
 * Reads deep-link extras from an Intent delivered to the main screen and turns them into
 * navigation, room queries, bus events or shared flags. The action integer picks a MainLinkType,
 * and dispatchMainLink branches on it. checkMainLinkData and updateMainLinkState only set static
 * flags on OutPageLinkManager, and updateMainLinkState calls checkMainLinkData first. Room and
 * invite links take different paths depending on whether ConnectionsManager reports a live socket.
 * Every public method does nothing when the intent or activity is null, and each one catches any
 * Throwable and logs it, so a malformed extra never crashes the caller.
 */
package com.game.ui;

import app.game.prefs.AppPref;
import app.game.prefs.GamePrefs;

import android.app.Activity;
import android.content.Intent;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.gameroom.utils.GameRoomHelper;
import com.game.model.HomeTabKt;
import com.game.net.GameRoomSocketRequests;
import com.game.ui.gameroom.LoadGameDialogFragment;
import com.game.ui.util.event.GameEvent;
import com.game.ui.util.event.GameEventType;
import com.game.util.GameRoomSource;
import com.game.util.GlesVersionChecker;
import com.game.util.activity.GameActivityNavigator;
import com.game.lantaren.model.LantaRenPreParams;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.dialog.CommonDialogs;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.micosocket.PushLinkHandler;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.sys.outpage.AppLinkLog;
import com.lanvalix.sys.outpage.OutPageLinkManager;

import java.util.HashMap;

import json.JsonNode;
import push.PushEventReporter;
import ixdevik.micosocket.ConnectionsManager;
import webgame.LinkOpener;

/**
 * 主页DeepLink解析
 */
public class MainLinkViewUtils {
    /**
     * Marks that a main link is pending when the action maps to anything other than UNKNOWN; the
     * flag is only ever set to true here, never cleared.
     */
    public static void checkMainLinkData(Intent intent, Activity activity) {
        boolean isLinking = CommonUtils.isNotNull(intent, activity);
        if (isLinking) {
            try {
                // A missing "action" extra reads as 0, the same value dispatchMainLink writes back
                // after handling a link.
                int action = intent.getIntExtra("action", 0);
                MainLinkType mainLinkType = MainLinkType.valueOf(action);
                if (MainLinkType.UNKNOWN != mainLinkType) {
                    // Static shared state: other code reading hasMainLink sees it stay true after
                    // any recognised link, even once the link is handled.
                    OutPageLinkManager.hasMainLink = true;
                }
                AppLinkLog.log("MainLinkViewUtils checkMainLinkData:" + OutPageLinkManager.hasMainLink);
            } catch (Throwable ex) {
                AppLog.error(ex);
            }
        }
    }

    /**
     * Decides ahead of dispatch whether the link will put the user into a room, so
     * isWithLinkInAppRoom can be read before dispatchMainLink runs.
     */
    public static void updateMainLinkState(Intent intent, Activity activity) {
        boolean isLinking = CommonUtils.isNotNull(new Object[]{intent, activity});
        if (isLinking) {
            try {
                // Runs first so hasMainLink is already updated by the time the room flag is
                // logged.
                checkMainLinkData(intent, activity);
                int action = intent.getIntExtra("action", 0);
                MainLinkType mainLinkType = MainLinkType.valueOf(action);

                if (MainLinkType.GAME_ROOM == mainLinkType) {
                    long gameRoomId = intent.getLongExtra("extendsInfo", 0L);
                    // A room id of 0 means the link carries no room, so the flag becomes false;
                    // action types other than GAME_ROOM and GAME_TYPE leave the previous value
                    // untouched.
                    OutPageLinkManager.isWithLinkInAppRoom = !CommonUtils.isZero(gameRoomId);
                } else if (MainLinkType.GAME_TYPE == mainLinkType) {
                    int mainLinkGameId = intent.getIntExtra("mainLinkGameId", 0);
                    GameType mainGameType = GameType.valueOf(mainLinkGameId);

                    // This matches the condition dispatchMainLink uses before posting
                    // WEB_SELECT_GAME. For example, a supported game id with an ad-source type
                    // that maps to NotSupport gives true, while any supported ad-source type gives
                    // false.
                    OutPageLinkManager.isWithLinkInAppRoom = (GameType.NotSupport != mainGameType) &&
                            (GameType.NotSupport == GameType.valueOf(DeviceInfoPref.getAdFromGameType()));
                }
                AppLinkLog.log("MainLinkViewUtils onMainLinkData IsWithLinkInAppRoom:" + OutPageLinkManager.isWithLinkInAppRoom);
            } catch (Throwable ex) {
                AppLog.error(ex);
            }
        }
    }

    /**
     * The tag is forwarded to the room socket queries. The intent's action is reset to 0 after a
     * successful dispatch, so the same link is not handled twice.
     */
    public static void dispatchMainLink(Intent intent, MDMainActivity activity, String tag, boolean isValidAccount) {
        if (CommonUtils.isNotNull(intent, activity)) {
            try {
                int action = intent.getIntExtra("action", 0);
                MainLinkType mainLinkType = MainLinkType.valueOf(action);
                AppLinkLog.log("MainLinkViewUtils deeplink onMainLink:" + mainLinkType);

                // For links opened from a notification, a pull report is sent before routing,
                // whatever the link type.
                boolean isFromNotify = intent.getBooleanExtra("isNotify", false);
                if (isFromNotify) {
                    String imMsgSrc = intent.getStringExtra("source");
                    String fullContent = intent.getStringExtra("content");
                    boolean isStatClick = intent.getBooleanExtra("isStatClick", false);
                    String statExtend = intent.getStringExtra("statExtend");
                    String linkAction = intent.getStringExtra("PUSH_LINK");
                    String pushID = intent.getStringExtra("PUSH_ID");
                    int pushStyle = intent.getIntExtra("pushStyle", 0);
                    // pushType defaults to -1 and pushStyle to 0 when the extras are absent.
                    int pushType = intent.getIntExtra("pushType", -1);
                    boolean isFcmPush = intent.getBooleanExtra("isFromFcm", false);
                    // The transport label is derived from the isFromFcm flag: true reports "fcm",
                    // otherwise "longlink".
                    String pullFrom = isFcmPush ? "fcm" : "longlink";
                    String pullTime = intent.getStringExtra("msgSeq");

                    // The app counts as active when either the app or a game is in the foreground.
                    boolean isActive = PushLinkHandler.isAppInForeground() || PushLinkHandler.isGamingInForeground();
                    boolean isFirstPushToday = AppPref.isFirstOpenToday();

                    PushEventReporter.reportDefaultPull(pullFrom, pushType, pushStyle, pushID, pullTime, isActive, isFirstPushToday);
                }

                if (MainLinkType.GAME_ROOM == mainLinkType) {
                    long gameRoomId = intent.getLongExtra("extendsInfo", 0);
                    long shareUid = intent.getLongExtra("mainLinkUid", 0);
                    long shareTime = intent.getLongExtra("shareTime", 0);
                    int gameId = intent.getIntExtra("game", 0);
                    int gameRoomFrom = intent.getIntExtra("gameRoomFrom", 0);
                    GameRoomSource fromSource = GameRoomSource.valueOfName(intent.getStringExtra("fromSource"));
                    String shares_md5 = intent.getStringExtra("shares_md5");

                    // A zero room id means there is no room to open, so only the share source is
                    // reported through sendSourceStat.
                    if (!CommonUtils.isZero(gameRoomId)) {
                        AppLinkLog.log("MainLinkViewUtils deeplink GameRoomId:" + gameRoomId + ",shareTime:" + shareTime);
                        boolean isConnected = ConnectionsManager.getInstance().isConnected();
                        // With a live connection the room is queried now. Without one, every link
                        // parameter is handed to setWaitRoomId instead, and no query or relation
                        // request is sent here.
                        if (isConnected) {
                            AppLinkLog.log("sendRoomInfoReq:" + gameRoomId + ",shareTime:" + shareTime);
                            GamePrefs.setEnterType("other");
                            // When fromSource is null the code-based query is used; otherwise the
                            // source-aware variant is used.
                            if (fromSource == null) {
                                GameRoomSocketRequests.queryRoomByIdWithCode(tag, gameRoomId, shareUid, gameId, gameRoomFrom);
                            } else {
                                GameRoomSocketRequests.queryRoomByIdWithSource(tag, gameRoomId, shareUid, gameId, gameRoomFrom, fromSource);
                            }

                            // The sharer is only credited for a relation when the entry point is
                            // not 3 or 9. For example, gameRoomFrom 3 gives send_uid 0, while
                            // gameRoomFrom 1 with shareUid 42 gives 42.
                            long send_uid = gameRoomFrom != 3 && gameRoomFrom != 9 ? shareUid : 0;
                            OutPageLinkManager.relationApply(send_uid, shareTime);
                        } else {
                            OutPageLinkManager.setWaitRoomId(gameRoomId, shareUid, shares_md5, shareTime, gameRoomFrom, mainLinkType, gameId, fromSource);
                        }
                    } else {
                        OutPageLinkManager.sendSourceStat(shares_md5, gameRoomFrom);
                    }
                } else if (MainLinkType.BATTLE_MATCH_INVITE == mainLinkType) {
                    int gameId = intent.getIntExtra("game", 0);
                    // For this link type, extendsInfo carries the match id and not a room id.
                    long matchID = intent.getLongExtra("extendsInfo", 0L);
                    GameActivityNavigator.openGameRoomWithParam(activity, GameRoomHelper.buildGameParam(PbGameRoomMgr.RoomKind.RoomKind_Common), gameId, 0, GameRoomSource.BATTLE_INVITE_MODE, false, false, matchID, 2);
                } else if (MainLinkType.BATTLE_MATCH_SCORE == mainLinkType) {
                    int gameId = intent.getIntExtra("game", 0);
                    long score = intent.getLongExtra("extendsInfo", 0L);
                    // The score extra is a long cast to int, so a value above Integer.MAX_VALUE
                    // keeps only its low 32 bits.
                    GameActivityNavigator.openGameRoomWithParam(activity, GameRoomHelper.buildGameParam(PbGameRoomMgr.RoomKind.RoomKind_Common), gameId, (int) score, GameRoomSource.BATTLE_SCORE_MODE, false, false, 0, 4);
                } else if (MainLinkType.VOICE_GAME_ROOM == mainLinkType) {
                    int gameId = intent.getIntExtra("gameId", 0);
                    // The game dialog opens only on devices that pass the GLES 3 check; others get
                    // the unsupported dialog.
                    if (GlesVersionChecker.isSupportGles3()) {
                        LoadGameDialogFragment.FACTORY.newInstance(gameId).showIfNotAdded(activity.getSupportFragmentManager());
                    } else {
                        GlesVersionChecker.showGlesUnsupportedDialog(activity);
                    }

                } else if (MainLinkType.VOICE_ROOM == mainLinkType || MainLinkType.PT_ROOM == mainLinkType) {
                    // Voice and PT room links share one path, and extendsInfo is the room id
                    // passed to the builder.
                    long lantaRenId = intent.getLongExtra("extendsInfo", 0);
                    long shareUid = intent.getLongExtra("mainLinkUid", 0);
                    long shareTime = intent.getLongExtra("shareTime", 0);
                    int gameRoomFrom = intent.getIntExtra("gameRoomFrom", 0);
                    // A missing sub-type reads as -1, not 0.
                    int subFrom = intent.getIntExtra("RoomFromSubType", -1);
                    String shares_md5 = intent.getStringExtra("shares_md5");
                    LantaRenPreParams param = new LantaRenPreParams.Builder()
                            .setRoomID(lantaRenId)
                            .setInviteUid(shareUid)
                            .setShareTime(shareTime)
                            .setSharesMd5(shares_md5)
                            .setGameRoomInFromValue(gameRoomFrom)
                            .setEnterRoomSubType(subFrom)
                            .build();
                    GameNavigator.startLantaRenPre(activity, param);

                } else if (MainLinkType.GAME_FRIENDS_APPLY == mainLinkType) {
                    GameActivityNavigator.openFriendsApply(activity, 5);
                } else if (MainLinkType.GAME_FRIENDS_AGREE == mainLinkType) {
                    // 切换首页tab
                    activity.switchTab(2131364366);
                } else if (MainLinkType.PT_ROOM_LIST == mainLinkType) {
                    activity.switchTab(2131364369);
                } else if (MainLinkType.PUSH_LINK == mainLinkType) {
                    String linkInfo = intent.getStringExtra("info");
                    openPushLink(activity, linkInfo);
                } else if (MainLinkType.GAME_TYPE == mainLinkType || MainLinkType.GAME_MOBILE_ROOM == mainLinkType) {
                    int mainLinkGameId = intent.getIntExtra("mainLinkGameId", 0);
                    // roomKind defaults to 1, and RoomKind.forNumber yields null for a number with
                    // no matching enum value, which is then passed on as is.
                    int roomKindId = intent.getIntExtra("roomKind", 1);
                    String source = intent.getStringExtra("source");
                    GameType gameType = GameType.valueOf(mainLinkGameId);

                    // The game-select event is posted only when the linked game is supported and
                    // the ad-source game type maps to NotSupport; otherwise the link is silently
                    // dropped.
                    if (GameType.NotSupport != gameType && GameType.NotSupport == GameType.valueOf(DeviceInfoPref.getAdFromGameType())) {
                        GameEvent.postGameEvent(GameEventType.WEB_SELECT_GAME, gameType, source, PbGameRoomMgr.RoomKind.forNumber(roomKindId));
                    }
                } else if (MainLinkType.GAME_LOCAL_U3D == mainLinkType) {
                    int mainLinkGameId = intent.getIntExtra("mainLinkGameId", 0);
                    String source = intent.getStringExtra("source");
                    GameType gameType = GameType.valueOf(mainLinkGameId);

                    // Same gate as the GAME_TYPE branch, but it posts the local-game selection
                    // event without a room kind.
                    if (GameType.NotSupport != gameType && GameType.NotSupport == GameType.valueOf(DeviceInfoPref.getAdFromGameType())) {
                        GameEvent.postGameEvent(GameEventType.WEB_SELECT_LOCAL, gameType, source);
                    }
                } else if (MainLinkType.MSG_CONV_CHAT == mainLinkType) {//跳转会话消息
                    String linkInfo = intent.getStringExtra("info");
                    // The info extra must be a decimal user id; a null or non-numeric value
                    // throws, the catch logs it, and the action reset below is skipped.
                    long uid = Long.valueOf(linkInfo);

                    AppLinkLog.log("MainLinkViewUtils chat msg:" + uid);
                    if (!CommonUtils.isZero(uid)) {
                        ActivityChatStart.startChatting(activity, uid, new ChatSourceExtraBean(0, null));
                    }
                } else if (MainLinkType.MSG_CONV_GROUP_CHAT == mainLinkType) {//跳转群会话消息
                    String linkInfo = intent.getStringExtra("info");
                    // Group links carry JSON with "convID" and an optional "type" that defaults to
                    // 0; a zero conversation id opens nothing.
                    JsonNode jsonNode = new JsonNode(linkInfo);
                    long linkGroupConvId = jsonNode.getLong("convID");
                    int linkGroupType = jsonNode.getInt("type", 0);

                    AppLinkLog.log("MainLinkViewUtils group chat msg:" + linkGroupConvId);
                    if (!CommonUtils.isZero(linkGroupConvId)) {
                        ActivityChatStart.startGroupChatting(activity, linkGroupConvId, linkGroupType, null);
                    }
                } else if (MainLinkType.GAME_MAIN == mainLinkType) {
                    // Like GAME_ROOM but without a room. A non-zero sharer triggers a relation
                    // request when connected. When not connected, the parameters go to
                    // setWaitRoomId with room id 0 and game id 0.
                    long shareUid = intent.getLongExtra("mainLinkUid", 0);
                    long shareTime = intent.getLongExtra("shareTime", 0);
                    int gameRoomFrom = intent.getIntExtra("gameRoomFrom", 0);
                    String shares_md5 = intent.getStringExtra("shares_md5");

                    if (!CommonUtils.isZero(shareUid)) {
                        AppLinkLog.log("MainLinkViewUtils deeplink GAME_MAIN:" + shareUid + ",shareTime:" + shareTime);
                        boolean isConnected = ConnectionsManager.getInstance().isConnected();
                        if (isConnected) {
                            OutPageLinkManager.relationApply(shareUid, shareTime);
                        } else {
                            OutPageLinkManager.setWaitRoomId(0, shareUid, shares_md5, shareTime, gameRoomFrom, mainLinkType, 0, null);
                        }
                    } else {
                        OutPageLinkManager.sendSourceStat(shares_md5, gameRoomFrom);
                    }
                } else if (MainLinkType.GAME_HOME_PAGE == mainLinkType) {
                    String tab = intent.getStringExtra("tab");
                    // The unchecked cast throws if "params" holds another Serializable type, and
                    // that exception is caught below. An absent extra passes null through.
                    HashMap<String, Object> params = (HashMap<String, Object>) intent.getSerializableExtra("params");
                    // The tab name from the link is converted to a view id before switching tabs.
                    int tabId = HomeTabKt.transToId(tab);
                    activity.switchTab(tabId, params);
                } else if (MainLinkType.GAME_WEB == mainLinkType) {
                    String url = intent.getStringExtra("info");
                    // An empty or missing URL is ignored.
                    if (CommonUtils.isNotEmpty(url)) {
                        LinkOpener.openGameWeb(activity, url);
                    }
                } else if (MainLinkType.GAME_SELECT == mainLinkType) {
                    // These three link types only post a bus event with no payload, so subscribers
                    // decide what happens.
                    BusUtils.post(new GameEvent(GameEventType.GAME_MAIN_SELECT_GAME));
                } else if (MainLinkType.INVITE_HOME == mainLinkType) {
                    BusUtils.post(new GameEvent(GameEventType.GAME_MAIN_INVITE_HOME));
                } else if (MainLinkType.MAIN_SLIDE_LEFT == mainLinkType) {
                    BusUtils.post(new GameEvent(GameEventType.MAIN_SLIDE_LEFT));
                } else if (MainLinkType.GAME_MAIN_PROFILE_API == mainLinkType) {
                    // Posted through the event's own post method instead of BusUtils.
                    new GameEvent(GameEventType.GAME_MAIN_PROFILE_API).post();
                }else if (MainLinkType.SSO == mainLinkType) {
                    // The current wall-clock time is passed along with the activity.
                    CommonDialogs.handleSso(activity, System.currentTimeMillis());
                } else {
                    // Every action not matched above, including unknown ones, falls through to
                    // startRequestUrlAfterLogin.
                    EventLog.eventD("MainLinkViewUtils deeplink startRequestUrlAfterLogin");
                    OutPageLinkManager.startRequestUrlAfterLogin(activity);
                }
                // 清除已处理的链接
                intent.putExtra("action", 0);
            } catch (Throwable ex) {
                AppLog.error(ex);
            }
        }
    }

    /**
     * Takes a JSON string and opens the URL held in its "link" field. An empty input returns at
     * once, and a parse failure is logged and swallowed.
     */
    private static void openPushLink(Activity activity, String linkInfo) {
        if (CommonUtils.isEmpty(linkInfo)) {
            return;
        }

        try {
            JsonNode jsonNode = new JsonNode(linkInfo);
            String pushLink = jsonNode.getString("link");

            // Rejects an empty link and the literal word "link" in any case. For example, "LINK"
            // is skipped while any other non-empty string is opened.
            boolean valid = !CommonUtils.isEmpty(pushLink) && !"link".equalsIgnoreCase(pushLink);
            if (valid) {
                LinkOpener.openLink(activity, pushLink, "");
            }
        } catch (Throwable ex) {
            AppLog.error(ex);
        }
    }
}
