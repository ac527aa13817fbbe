/*
 * Turns one push payload, delivered either over FCM or over the long-lived socket, into app
 * reactions: data refreshes, red-dot tips, bus events, in-room messages, in-app banners or system
 * notifications. handlePushLink parses the JSON and reads the common display fields. It reports
 * receipt and drops a copy of the same payload that repeats within a second. It then branches on
 * the integer "type" field, and each explicit branch ends by returning; types with no branch get
 * the generic operation-notification path only when PushTypeUtils accepts them. Which kind of
 * display a branch picks depends on isGamingInForeground and isAppInForeground, which are checked
 * again each time they are used.
 */
package com.lanvalix.micosocket;

import json.JsonNode;
import json.ParamsBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import androidx.fragment.app.FragmentActivity;

import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.notify.NewNotifyInfo;
import base.sys.notify.NotifyType;
import base.sys.router.HandleEventUtilsKt;
import base.sys.utils.GenderPrefHelper;
import base.toptop.floweventbus.FlowEventBus;

import notify.CloneNotifyData;

import com.game.event.GoldenBeanRechargeEndEvent;
import com.game.feed.FeedMessageManager;
import com.game.friend.ProfileSaveUserInfoHelper;
import com.game.model.ClonePushMsg;
import com.game.model.FBRelationStatus;
import com.game.model.PowerTierUpgradeBean;
import com.game.model.RechargeTypeEnum;
import com.game.model.activity.GuideMarkBean;
import com.game.model.event.FacebookFriendsListReadyEvent;
import com.game.model.event.PayCenterRechargeSuccessEvent;
import com.game.model.event.VipLevelChangeNotifyEvent;
import com.game.model.goods.AddOilInRoomBean;
import com.game.model.goods.GuardOrShield;
import com.game.model.goods.ShieldProtectInRoomBean;
import com.game.model.topshow.TopShowCategory;
import com.game.msg.GameMsgDispatcher;
import com.game.msg.ChatMsgSender;
import com.game.msg.UnionMsgHandler;
import com.game.net.FriendRelationApi;
import com.game.net.TopShowApiRequests;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.CompetitorListHandler;
import com.game.net.convert.ModelConverter;
import com.game.pay.recharge.LimitedTimeRechargePurchaseSuccessEvent;
import com.game.service.DoubleGameInviteHelper;
import com.game.store.GameNameStore;
import com.game.sys.GameWebUtils;
import com.game.tribe.model.TribeUpgradeEvent;
import com.game.tribe.notification.ClanMessageManager;
import com.game.ui.GameRoomStateUtils;
import com.game.ui.dialog.AppScoreDialogFragment;
import com.game.ui.friends.util.FriendApplyMessageManager;
import com.game.ui.gameroom.mobilegame.event.TeamCardPromptEvent;
import com.game.ui.mining.MineralInvestmentPurchaseSuccessEvent;
import com.game.ui.util.event.GameEvent;
import com.game.ui.util.event.GameEventType;
import com.game.ui.util.event.GameRelationCheckType;
import com.game.util.FriendUtils;
import com.game.util.PhoneContactLookup;
import com.game.util.GameCoinTracker;
import com.game.util.OfficialAccountUtils;
import com.game.util.UpLoadLogService;
import com.game.util.QuarterUtils;
import com.lanvalix.MimiApplication;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.md.chat.opensocial.OpenSocialSwitch;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.md.sso.SinglePointReceiver;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.info.GameReward;
import com.lanvalix.model.vo.pay.PayPositionSource;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.paylib.PayUtils;
import com.lanvalix.sys.outpage.OutPageLog;
import com.lanvalix.util.JsonUtils;

import notice.NoticeHandler;
import app.game.prefs.GameActivityInfoCache;
import app.game.prefs.GamePrefs;
import app.notify.PushIntentHelper;
import push.PushEventReporter;
import pushtype.PushTypeUtils;
import events.RedDotTipManager;
import app.analytics.GameReporter;
import tips.NotificationTipSender;
import app.net.request.AuthRequests;
import app.net.request.UserProfileRequests;

import java.util.ArrayList;
import java.util.List;

public class PushLinkHandler {

    /**
     * Recently seen payloads, keyed by the full raw JSON string and mapped to the time in
     * milliseconds when each was accepted. With the default entry size of one, the LruCache keeps
     * the ten most recent distinct payloads, so a repeat that arrives after ten other payloads is
     * no longer recognised.
     */
    private static final LruCache recentPushCache = new LruCache(10);

    /**
     * True only while a game room is active and its state is anything other than STATE_HIDE, so a
     * room that is hidden counts as not in the foreground. When no game is running it returns
     * false without logging.
     */
    public static boolean isGamingInForeground() {
        if (GameRoomStateUtils.INSTANCE.isGaming()) {
            GameRoomStateUtils.GameRoomState gameRoomState = GameRoomStateUtils.INSTANCE.getGameRoomState();
            OutPageLog.log("isGamingForground is gaming:" + gameRoomState);
            return GameRoomStateUtils.GameRoomState.STATE_HIDE != gameRoomState;
        }

        return false;
    }

    /**
     * Treats the app as foreground when the application object reports a resumed activity.
     * Game-room visibility is judged separately by isGamingInForeground.
     */
    public static boolean isAppInForeground() {
        return MimiApplication.getInstance().hasResumedActivity();
    }

    /**
     * Entry point for every push: json is the raw payload, isFcm selects the "fcm" or "longlink"
     * label used in reports, and msgSeq is passed through to logs and reports. Any Throwable
     * inside the main body is logged and, for reportable types, reported as abnormal, so a bad
     * payload never escapes to the caller.
     */
    public static void handlePushLink(String json, boolean isFcm, String msgSeq) {

        JsonNode jsonNode;
        // A payload that cannot be parsed is replaced by an empty object rather than aborting. Its
        // type then reads as -1, so it matches no explicit branch and can only reach the generic
        // path if PushTypeUtils accepts -1.
        try {
            jsonNode = new JsonNode(json);
        } catch (Throwable e) {
            jsonNode = new JsonNode("{}");
        }

        // Read before the main try block so that the final catch can still decide whether the
        // failure is reportable.
        int type = jsonNode.getIntOrDefault("type", -1);

        try {
            // This label travels with every receive, ignore and show report, so FCM and socket
            // deliveries can be told apart.
            String linkType = isFcm ? "fcm" : "longlink";

            Log.d("xq_dbaksdkasd", "pushLink json: " + json);

            OutPageLog.log("pushLink json:" + json + " ,msgSeq: " + msgSeq);

            String pushId = jsonNode.getString("pushId");
            // The "api" or "socket" value is later placed into notification intents as the push
            // source, separate from the transport label above.
            String pushSource = jsonNode.getBoolean("isApiPush") ? "api" : "socket";
            boolean isClick = jsonNode.getBoolean("click");
            String extend = jsonNode.getString("extend");
            //推送栏类型
            int pushStyle = jsonNode.getInt("pushStyle");
            String notifyImgPath = jsonNode.getString("notifyImgPath");
            String trailingIcon = jsonNode.getString("trailingIcon");
            boolean isShowMicoIcon = jsonNode.getBoolean("isShowMicoIcon");
            // Flags, as 1 or 0, whether an image path was sent. It is passed only to
            // reportDefaultShow when a system notification is actually built.
            int hasPic = CommonUtils.hasText(notifyImgPath) ? 1 : 0;

            // Receipt is reported before the duplicate filter runs, so a dropped repeat still
            // produces both a receive report and an ignore report.
            if (PushTypeUtils.isReportable(type)) {
                PushEventReporter.reportNewReceive(linkType, type, pushStyle, pushId, msgSeq, isAppInForeground() || isGamingInForeground());
            }

            // 短时间内重发的推送消息过滤
            LruCache pushCache = recentPushCache;
            // Drops an identical payload that arrives less than 1000 ms after the last accepted
            // copy; type 51 is exempt. For example, copies at 0 ms, 600 ms and 1100 ms: the second
            // is dropped because 600 is under 1000, and the third is accepted because it is
            // measured against 0 ms, giving 1100.
            Long lastTime = (Long) pushCache.get(json);
            if (CommonUtils.isNotNull(lastTime) && System.currentTimeMillis() - lastTime < 1000 && type != 51) {
                OutPageLog.log("pushlink same push:" + json);
                if (PushTypeUtils.isReportable(type)) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "屏蔽重复推送", isAppInForeground() || isGamingInForeground());
                }

                return;
            }
            // Only accepted payloads refresh the timestamp, because a dropped repeat returns
            // before this line; type 51 is also stored here even though it skips the check.
            pushCache.put(json, System.currentTimeMillis());

