/*
 * Holds link state from an out-page link in static fields so it survives until the user has logged
 * in. setRequestUrlAfterLogin and setWaitRoomId store a pending link, room and inviter.
 * startRequestUrlAfterLogin and startWaitRoom later consume that state, open the link or enter the
 * room, and reset the fields so each pending item acts once. relationApply turns the inviter into
 * a friend request whose direction depends on how old the share is, and whose source depends on
 * the share platform fields.
 */
package com.lanvalix.sys.outpage;

import app.game.prefs.GamePrefs;
import app.game.prefs.GameTipPointApkPref;
import app.deeplink.DeepLinkConversionListener;
import json.ParamsBuilder;
import webgame.LinkOpener;

import android.app.Activity;
import android.net.Uri;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.ModifyFriendRelationFromEnum;
import com.game.net.FriendRelationApi;
import com.game.net.GameNetApi;
import com.game.net.GameRoomSocketRequests;
import com.game.net.LantaRenSocketApi;
import com.game.sys.GameWebUtils;
import com.game.ui.MDMainActivity;
import com.game.util.GameIdParser;
import com.game.util.GameRoomSource;
import com.game.lantaren.floatwindow.RoomFloatWindowGuard;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OutPageLinkManager {
    /**
     * Link held until after login; startRequestUrlAfterLogin empties it and getUrlMediaSource
     * reads it.
     */
    public static String requestUrl = "";
    /**
     * Pending room target set by setWaitRoomId and consumed by startWaitRoom; zero means no room
     * is waiting.
     */
    private static long waitRoomId = 0;
    private static long waitUidInvite = 0;
    /**
     * Milliseconds since the epoch when the link was shared, compared with the current time in
     * relationApply.
     */
    private static long shareTime = 0;
    private static int roomType = 0;
    private static MainLinkType linkType;
    private static String roomKey;

    private static GameRoomSource roomSourceType;

    private static int linkParam = 0;
    /**
     * Share channel and phone used to build the friend request source; relationApply nulls both
     * once the relation status is known.
     */
    public static String sharePlatform = "";
    public static String sharePhone = "";
    public static boolean needNewUserGuide = false;
    public static boolean pendingFlag = false;
    /**
     * True while a room or url opened from an out-page link is loading; the main page holds its
     * dialogs back meanwhile and clears the room flag when the room query fails.
     */
    public static boolean isLoadingGameRoom = false;
    public static boolean isLoadingUrl = false;
    /**
     * Set when the main page was opened with a deep link action; a game room link (or a game link
     * without an ad game) also sets whether the link leads into a room.
     */
    public static boolean hasMainLink = false;
    public static boolean isWithLinkInAppRoom = false;

    static int getRoomType() {
        return roomType;
    }

    static String getRoomKey() {
        return roomKey;
    }

    static long getWaitRoomId() {
        return waitRoomId;
    }

    static long getWaitUidInvite() {
        return waitUidInvite;
    }

    public static String getUrlMediaSource() {
        // Returns the "source" query parameter of requestUrl, or null when the url is empty, lacks
        // it, or fails to parse.
        String mediaSource = null;
        try {
            if (CommonUtils.isNotEmpty(requestUrl)) {
                Uri uri = Uri.parse(requestUrl);
                mediaSource = uri.getQueryParameter("source");
            }
        } catch (Throwable e) {
           AppLog.error(e);
        }
        AppLog.debug("getUrlMediaSource mediaSource:" + mediaSource);
        return mediaSource;
    }

    public static void sendSourceStat(String code, int type) {
        // Blank codes send nothing.
        if (CommonUtils.isNotEmpty(code)) {
            GameNetApi.requestGameRoomInfo(code, type);
        }
    }

    /**
     * 向分享者发起好友申请
     *
     * @param extUid
     */
    public static void relationApply(long extUid, long shareTime) {
        // A zero uid sends nothing, which is also how startWaitRoom suppresses the request; so
        // does the current user's own uid.
        if (CommonUtils.isZero(extUid)) {
            return;
        }
        if (MeService.isMe(extUid)) {
            return;
        }


        PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus = RelationService.getGameBuddyRelationStatus(extUid);

        AppLinkLog.log("relationApply inviteUid:" + extUid + ",gameBuddyRelationStatus:" + gameBuddyRelationStatus + ",sharePlatform:" + sharePlatform);
        // With no known relation status no request is sent and the share fields stay set.
        if (CommonUtils.isNotNull(gameBuddyRelationStatus)) {
            boolean isShareOver72Hours = false;
            // 72 hours = 259,200,000 ms, so a shareTime of 0 always counts as over.
            if (System.currentTimeMillis() - shareTime > 1000L * 60 * 60 * 72) {
                isShareOver72Hours = true;
            }
            AppLinkLog.log("relationApply request invite uid:" + extUid + ",shareTime:" + shareTime + ",isShareOver72Hours:" + isShareOver72Hours);
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            // Within 72 hours the sharer applies to the current user; after that the roles swap
            // and the current user applies to the sharer.
            long applyUid = isShareOver72Hours ? MeService.getMeUid() : extUid;

            long targetUid = !isShareOver72Hours ? MeService.getMeUid() : extUid;

            PbGameBuddy.GameBuddySourceInfo gameBuddySourceInfo;
            // "note" shares carry the phone with source kFromOther; every other platform carries
            // the platform name with kFromInvite.
            if ("note".equals(sharePlatform)) {
                if (CommonUtils.isNotEmpty(sharePhone)) {
                    paramsBuilder.put("phone", sharePhone);
                }
                gameBuddySourceInfo = PbGameBuddy.GameBuddySourceInfo.newBuilder()
                        .setSource(PbGameBuddy.GameBuddySource.kFromOther)
                        .setSourceExtra(paramsBuilder.build().toString())
                        .build();
            } else {
                if (CommonUtils.isNotEmpty(sharePlatform)) {
                    paramsBuilder.put("platform", sharePlatform);
                }
                gameBuddySourceInfo = PbGameBuddy.GameBuddySourceInfo.newBuilder()
                        .setSource(PbGameBuddy.GameBuddySource.kFromInvite)
                        .setSourceExtra(paramsBuilder.build().toString())
                        .build();
            }


            // The request goes out only when both uids are non-zero.
            if (!CommonUtils.isZero(applyUid) && !CommonUtils.isZero(targetUid)) {
                FriendRelationApi.shareFriendApply("", applyUid, targetUid, gameBuddySourceInfo, ModifyFriendRelationFromEnum.OUT_OF_ROOM.getValue());
            }


            sharePhone = null;
            sharePlatform = null;
        }
    }

    public static void setRequestUrlAfterLogin(String url) {
        // Stores the link, and only for links whose game type is NotSupport records the first
        // matching guide or ad setting. A link matching several checks takes the earliest branch.
        // requestUrl equals url here, so the checks that read it see the same link.
        AppLinkLog.log("setRequestUrlAfterLogin:" + url);
        requestUrl = url;
        final GameType gameType = GameWebUtils.getGameTypeFromLink(url);
        if (GameType.NotSupport == gameType) {
            if (GameWebUtils.isMainPageGuideLink(url)) {
                String campaign = GameWebUtils.getUrlQueryParam(url, "campaign");
                GameIdParser.gameIdSource = campaign;
                DeepLinkConversionListener.handleDeepLink(campaign);
            } else if (GameWebUtils.isLantaRenListAdLink(url)) {
                DeviceInfoPref.saveMainLantaRenListShow(true);
            } else if (GameWebUtils.isValid(url)) {
                OutPageLinkManager.needNewUserGuide = true;
            } else if (GameWebUtils.isLuckyMatchLink(requestUrl)) {
                OutPageLinkManager.needNewUserGuide = true;
            } else {
                // 新用户广告操作
                if (GameWebUtils.isGuideTypeLink(requestUrl)) {
                    int newUserGuideType = GameWebUtils.getGuideTypeFromLink(url);
                    DeviceInfoPref.saveNewUserGuideTypeForAd(newUserGuideType);
                }
            }
        }
    }

    public static void setWaitRoomId(long roomId, long extUid, String roomKey, long shareTime, int roomType, MainLinkType linkType, int linkParam, GameRoomSource roomSourceType) {
        AppLinkLog.log("setWaitRoomId:" + roomId + ",waitUidInvite:" + extUid);
        waitRoomId = roomId;
        waitUidInvite = extUid;
        OutPageLinkManager.shareTime = shareTime;
        OutPageLinkManager.roomType = roomType;
        OutPageLinkManager.linkType = linkType;
        OutPageLinkManager.roomKey = roomKey;
        OutPageLinkManager.roomSourceType = roomSourceType;
        OutPageLinkManager.linkParam = linkParam;
    }

    static public void startRequestUrlAfterLogin(final Activity activity) {
        // Valid non-game links also mark the new-user guide tag as done before the link opens.
        if (!CommonUtils.isEmpty(requestUrl)) {
            GameType gameType = GameWebUtils.getGameTypeFromLink(requestUrl);
            if (GameType.NotSupport == gameType && GameWebUtils.isValid(requestUrl)) {
                GameTipPointApkPref.disableTag("GAME_NEW_USER_NEW_GUIDE");
            }
            AppLinkLog.log("startRequestUrlAfterLogin:" + requestUrl);
            LinkOpener.openLink(activity, requestUrl);
        }
        // Cleared even when already empty, so a stored link opens at most once.
        requestUrl = "";
    }

    /**
     * 进入等待中的房间并处理邀请人的好友申请
     */
    static public boolean startWaitRoom(MDMainActivity activity, String tag) {
        // Returns true only when a room id was pending. The invite step below runs either way, and
        // afterwards all link state except roomType and roomKey is reset.
        boolean result = false;
        if (!CommonUtils.isZero(waitRoomId)) {
            AppLinkLog.log("startWaitRoomId:" + waitRoomId);
            GamePrefs.setEnterType("other");
            if (MainLinkType.PT_ROOM == linkType) {
                // Room links with no type default to type 7 before joining.
                if (roomType == 0) {
                    roomType = 7;
                }
                // The join goes through the float-window guard with the room id; the callback
                // dismisses the guide dialog while the activity is alive and joins the room by
                // invite.
                RoomFloatWindowGuard.INSTANCE.runOrCloseIfSameRoom(activity, waitRoomId, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if(CommonUtils.isNotNull(activity)&&!activity.isFinishing()){
                            activity.dismissGuideDialog();
                        }
                        LantaRenSocketApi.joinRoomByInvite(tag, getWaitRoomId(), 0L, getWaitUidInvite(), getRoomKey(), getRoomType());
                        return null;
                    }
                });
            } else if (roomSourceType == GameRoomSource.OPERATION_PUSH_LINK) {
                // Operation push links pass linkParam and their source only when linkParam is
                // non-zero; every other case queries by id, inviter and type.
                if (linkParam != 0) {
                    GameRoomSocketRequests.queryRoomByIdWithSource(tag, waitRoomId, waitUidInvite, linkParam, roomType, roomSourceType);
                } else {
                    GameRoomSocketRequests.queryRoomById(tag, waitRoomId, waitUidInvite, roomType);
                }
            } else {
                GameRoomSocketRequests.queryRoomById(tag, waitRoomId, waitUidInvite, roomType);
            }
            result = true;
        }
        // Cleared whether or not a room was pending, so the same room is not entered twice.
        waitRoomId = 0;

        if (!CommonUtils.isZero(waitUidInvite)) {
            AppLinkLog.log("startWaitUidInvite:" + waitUidInvite + ",shareTime:" + shareTime + ",currentTime:" + System.currentTimeMillis());
            // Zeroing the inviter makes relationApply return at once: room links drop it for type
            // 3, other links for types 3 and 9.
            if (MainLinkType.PT_ROOM == linkType) {
                if (roomType == 3) {
                    waitUidInvite = 0L;
                }
            } else if (roomType == 3 || roomType == 9) {
                waitUidInvite = 0L;
            }
            relationApply(waitUidInvite, shareTime);
        }
        // Reset so a later call without a new setWaitRoomId does nothing.
        waitUidInvite = 0;
        shareTime = 0;
        linkType = MainLinkType.UNKNOWN;
        linkParam = 0;
        roomSourceType = null;
        return result;
    }
}