            // Stores the sender uid through HashSetPref and stops; nothing is shown or reported.
            if (10 == type) {
                long senduid = jsonNode.getLong("uid");
                HashSetPref.saveCloseSendSensitiveCheck(senduid);
                return;
            } else if (1 == type) {
                // Friend request branch. Besides the applicant uid and name, it reads a goods id
                // and image that are forwarded only to an active game room.
                long apply_uid = jsonNode.getLong("uid");
                String apply_name = jsonNode.getString("name");
                String fid = jsonNode.getString("fid");
                long goodsId = jsonNode.getLong("goodsId");
                String goodsImg = jsonNode.getString("goodsImg");
                // A zero uid or an empty name is reported as ignored before any relation request
                // or tip is made.
                if (CommonUtils.isZero(apply_uid) || CommonUtils.isEmpty(apply_name)) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "带过来的名字或者uid 为空", isAppInForeground() || isGamingInForeground());
                    return;
                }
                // The relation request is sent even when open social is enabled; in that mode the
                // branch then stops with no tip, stored message or report.
                FriendRelationApi.requestRelation("", apply_uid);
                if (OpenSocialSwitch.INSTANCE.isOpenSocialEnabled()) {
                    return;
                }

                // The tip, the stored raw request, the saved pending-request count and the red-dot
                // refresh all happen before the display decision, so the friend UI updates even
                // when no notification is shown.
                NotificationTipSender.sendWithExtra(MDUpdateTipType.TIP_NEW_APPLY_FRIEND, apply_uid);
                FriendUtils.saveApplyMessage(json);
                int applyFriendCount = jsonNode.getInt("applyFriendCount");
                GamePrefs.setFriendRequestNum(applyFriendCount, "ddd");
                FriendUtils.refreshRedPoint();
                FriendApplyMessageManager.processNotification(json);

                // Despite its name, this flag decides whether a system notification is built: its
                // value comes from the room dispatch while gaming, is false in the foreground and
                // is true in the background.
                boolean notifyGameRoom;
                // The goods id and image go to the room as a JSON params string. The return value
                // of dispatchGameMsg decides whether a system notification is still needed on top
                // of the in-room message.
                if (GameRoomStateUtils.INSTANCE.isGaming()) {
                    ParamsBuilder goodsParams = new ParamsBuilder();
                    goodsParams.put("goodsId", "" + goodsId);
                    goodsParams.put("goodsImage", goodsImg);
                    notifyGameRoom = GameRoomStateUtils.INSTANCE.dispatchGameMsg(goodsParams.toString(), apply_uid, apply_name, fid, type);
                } else if (isAppInForeground()) {
                    OutPageLog.log("pushlink is main");
                    if (!OpenSocialSwitch.INSTANCE.isOpenSocialEnabled()) {
                        SinglePointReceiver.sendGameInvite(AppInfoUtils.getAppContext(), new GameNotify(type, apply_uid, fid, apply_name, DisplayUtils.getString(2131954045), DisplayUtils.getString(2131954046), GameWebUtils.buildDeepLink("/user/homepageprofile?uid=" + apply_uid)));
                    }
                    notifyGameRoom = false;
                } else {
                    notifyGameRoom = true;
                }

                if (notifyGameRoom) {
                    OutPageLog.log("pushlink is notify");
                    // The name has already been checked as non-empty above, so the fallback title
                    // string is not reached in this branch.
                    String title = CommonUtils.isNotEmpty(apply_name) ? apply_name : DisplayUtils.getString(2131951953);
                    String content = DisplayUtils.getFormattedString(2131954044, apply_name);
                    // pushId is used as the notification tag when present; otherwise every such
                    // notification shares the fixed "defaultTag" value.
                    String tag = CommonUtils.isNotEmpty(pushId) ? pushId : "defaultTag";
                    NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                            .setTitleContentGroup(title, content, pushStyle, "notify_group_name_friend_apply", tag)
                            .setNotifyImgPath(notifyImgPath)
                            .setShowMicoIcon(isShowMicoIcon)
                            .setFid(fid)
                            .setTrailingIcon(trailingIcon)
                            .build();
                    // Tapping the notification opens the friend-apply screen through MainLinkType;
                    // the pushId and msgSeq are passed on to PushIntentHelper along with the
                    // notification info.
                    Intent notifyIntent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.GAME_FRIENDS_APPLY);
                    PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, null, pushId, msgSeq);
                    PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                } else {
                    // Reached when the app is in the foreground, or when a running room did not
                    // ask for a system notification.
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "用户可能在房间", isAppInForeground() || isGamingInForeground());
                }

                return;
            } else if (2 == type) {
                //好友同意
                long apply_uid = jsonNode.getLong("uid");
                String apply_name = jsonNode.getString("name");
                String fid = jsonNode.getString("fid");
                if (CommonUtils.isZero(apply_uid) || CommonUtils.isEmpty(apply_name)) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "带过来的名字或者uid 为空", isAppInForeground() || isGamingInForeground());
                    return;
                }
                String phone = null;
                // An optional source_extra.phone value is resolved to a local contact name. The
                // separate try means a lookup failure only logs and continues with a null name
                // instead of aborting the push.
                try {
                    JsonNode extraJson = jsonNode.getNode("source_extra");
                    if (CommonUtils.isNotNull(extraJson)) {
                        String phoneRaw = extraJson.getString("phone");
                        if (CommonUtils.isNotNull(phoneRaw)) phone = PhoneContactLookup.findContactName(phoneRaw);
                    }
                } catch (Throwable e) {
                    TopTopLog.error(e);
                    phone = null;
                }
                // Requests the relation with the name and the resolved contact name; open social
                // mode again stops the branch right after this call.
                FriendRelationApi.requestRelationWithName("", apply_uid, apply_name, true, phone);
                if (OpenSocialSwitch.INSTANCE.isOpenSocialEnabled()) return;

                RedDotTipManager.showTip(MDUpdateTipType.TIP_FRIENDS_ADD);
                int applyFriendCount = jsonNode.getInt("applyFriendCount");
                GamePrefs.setFriendRequestNum(applyFriendCount, "eee");
                FriendUtils.refreshRedPoint();

                // Official accounts get the tips and count updates above but never a banner or
                // system notification.
                if (OfficialAccountUtils.isOfficialAccount(apply_uid)) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "官方账号不展示", isAppInForeground() || isGamingInForeground());
                    return;
                }

                boolean notifyGameRoom;
                // Unlike a friend request, no goods params are sent to the room, only the uid,
                // name and type.
                if (GameRoomStateUtils.INSTANCE.isGaming()) {
                    notifyGameRoom = GameRoomStateUtils.INSTANCE.dispatchGameMsg(null, apply_uid, apply_name, type);
                } else if (isAppInForeground()) {
                    if (!OpenSocialSwitch.INSTANCE.isOpenSocialEnabled()) {
                        OutPageLog.log("pushlink is main");
                        SinglePointReceiver.sendGameInvite(AppInfoUtils.getAppContext(), new GameNotify(type, apply_uid, fid, apply_name, DisplayUtils.getString(2131954043), DisplayUtils.getString(2131954046), GameWebUtils.buildDeepLink("/user/homepageprofile?uid=" + apply_uid)));
                    }
                    notifyGameRoom = false;
                } else {
                    notifyGameRoom = true;
                }

                if (notifyGameRoom) {
                    OutPageLog.log("pushlink is notify");
                    String title = CommonUtils.isNotEmpty(apply_name) ? apply_name : DisplayUtils.getString(2131951953);
                    String content = DisplayUtils.getString(2131954043);
                    String tag = CommonUtils.isNotEmpty(pushId) ? pushId : "defaultTag";
                    NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                            .setTitleContentGroup(title, content, pushStyle, "notify_group_name_friend_agree", tag)
                            .setNotifyImgPath(notifyImgPath)
                            .setShowMicoIcon(isShowMicoIcon)
                            .setTrailingIcon(trailingIcon)
                            .build();
                    Intent notifyIntent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.GAME_FRIENDS_AGREE);
                    PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, null, pushId, msgSeq);
                    PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                } else {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "用户可能在房间", isAppInForeground() || isGamingInForeground());
                }

                return;
            } else if (3 == type) {
                //游戏邀请
                long apply_uid = jsonNode.getLong("uid");
                String apply_name = jsonNode.getString("name");
                String fid = jsonNode.getString("fid");
                long roomid = jsonNode.getLong("roomid");

                int gameId = jsonNode.getInt("gameId");
                int inviteType = jsonNode.getInt("inviteType");
                boolean isGuideLink = jsonNode.getBoolean("guide");
                // The gender is read from the "gendar" key and only picks between two content
                // format strings further down.
                Gender gender = Gender.valueOf(jsonNode.getInt("gendar"));

                // Unlike friend pushes, an empty fid also rejects the invite.
                if (CommonUtils.isZero(apply_uid) || CommonUtils.isEmpty(apply_name) || CommonUtils.isEmpty(fid)) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "带过来的名字或者uid 为空", isAppInForeground() || isGamingInForeground());
                    return;
                }

                boolean notifyGameRoom = false;
                // While gaming, or when the app is in the background, the invite becomes a system
                // notification. It is not dispatched into the room as friend pushes are.
                if (GameRoomStateUtils.INSTANCE.isGaming() || !isAppInForeground()) {
                    notifyGameRoom = true;
                } else {
                    OutPageLog.log("pushlink is main");
                    String title = null;
                    String content = null;
                    String link = null;

                    // In the foreground, title, content and link are chosen by game kind:
                    // voice-room style games, the PT room, or any game with a known name. A game
                    // with none of these leaves content null and shows no banner.
                    String games = GameNameStore.getGameName(gameId);
                    if (GameType.isLantaRenType(GameType.valueOf(gameId))) {
                        title = DisplayUtils.getString(2131955976);
                        content = DisplayUtils.getString(2131952351);
                        link = GameWebUtils.buildGameRoomUrl(String.valueOf(roomid), 2);
                    } else if (GameType.PT_ROOM.value == gameId) {
                        title = DisplayUtils.getString(2131955976);
                        content = DisplayUtils.getFormattedString(2131954558, apply_name);
                        link = GameWebUtils.buildPtRoomUrl(String.valueOf(roomid), 2);
                    } else if (CommonUtils.isNotEmpty(games)) {
                        title = DisplayUtils.getString(2131954052);
                        content = DisplayUtils.getFormattedString(2131954051, games);
                        // An invite type of 2 switches a named game's link to the battle-match
                        // invite URL with the extra arguments; otherwise it is a game room URL.
                        link = inviteType == 2 ? GameWebUtils.buildBattleMatchInviteUrl(String.valueOf(roomid), gameId, inviteType, 25) : GameWebUtils.buildGameRoomUrl(String.valueOf(roomid), 2);
                    }

                    // This gate only controls the banner; the foreground path always ends in the
                    // ignore report below, even after a banner is shown.
                    if (CommonUtils.isNotEmpty(content)) {
                        Context appContext = AppInfoUtils.getAppContext();
                        SinglePointReceiver.sendGameInvite(appContext, new GameNotify(type, apply_uid, fid, apply_name, content, title, link, isGuideLink, gameId));
                    }
                }

                // The notification path picks the screen to open by the same game-kind rules,
                // starting from GAME_MAIN when none applies.
                if (notifyGameRoom) {
                    OutPageLog.log("pushlink is notify");
                    String title = CommonUtils.isNotEmpty(apply_name) ? apply_name : DisplayUtils.getString(2131951953);
                    String games = GameNameStore.getGameName(gameId);
                    MainLinkType mainLinkType = MainLinkType.GAME_MAIN;
                    String content = null;
                    if (GameType.isLantaRenType(GameType.valueOf(gameId))) {
                        mainLinkType = MainLinkType.VOICE_ROOM;
                        content = DisplayUtils.getString(2131952351);
                    } else if (GameType.PT_ROOM.value == gameId) {
                        mainLinkType = MainLinkType.PT_ROOM;
                        content = DisplayUtils.getString(2131952351);
                    } else if (CommonUtils.isNotEmpty(games)) {
                        mainLinkType = MainLinkType.GAME_ROOM;
                        // For a named game, a Female sender selects one format string and any
                        // other gender the other, both filled with sender name and game name.
                        content = gender == Gender.Female ? DisplayUtils.getFormattedString(2131954050, apply_name, games)
                                : DisplayUtils.getFormattedString(2131954049, apply_name, games);
                    }

                    // Invite type 2 overrides the game-kind choice for every kind of game, so a PT
                    // room invite of type 2 still opens BATTLE_MATCH_INVITE.
                    MainLinkType finalLinkType = inviteType == 2 ? MainLinkType.BATTLE_MATCH_INVITE : mainLinkType;

                    if (CommonUtils.isNotEmpty(content)) {
                        String tag = CommonUtils.isNotEmpty(pushId) ? pushId : "defaultTag";
                        NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                                .setTitleContentGroup(title, content, pushStyle, "notify_group_name_invite_room", tag)
                                .setNotifyImgPath(notifyImgPath)
                                .setShowMicoIcon(isShowMicoIcon)
                                .setTrailingIcon(trailingIcon)
                                .build();
                        // The room intent carries the room id and push source plus the constant 2;
                        // type 4 and type 101 pass 7 in that position.
                        Intent notifyIntent = MainLinkType.getNotifyIntentRoom(AppInfoUtils.getAppContext(), finalLinkType, roomid, pushSource, 2);
                        PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, null, pushId, msgSeq);
                        PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                    } else {
                        PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "通知需要的信息为空", isAppInForeground() || isGamingInForeground());
                    }
                } else {
                    // Covers the foreground case, whether or not a banner was actually shown.
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "可能在前台", isAppInForeground() || isGamingInForeground());
                }

                return;
            } else if (4 == type) {
                // Friend-is-playing push: it is shown only when neither the app nor a game room is
                // in the foreground, and is checked before any field is read.
                if (isAppInForeground() || isGamingInForeground()) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "可能在前台", isAppInForeground() || isGamingInForeground());
                    return;
                }
                long apply_uid = jsonNode.getLong("uid");
                String apply_name = jsonNode.getString("name");
                long roomid = jsonNode.getLong("roomid");
                String gameName = GameNameStore.getGameName(jsonNode.getInt("gameId"));
                int inviteType = jsonNode.getInt("inviteType");

                // The game id must resolve to a non-empty name through GameNameStore, because the
                // name is part of the notification text.
                if (CommonUtils.isZero(apply_uid) || CommonUtils.isEmpty(apply_name) || CommonUtils.isEmpty(gameName)) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "带过来的名字或者uid 为空", isAppInForeground() || isGamingInForeground());
                    return;
                }

                OutPageLog.log("pushlink is notify:" + roomid);
                String title = CommonUtils.isNotEmpty(apply_name) ? apply_name : DisplayUtils.getString(2131951953);
                String content = DisplayUtils.getFormattedString(2131954054, apply_name, gameName);
                String tag = CommonUtils.isNotEmpty(pushId) ? pushId : "defaultTag";
                MainLinkType finalLinkType = MainLinkType.GAME_ROOM;
                // Invite type 2 opens the battle-match screen; any other value opens the game
                // room.
                if (inviteType == 2) {
                    finalLinkType = MainLinkType.BATTLE_MATCH_INVITE;
                }

                NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                        .setTitleContentGroup(title, content, pushStyle, "notify_group_name_friend_play_game", tag)
                        .setNotifyImgPath(notifyImgPath)
                        .setShowMicoIcon(isShowMicoIcon)
                        .setTrailingIcon(trailingIcon)
                        .build();
                Intent notifyIntent = MainLinkType.getNotifyIntentRoom(AppInfoUtils.getAppContext(), finalLinkType, roomid, pushSource, 7);
                PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, null, pushId, msgSeq);
                PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                return;
            } else if (5 == type) {
                //运营配置
                String operationTitle = jsonNode.getString("title");
                String content = jsonNode.getString("content");
                String fid = jsonNode.getString("fid");
                String operationLink = jsonNode.getString("link");
                // inRoomFlag states whether the message may be shown inside a game room.
                boolean isGaming = jsonNode.getBoolean("inRoomFlag");
                NotifyType.valueOf(jsonNode.getInt("notifyType"));
                jsonNode.getString("bigImageFid");
                jsonNode.getBoolean("isVibrator");
                jsonNode.getInt("soundType");

                // Content is required; the title falls back to a shared default string.
                if (CommonUtils.hasText(content)) {
                    operationTitle = CommonUtils.isEmpty(operationTitle) ? DisplayUtils.getString(2131951953) : operationTitle;
                    // While a game runs, the push never leaves the room: it shows the content
                    // there only if inRoomFlag allows, and it is reported as ignored either way.
                    if (GameRoomStateUtils.INSTANCE.isGaming()) {
                        if (isGaming) {
                            // 在房间中,直接展示content
                            GameRoomStateUtils.INSTANCE.dispatchGameMsg(content, 0, 0, false, null, type);
                        }
                        PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "正在玩游戏", isAppInForeground() || isGamingInForeground());
                        return;
                    }

                    // Game room links get a source marker appended before either the banner or the
                    // notification uses them.
                    if (GameWebUtils.isGameRoomLink(operationLink)) {
                        operationLink = GameWebUtils.appendGameRoomSource(operationLink);
                    }

                    // In the foreground the message becomes an in-app banner with the link, or an
                    // empty string when none was sent.
                    if (isAppInForeground()) {
                        // 没在房间中,前台推
                        String frontLink = CommonUtils.isEmpty(operationLink) ? "" : operationLink;

                        // The report is sent before the banner, and it is the ignore report even
                        // though a banner follows.
                        PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "可能在前台", isAppInForeground() || isGamingInForeground());
                        OutPageLog.log("pushlink is main");
                        SinglePointReceiver.sendGameInvite(AppInfoUtils.getAppContext(), new GameNotify(type, 0, fid, operationTitle, content, DisplayUtils.getString(2131954046), frontLink));
                    } else {
                        // 后台推
                        if (CommonUtils.isEmpty(operationLink)) {
                            // Background notifications with no link fall back to the game main
                            // page URL, so tapping always has a destination.
                            operationLink = GameWebUtils.getGameMainUrl();
                        }

                        // The link travels wrapped as a JSON object of the form {"link": ...}
                        // built by ParamsBuilder, not as a bare URL.
                        ParamsBuilder paramsBuilder = new ParamsBuilder();
                        paramsBuilder.put("link", operationLink);

                        String link = paramsBuilder.build().toString();

                        // Here the group tag is the link rather than pushId, so operation pushes
                        // with the same link share one tag.
                        NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                                .setTitleContentGroup(operationTitle, content, pushStyle, "notify_group_name_resource_operation", operationLink)
                                .setNotifyImgPath(notifyImgPath)
                                .setShowMicoIcon(isShowMicoIcon)
                                .setTrailingIcon(trailingIcon)
                                .build();
                        // This overload also carries the content, the click flag and the extend
                        // payload into the PUSH_LINK intent.
                        Intent notifyIntent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.PUSH_LINK, link, pushSource, content, isClick, extend);
                        PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, operationLink, pushId, msgSeq);

                        PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                    }
                } else {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "通知需要的信息为空", isAppInForeground() || isGamingInForeground());
                }

                return;
            } else if (6 == type) {
                //用户详情刷新
                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_MEDAL_MAIN);
                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_MEDAL_ME);
                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_MEDAL_MY_HOMELAND);
                UserProfileRequests.fetchUserProfile("", MeService.getMeUid());
                return;
            } else if (17 == type) {
                //皮肤更新通知
                TopShowApiRequests.getTopShow("");
                try {
                    // Each code is cast to long, which unboxes through Long. An element of another
                    // boxed type throws ClassCastException, and the inner catch then logs it and
                    // skips the tips.
                    List<Object> categoryCodeList = jsonNode.getList("categoryCode");
                    List<Long> onCategoryRedTipList = new ArrayList<Long>();
                    for (Object code : categoryCodeList) {
                        if (TopShowCategory.isShowTipRed((long) code)) {
                            onCategoryRedTipList.add((long) code);
                        }
                    }

                    // Tips are raised only if at least one category passes isShowTipRed. The
                    // gendarCode value picks the female or male set, and any other value gets
                    // neither set.
                    if (CommonUtils.hasItems(onCategoryRedTipList)) {
                        Gender gender = Gender.valueOf(jsonNode.getInt("gendarCode"));
                        if (Gender.Female == gender) {
                            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_FEMALE);
                            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_FEMALE);
                            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_ME_FEMALE);
                            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_FEMALE);
                        } else if (Gender.Male == gender) {
                            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_MALE);
                            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_MALE);
                            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_ME_MALE);
                            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_MALE);
                        }

                        // The tailor-shop tip is raised for any gender once a category qualifies.
                        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_GO_SHOPPING_TAILOR_SHOP);
                    }

                    return;
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }

                return;
            } else if (18 == type) {
                //皮肤更新通知
                TopShowApiRequests.getTopShow("");
                try {
                    List<Object> categoryCodeList = jsonNode.getList("categoryCode");
                    List<Long> onCategoryRedTipList = new ArrayList<Long>();
                    for (Object code : categoryCodeList) {
                        if (TopShowCategory.isShowTipRed((long) code)) {
                            onCategoryRedTipList.add((long) code);
                        }
                    }
                    // The gender is read before the list check, so a read failure here also stops
                    // the branch at the inner catch.
                    Gender gender = Gender.valueOf(jsonNode.getInt("gendarCode"));

                    // An empty list of qualifying codes raises no tips at all.
                    if (CommonUtils.hasItems(onCategoryRedTipList)) {
                        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_MAIN);
                        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_ME);
                        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_MY_HOMELAND);

                        // The array is sized to the list, so toArray fills it in place and the
                        // same Long[] is sent as the tip extra.
                        Long[] tips = new Long[onCategoryRedTipList.size()];
                        onCategoryRedTipList.toArray(tips);
                        if (Gender.Female == gender) {
                            onCategoryRedTipList.toArray(tips);
                            NotificationTipSender.sendWithExtra(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_FEMALE, tips);

                            // The extra female top tip is raised only when the stored top-show
                            // gender preference is male. The male case below mirrors this with the
                            // female preference.
                            if (GenderPrefHelper.getTopshowGender() == Gender.Male.value()) {
                                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_FEMALE);
                            }
                        } else if (Gender.Male == gender) {
                            onCategoryRedTipList.toArray(tips);
                            NotificationTipSender.sendWithExtra(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_MALE, tips);

                            if (GenderPrefHelper.getTopshowGender() == Gender.Female.value()) {
                                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_MALE);
                            }
                        }
                    }

                    return;
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }

                return;
            } else if (7 == type) {
                //任务状态更新
                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TASK_UNRECEIVE);
                return;
            } else if (19 == type) {
                // 游戏消息推送
                long fromUid = jsonNode.getLong("uid");
                String content = jsonNode.getString("content");

                if (CommonUtils.isNotEmpty(content)) {
                    // Empty content, a zero uid or a uid that is the current user are silently
                    // skipped, which keeps the user from receiving their own message.
                    if (!CommonUtils.isZero(fromUid) && !MeService.isMe(fromUid)) {
                        ChatMsgSender.sendText(fromUid, content);
                    }
                }

                return;
            } else if (0 == type) {
                // Next-day operation push, shown only when neither the app nor a game room is in
                // the foreground.
                if (isAppInForeground() || isGamingInForeground()) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "可能在前台", isAppInForeground() || isGamingInForeground());
                    return;
                } else {
                    // 后台推
                    String operationTitle = jsonNode.getString("title");
                    String content = jsonNode.getString("content");
                    String operationLink = jsonNode.getString("link");
                    jsonNode.getString("bigImageFid");
                    jsonNode.getBoolean("isVibrator");
                    jsonNode.getInt("soundType");
                    NotifyType.valueOf(jsonNode.getInt("notifyType"));

                    if (CommonUtils.isEmpty(content)) {
                        PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "通知需要的信息为空", isAppInForeground() || isGamingInForeground());
                        return;
                    }

                    operationTitle = CommonUtils.isEmpty(operationTitle) ? DisplayUtils.getString(2131951953) : operationTitle;

                    if (CommonUtils.isEmpty(operationLink)) {
                        operationLink = "link";
                    }

                    // As with other operation pushes, the link is wrapped in a {"link": ...}
                    // object for the PUSH_LINK intent.
                    ParamsBuilder paramsBuilder = new ParamsBuilder();
                    paramsBuilder.put("link", operationLink);

                    String link = paramsBuilder.build().toString();
                    NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                            .setTitleContentGroup(operationTitle, content, pushStyle, "notify_group_name_next_day_operation", operationLink)
                            .setNotifyImgPath(notifyImgPath)
                            .setShowMicoIcon(isShowMicoIcon)
                            .setTrailingIcon(trailingIcon)
                            .build();
                    Intent notifyIntent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.PUSH_LINK, link, pushSource, isClick, extend);
                    // This extra on the intent is the only difference from the other PUSH_LINK
                    // notifications in this method.
                    notifyIntent.putExtra("pushType", 1003);
                    PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, operationLink, pushId, msgSeq);

                    PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                }

                return;
            } else if (8 == type) {
                // 活动结果通知
                GameActivityInfoCache.setGameActivityResultJson(json);
                GameEvent.postGameEvent(GameEventType.NOTIFY_ACTIVITY_REWARD);
                return;
            } else if (9 == type) {
                //被删好友
                long remove_uid = jsonNode.getLong("uid");
                if (CommonUtils.isZero(remove_uid)) return;
                FriendRelationApi.requestRelation("", remove_uid);
                int applyFriendCount = jsonNode.getInt("applyFriendCount");
                GamePrefs.setFriendRequestNum(applyFriendCount, "fff");
                FriendUtils.removeFriend(remove_uid);
                FriendUtils.refreshRedPoint();
                RedDotTipManager.showTip(MDUpdateTipType.TIP_FRIENDS_BE_DELETE);
                return;
            } else if (11 == type) {
                // Two-player game invite. It is handled only when both uids and the room id are
                // positive and the sequence is non-negative.
                int subType = jsonNode.getInt("sub_type");
                long fromUid = jsonNode.getLong("from_uin");
                long toUid = jsonNode.getLong("to_uin");
                long fromSeq = jsonNode.getLong("from_seq");
                long roomId = jsonNode.getLong("roomid");
                if (fromUid > 0 && toUid > 0 && fromSeq >= 0 && roomId > 0) {
                    // The sequence is narrowed to int, so only its low 32 bits reach the helper.
                    DoubleGameInviteHelper.handleDoubleGamePushMsg(subType, fromUid, toUid, (int) fromSeq, roomId);
                }
                return;
            } else if (12 == type) {
                // 禁聊通知
                long blockUid = jsonNode.getLong("uid");
                long roomId = jsonNode.getLong("roomid");
                boolean isBlock = jsonNode.getBoolean("block");
                if (!CommonUtils.isZero(blockUid) && !CommonUtils.isZero(roomId))
                    GameRoomStateUtils.INSTANCE.dispatchGameMsg(null, blockUid, roomId, isBlock, null, type);
                return;
            } else if (13 == type) {
                // Only the current user's profile is fetched again.
                UserProfileRequests.fetchUserProfile("", MeService.getMeUid());
                return;
            } else if (14 == type || 43 == type) {
                // Shared by types 14 and 43: reloads coin and diamond balances, the profile and
                // the top-show synthesis list.
                ShieldStoreApi.getUserCoinsAndDiamonds("");
                UserProfileRequests.fetchUserProfile("", MeService.getMeUid());
                TopShowApiRequests.getTopShowSynthesisList("");
                return;
            } else if (16 == type) {
                // 游戏奖励
                String content = jsonNode.getString("data");
                // Unlike the top-level parse there is no fallback here; if this constructor
                // throws, the outer catch logs and reports it.
                JsonNode dataNode = new JsonNode(content);
                GameReward gameReward = ModelConverter.parseGameReward(dataNode);
                // A reward that cannot be converted is dropped. Otherwise the reward is passed to
                // a relation check with the REWARD type instead of being shown directly.
                if (!CommonUtils.isNotNull(gameReward)) return;

                FriendRelationApi.checkRelation("", gameReward.uid, true, GameRelationCheckType.REWARD, gameReward);
                return;
            } else if (15 == type) {
                // Requests the relation with the sender name; a zero uid is ignored.
                long fromUid = jsonNode.getLong("uid");
                String fromUserName = jsonNode.getString("name");
                if (CommonUtils.isZero(fromUid)) return;

                FriendRelationApi.requestRelationWithName("", fromUid, fromUserName, true, "");
                return;
            } else if (20 == type) {
                // The whole parsed node is handed to GameMsgDispatcher.
                GameMsgDispatcher.handle(jsonNode);
                return;
            } else if (21 == type) {
                // Raises the tailor-shop tip and four ticket tips in a single call.
                NotificationTipSender.sendAll(MDUpdateTipType.TIP_NEW_GO_SHOPPING_TAILOR_SHOP,
                        MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MAIN,
                        MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_ME,
                        MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MY_HOMELAND,
                        MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_TAILOR);
                return;
            } else if (22 == type) {
                // 分身数量更新
                long cloneUid = jsonNode.getLong("clone_uid");
                int curNum = jsonNode.getInt("cur_num");
                int totalNum = jsonNode.getInt("total_num");
                // Clone progress is posted only for a non-zero clone uid, as the clone page
                // (CloneUserFragment) awaits it. The counts are passed through unchecked.
                if (!CommonUtils.isZero(cloneUid)) {
                    BusUtils.post(new CloneNotifyData(cloneUid, curNum, totalNum));
                }
                return;
            } else if (23 == type) {
                // Clone push. It carries a new uid and a buddy uid together with their nicknames.
                long fromUid = jsonNode.getLong("new_uid");
                long toUid = jsonNode.getLong("buddy_uid");
                String fromNickname = jsonNode.getString("new_nickname");
                String toNickname = jsonNode.getString("buddy_nickname");

                // All four values must be present. The message then goes through a relation check
                // of type CLONE rather than being shown here.
                if (!CommonUtils.isZero(fromUid) && !CommonUtils.isZero(toUid) && CommonUtils.isNotEmpty(fromNickname) && CommonUtils.isNotEmpty(toNickname)) {
                    ClonePushMsg cloneMsg = new ClonePushMsg(fromUid, toUid, fromNickname, toNickname);
                    FriendRelationApi.checkRelation("", fromUid, true, GameRelationCheckType.CLONE, cloneMsg);
                }

                return;
            } else if (30 == type) {
                // Builds a shield or guard bean from the payload; the gender comes from the
                // "gendar" key.
                ShieldProtectInRoomBean shieldProtectInRoomBean = new ShieldProtectInRoomBean();
                shieldProtectInRoomBean.setCoins(jsonNode.getInt("coins"));
                shieldProtectInRoomBean.setDisplayName(jsonNode.getString("displayName"));
                shieldProtectInRoomBean.setGendar(Gender.valueOf(jsonNode.getInt("gendar")));
                shieldProtectInRoomBean.setGuardOrShield(GuardOrShield.valueOf(jsonNode.getInt("guardOrShield")));
                shieldProtectInRoomBean.setShieldPic(jsonNode.getString("pic"));
                shieldProtectInRoomBean.setuUid(jsonNode.getLong("uid"));

                // Posted to the game room as a GameNotifyMsg with zero and an empty string in the
                // first two positions; no system notification is produced.
                GameNotifyMsg notifyMsg = new GameNotifyMsg(0, "", type, shieldProtectInRoomBean);
                GameRoomStateUtils.INSTANCE.postGameMsg(notifyMsg);
                return;
            } else if (32 == type) {
                // Car refuel data for the room; canAddOil is set to true for every such push
                // rather than read from the payload.
                AddOilInRoomBean bean = new AddOilInRoomBean();
                bean.setCarId(jsonNode.getLong("carId"));
                bean.setCode(jsonNode.getInt("code"));
                bean.setRefillNeedOil(jsonNode.getInt("refill"));
                bean.setCarNum(jsonNode.getInt("car_num"));
                bean.setCanAddOil(true);
                GameNotifyMsg notifyMsg = new GameNotifyMsg(0, "", type, bean);
                GameRoomStateUtils.INSTANCE.postGameMsg(notifyMsg);
                return;
            } else if (31 == type) {
                // VIP keep-level reminder. It is dropped while a game room is in the foreground,
                // before any other check.
                if (isGamingInForeground()) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "正在玩游戏", isAppInForeground() || isGamingInForeground());
                    return;
                }

                // VIP保级提醒，同一周期内只展示一次
                if (GamePrefs.isKeepVipGrade("" + QuarterUtils.getQuarterCode(System.currentTimeMillis()))) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "已经展示了保级弹窗就不显示了", isAppInForeground() || isGamingInForeground());
                    return;
                }

                String operationTitle = jsonNode.getString("title");
                String content = jsonNode.getString("content");
                String fid = jsonNode.getString("fid");
                String operationLink = jsonNode.getString("link");

                // Empty content returns here without any ignore report, unlike most other
                // branches.
                if (CommonUtils.isEmpty(content)) {
                    return;
                }

                operationTitle = CommonUtils.isEmpty(operationTitle) ? DisplayUtils.getString(2131951953) : operationTitle;

                // In the foreground an in-app banner is shown and the push is reported as ignored.
                if (isAppInForeground()) {
                    String frontLink = CommonUtils.isEmpty(operationLink) ? "" : operationLink;
                    OutPageLog.log("pushlink is main");
                    SinglePointReceiver.sendGameInvite(AppInfoUtils.getAppContext(), new GameNotify(type, 0, fid, operationTitle, content, DisplayUtils.getString(2131954046), frontLink));
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "可能在前台", isAppInForeground() || isGamingInForeground());
                    return;
                }

                if (CommonUtils.isEmpty(operationLink)) {
                    operationLink = GameWebUtils.getGameMainUrl();
                }

                ParamsBuilder paramsBuilder = new ParamsBuilder();
                paramsBuilder.put("link", operationLink);

                String link = paramsBuilder.build().toString();

                NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                        .setTitleContentGroup(operationTitle, content, pushStyle, "notify_group_name_keep_vip_level", operationLink)
                        .setNotifyImgPath(notifyImgPath)
                        .setShowMicoIcon(isShowMicoIcon)
                        .setTrailingIcon(trailingIcon)
                        .build();
                // The notification opens GAME_MAIN_PROFILE_API rather than PUSH_LINK, with the
                // link wrapped as in the other operation branches.
                Intent notifyIntent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.GAME_MAIN_PROFILE_API, link, pushSource, isClick, extend);
                PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, operationLink, pushId, msgSeq);
                PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                return;
            } else if (24 == type) {
                // Union member change: the count and the member list are passed straight to
                // UnionMsgHandler.
                UnionMsgHandler.onMembersChanged(jsonNode.getLong("count"), jsonNode.getList("unionMember"));
                return;
            } else if (25 == type) {
                // Removal from a union, with the uid and the union name.
                UnionMsgHandler.onRemoved(jsonNode.getLong("uid"), jsonNode.getString("unionName"));
                return;
            } else if (101 == type) {
                //ptRoom 房间邀请
                if (isAppInForeground() || isGamingInForeground()) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "可能在前台", isAppInForeground() || isGamingInForeground());
                    return;
                } else {
                    String fid = jsonNode.getString("fid");
                    String content = jsonNode.getString("content");
                    String link = jsonNode.getString("link");
                    String title = jsonNode.getString("title");
                    // The room id comes from the "roomid" query parameter of the link rather than
                    // from a field of its own.
                    Uri uri = Uri.parse(link);
                    String roomId = uri.getQueryParameter("roomid");
                    long rid = 0;
                    if (CommonUtils.isNotEmpty(roomId)) {
                        // A non-numeric room id makes Long.parseLong throw, so the outer catch
                        // handles that payload.
                        rid = Long.parseLong(roomId);
                    }

                    // Content, link, title, fid and a non-zero room id are all required before a
                    // notification is built.
                    if (CommonUtils.hasText(content) && CommonUtils.hasText(link) && CommonUtils.hasText(title) && CommonUtils.hasText(fid) && !CommonUtils.isZero(rid)) {
                        String tag = CommonUtils.isNotEmpty(pushId) ? pushId : "defaultTag";
                        NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                                .setTitleContentGroup(title, content, pushStyle, "notify_group_name_friend_play_pt_room", tag)
                                .setNotifyImgPath(notifyImgPath)
                                .setShowMicoIcon(isShowMicoIcon)
                                .setTrailingIcon(trailingIcon)
                                .build();
                        // Opens the PT room screen with the parsed id, using the same constant 7
                        // as the friend-is-playing notification.
                        Intent notifyIntent = MainLinkType.getNotifyIntentRoom(AppInfoUtils.getAppContext(), MainLinkType.PT_ROOM, rid, pushSource, 7);
                        PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, null, pushId, msgSeq);
                        PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                    } else {
                        PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "通知需要的信息为空", isAppInForeground() || isGamingInForeground());
                    }

                    return;
                }
            } else if (40 == type) {
                // Reloads coin and diamond balances and the profile.
                ShieldStoreApi.getUserCoinsAndDiamonds("");
                UserProfileRequests.fetchUserProfile("", MeService.getMeUid());
                return;
            } else if (41 == type) {
                //统一router处理
                HandleEventUtilsKt.handleEvent(jsonNode);
                return;
            } else if (42 == type) {
                //VIP等级变更 通知刷新用户详情
                UserProfileRequests.fetchUserProfile("", MeService.getMeUid());
                MeExtendStorage.saveVipLevelChangeUnRead(true);
                MeExtendStorage.saveVipLevelChangeMainPageUnRead(true);
                VipLevelChangeNotifyEvent.post();
                return;
            } else if (35 == type) {
                if (CommonUtils.isNotNull(jsonNode)) {
                    // The competitor list is parsed from the whole payload node.
                    CompetitorListHandler.parseCompetitorList(jsonNode);
                }
                return;
            } else if (34 == type) {
                // 上传日志
                UpLoadLogService.uploadLog("NOTIFY_UPLOAD_LOG", null);
                return;
            } else if (36 == type) {
                // session刷新
                if (CommonUtils.isNotNull(jsonNode)) {
                    // Refreshes the login session.
                    AuthRequests.refreshSession();
                }
                return;
            } else if (37 == type) {
                // 金币充值成功
                ShieldStoreApi.getUserCoinsAndDiamonds("");
                UserProfileRequests.fetchUserProfile("", MeService.getMeUid());

                final RechargeTypeEnum rechargeType = type == 38 ? RechargeTypeEnum.RECHARGE_DIAMONDS : RechargeTypeEnum.RECHARGE_COIN;

                // Everything below needs the nested "content" node; without it only the refreshes
                // above happen.
                JsonNode contentNode = jsonNode.getNode("content");
                PayLog.d("paysdkLog", "收到支付成功的通知：" + jsonNode);
                if (CommonUtils.isNotNull(contentNode)) {
                    int curMicoCoin = contentNode.getInt("balance");
                    int count = contentNode.getInt("count");
                    long channelId = contentNode.getLong("channelId");
                    int goodsId = contentNode.getInt("goodsId");
                    long orderId = contentNode.getLong("orderId");
                    String userVipStr = contentNode.getString("userVip");
                    String source = contentNode.getString("source");
                    String payload = contentNode.getString("payload");
                    // The pay tag is derived from the payload string by PayUtils and is forwarded
                    // in the success event.
                    String payTag = PayUtils.getPayTag(payload);

                    int userVipLevel = 0;
                    JsonNode userVipNode = contentNode.getNode("userVip");
                    if (CommonUtils.isNotNull(userVipNode)) {
                        userVipLevel = userVipNode.getInt("userVipLevel");
                    }

                    // The source is compared with the string form of the enum values: limited-time
                    // recharge shows a toast and posts its own event, and month card posts the
                    // mining investment event.
                    if (source.equals(PayPositionSource.LIMITED_TIME_RECHARGE.getValue() + "")) {
                        //限时充值 成功
                        ToastUtil.showToast(DisplayUtils.getString(2131956732));
                        LimitedTimeRechargePurchaseSuccessEvent.INSTANCE.post();
                    } else if (source.equals(PayPositionSource.MONTH_CARD.getValue() + "")) {
                        MineralInvestmentPurchaseSuccessEvent.INSTANCE.post();
                    }
                    GameReporter.INSTANCE.reportPayStatistics(channelId, 0, "支付成功");

                    // The stored coin balance is replaced with the server balance, while the
                    // recharged count is added to GameCoinTracker.
                    MeExtendStorage.setMicoCoin(curMicoCoin);
                    GameCoinTracker.addRechargeCoins(count);

                    String vipLotteryStr = contentNode.getString("vipLottery");
                    // vipLottery arrives as a JSON string and is converted into the event's
                    // VipLottery type before the success event is posted.
                    PayCenterRechargeSuccessEvent.VipLottery vipLottery = (PayCenterRechargeSuccessEvent.VipLottery) JsonUtils.fromJson(vipLotteryStr, PayCenterRechargeSuccessEvent.VipLottery.class);
                    PayCenterRechargeSuccessEvent.post(curMicoCoin, count, channelId, goodsId, orderId, source, payTag, userVipLevel, userVipStr, rechargeType, vipLottery, null);
                }

                return;
            } else if (44 == type) {
                // The raw payload string goes to the clan message manager.
                ClanMessageManager.processNotification(json);
                return;
            } else if (45 == type) {
                // New operation message. It follows the type 5 pattern, but there is no game-room
                // check, so only app foreground decides between banner and notification.
                String title = jsonNode.getString("title");
                String content = jsonNode.getString("content");
                String fid = jsonNode.getString("fid");
                String operationLink = jsonNode.getString("link");

                if (CommonUtils.hasText(content)) {
                    title = CommonUtils.isEmpty(title) ? DisplayUtils.getString(2131951953) : title;
                    // In the foreground a banner with the link, or an empty string, is shown, and
                    // the push is reported as ignored before it.
                    if (isAppInForeground()) {
                        // 前台通知
                        operationLink = CommonUtils.isEmpty(operationLink) ? "" : operationLink;
                        PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "可能在前台", (isAppInForeground() || isGamingInForeground()));
                        OutPageLog.log("pushlink is main");
                        SinglePointReceiver.sendGameInvite(AppInfoUtils.getAppContext(), new GameNotify(type, 0, fid, title, content, DisplayUtils.getString(2131954046), operationLink));
                    } else {
                        // 非前台通知,走推送栏
                        if (CommonUtils.isEmpty(operationLink)) {
                            // The background fallback link is the game main page URL.
                            operationLink = GameWebUtils.getGameMainUrl();
                        }

                        ParamsBuilder paramsBuilder = new ParamsBuilder();
                        paramsBuilder.put("link", operationLink);

                        String link = paramsBuilder.build().toString();

                        NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                                .setTitleContentGroup(title, content, pushStyle, "notify_group_name_new_resource_operation", operationLink)
                                .setNotifyImgPath(notifyImgPath)
                                .setShowMicoIcon(isShowMicoIcon)
                                .setTrailingIcon(trailingIcon)
                                .build();
                        Intent notifyIntent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.PUSH_LINK, link, pushSource, content, isClick, extend);
                        PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, operationLink, pushId, msgSeq);

                        PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
                    }
                } else {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "通知需要的信息为空", isAppInForeground() || isGamingInForeground());
                }

                return;
            } else if (47 == type) {
                //金豆购买通知
                ShieldStoreApi.getUserCoinsAndDiamonds("");
                UserProfileRequests.fetchUserProfile("", MeService.getMeUid());

                // Golden bean purchase: balances and profile are refreshed, then the nested
                // content node supplies the purchase details.
                JsonNode contentNod = jsonNode.getNode("content");
                PayLog.d("paysdkLog", "收到支付成功的通知：" + jsonNode);
                if (CommonUtils.isNotNull(contentNod)) {
                    // The balance is read as int and widened to long; here it is the golden bean
                    // balance, not the coin balance.
                    long curMicoCoin = contentNod.getInt("balance");
                    long channelId = contentNod.getLong("channelId");
                    int goodsId = contentNod.getInt("goodsId");
                    long orderId = contentNod.getLong("orderId");
                    String source = contentNod.getString("source");
                    String payload = contentNod.getString("payload");
                    String payTag = PayUtils.getPayTag(payload);
                    GameReporter.INSTANCE.reportPayStatistics(channelId, 0, "支付成功");

                    // The golden bean balance is stored before the events, so both events carry
                    // the new value together with the stored coin balance.
                    MeExtendStorage.setGoldenBean(curMicoCoin);
                    // The event's coin slot gets the stored coin balance cast to int, and the
                    // golden bean amount goes in the final argument.
                    PayCenterRechargeSuccessEvent.post((int) MeExtendStorage.getMicoCoin(), 0, channelId, goodsId, orderId, source, payTag, 0, "", RechargeTypeEnum.RECHARGE_GOLDEN_BEAN, null, curMicoCoin);
                    GoldenBeanRechargeEndEvent.Companion.post(3, curMicoCoin, MeExtendStorage.getMicoCoin());
                }
                return;
            } else if (48 == type) {
                // Posts a relation status with only the count taken from the payload; the other
                // counts are zero and the flag is true.
                int nums = jsonNode.getInt("nums");
                BusUtils.post(new FBRelationStatus(nums, 0, 0, 0, true));
                return;
            } else if (49 == type) {
                // 获取 faceBook 好友数据
                FacebookFriendsListReadyEvent.post();
                return;
            } else if (50 == type) {
                // The content string goes to NoticeHandler.
                NoticeHandler.handle(jsonNode.getString("content"));
                return;
            } else if (51 == type) {
                // Feed messages are the only type exempt from the one-second duplicate filter, so
                // identical feed payloads are all handled.
                FeedMessageManager.processNotification2(json);
                return;
            } else if (52 == type) {
                // Buddy relation update: a missing content node or a zero toUid leaves the uid at
                // 0 and skips the update.
                JsonNode contentNodes = jsonNode.getNode("content");
                long uid = 0;
                if (contentNodes != null) {
                    uid = contentNodes.getLong("toUid");
                }

                if (uid != 0) {
                    ProfileSaveUserInfoHelper.updateFriendUserInfo(uid, PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy, true);
                }
                return;
            } else if (53 == type) {
                // App score prompt. While a game runs it is dispatched into the room; otherwise it
                // is shown as a dialog.
                JsonNode contentNodes = jsonNode.getNode("content");
                if (contentNodes != null) {
                    String pic = contentNodes.getString("pic");
                    String title = contentNodes.getString("title");
                    String content = contentNodes.getString("content");

                    if (GameRoomStateUtils.INSTANCE.isGaming()) {
                        GameRoomStateUtils.INSTANCE.dispatchGameMsg(pic, title, content, type);
                    } else {
                        // The dialog needs the current activity to be a FragmentActivity that is
                        // not finishing; otherwise the prompt is dropped without a report.
                        Activity activity = MimiApplication.getInstance().getCurrentActivity();
                        if (activity instanceof FragmentActivity) {
                            if (!activity.isFinishing()) {
                                // runOnUiThread runs the block at once when already on the UI
                                // thread and otherwise posts it there, which the dialog show
                                // needs.
                                activity.runOnUiThread(() -> {
                                    AppScoreDialogFragment.show((FragmentActivity) activity, new GuideMarkBean(pic, title, content));
                                });
                            }
                        }
                    }
                }
                return;
            } else if (54 == type) {
                // Offers a tribe upgrade event to the flow event bus.
                FlowEventBus.offerEvent(new TribeUpgradeEvent());
                return;
            } else if (55 == type) {
                // Same toast and event as the limited-time source inside the coin recharge branch,
                // without any balance refresh.
                ToastUtil.showToast(DisplayUtils.getString(2131956732));
                LimitedTimeRechargePurchaseSuccessEvent.INSTANCE.post();
                return;
            } else if (56 == type) {
                String content = jsonNode.getString("content");
                // The content string is converted into the event type, and the event is posted
                // only when conversion yields an object.
                TeamCardPromptEvent eventValue = (TeamCardPromptEvent) JsonUtils.fromJson(content, TeamCardPromptEvent.class);
                if (eventValue != null) {
                    eventValue.post();
                }
                return;
            } else if (57 == type) {
                String content = jsonNode.getString("content");
                // Same pattern as the previous branch, for the power tier upgrade bean.
                PowerTierUpgradeBean eventValue = (PowerTierUpgradeBean) JsonUtils.fromJson(content, PowerTierUpgradeBean.class);
                if (eventValue != null) {
                    eventValue.post();
                }
                return;
            }

            // Types without a branch above are ignored silently unless PushTypeUtils lists them as
            // common; only those reach the generic notification below.
            if (!PushTypeUtils.isCommonPushType(type)) {
                return;
            }

            String title = jsonNode.getString("title");
            String content = jsonNode.getString("content");
            String operationLink = jsonNode.getString("link");

            if (CommonUtils.hasText(content)) {
                title = CommonUtils.isEmpty(title) ? DisplayUtils.getString(2131951953) : title;
                // The source marker is appended before the foreground check, while the link may
                // still be empty.
                operationLink = GameWebUtils.isGameRoomLink(operationLink) ? GameWebUtils.appendGameRoomSource(operationLink) : operationLink;

                // Generic pushes are never shown as banners; in the foreground they are only
                // reported as ignored.
                if (isAppInForeground() || isGamingInForeground()) {
                    PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "可能在前台", (isAppInForeground() || isGamingInForeground()));
                    return;
                }

                // An empty link falls back to the game main page URL and then goes through the
                // game-room check a second time.
                operationLink = CommonUtils.isEmpty(operationLink) ? GameWebUtils.getGameMainUrl() : operationLink;
                operationLink = GameWebUtils.isGameRoomLink(operationLink) ? GameWebUtils.appendGameRoomSource(operationLink) : operationLink;

                ParamsBuilder paramsBuilder = new ParamsBuilder();
                // Wrapped as {"link": ...} for PUSH_LINK; the login-page check below compares the
                // bare link, not this wrapped string.
                paramsBuilder.put("link", operationLink);

                String link = paramsBuilder.build().toString();

                NewNotifyInfo notifyInfo = new NewNotifyInfo.Builder()
                        .setTitleContentGroup(title, content, pushStyle, "notify_group_name_resource_operation", operationLink)
                        .setNotifyImgPath(notifyImgPath)
                        .setShowMicoIcon(isShowMicoIcon)
                        .setTrailingIcon(trailingIcon)
                        .build();
                // 登录页链接直接打开登录页
                Intent notifyIntent = "toptopweb://com.game.friends/game/login_page".equals(operationLink)
                        ? MainLinkType.getNotifyIntentLoginActivity(AppInfoUtils.getAppContext())
                        : MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.PUSH_LINK, link, pushSource, content, isClick, extend);
                // Whichever intent was chosen is dispatched with the bare link, so the style
                // handler sees the URL itself.
                PushIntentHelper.dispatchPushStyle(notifyInfo, notifyIntent, type, isFcm, operationLink, pushId, msgSeq);
                PushEventReporter.reportDefaultShow(linkType, type, pushStyle, pushId, msgSeq, hasPic, isAppInForeground() || isGamingInForeground());
            } else {
                PushEventReporter.reportIgnored(linkType, type, pushStyle, pushId, msgSeq, "通知需要的信息为空", isAppInForeground() || isGamingInForeground());
            }
        } catch (Throwable e) {
            // Catches failures from every branch, including parsing of nested fields and casts, so
            // one malformed push cannot crash the caller.
            TopTopLog.error(e);
            if (PushTypeUtils.isReportable(type)) {
                // An abnormal report is sent only for reportable types and carries the exception
                // message.
                PushEventReporter.reportAbnormal("场景4", e.getMessage());
            }
        }
    }
}
