/*
 * Parses, checks and builds the app's in-app links and web page URLs, and turns an incoming link
 * into a screen, dialog or server request. Links are read with android.net.Uri: the path picks the
 * destination and the query supplies ids, sources and modes. Small helpers read those values and
 * log failures, falling back to 0, null or an empty string instead of throwing. handleGameWebLink
 * is the dispatcher: it compares the path against a long chain of known routes, hands the parsed
 * values to the matching navigator, launcher or API, and shows a link-expired dialog for any path
 * it does not recognise. The builder methods produce appweb deep links and web page URLs whose
 * host depends on the test switch and the package name, and the is... predicates let callers
 * classify a link before dispatching it.
 */
package com.game.sys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.game.prefs.AppPref;
import app.game.prefs.GamePrefs;
import app.game.prefs.GameTipPointApkPref;
import com.lanvalix.micosocket.PacketDispatcher;
import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.logger.CommonLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.router.AppRouterFacade;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.StoreAvailabilityUtils;
import base.sys.web.WebLinkUtils;

import com.game.battle.views.GameEntryNewDialog;
import com.game.diamondvip.view.activity.DiamondVipMainActivity;
import com.game.download.game.GameDownloadManager;
import com.game.download.game.GameDownloadStatistics;
import com.game.feed.MomentDetailActivity;
import com.game.gameroom.utils.GameRoomHelper;
import com.game.model.GoodsType;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.RoomFromType;
import com.game.model.SendGiftSuccessEnum;
import com.game.model.chat.GroupChatExtraParams;
import com.game.model.chat.MatchToQuickChatParams;
import com.game.model.event.MainRoomExploreSubTabEvent;
import com.game.model.event.MainRoomMineSubTabEvent;
import com.game.model.goods.TopshowClassificationIdEnum;
import com.game.model.lantaren.MikeSeatBean;
import com.game.net.FriendRelationApi;
import com.game.net.LantaRenApi;
import com.game.net.LantaRenSocketApi;
import com.game.pay.GoldenBeanRechargeStatBean;
import com.game.pay.recharge.FirstRechargeDialog;
import com.game.roomactivity.center.ActivitiesCenterActivity;
import com.game.roomactivity.detail.RoomActivityDetailActivity;
import com.game.roomactivity.detail.beans.RoomActivitySourceBean;
import com.game.serendipity.SocialHomepageActivity;
import com.game.suit.detail.SuitDetailDialogFragment;
import com.game.suit.suitlistshop.SuitListShopActivity;
import com.game.suit.suitlistshop.SuitListShopDialogFragment;
import com.game.tasksys.view.activity.TaskSystemActivity;
import com.game.tribe.notification.ClanMessagesActivity;
import com.game.tribe.view.activity.TribeFunctionActivity;
import com.game.tribe.view.activity.TribeMainActivity;
import com.game.tribe.view.activity.TribeRewardRecordsActivity;
import com.game.tribe.view.activity.TribeTreasuryActivity;
import com.game.tribe.view.fragment.TribeAnnouncementListFragment;
import com.game.tribe.view.fragment.TribeFuelReceiverDialogManager;
import com.game.tribe.view.fragment.TribeMemberListFragment;
import com.game.ui.GameRoomStateUtils;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.ChooseGameDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.friends.FriendsSearchActivity;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.ui.intimate.view.activity.IntimacyListActivity;
import com.game.ui.intimate.view.activity.IntimacyZoneActivity;
import com.game.ui.main.MainHomeNewFragment;
import com.game.ui.main.billboard.BillboardDialogLauncher;
import com.game.ui.main.billboard.RankListLauncher;
import com.game.ui.mining.MineralInvestmentActivity;
import com.game.ui.phonenum.PhoneNumCheckActivity;
import com.game.ui.profile.utils.QuadeLioLauncher;
import com.game.ui.profile.view.activity.GiftExhibitionActivity;
import com.game.ui.profile.view.activity.ProfileGuardActivity;
import com.game.ui.profile.view.fragment.WhoSawMeFragment;
import com.game.ui.lantaren.LantaRenSearchActivity;
import com.game.util.GameRoomSource;
import com.game.util.U3dResUtils;
import com.game.util.VipCheckUtils;
import com.game.util.WebViewChecker;
import com.game.util.activity.CoinsNavigator;
import com.game.util.activity.GameActivityNavigator;
import com.game.util.log.GameLogUtils;
import com.game.lantaren.LantaRenPassport;
import com.game.lantaren.LantaRenState;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.model.LantaRenUser;
import com.game.lantaren.model.event.OpenGiftDialogEvent;
import com.game.lantaren.notification.RoomMessageActivity;
import com.game.lantaren.roomlevel.LantaRenLevelActivity;
import com.game.lantaren.roommember.RoomMemberDialogLauncher;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.dialog.ApplySeatDialog;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.constants.WebUrls;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.micosocket.MicoSocketState;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.sys.outpage.AppLinkLog;
import com.lanvalix.sys.outpage.OutPageLinkManager;

import push.PushEventReporter;

import webgame.LinkOpener;
import webgame.LinkValidator;
import webgame.LoginCallback;
import com.game.util.MarketHelper;

import json.JsonNode;
import usercache.UserInfoCache;
import unity.UnityGameFallbackHandler;
import launcher.ActivityLauncher;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ixdevik.micosocket.ConnectionsManager;

/**
 * Every member is static, so callers use it as GameWebUtils.method(...) and never need an
 * instance.
 */
public class GameWebUtils extends LinkValidator {

    /**
     * Passed as the request tag to LantaRenSocketApi.seatDown and LantaRenApi.followRoom from the
     * dispatcher, so isTagObject can recognise a tag that came from here.
     */
    private static final String TAG = "com.game.sys.m";
    /**
     * Static, so it lives for the whole process. It starts empty, is replaced wholesale by
     * setDecorationShopLink and is read back unchanged by getDecorationShopLink.
     */
    private static String decorationShopLink = "";

    /**
     * Joins the package-dependent web host from getWebBaseUrl with the path and an optional query;
     * used for the community guidelines page.
     */
    private static String buildBaseWebUrl(String path, Map<String, String> queryParams) {
        return buildUrlWithParams(getWebBaseUrl(), path, queryParams);
    }

    /**
     * Same join as buildBaseWebUrl, but on the mobile page host from getBaseUrl, which depends
     * only on the test switch and not on the package name.
     */
    private static String buildUniversalUrl(String path, Map<String, String> queryParams) {
        return buildUrlWithParams(getBaseUrl(), path, queryParams);
    }

    /**
     * Produces baseUrl + path + query. A non-null map becomes "?k1=v1&k2=v2": the loop writes "&"
     * after every pair and the delete step removes the last character. Example: {lng=en,
     * fullPage=true} gives "?lng=en&fullPage=true", or the same pairs swapped, because order
     * follows HashMap iteration and not insertion. A null map adds no query at all. An empty map
     * leaves only "?", which the same delete removes, so the result is again just baseUrl + path.
     * Keys and values are appended as given.
     */
    private static String buildUrlWithParams(String baseUrl, String path, Map<String, String> queryParams) {
        String paramString = "";
        if (queryParams != null) {
            StringBuilder builder = new StringBuilder("?");
            for (String key : queryParams.keySet()) {
                builder.append(key).append("=").append(queryParams.get(key)).append("&");
            }
            // Drops the trailing "&" after the last pair, or the lone "?" when the map had no
            // entries.
            builder.delete(builder.length() - 1, builder.length());
            paramString = builder.toString();
        }
        return String.format("%s%s%s", baseUrl, path, paramString);
    }

    /**
     * Starts each query map with the current locale code under "lng"; callers then add their own
     * keys to this fresh HashMap. The raw Map return type lets those callers put String pairs
     * without casts or generics.
     */
    private static Map buildCommonParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("lng", BaseLanguageUtils.getCurrentLocaleCode());
        return params;
    }

    /**
     * Host for the pages built by buildUniversalUrl; it is picked only by
     * ServerUrls.isTestEnvironment, with no per-package variation.
     */
    private static String getBaseUrl() {
        return ServerUrls.isTestEnvironment() ? "https://m-test.app.example" : "https://m.app.example";
    }

    /**
     * Picks the web host from the environment and then from the package name. The four startsWith
     * checks run in order and map regional package prefixes to regional hosts. Any other package
     * falls back to the same host as the first prefix. The test and production branches have the
     * same structure and differ only in their host strings, so a new region has to be added to
     * both.
     */
    public static String getWebBaseUrl() {
        if (ServerUrls.isTestEnvironment()) {
            String packageName = AppInfoUtils.getAppContext().getPackageName();
            if (packageName.startsWith("com.game.friends.android")) {
                return "https://www-test.app.example";
            }
            if (packageName.startsWith("com.game.friends.ksa")) {
                return "https://ksa-test.app.example";
            }
            if (packageName.startsWith("com.game.friends.sea")) {
                return "https://sea-test.app.example";
            }
            if (packageName.startsWith("com.game.friends.tw")) {
                return "https://tw-test.app.example";
            }
            return "https://www-test.app.example";
        }
        String packageName = AppInfoUtils.getAppContext().getPackageName();
        if (packageName.startsWith("com.game.friends.android")) {
            return "https://www.app.example";
        }
        if (packageName.startsWith("com.game.friends.ksa")) {
            return "https://ksa.app.example";
        }
        if (packageName.startsWith("com.game.friends.sea")) {
            return "https://sea.app.example";
        }
        if (packageName.startsWith("com.game.friends.tw")) {
            return "https://tw.app.example";
        }
        return "https://www.app.example";
    }

    /**
     * Prefixes the app's own appweb scheme and host to a path that starts with "/".
     * handleGameWebLink reads back only the path and query of such a link, so the host part never
     * affects routing there.
     */
    public static String buildDeepLink(String path) {
        return "appweb://com.game.friends" + path;
    }


    /**
     * Uses reference equality, so it is true for the TAG constant itself or another interned copy
     * of the same string literal, and false for an equal string built at run time.
     */
    public static boolean isTagObject(final Object tag) {
        return TAG == tag;
    }

    /**
     * Substring test: the marker may appear anywhere in the link, query included. Null or empty
     * input gives false before contains is called. The predicates below that use contains follow
     * the same rule.
     */
    public static boolean isInstallAdInfoLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/install/ad/info");
    }

    public static boolean isMainPageGuideLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/main/page/guide");
    }

    /**
     * Compares against the full deep link from getGuideTypeUrl, scheme and host included, so a web
     * URL that carries only the same path does not match.
     */
    public static boolean isGuideTypeLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains(getGuideTypeUrl());
    }

    /**
     * Like isGuideTypeLink, this needs the complete appweb lucky match link from
     * getLuckyMatchAdUrl to appear in the text.
     */
    public static boolean isLuckyMatchLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains(getLuckyMatchAdUrl());
    }

    public static boolean isGameTypeLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/game/type");
    }

    /**
     * Also true when "/game/room" sits inside a longer path or query. appendGameRoomSource uses
     * this test to decide whether to tag a link.
     */
    public static boolean isGameRoomLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/game/room");
    }

    public static boolean isMatchMatchLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/game/matchMatch");
    }

    public static boolean isGameAudioTypeLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/game/audio/type");
    }

    public static boolean isLantaRenListAdLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/voice/room/list/ad");
    }

    public static boolean isGameKindLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/game/kind");
    }

    /**
     * Performs the same substring test as isGameKindLink, so the two always agree for the same
     * input.
     */
    public static boolean isGameKindPath(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/game/kind");
    }

    /**
     * Exact, case-insensitive path comparison, unlike the substring predicates above. Host, scheme
     * and query play no part.
     */
    public static boolean isOpenH5GameLink(String url) {
        return "/chatRoom/openH5Game".equalsIgnoreCase(Uri.parse(url).getPath());
    }

    /**
     * Reads the parsed path and compares it with the two room paths that the dispatcher sends to
     * the pt room and audio room screens. A parse failure is swallowed and gives false.
     */
    public static boolean isLantaRenPath(String url) {
        try {
            String path = Uri.parse(url).getPath();
            return !CommonUtils.isEmpty(path) && "/pt/room".equalsIgnoreCase(path) || "/audio/room".equalsIgnoreCase(path);
        } catch (Throwable e) {
        }
        return false;
    }

    public static boolean isPrivateGameRoomLink(String url) {
        // A private room link is a game type link whose roomKind query parses to exactly 4. A
        // missing or non-numeric roomKind reads as 0 and therefore gives false.
        if (isGameTypeLink(url)) {
            Uri uri = Uri.parse(url);
            return parseIntQueryParam(uri, "roomKind") == 4;
        }
        return false;
    }

    /**
     * Substring test for links that the dispatcher hands to
     * GameActivityNavigator.openThirdPlatGameWithDownload.
     */
    public static boolean isThirdPlatLink(String url) {
        return CommonUtils.isNotEmpty(url) && url.contains("/game/thirdPlat");
    }

    /**
     * Returns null when the key is absent, as Uri.getQueryParameter does, and an empty string only
     * when parsing or lookup throws, for example on an opaque URI. Callers therefore have to
     * handle both null and empty.
     */
    public static String getUrlQueryParam(String urlStr, String key) {
        try {
            return Uri.parse(urlStr).getQueryParameter(key);
        } catch (Throwable e) {
            CommonLog.error(e);
            return "";
        }
    }

    /**
     * Accepts a link in just two shapes. The first is "/game/room" with a numeric roomid that
     * CommonUtils.isInvalidId does not reject. The second is one of "/game/type",
     * "/game/type/guide" or "/game/mobileGame/roomPage" with a numeric gameId whose GameType is
     * not NotSupport. Example: "/game/type?gameId=abc" fails the parse, is logged and returns
     * false, while "/game/room" without roomid returns false before any parsing. Any other path,
     * an empty path or an exception also returns false. valid becomes true only after one of the
     * branches has passed.
     */
    public static boolean checkGameWeb(String link) {
        boolean valid = false;
        try {
            Uri uri = Uri.parse(link);
            String path = uri.getPath();
            CommonLog.debug("checkGameWeb path:" + path + ",query:" + uri.getQuery());
            if (!CommonUtils.isEmpty(path)) {
                if ("/game/room".equalsIgnoreCase(path)) {
                    try {
                        String roomIdStr = uri.getQueryParameter("roomid");
                        if (!CommonUtils.isNotEmpty(roomIdStr)) {
                            return valid;
                        }
                        long roomId = Long.parseLong(roomIdStr);
                        // Logged before the id check, so rejected room ids still appear in the
                        // link log together with the inviter uid.
                        AppLinkLog.log("checkGameWeb path:" + path + ",roomid:" + roomId + ",uid:" + parseUid(uri));
                        if (CommonUtils.isInvalidId(roomId)) {
                            return valid;
                        }
                    } catch (Throwable e) {
                        GameLogUtils.logException(e);
                        return valid;
                    }
                } else {
                    if (!"/game/type".equalsIgnoreCase(path) && !"/game/type/guide".equalsIgnoreCase(path)
                            && !"/game/mobileGame/roomPage".equalsIgnoreCase(path)) {
                        return valid;
                    }
                    try {
                        String gameIdStr = uri.getQueryParameter("gameId");
                        if (!CommonUtils.isNotEmpty(gameIdStr)) {
                            return valid;
                        }
                        int gameId = Integer.parseInt(gameIdStr);
                        AppLinkLog.log("checkGameWeb path:" + path + ",gameId:" + gameId);
                        if (GameType.NotSupport == GameType.valueOf(gameId)) {
                            return valid;
                        }
                    } catch (Throwable e) {
                        GameLogUtils.logException(e);
                        return valid;
                    }
                }
                valid = true;
            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return valid;
    }

    /**
     * Only "/game/type/guide" links yield a type here; the gameId goes through GameType.valueOf.
     * Other paths, a missing gameId or a non-numeric gameId all give NotSupport, and a parse error
     * is logged rather than thrown.
     */
    public static GameType getGameTypeFromLink(String link) {
        GameType gameType = GameType.NotSupport;
        try {
            Uri uri = Uri.parse(link);
            String path = uri.getPath();
            CommonLog.debug("checkGameWeb path:" + path + ",query:" + uri.getQuery());
            if (!CommonUtils.isEmpty(path) && "/game/type/guide".equalsIgnoreCase(path)) {
                try {
                    String gameIdStr = uri.getQueryParameter("gameId");
                    if (CommonUtils.isNotEmpty(gameIdStr)) {
                        int gameId = Integer.parseInt(gameIdStr);
                        AppLinkLog.log("checkGameWeb path:" + path + ",gameId:" + gameId);
                        return GameType.valueOf(gameId);
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            }
            return gameType;
        } catch (Throwable e) {
            CommonLog.error(e);
            return gameType;
        }
    }

    /**
     * Reads the integer "type" from "/user/guide/type" links, the path that getGuideTypeUrl
     * builds. Any other path, a missing value or a non-numeric value yields 0.
     */
    public static int getGuideTypeFromLink(String link) {
        int type = 0;
        try {
            Uri uri = Uri.parse(link);
            String path = uri.getPath();
            CommonLog.debug("checkGameWeb path:" + path + ",query:" + uri.getQuery());
            if (!CommonUtils.isEmpty(path) && "/user/guide/type".equalsIgnoreCase(path)) {
                try {
                    String typeStr = uri.getQueryParameter("type");
                    if (CommonUtils.isNotEmpty(typeStr)) {
                        type = Integer.parseInt(typeStr);
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            }
            return type;
        } catch (Throwable e) {
            CommonLog.error(e);
            return type;
        }
    }

    /**
     * Parses the whole link string first, then reads one parameter. The result is null when the
     * parameter is absent and an empty string when either step throws. The dispatcher calls it
     * with the raw link in the tribe and room-activity branches and passes the result to
     * Long.parseLong or Integer.parseInt inside those branches' own try blocks.
     */
    public static String getQueryParamSafe(String gameKindUrl, String param) {
        try {
            Uri uri = Uri.parse(gameKindUrl);
            try {
                return uri.getQueryParameter(param);
            } catch (Throwable e) {
                CommonLog.error(e);
                return "";
            }
        } catch (Throwable e) {
            CommonLog.error(e);
            return "";
        }
    }

    /**
     * Uri-based counterpart of getQueryParamSafe: null when the key is absent, empty string on an
     * exception. Many dispatcher branches pass its result straight on as a name, avatar or source.
     */
    private static String getQueryParam(Uri uri, String param) {
        try {
            return uri.getQueryParameter(param);
        } catch (Throwable e) {
            CommonLog.error(e);
            return "";
        }
    }

    /**
     * Reads "uid" as a long. An absent, empty or non-numeric value gives 0 instead of throwing;
     * the gift branch of the dispatcher treats 0 as "no single recipient given".
     */
    private static long parseUid(Uri uri) {
        try {
            String valueStr = uri.getQueryParameter("uid");
            if (CommonUtils.isNotEmpty(valueStr)) {
                return Long.valueOf(valueStr).longValue();
            }
            return 0L;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0L;
        }
    }

    /**
     * Reads the lower-case key "roomid", which is the key every buildGameRoomUrl and
     * buildPtRoomUrl variant writes. Uri lookups are case-sensitive, so pages that send "roomId"
     * are read with parseLongParam instead.
     */
    public static long parseRoomId(Uri uri) {
        try {
            String roomIdStr = uri.getQueryParameter("roomid");
            if (CommonUtils.isNotEmpty(roomIdStr)) {
                return Long.valueOf(roomIdStr).longValue();
            }
            return 0L;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0L;
        }
    }

    /**
     * Generic int reader used throughout the dispatcher. Because 0 also stands for "not given", a
     * caller cannot tell an explicit 0 from a missing value. Example: "?source=abc" logs the
     * NumberFormatException and yields 0.
     */
    private static int parseIntParam(Uri uri, String param) {
        try {
            String valueStr = uri.getQueryParameter(param);
            if (CommonUtils.isNotEmpty(valueStr)) {
                return Integer.valueOf(valueStr).intValue();
            }
            return 0;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0;
        }
    }

    /**
     * Long version of parseIntParam, with the same rule: 0 for a missing, empty or non-numeric
     * value.
     */
    private static long parseLongParam(Uri uri, String param) {
        try {
            String valueStr = uri.getQueryParameter(param);
            if (CommonUtils.isNotEmpty(valueStr)) {
                return Long.valueOf(valueStr).longValue();
            }
            return 0L;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0L;
        }
    }

    /**
     * Uses Uri.getBooleanQueryParameter: an absent key gives the default false, the values "false"
     * and "0" in any case give false, and any other present value gives true. The black street
     * branches pass the result on to decide whether the pay dialog opens.
     */
    private static boolean parseShowPayDialog(Uri uri) {
        try {
            return uri.getBooleanQueryParameter("isShowPayDialog", false);
        } catch (Throwable e) {
            CommonLog.error(e);
            return false;
        }
    }

    /**
     * Reads the gift id for the gift list dialog and the guardian page. A missing or bad value
     * becomes 0.
     */
    private static long parseGiftId(Uri uri) {
        try {
            String valueStr = uri.getQueryParameter("giftId");
            if (CommonUtils.isNotEmpty(valueStr)) {
                return Long.valueOf(valueStr).longValue();
            }
            return 0L;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0L;
        }
    }

    /**
     * A nonzero share time is what the room branches use to mark a link as shared: when
     * gameRoomFrom is absent they switch the source to 4.
     */
    private static long parseShareTime(Uri uri) {
        try {
            String shareTimeStr = uri.getQueryParameter("shareTime");
            if (CommonUtils.isNotEmpty(shareTimeStr)) {
                return Long.valueOf(shareTimeStr).longValue();
            }
            return 0L;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0L;
        }
    }

    /**
     * Reads the entry source of a room link. It is 0 when absent, which lets the room branches
     * substitute their own defaults.
     */
    private static int parseGameRoomFrom(Uri uri) {
        try {
            String fromStr = uri.getQueryParameter("gameRoomFrom");
            if (CommonUtils.isNotEmpty(fromStr)) {
                return Integer.valueOf(fromStr).intValue();
            }
            return 0;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0;
        }
    }

    /**
     * Never returns null: both a missing key and a failure end up as an empty string through
     * nullToEmpty, so later calls receive a non-null hash string.
     */
    private static String parseSharesMd5(Uri uri) {
        String sharesMd5;
        try {
            sharesMd5 = uri.getQueryParameter("shares_md5");
        } catch (Throwable e) {
            CommonLog.error(e);
            sharesMd5 = null;
        }
        return CommonUtils.nullToEmpty(sharesMd5);
    }

    /**
     * Tries "game" first and falls back to "gameid" only when the first gives 0. Examples:
     * "?gameid=5" gives 5, and "?game=3&gameid=5" gives 3. A non-numeric "game" throws inside the
     * try, so the method returns the current 0 without trying "gameid".
     */
    public static int parseGameId(Uri uri) {
        int gameId = 0;
        try {
            String gameIdStr = uri.getQueryParameter("game");
            if (CommonUtils.isNotEmpty(gameIdStr)) {
                gameId = Integer.parseInt(gameIdStr);
            }
            if (gameId == 0 && CommonUtils.isNotEmpty((gameIdStr = uri.getQueryParameter("gameid")))) {
                return Integer.parseInt(gameIdStr);
            }
            return gameId;
        } catch (Throwable e) {
            CommonLog.error(e);
            return gameId;
        }
    }

    /**
     * Never null. The room and main branches store the result in OutPageLinkManager.sharePlatform,
     * overwriting whatever an earlier link left there.
     */
    public static String parseSharePlatformName(Uri uri) {
        String shareFrom = null;
        try {
            shareFrom = uri.getQueryParameter("sharePlatformName");
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return CommonUtils.nullToEmpty(shareFrom);
    }

    /**
     * Returns GameType.NotSupport.value for an empty link or any other path. For the multi-mode
     * private room creation path it returns the parsed gameId, which is 0 when the gameId is
     * absent or invalid.
     */
    public static int getGameTypeFromCreateLink(String link) {
        int gameId = GameType.NotSupport.value;
        if (!TextUtils.isEmpty(link)) {
            Uri uri = Uri.parse(link);
            if ("/game/createMultiModePrivateGameRoom".equalsIgnoreCase(uri.getPath())) {
                return parseIntQueryParam(uri, "gameId");
            }
        }
        return gameId;
    }

    /**
     * The "game/battle" check is a substring match anywhere in the link. Integer.valueOf is
     * auto-unboxed into the int result, and an absent or bad gameId returns 0.
     */
    public static int parseBattleGameId(String link) {
        if (link != null && link.contains("game/battle")) {
            Uri uri = Uri.parse(link);
            try {
                String gameIdStr = uri.getQueryParameter("gameId");
                if (CommonUtils.isNotEmpty(gameIdStr)) {
                    return Integer.valueOf(gameIdStr);
                }
            } catch (Throwable e) {
                CommonLog.error(e);
            }
        }
        return 0;
    }


    /**
     * Public string-taking variant of parseIntParam for callers that hold only the raw link: 0
     * when absent, empty or non-numeric.
     */
    public static int parseIntParamFromUrl(String url, String param) {
        try {
            String valueStr = Uri.parse(url).getQueryParameter(param);
            if (CommonUtils.isNotEmpty(valueStr)) {
                return Integer.valueOf(valueStr).intValue();
            }
            return 0;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0;
        }
    }

    /**
     * Writes the keys that the "/game/room" branch of handleGameWebLink reads back (roomid and
     * gameRoomFrom), plus inviteType. roomId is inserted as given, without encoding.
     */
    public static String buildGameRoomUrlWithInviteType(String roomId, int roomFrom, int inviteType) {
        return buildDeepLink("/game/room") + "?roomid=" + roomId + "&gameRoomFrom=" + roomFrom + "&inviteType=" + inviteType;
    }

    public static String buildGameRoomUrl(String roomId, int roomFrom) {
        return buildDeepLink("/game/room") + "?roomid=" + roomId + "&gameRoomFrom=" + roomFrom;
    }

    /**
     * The uid written here is read back by the dispatcher as the inviter id and passed along with
     * the room id.
     */
    public static String buildGameRoomUrlWithUid(String roomId, long uid, int roomFrom) {
        return buildDeepLink("/game/room") + "?roomid=" + roomId + "&uid=" + uid + "&gameRoomFrom=" + roomFrom;
    }

    /**
     * Voice room link in the pt form. The dispatcher reads roomid and gameRoomFrom from it.
     */
    public static String buildPtRoomUrl(String roomId, int roomFrom) {
        return buildDeepLink("/pt/room") + "?roomid=" + roomId + "&gameRoomFrom=" + roomFrom;
    }

    /**
     * The key RoomFromSubType must keep this exact capitalisation, because the "/pt/room" branch
     * reads it with a case-sensitive lookup.
     */
    public static String buildPtRoomUrlWithSubType(String roomId, int roomFrom, int roomFromSubType) {
        return buildDeepLink("/pt/room") + "?roomid=" + roomId + "&gameRoomFrom=" + roomFrom + "&RoomFromSubType=" + roomFromSubType;
    }

    public static String buildPtRoomUrlWithInviter(String roomId, long uid, int roomFrom) {
        return buildDeepLink("/pt/room") + "?roomid=" + roomId + "&uid=" + uid + "&gameRoomFrom=" + roomFrom;
    }

    /**
     * "game" is the first key the "/battle/match/invite" branch tries for the game id, so a link
     * built here never needs its "gameId" fallback.
     */
    public static String buildBattleMatchInviteUrl(String roomId, int gameId, int inviteType, int roomFrom) {
        return buildDeepLink("/battle/match/invite") + "?game=" + gameId + "&roomid=" + roomId + "&inviteType=" + inviteType + "&gameRoomFrom=" + roomFrom;
    }

    /**
     * Guide link for one game. getGameTypeFromLink reads its gameId back, and parseLinkFromText
     * uses it for keyword matches.
     */
    public static String buildGameTypeGuideUrl(int gameId) {
        return buildDeepLink("/game/type/guide") + "?gameId=" + gameId;
    }

    /**
     * The "/game/chat" branch uses this uid as the conversation id only when no nonzero "uin" is
     * present.
     */
    public static String buildGameChatUrl(long uid) {
        return buildDeepLink("/game/chat") + "?uid=" + uid;
    }

    /**
     * The query carries both "lng" (locale code from the common map) and "lang" (LangPref
     * language) together with fullPage=true, on the mobile page host.
     */
    public static String buildSurveyUrl() {
        Map params = buildCommonParams();
        params.put("lang", LangPref.getCurrentLanguage());
        params.put("fullPage", "true");
        return buildUniversalUrl("/survey.html", params);
    }

    /**
     * Builds the same parameter set as buildSurveyUrl, for a different page on the same host.
     */
    public static String buildWealthCoinUrl() {
        Map params = buildCommonParams();
        params.put("lang", LangPref.getCurrentLanguage());
        params.put("fullPage", "true");
        return buildUniversalUrl("/wealthCoin.html", params);
    }

    /**
     * Fixed page whose language is forced to "ar" in the query and which ends in a hash route;
     * only the host changes with the test switch.
     */
    public static String getGoW2020Url() {
        return ServerUrls.isTestEnvironment() ? "https://m-test.app.example/GoW2020.html?fullPage=true&lang=ar#/home" : "https://m.app.example/GoW2020.html?fullPage=true&lang=ar#/home";
    }

    /**
     * Dispatches one link. The parsed path picks a branch, usually compared case-insensitively,
     * although several branches use exact equals, and the first match wins. It returns false only
     * for an unrecognised path, after the expired-link dialog, and for the early exits of the
     * "/game/matchMatch" branch. Every other branch that completes returns true, including an
     * empty path, a branch that silently ignores bad parameters, or a caught exception. After
     * completion, unless the already-playing room case cleared the flag, a room stat with value 3
     * is recorded for the stored current game room id. Some branches cast activity to
     * FragmentActivity or AppCompatActivity without checking, so callers should pass such an
     * activity.
     */
    public static boolean handleGameWebLink(Activity activity, String path, LoginCallback loginCallback) {
        Uri uri = Uri.parse(path);
        String value = uri.getPath();
        CommonLog.debug("startGameWeb path:" + value + ",query:" + uri.getQuery());
        boolean handled = true;
        // Cleared when the link points at the game room that is already being played
        int flag = 1;
        if (!CommonUtils.isEmpty(value)) {
            // Runs before route matching for every link with a non-empty path. Links tagged
            // statChannel "hw" report a push pull event with its push id, type, style and message
            // sequence, whether the socket is connected or connecting, and whether this is the
            // first open today.
            if ("hw".equalsIgnoreCase(getQueryParam(uri, "statChannel"))) {
                String pushId = getQueryParam(uri, "pushId");
                int pushType = parseIntParam(uri, "pushType");
                String msgSeq = getQueryParam(uri, "msgSeq");
                PushEventReporter.reportDefaultPull("hw", pushType, parseIntParam(uri, "pushStyle"), pushId, msgSeq, MicoSocketState.isConnected() || MicoSocketState.isConnecting(), AppPref.isFirstOpenToday());
            }
            if ("/chatroom/applyMicSeatFunc".equals(value)) {
                // Acts only inside a live room screen that is not finishing. Seats come from the
                // room's enter response, and nothing happens when the passport, the response or
                // the seat list is missing or empty.
                if ((activity instanceof LantaRenActivity) && !activity.isFinishing()) {
                    LantaRenActivity roomActivity = (LantaRenActivity) activity;
                    LantaRenPassport vrPassport = roomActivity.getPassport();
                    if (vrPassport != null && vrPassport.getEnterRsp() != null && vrPassport.getEnterRsp().seatBeans != null) {
                        List<MikeSeatBean> mikeSeats = vrPassport.getEnterRsp().seatBeans;
                        if (!mikeSeats.isEmpty()) {
                            int evSeatIdx = -1;
                            boolean selfOnMike = false;
                            // A single pass over the seats. If the user's own seat is already on
                            // the mic, a toast is shown and the scan stops. Otherwise the first
                            // seat that is not a placeholder, is off the mic, has an index and is
                            // unlocked is remembered. Example: [locked seat, occupied seat, free
                            // unlocked seat with index 2] gives 2.
                            for (int i = 0; i < mikeSeats.size(); i++) {
                                MikeSeatBean item = mikeSeats.get(i);
                                if (item != null && !item.isEmptyPlaceholder()) {
                                    if (item.isOnMike()) {
                                        if (item.isSelf()) {
                                            ToastUtil.showResToast(2131951722);
                                            selfOnMike = true;
                                            break;
                                        }
                                    } else if (evSeatIdx == -1 && item.getSeatIndex() != null && !item.getLocked()) {
                                        evSeatIdx = item.getSeatIndex().intValue();
                                    }
                                }
                            }
                            // When no free seat was found, a "no seat" toast is shown. Otherwise
                            // the user either sits down at once or applies for the chosen seat.
                            if (!selfOnMike) {
                                if (evSeatIdx < 0) {
                                    ToastUtil.showResToast(R.string.string_voice_room_seat_none);
                                } else {
                                    // A missing seat module counts as "no application required".
                                    // Owners and presenters always sit down directly; everyone
                                    // else goes through the apply dialog whenever the room
                                    // requires applications.
                                    boolean requiredApplyMicSeat = vrPassport.getEnterRsp().moduleSeat != null ? vrPassport.getEnterRsp().moduleSeat.getApplyMic() : false;
                                    if (vrPassport.isOwnerOrPresenter() || !requiredApplyMicSeat) {
                                        LantaRenSocketApi.seatDown(TAG, vrPassport.getRoomId(), vrPassport.getMyUid(), evSeatIdx, 0);
                                    } else {
                                        ApplySeatDialog.Companion.show(roomActivity.getSupportFragmentManager(), vrPassport, evSeatIdx);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if ("/game/thirdPlat".equalsIgnoreCase(value)) {
                // In this route platType supplies the game id and gameId the room id; the
                // navigator receives both together with the link to open.
                int gameId = parseIntParam(uri, "platType");
                int gameRoomId = parseIntParam(uri, "gameId");
                String linkUrl = getQueryParam(uri, "link");
                GameActivityNavigator.openThirdPlatGameWithDownload(activity, gameId, gameRoomId, linkUrl);
            } else if ("/moment/detail".equals(value)) {
                // Reads the moment id with the long reader, so a missing id is passed on as 0.
                long momentId = parseLongParam(uri, "momentId");
                int source = parseIntParam(uri, "source");
                // A missing or zero source is passed on as -1.
                if (source == 0) {
                    source = -1;
                }
                MomentDetailActivity.LAUNCHER.launch(activity, momentId, null, false, source);
            } else if ("/chatroom/followFunc".equals(value)) {
                // An explicit roomId greater than 0 is followed directly. Otherwise the room
                // currently open on the calling room screen is followed, if there is one.
                long followRoomId = parseLongParam(uri, "roomId");
                if (followRoomId > 0) {
                    LantaRenApi.followRoom(TAG, followRoomId);
                } else if ((activity instanceof LantaRenActivity) && !activity.isFinishing()) {
                    LantaRenActivity roomActivity = (LantaRenActivity) activity;
                    LantaRenPassport vrPassport = roomActivity.getPassport();
                    if (vrPassport != null) {
                        LantaRenApi.followRoom(TAG, vrPassport.getRoomId());
                    }
                }
            } else if ("/member/joinMemberDialogpage".equals(value)) {
                if ((activity instanceof LantaRenActivity) && !activity.isFinishing()) {
                    LantaRenActivity roomActivity = (LantaRenActivity) activity;
                    LantaRenPassport vrPassport = roomActivity.getPassport();
                    if (vrPassport != null) {
                        RoomMemberDialogLauncher.show(roomActivity.getSupportFragmentManager(), vrPassport);
                    }
                }
            } else if ("/member/taskDialogpage".equals(value)) {
                // The task dialog opens only when the link's roomId equals the id of the room open
                // on the calling screen; a missing roomId reads as 0.
                long vpRoomId = parseLongParam(uri, "roomId");
                if ((activity instanceof LantaRenActivity) && !activity.isFinishing()) {
                    LantaRenActivity roomActivity = (LantaRenActivity) activity;
                    LantaRenPassport vrPassport = roomActivity.getPassport();
                    if (vrPassport != null && vrPassport.getRoomId() == vpRoomId) {
                        RoomMemberDialogLauncher.showTaskDialog(roomActivity.getSupportFragmentManager(), vrPassport);
                    }
                }
            } else if ("/tribe/rewardRecordDialogPage".equals(value)) {
                // The id may be null or empty here; it is handed to the fuel receiver dialog
                // unchanged.
                String itemId = getQueryParam(uri, "id");
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fa = (FragmentActivity) activity;
                    new TribeFuelReceiverDialogManager(fa).showDialog(fa, itemId);
                }
            } else if ("/gift/giveGiftDialogPage".equalsIgnoreCase(value)) {
                // Recipients are chosen in order. When uid, name and avatar are all present, the
                // single user described by the link is used. Otherwise, while the user is in a
                // room, everyone in that room is used. If neither applies, no dialog is shown.
                long uid = parseUid(uri);
                String name = getQueryParam(uri, "name");
                String icon = getQueryParam(uri, "avatarFid");
                long giftId = parseLongParam(uri, "giftId");
                List<UserInfo> userInfo = null;
                if (uid != 0 && CommonUtils.isNotEmpty(name) && CommonUtils.isNotEmpty(icon)) {
                    userInfo = new ArrayList<>();
                    UserInfo userProfileVO = new UserInfo();
                    userProfileVO.setUid(uid);
                    userProfileVO.setDisplayName(name);
                    userProfileVO.setAvatar(icon);
                    userInfo.add(userProfileVO);
                } else if (LantaRenState.INSTANCE.isInRoom() && LantaRenState.INSTANCE.getPassport() != null) {
                    userInfo = new ArrayList<>();
                    List<LantaRenUser> roomUserList = LantaRenState.INSTANCE.getPassport().getUsers();
                    for (int i = 0; i < roomUserList.size(); i++) {
                        LantaRenUser lantaRenUser = roomUserList.get(i);
                        UserInfo userProfileVO = new UserInfo();
                        userProfileVO.setUid(lantaRenUser.getUid());
                        userProfileVO.setDisplayName(lantaRenUser.getUserName());
                        userProfileVO.setAvatar(lantaRenUser.getUserAvatarFid());
                        userInfo.add(userProfileVO);
                    }
                }
                if (userInfo != null && (activity instanceof FragmentActivity)) {
                    QuadeLioLauncher.INSTANCE.showQuadeLioForGroup(userInfo, giftId, SendGiftSuccessEnum.OTHER.getValue(), ((FragmentActivity) activity).getSupportFragmentManager(), 0L, RoomFromType.IM_MODULE.getValue());
                }
            } else if ("/roomactivity/squarePage".equalsIgnoreCase(value)) {
                // A zero or missing roomId does nothing. A categoryType of 0 opens the activities
                // center on the "Mine" tab, and any other value opens the "Activities" tab.
                long roomId = parseLongParam(uri, "roomId");
                int categoryType = parseIntParam(uri, "categoryType");
                if (0 != roomId) {
                    if (categoryType == 0) {
                        ActivitiesCenterActivity.start(activity, roomId, "Mine");
                    } else {
                        ActivitiesCenterActivity.start(activity, roomId, "Activities");
                    }
                }
            } else if ("/game/entryDialog".equalsIgnoreCase(value)) {
                // Only a present pid is required. The dialog receives the full original link, not
                // the parsed values, and activity is cast to FragmentActivity.
                String pid = getQueryParam(uri, "pid");
                getQueryParam(uri, "source");
                if (pid != null) {
                    GameEntryNewDialog.open((FragmentActivity) activity, path);
                }
            } else if ("/friends/serachPage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openFriendsSearch(activity, FriendsSearchActivity.SOURCE_LINK);
            } else if ("/chatRoom/memberApplyPage".equalsIgnoreCase(value)) {
                activity.startActivity(new Intent(activity, RoomMessageActivity.class));
            } else if ("/tribe/tribeMemberApplyPage".equalsIgnoreCase(value)) {
                activity.startActivity(new Intent(activity, ClanMessagesActivity.class));
            } else if ("/chatRoom/minePage".equalsIgnoreCase(value)) {
                // Switches the main screen to its room tab first and then posts the sub-tab event.
                // A subPage of 0, or none at all, posts no event.
                GameNavigator.startMainWithTab(activity, MainLinkType.GAME_HOME_PAGE, "room");
                int subPage = parseIntParam(uri, "subPage");
                if (subPage != 0) {
                    MainRoomMineSubTabEvent.post(subPage);
                }
            } else if ("/chatRoom/explorePage".equalsIgnoreCase(value)) {
                // Same two steps as the mine page, but a blank tabId posts no explore sub-tab
                // event.
                GameNavigator.startMainWithTab(activity, MainLinkType.GAME_HOME_PAGE, "room");
                String tabId = getQueryParam(uri, "tabId");
                if (CommonUtils.isNotBlank(tabId)) {
                    MainRoomExploreSubTabEvent.post(tabId);
                }
            } else if ("/game/createPrivateGameRoomFunc".equalsIgnoreCase(value)) {
                // roomKind is mapped with the protobuf RoomKind.forNumber, which gives null for an
                // unknown number, and entryFeeId is combined with it into the room parameters. A
                // missing source is passed on as an empty string.
                int gameId = parseIntParam(uri, "gameId");
                PbGameRoomMgr.RoomKind roomKindParam = PbGameRoomMgr.RoomKind.forNumber(parseIntQueryParam(uri, "roomKind"));
                int ludoGameType = parseIntQueryParam(uri, "entryFeeId");
                String source = uri.getQueryParameter("source");
                if (source == null) {
                    source = "";
                }
                DirectEnterRoomUtils.createPrivateGameRoom(activity, loginCallback, GameRoomHelper.buildGameParamWithFee(roomKindParam, ludoGameType), gameId, PbGameRoomMgr.GamePrivateRoomRightType.kGame_PrivateRoomRightInvite, GameRoomSource.PRIVATE_GAME, 1, source, null);
            } else if ("/chatRoom/searchPage".equalsIgnoreCase(value)) {
                ActivityLauncher.launch(activity, LantaRenSearchActivity.class);
            } else if ("/game/choosePrivateGamePage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openFriendRoomGuideFromGameRoom(activity);
            } else if ("/main/topRankPage".equalsIgnoreCase(value)) {
                // style selects the ranking type and timeType its period; both default to 0 when
                // absent, and the source is fixed at 0.
                int rankingType = parseIntParam(uri, "style");
                int dateType = parseIntParam(uri, "timeType");
                new RankListLauncher.RankListLauncherBuilder(activity).setCurrentType(rankingType).setType(dateType).setSource(0).build().launch();
            } else if ("/main/topRankDialogPage".equalsIgnoreCase(value)) {
                BillboardDialogLauncher.show(activity);
            } else if ("/profile/bindAccountPage".equalsIgnoreCase(value)) {
                BindNavigator.startGameBindAccounts(activity);
            } else if ("/profile/settingPage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openUserSetting(activity);
            } else if ("/customerService/sobotServerCenterPage".equalsIgnoreCase(value)) {
                AppRouterFacade.openHome(activity);
            } else if ("/profile/helpPage".equalsIgnoreCase(value)) {
                // The help page opens only when the web view check passes; otherwise the link is
                // dropped and still counts as handled.
                if (WebViewChecker.checkWebView(false)) {
                    WebLinkUtils.startWebView(activity, getIntroductionUrl(), true);
                }
            } else if ("/shop/tailorShopPage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openTailorShop(activity, true);
            } else if ("/profile/myHomePage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openHomeLand(activity);
            } else if ("/profile/editProfilePage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openProfileEdit(activity);
            } else if ("/profile/intimacyPage".equalsIgnoreCase(value)) {
                // Passes the target uid (0 when missing) and display name to the intimacy list
                // under the bundle keys that screen expects.
                long uid = parseUid(uri);
                String name = getQueryParam(uri, "name");
                Bundle bundle = new Bundle();
                bundle.putLong("another_uid", uid);
                bundle.putString("nickName", name);
                IntimacyListActivity.start(activity, bundle);
            } else if ("/profile/gameLevelPage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openRankTitle(activity);
            } else if ("/game/choosegame".equalsIgnoreCase(value)) {
                // Shows the game chooser with an empty preset list, and only for an
                // AppCompatActivity.
                if (activity instanceof AppCompatActivity) {
                    ChooseGameDialog.show((AppCompatActivity) activity, new ArrayList<>());
                }
            } else if ("/goldbeanexchange/page".equalsIgnoreCase(value)) {
                // Opens the golden bean recharge dialog; gameKind goes into the recharge stat
                // bean, and nothing opens outside an AppCompatActivity.
                int gameKind = parseIntParam(uri, "gameKind");
                parseIntParam(uri, "source");
                if (activity instanceof AppCompatActivity) {
                    MDBasePayDialogFragment.showPayDialog(((AppCompatActivity) activity).getSupportFragmentManager(), RoomFromType.OTHER, PaySource.RECHARGE_GOLDEN_BEAN, 0L, new GoldenBeanRechargeStatBean(gameKind, 3), PayStatSource.unKnow, 6);
                }
            } else if ("/viewed/me".equalsIgnoreCase(value)) {
                WhoSawMeFragment.Companion.start(activity);
            } else if ("/user/homepageprofile".equalsIgnoreCase(value)) {
                // Opens a profile with both uid and newUid; either one is 0 when missing.
                GameProfileNavigator.openProfileWithNewUid(activity, parseLongParam(uri, "uid"), parseLongParam(uri, "newUid"));
            } else if ("/tribe/rewardRecordPage".equalsIgnoreCase(value)) {
                // The ids in the tribe and room-activity branches are parsed strictly with
                // Long.parseLong or Integer.parseInt. A missing or non-numeric value throws, and
                // the empty catch turns the link into a silent no-op that still returns true.
                try {
                    TribeRewardRecordsActivity.start(activity, Long.parseLong(getQueryParamSafe(path, "tribeId")), parseIntParam(uri, "tabType"));
                } catch (Exception ignored) {
                }
            } else if ("/user/diamondHomePage".equalsIgnoreCase(value)) {
                try {
                    // A blank source becomes 0; a non-blank but non-numeric one throws and opens
                    // nothing.
                    String source = getQueryParamSafe(path, "source");
                    DiamondVipMainActivity.start(activity, CommonUtils.isNotBlank(source) ? Integer.parseInt(source) : 0);
                } catch (Exception ignored) {
                }
            } else if ("/tribe/main/page".equalsIgnoreCase(value)) {
                try {
                    TribeMainActivity.start(activity, Long.parseLong(getQueryParamSafe(path, "tribeId")), null);
                } catch (Exception ignored) {
                }
            } else if ("/tribe/members/page".equalsIgnoreCase(value)) {
                try {
                    String tribeId = getQueryParamSafe(path, "tribeId");
                    String userRole = getQueryParamSafe(path, "userRole");
                    // Both tribeId and userRole must be numeric, otherwise the member list does
                    // not open.
                    TribeMemberListFragment.Launcher.launch(activity, Long.parseLong(tribeId), Integer.parseInt(userRole));
                } catch (Exception ignored) {
                }
            } else if ("/tribe/function".equalsIgnoreCase(value)) {
                try {
                    TribeFunctionActivity.launch(activity);
                } catch (Exception ignored) {
                }
            } else if ("/roomactivity/detailPage".equalsIgnoreCase(value)) {
                try {
                    String activityId = getQueryParamSafe(path, "activityId");
                    String source = getQueryParamSafe(path, "source");
                    // A missing or blank source is replaced by "0" before it is mapped through
                    // RoomActivitySourceBean.valueOf; a missing activityId still aborts the
                    // branch.
                    if (source == null || TextUtils.isEmpty(source.trim()))
                        source = "0";
                    RoomActivityDetailActivity.start(activity, Long.parseLong(activityId), RoomActivitySourceBean.valueOf(Integer.parseInt(source)));
                } catch (Exception ignored) {
                }
            } else if ("/tribe/noticeListPage".equalsIgnoreCase(value)) {
                try {
                    TribeAnnouncementListFragment.launch(activity, Long.parseLong(getQueryParamSafe(path, "tribeId")));
                } catch (Exception ignored) {
                }
            } else if ("/game/room".equalsIgnoreCase(value)) {
                try {
                    // The share platform is stored globally before routing, so any later reader of
                    // OutPageLinkManager.sharePlatform sees this link's value.
                    OutPageLinkManager.sharePlatform = parseSharePlatformName(uri);
                    int gameId = parseGameId(uri);
                    long roomId = parseRoomId(uri);
                    long inviterId = parseUid(uri);
                    long shareTimeMills = parseShareTime(uri);
                    int roomFrom = parseGameRoomFrom(uri);
                    // A shared link without an explicit source is treated as source 4. Example:
                    // "?roomid=9&shareTime=1700" gives roomFrom 4, while adding gameRoomFrom=2
                    // keeps 2.
                    if (roomFrom == 0 && shareTimeMills != 0) {
                        roomFrom = 4;
                    }
                    String sharesMd5 = parseSharesMd5(uri);
                    GameRoomSource gameRoomSource = GameRoomSource.valueOfName(getQueryParam(uri, "gameroomsource"));
                    // An operation-push link that carries a game id forces the source to 1, even
                    // over an explicit gameRoomFrom. appendGameRoomSource is what adds this marker
                    // to links.
                    if (gameId != 0 && gameRoomSource == GameRoomSource.OPERATION_PUSH_LINK) {
                        roomFrom = 1;
                    }
                    long currentGameRoomId = GamePrefs.getCurrentGameRoomId();
                    AppLinkLog.log("GameRoomId:" + roomId + ",shareTime:" + shareTimeMills + ", currentRoomId:" + currentGameRoomId);
                    // Three outcomes, tried in order: a direct-enter link joins the room through
                    // DirectEnterRoomUtils; a link for the room already being played stays in
                    // place; any other link opens the main screen with the room details.
                    if (DirectEnterRoomUtils.isDirectEnterRoomUri(uri)) {
                        DirectEnterRoomUtils.followEnterGameRoom((FragmentActivity) activity, loginCallback, roomId, inviterId, shareTimeMills, roomFrom);
                    } else if (GameRoomStateUtils.INSTANCE.isGaming() && roomId == currentGameRoomId) {
                        flag = 0;
                        // With the socket connected, the relation request for the inviter is sent
                        // now. Otherwise the room, inviter, hash, share time, source and room
                        // source are handed to OutPageLinkManager.setWaitRoomId.
                        if (ConnectionsManager.getInstance().isConnected()) {
                            AppLinkLog.log("sendRoomInfoReq:" + roomId + ",shareTime:" + shareTimeMills);
                            OutPageLinkManager.relationApply(inviterId, shareTimeMills);
                        } else {
                            OutPageLinkManager.setWaitRoomId(roomId, inviterId, sharesMd5, shareTimeMills, roomFrom, MainLinkType.UNKNOWN, 0, gameRoomSource);
                        }
                    } else {
                        AppLinkLog.log("startGameWeb path:" + value + ",roomid:" + roomId + ",uid:" + inviterId + ",shareTime:" + shareTimeMills);
                        GameNavigator.startMainLinkSource(activity, MainLinkType.GAME_ROOM, roomId, inviterId, shareTimeMills, sharesMd5, gameId, roomFrom, gameRoomSource);
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/profile/bindPhonePage".equals(value)) {
                // Starts the phone check screen with mode 1.
                PhoneNumCheckActivity.start(activity, 1);
            } else if ("/battle/match/invite".equalsIgnoreCase(value)) {
                try {
                    // Tries "game" and then "gameId". The source is fixed at 4, and no inviter,
                    // share time or hash is passed.
                    int gameId = parseIntQueryParam(uri, "game");
                    if (gameId == 0) {
                        gameId = parseIntQueryParam(uri, "gameId");
                    }
                    long roomId = parseRoomId(uri);
                    GameNavigator.startMainLinkSource(activity, MainLinkType.BATTLE_MATCH_INVITE, roomId, 0L, 0L, "", gameId, 4, null);
                } catch (Exception e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/battle/match/score".equalsIgnoreCase(value)) {
                try {
                    // matchMode is passed in the argument slot that carries the room id in the
                    // invite route.
                    int gameId = parseIntQueryParam(uri, "game");
                    if (gameId == 0) {
                        gameId = parseIntQueryParam(uri, "gameId");
                    }
                    int matchMode = parseIntQueryParam(uri, "matchMode");
                    GameNavigator.startMainLinkSource(activity, MainLinkType.BATTLE_MATCH_SCORE, matchMode, 0L, 0L, "", gameId, 4, null);
                } catch (Exception e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/audio/room".equalsIgnoreCase(value)) {
                try {
                    // Parses room id, inviter uid, share time, hash and entry source. A shared
                    // link without an explicit source becomes source 4, the same rule as for game
                    // rooms.
                    long roomId = parseRoomId(uri);
                    long uid = parseUid(uri);
                    long shareTime = parseShareTime(uri);
                    String sharesMd5 = parseSharesMd5(uri);
                    int audioRoomInFrom = parseGameRoomFrom(uri);
                    if (audioRoomInFrom == 0 && shareTime != 0) {
                        audioRoomInFrom = 4;
                    }
                    OutPageLinkManager.sharePlatform = parseSharePlatformName(uri);
                    AppLinkLog.log("startGameWeb path:" + value + ",roomId:" + roomId + ",uid:" + uid + ",shareTime:" + shareTime);
                    GameNavigator.startMainLinkShare(activity, MainLinkType.VOICE_ROOM, roomId, uid, shareTime, sharesMd5, audioRoomInFrom);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/pt/room".equalsIgnoreCase(value)) {
                try {
                    long roomId = parseRoomId(uri);
                    long uid = parseUid(uri);
                    long shareTime = parseShareTime(uri);
                    String sharesMd5 = parseSharesMd5(uri);
                    int audioRoomInFrom = parseGameRoomFrom(uri);
                    if (audioRoomInFrom == 0 && shareTime != 0) {
                        audioRoomInFrom = 4;
                    }
                    // The "link" parameter becomes an action run after entering the room, and
                    // RoomFromSubType is passed as the enter sub-type; both are collected into
                    // LantaRenPreParams.
                    String action = getQueryParam(uri, "link");
                    int ptRoomFromSubType = parseIntParam(uri, "RoomFromSubType");
                    OutPageLinkManager.sharePlatform = parseSharePlatformName(uri);
                    AppLinkLog.log("startGameWeb path:" + value + ",roomId:" + roomId + ",uid:" + uid + ",shareTime:" + shareTime);
                    GameNavigator.startLantaRenPre(activity, new LantaRenPreParams.Builder().setRoomID(roomId).setInviteUid(uid).setShareTime(shareTime).setSharesMd5(sharesMd5).setGameRoomInFromValue(audioRoomInFrom).setEnterRoomSubType(ptRoomFromSubType).setActionAfterEnterRoom(action).build());
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/kind".equalsIgnoreCase(value)) {
                try {
                    // gameKind is required and must be numeric. A blank autoBattle means 0, and a
                    // non-numeric one aborts the branch. The resources named by the link are
                    // downloaded first, and their list is reported when the download prompt shows.
                    // After success, on the main screen the battle page opens only while its game
                    // tab is selected and visible, and on any other activity it always opens. On
                    // failure any message is shown as a toast.
                    String gameKind = getQueryParamSafe(path, "gameKind");
                    String gameAutoBattleStr = getQueryParamSafe(path, "autoBattle");
                    int gameAutoBattle = CommonUtils.isNotBlank(gameAutoBattleStr) ? Integer.parseInt(gameAutoBattleStr) : 0;
                    if (CommonUtils.isNotEmpty(gameKind)) {
                        int gameKindInt = Integer.parseInt(gameKind);
                        List<String> resIds = GameDownloadManager.getResIdsByLink(path);
                        GameDownloadManager.tryDownload((FragmentActivity) activity, resIds, false, null, () -> {
                            GameDownloadStatistics.reportUpdateShowList(1, resIds);
                            return null;
                        }, () -> {
                            if (activity instanceof MDMainActivity) {
                                MainHomeNewFragment fragment = ((MDMainActivity) activity).getHomeFragment();
                                if (fragment.isGameTabSelected() && fragment.isVisible()) {
                                    GameActivityNavigator.openBattleMain(activity, gameKindInt, gameAutoBattle);
                                }
                            } else {
                                GameActivityNavigator.openBattleMain(activity, gameKindInt, gameAutoBattle);
                            }
                            return null;
                        }, (throwable, msg) -> {
                            if (msg != null) {
                                ToastUtil.showToast(msg);
                            }
                            return null;
                        });
                    }
                } catch (Exception ignored) {
                }
            } else if ("/task/system".equalsIgnoreCase(value)) {
                // Opens the task screen only for a non-empty numeric gameKind; a bad value is
                // logged and nothing opens.
                String gameKindAllTask = getQueryParamSafe(path, "gameKind");
                try {
                    if (CommonUtils.isNotEmpty(gameKindAllTask))
                        TaskSystemActivity.start(activity, Integer.parseInt(gameKindAllTask));
                } catch (NumberFormatException e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/friends/list".equalsIgnoreCase(value)) {
                // Hands the friends-agree action to the main screen, without any parameters.
                GameNavigator.startMainAction(activity, MainLinkType.GAME_FRIENDS_AGREE);
            } else if ("/homepage/rooms".equalsIgnoreCase(value)) {
                GameNavigator.startMainAction(activity, MainLinkType.PT_ROOM_LIST);
            } else if ("/game/friends/apply".equalsIgnoreCase(value)) {
                GameNavigator.startMainAction(activity, MainLinkType.GAME_FRIENDS_APPLY);
            } else if ("/game/type".equalsIgnoreCase(value)) {
                try {
                    // gameId is required and trimmed before parsing. Direct-enter links join a
                    // room at once. A source of exactly "1" from a FragmentActivity enters by game
                    // type. Everything else opens the main screen on that game, with the room kind
                    // and entry fee taken from the link.
                    String gameIdStr = uri.getQueryParameter("gameId");
                    String sourceStr = uri.getQueryParameter("source");
                    PbGameRoomMgr.RoomKind roomKindParam = PbGameRoomMgr.RoomKind.forNumber(parseIntQueryParam(uri, "roomKind"));
                    int ludoGameType = parseIntQueryParam(uri, "entryFeeId");
                    boolean isDirectGame = DirectEnterRoomUtils.isDirectEnterRoomUri(uri);
                    if (CommonUtils.isNotEmpty(gameIdStr)) {
                        int gameId = Integer.parseInt(gameIdStr.trim());
                        AppLinkLog.log("startGameWeb path:" + value + ",gameId:" + gameId);
                        if (isDirectGame) {
                            DirectEnterRoomUtils.enterGameRoomWithCondition(activity, loginCallback, GameRoomHelper.buildGameParamWithFee(roomKindParam, ludoGameType), gameId, sourceStr, "");
                        } else if (Objects.equals(sourceStr, "1") && (activity instanceof FragmentActivity)) {
                            GameType gameType = GameType.valueOf(gameId);
                            DirectEnterRoomUtils.enterGameRoomByGameType((FragmentActivity) activity, false, GameRoomHelper.buildGameParamWithFee(roomKindParam, ludoGameType), gameType, sourceStr, 7);
                        } else {
                            GameNavigator.startMainLinkGame(activity, MainLinkType.GAME_TYPE, gameId, sourceStr, roomKindParam, ludoGameType);
                        }
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/audio/type".equalsIgnoreCase(value)) {
                try {
                    // Voice game links always use the common room kind and entry fee 0, whatever
                    // the link carries.
                    String gameIdStr = uri.getQueryParameter("gameId");
                    String sourceStr = uri.getQueryParameter("source");
                    if (CommonUtils.isNotEmpty(gameIdStr)) {
                        int gameId = Integer.parseInt(gameIdStr.trim());
                        GameNavigator.startMainLinkGame(activity, MainLinkType.VOICE_GAME_ROOM, gameId, sourceStr, PbGameRoomMgr.RoomKind.RoomKind_Common, 0);
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/local".equalsIgnoreCase(value)) {
                try {
                    // When "source" is empty or absent, "pageSource" is used instead.
                    String gameIdStr = uri.getQueryParameter("gameId");
                    String sourceStr = uri.getQueryParameter("source");
                    if (TextUtils.isEmpty(sourceStr)) {
                        sourceStr = uri.getQueryParameter("pageSource");
                    }
                    if (CommonUtils.isNotEmpty(gameIdStr)) {
                        int gameId = Integer.parseInt(gameIdStr.trim());
                        GameNavigator.startMainLinkGame(activity, MainLinkType.GAME_LOCAL_U3D, gameId, sourceStr, PbGameRoomMgr.RoomKind.RoomKind_Common, 0);
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/mobileGame/roomPage".equalsIgnoreCase(value)) {
                try {
                    // Like "/game/type" but without the source-1 route, and always with the common
                    // room kind.
                    String gameIdStr = uri.getQueryParameter("gameId");
                    String sourceStr = uri.getQueryParameter("source");
                    boolean isDirectGame = DirectEnterRoomUtils.isDirectEnterRoomUri(uri);
                    if (CommonUtils.isNotEmpty(gameIdStr)) {
                        int gameId = Integer.parseInt(gameIdStr.trim());
                        AppLinkLog.log("startGameWeb path:" + value + ",gameId:" + gameId);
                        if (isDirectGame) {
                            DirectEnterRoomUtils.enterGameRoomWithCondition(activity, loginCallback, GameRoomHelper.buildGameParam(PbGameRoomMgr.RoomKind.RoomKind_Common), gameId, sourceStr, "");
                        } else {
                            GameNavigator.startMainLinkGame(activity, MainLinkType.GAME_MOBILE_ROOM, gameId, sourceStr, PbGameRoomMgr.RoomKind.RoomKind_Common, 0);
                        }
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/type/guide".equalsIgnoreCase(value) && !GameTipPointApkPref.shouldShowTag("GAME_NEW_USER_NEW_GUIDE") && !GameTipPointApkPref.shouldShowTag("GAME_OLD_USER_NEW_GUIDE")) {
                try {
                    // This branch is taken only when neither guide tip tag should still be shown.
                    // While one of them should, the path matches no branch, falls through to the
                    // expired-link dialog and returns false.
                    String gameIdStr = uri.getQueryParameter("gameId");
                    String sourceStr = uri.getQueryParameter("source");
                    if (CommonUtils.isNotEmpty(gameIdStr)) {
                        int gameId = Integer.parseInt(gameIdStr);
                        AppLinkLog.log("startGameWeb path:" + value + ",gameId:" + gameId);
                        GameNavigator.startMainLinkGame(activity, MainLinkType.GAME_TYPE, gameId, sourceStr, PbGameRoomMgr.RoomKind.RoomKind_Common, 0);
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/main".equalsIgnoreCase(value)) {
                // The inviter, share time and hash are parsed before the try, and the main screen
                // opens after it, so a failure while logging or storing the share fields does not
                // stop navigation. For the share platform "note", the phone parameter is stored as
                // well.
                long inviterId = parseUid(uri);
                long shareTime = parseShareTime(uri);
                String sharesMd5 = parseSharesMd5(uri);
                try {
                    AppLinkLog.log("startGameWeb path:" + value + ",uid:" + inviterId + ",shareTime:" + shareTime);
                    OutPageLinkManager.sharePlatform = parseSharePlatformName(uri);
                    if ("note".equals(OutPageLinkManager.sharePlatform)) {
                        OutPageLinkManager.sharePhone = uri.getQueryParameter("phone");
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
                GameNavigator.startMainLinkExtends(activity, MainLinkType.GAME_MAIN, 0L, inviterId, shareTime, sharesMd5);
            } else if ("/game/homePage".equalsIgnoreCase(value)) {
                // Every query parameter except "tab" is copied into the params map. "tab" selects
                // the target tab, and a missing tab becomes an empty string. An exception part-way
                // leaves whatever was collected and still opens the home page.
                String targetTab = null;
                HashMap<String, Object> params = new HashMap<>();
                try {
                    for (String name : uri.getQueryParameterNames()) {
                        String val = uri.getQueryParameter(name);
                        if ("tab".equals(name)) {
                            targetTab = val;
                        } else {
                            params.put(name, val);
                        }
                    }
                    if (targetTab == null) {
                        targetTab = "";
                    }
                } catch (Exception ignored) {
                }
                GameNavigator.startMainWithParams(activity, MainLinkType.GAME_HOME_PAGE, targetTab, params);
            } else if ("/game/chat".equalsIgnoreCase(value)) {
                try {
                    String convIdStr;
                    // A nonzero "uin" takes precedence over "uid" as the conversation id; with
                    // neither present, nothing opens.
                    long uin = parseLongParam(uri, "uin");
                    if (uin != 0) {
                        convIdStr = "" + uin;
                    } else {
                        convIdStr = uri.getQueryParameter("uid");
                    }
                    if (CommonUtils.isNotEmpty(convIdStr)) {
                        AppLinkLog.log("startGameWeb path:" + value + ",convIdStr:" + convIdStr);
                        GameNavigator.startMainLink(activity, MainLinkType.MSG_CONV_CHAT, convIdStr);
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/group_chat".equalsIgnoreCase(value)) {
                try {
                    long groupId = parseLongParam(uri, "group_id");
                    int groupType = parseIntParam(uri, "group_type");
                    int bShowQuadeLio = parseIntParam(uri, "open_quadelio");
                    int bLaunchGameInPursuePage = parseIntParam(uri, "open_playgamepanel");
                    if (activity instanceof FragmentActivity) {
                        ActivityChatStart.startGroupChatting((FragmentActivity) activity, groupId, groupType, new GroupChatExtraParams("", 0L, false, bShowQuadeLio, bLaunchGameInPursuePage));
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/quickchat".equalsIgnoreCase(value)) {
                try {
                    // "data" holds a JSON object with the matched user's uid, avatar and name,
                    // followed by countDown, chatCount and a toast text. The user is cached before
                    // the match chat starts, and any parse error is logged and opens nothing.
                    TestLog.errorWithTag("match", "match success form h5 invoke");
                    String datastring = getQueryParam(uri, "data");
                    JsonNode jsonNode = new JsonNode(datastring);
                    long uid = jsonNode.getLong("uid");
                    String avatar = jsonNode.getString("avatar");
                    String name = jsonNode.getString("name");
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUid(uid);
                    userInfo.setAvatar(avatar);
                    userInfo.setDisplayName(name);
                    TestLog.errorWithTag("match", "match success form h5 invoke：" + uid);
                    UserInfoCache.update(userInfo, false);
                    int countDown = jsonNode.getInt("countDown");
                    int chatCount = jsonNode.getInt("chatCount");
                    String toast = jsonNode.getString("toast");
                    ActivityChatStart.startMatchChat(activity, uid, new MatchToQuickChatParams(countDown, chatCount, toast), true);
                } catch (Throwable e) {
                    TestLog.errorWithTag("match", "match fail :" + e);
                    CommonLog.errorWithThrowable("match", e);
                }
            } else if ("/game/ludobattle".equalsIgnoreCase(value)) {
                try {
                    GameNavigator.startGameSection(activity);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/eightballbattle".equalsIgnoreCase(value)) {
                try {
                    GameNavigator.startGameCenter(activity);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/matchMatch".equalsIgnoreCase(value)) {
                try {
                    // Returns false, skipping the room stat, when the gameId is missing or 0, when
                    // the user is below the VIP check (after the Unity fallback handler has run),
                    // when the game has no resource id, or when no download URL is configured.
                    // Otherwise it starts the download and returns true at once, before the
                    // download has finished.
                    String gameIdStr = uri.getQueryParameter("gameId");
                    int gameIdInt = 0;
                    if (CommonUtils.isNotEmpty(gameIdStr)) {
                        gameIdInt = Integer.parseInt(gameIdStr);
                    }
                    if (gameIdInt == 0) {
                        return false;
                    }
                    if (!VipCheckUtils.isVipLevelTwoOrAbove()) {
                        UnityGameFallbackHandler.handleFallback(gameIdInt);
                        return false;
                    }
                    String resId = U3dResUtils.getResId(gameIdInt);
                    if (TextUtils.isEmpty(resId)) {
                        CommonLog.debug("MatchUpdate error resId is empty");
                        return false;
                    }
                    String url = GameDownloadManager.getServerConfigUrlFile(resId);
                    if (TextUtils.isEmpty(url)) {
                        CommonLog.debug("MatchUpdate error matchZipUrl is null");
                        return false;
                    }
                    // An effectively final copy, needed because gameIdInt is reassigned and the
                    // lambda below cannot capture it.
                    int finalGameIdInt = gameIdInt;
                    GameDownloadManager.tryDownload((FragmentActivity) activity, gameIdInt, false, null, () -> {
                        GameDownloadStatistics.reportUpdateShow(1, resId);
                        return null;
                    }, () -> {
                        // The match game is started only from the main screen while its game tab
                        // is selected and visible; on any other activity a finished download opens
                        // nothing.
                        if (activity instanceof MDMainActivity) {
                            MainHomeNewFragment fragment = ((MDMainActivity) activity).getHomeFragment();
                            if (fragment.isGameTabSelected() && fragment.isVisible()) {
                                Log.e("GameWebUtils", "下载成功，进入游戏::matchMatch");
                                String filePath = GameDownloadManager.getDownloadLocalPath(resId);
                                GameNavigator.startGameMatch(activity, filePath, finalGameIdInt);
                            }
                        }
                        return null;
                    }, (throwable, msg) -> {
                        if (msg != null) {
                            ToastUtil.showToast(msg);
                        }
                        return null;
                    });
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/web".equalsIgnoreCase(value)) {
                try {
                    // Only a non-empty "link" is forwarded to the main screen; "uid" is only
                    // written to the link log.
                    String toLinkUrl = uri.getQueryParameter("link");
                    String uidStr = uri.getQueryParameter("uid");
                    if (CommonUtils.isNotEmpty(toLinkUrl)) {
                        AppLinkLog.log("startGameWeb path:" + value + ",toLinkUrl:" + toLinkUrl + ",uidStr:" + uidStr);
                        GameNavigator.startMainLink(activity, MainLinkType.GAME_WEB, toLinkUrl);
                    }
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/select".equalsIgnoreCase(value)) {
                try {
                    GameNavigator.startMainAction(activity, MainLinkType.GAME_SELECT);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/topshow/fragments".equalsIgnoreCase(value)) {
                try {
                    GameActivityNavigator.openTopShowSynthesis(activity, false);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/topshow/edit".equalsIgnoreCase(value)) {
                // The headwear page opens only when the web view check passes.
                if (WebViewChecker.checkWebView(false)) {
                    GameActivityNavigator.openTopShowByClassification(activity, TopshowClassificationIdEnum.HEADWEAR.code);
                }
            } else if ("/topshow/card".equalsIgnoreCase(value)) {
                GameActivityNavigator.openTopShowCard(activity);
            } else if ("/game/coins".equalsIgnoreCase(value)) {
                CoinsNavigator.openCoins(activity);
            } else if ("/game/blackstreet".equalsIgnoreCase(value)) {
                GameActivityNavigator.openBlackStreet(activity);
            } else if ("/game/blackstreet/strong".equalsIgnoreCase(value)) {
                // Each black street route reads isShowPayDialog through parseShowPayDialog and
                // passes it to its screen.
                GameActivityNavigator.openTimeThiefAndStrengthen(activity, GoodsType.STRONG, parseShowPayDialog(uri));
            } else if ("/game/blackstreet/timethief".equalsIgnoreCase(value)) {
                GameActivityNavigator.openTimeThiefAndStrengthen(activity, GoodsType.TIME_THIEF, parseShowPayDialog(uri));
            } else if ("/game/blackstreet/invisible".equalsIgnoreCase(value)) {
                GameActivityNavigator.openVisibleOnline(activity, parseShowPayDialog(uri));
            } else if ("/game/blackstreet/backtime".equalsIgnoreCase(value)) {
                GameActivityNavigator.openBackTime(activity, parseShowPayDialog(uri));
            } else if ("/game/main/profileapi".equalsIgnoreCase(value)) {
                try {
                    GameNavigator.startMainAction(activity, MainLinkType.GAME_MAIN_PROFILE_API);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/game/inviteHome".equalsIgnoreCase(value)) {
                GameNavigator.startMainAction(activity, MainLinkType.INVITE_HOME);
            } else if ("/main/slide/left".equalsIgnoreCase(value)) {
                GameNavigator.startMainAction(activity, MainLinkType.MAIN_SLIDE_LEFT);
            } else if ("/user/vip/detail".equalsIgnoreCase(value)) {
                // A missing or zero source becomes 6. another_uid and rightId are passed as read,
                // with 0 when missing.
                int source = parseIntParam(uri, "source");
                if (source == 0) {
                    source = 6;
                }
                GameActivityNavigator.openVipDetailWithOptions(activity, source, parseLongParam(uri, "another_uid"), false, parseIntParam(uri, "rightId"));
            } else if ("/user/weapon/shop".equalsIgnoreCase(value)) {
                GameActivityNavigator.openWeaponShop(activity, false, 0L, MeService.getMeUid(), MeService.getMeUserName(), MeService.getMeAvatar());
            } else if ("/user/charisma/detail".equalsIgnoreCase(value)) {
                try {
                    // Both another_uid and source must be numeric; if either is missing or
                    // malformed, the charisma page does not open.
                    long queryUid = Long.parseLong(getQueryParam(uri, "another_uid"));
                    GameActivityNavigator.openCharism(activity, Integer.parseInt(getQueryParam(uri, "source")), queryUid);
                } catch (Exception ignored) {
                }
            } else if ("/user/intimacy/buildrelation".equalsIgnoreCase(value)) {
                try {
                    // source is parsed strictly, so a missing or non-numeric source cancels the
                    // page, while intimacyType falls back to 0.
                    GameActivityNavigator.openBuildIntimacy(activity, Integer.parseInt(getQueryParam(uri, "source")), parseIntParam(uri, "intimacyType"));
                } catch (Exception ignored) {
                }
            } else if ("/relationship/space".equalsIgnoreCase(value)) {
                // Passes source, queryUid and targetUid to the relationship space screen, each
                // read with a 0 fallback.
                IntimacyZoneActivity.start(activity, parseIntParam(uri, "source"), parseLongParam(uri, "queryUid"), parseLongParam(uri, "targetUid"));
            } else if ("/user/mining".equalsIgnoreCase(value)) {
                int source = parseIntParam(uri, "source");
                MineralInvestmentActivity.Companion.start(activity, source);
            } else if ("/giftwall/list".equalsIgnoreCase(value)) {
                String sourceStr = getQueryParam(uri, "source");
                long queryUid = parseLongParam(uri, "queryUid");
                GiftExhibitionActivity.start(activity, sourceStr, queryUid);
            } else if ("/friends/relationShip/updateFunc".equalsIgnoreCase(value)) {
                // opt is mapped with the protobuf GameBuddyRelationOpt.forNumber; the two source
                // values are fixed enum constants, not read from the link.
                long otherUid = parseLongParam(uri, "toUid");
                int opt = parseIntParam(uri, "opt");
                FriendRelationApi.modifyRelation("", otherUid, PbGameBuddy.GameBuddyRelationOpt.forNumber(opt), ModifyFriendRelationFromEnum.FLOATING_CARD.getValue(), ModifyFriendRelationFromEnum.PARTY_SEND_GIFT_GUIDE.getValue());
            } else if ("/connectsocial/tip".equalsIgnoreCase(value)) {
                AppRouterFacade.openActivity(activity, null, true);
            } else if ("/gift/guardian/list".equalsIgnoreCase(value)) {
                AppRouterFacade.openChatRoom(activity, parseUid(uri), getQueryParam(uri, "name"), getQueryParam(uri, "avatar"));
            } else if ("/chatroom/gift_list_dialog".equalsIgnoreCase(value)) {
                OpenGiftDialogEvent.post(parseGiftId(uri));
            } else if ("/user/garage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openVehicle(activity);
            } else if ("/gift/guardian/personal".equalsIgnoreCase(value)) {
                try {
                    long uid = parseUid(uri);
                    String avatarFid = getQueryParam(uri, "avatar");
                    String displayName = getQueryParam(uri, "name");
                    long giftId = parseGiftId(uri);
                    String giftIcon = getQueryParam(uri, "giftIcon");
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUid(uid);
                    userInfo.setAvatar(avatarFid);
                    userInfo.setDisplayName(displayName);
                    ProfileGuardActivity.Companion.startWithGift(activity, userInfo, giftId, giftIcon, 3);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else if ("/create/privateroom".equalsIgnoreCase(value)) {
                GameActivityNavigator.openFriendRoomGuide(activity);
            } else if ("/user/shoppingCenterPage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openGoShopping(activity, true);
            } else if ("/profile/editHomeTownPage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openCountryEditWithType(activity, 0);
            } else if ("/noble/mainPage".equalsIgnoreCase(value)) {
                GameActivityNavigator.openNoble(activity, 0);
            } else if ("/chatRoom/roomLevelPage".equalsIgnoreCase(value)) {
                // Only a non-empty roomId is parsed; a non-numeric one is logged and opens
                // nothing.
                String roomIdStr = uri.getQueryParameter("roomId");
                if (CommonUtils.isNotEmpty(roomIdStr)) {
                    try {
                        LantaRenLevelActivity.start(activity, new LantaRenLevelActivity.Data(Long.parseLong(roomIdStr)));
                    } catch (Exception e) {
                        GameLogUtils.logException(e);
                    }
                }
            } else if ("/main/page/guide".equalsIgnoreCase(value)) {
                // Recognized link without any page to open
            } else if ("/firstcharge/guide".equalsIgnoreCase(value)) {
                // Acts only for a FragmentActivity. A missing or non-numeric type is logged and
                // treated as 0 before it is mapped to a dialog type.
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    String typeString = uri.getQueryParameter("type");
                    int typeValue;
                    try {
                        typeValue = Integer.parseInt(typeString);
                    } catch (Exception e) {
                        AppLog.errorWithThrowable(String.format("[%s]%s, parameter type error: %s", "GameWebUtils", value, typeString), e);
                        typeValue = 0;
                    }
                    FirstRechargeDialog.Companion companion = FirstRechargeDialog.Companion;
                    FirstRechargeDialog.DialogType dialogType = FirstRechargeDialog.DialogType.helper.fromValue(typeValue);
                    companion.tryShowRechargeDialog(fragmentActivity, dialogType, null, null);
                }
            } else if ("/game/vipBattle".equalsIgnoreCase(value)) {
                // Opens the battle room list with the link's gameId and roomType, each 0 when
                // missing.
                GameActivityNavigator.openVipBattle(activity, parseIntParam(uri, "gameId"), parseIntParam(uri, "roomType"));
            } else if ("/game/coinsbattleroomlist".equalsIgnoreCase(value)) {
                // Same screen as "/game/vipBattle", but with the room type fixed at 5.
                GameActivityNavigator.openVipBattle(activity, parseIntParam(uri, "gameId"), 5);
            } else if ("/decorationset/shop".equalsIgnoreCase(value)) {
                // mode 1 opens the shop screen and mode 2 the shop dialog, which requires an
                // AppCompatActivity; any other mode does nothing.
                int mode = parseIntParam(uri, "mode");
                if (mode == 1)
                    SuitListShopActivity.Companion.start(activity);
                else if (mode == 2)
                    SuitListShopDialogFragment.Companion.showIn(((AppCompatActivity) activity).getSupportFragmentManager());
            } else if ("/decorationset/sale".equalsIgnoreCase(value)) {
                // Same mode rule as the shop route, for the detail of one suit; suitid and source
                // are passed as read.
                int mode = parseIntParam(uri, "mode");
                long suitId = parseLongParam(uri, "suitid");
                int source = parseIntParam(uri, "source");
                if (mode == 1)
                    GameActivityNavigator.openSuitDetail(activity, suitId, source);
                else if (mode == 2)
                    SuitDetailDialogFragment.Launcher.newInstance(suitId, source).showSafely(((AppCompatActivity) activity).getSupportFragmentManager(), "SuitDetailDialogFragment");
            } else if ("/unifiedtask/center".equalsIgnoreCase(value)) {
                int source = parseIntParam(uri, "source");
                GameNavigator.startDailyTask(activity, source);
            } else if ("/tribe/treasure/page".equalsIgnoreCase(value)) {
                // Opens the treasury for tribe_id with fixed arguments and the "treasuryTab" tab.
                TribeTreasuryActivity.start(activity, parseLongParam(uri, "tribe_id"), false, 0, "treasuryTab");
            } else if ("/game/teammatewall".equalsIgnoreCase(value)) {
                SocialHomepageActivity.launch(activity, 1, parseIntParam(uri, "gameId"));
            } else if ("/rankprivilege/home".equalsIgnoreCase(value)) {
                GameNavigator.startUserBenefits(activity, parseLongParam(uri, "queryUid"), parseIntParam(uri, "source"));
            } else {
                // Fallback for any unrecognised path. The dialog offers OK, which opens the app's
                // store page when a store is available and the website otherwise, and Cancel,
                // which only dismisses it.
                new AlertDialog.Builder(activity).setMessage(R.string.str_link_expired).setPositiveButton(DisplayUtils.getString(R.string.common_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The store listing uses this app's own package name; when neither store
                        // check passes, the site URL from WebUrls is opened in a browser.
                        if (StoreAvailabilityUtils.hasPlayStore() || StoreAvailabilityUtils.hasHuaweiStore()) {
                            MarketHelper.Companion.openMarketDetail(activity, activity.getPackageName(), null);
                        } else {
                            LinkOpener.openInBrowser(activity, WebUrls.websiteUrl);
                        }
                    }
                }).setNegativeButton(DisplayUtils.getString(R.string.common_cancel), (DialogInterface.OnClickListener) null).create().show();
                // Set after the dialog has been shown, so the caller learns that the link was not
                // handled even though the user saw a response.
                handled = false;
            }
        }
        // Skipped only when the link pointed at the game room already being played. Empty paths
        // and unknown paths still record the stat.
        if (flag != 0) {
            GameRoomStatReporter.recordRoomStat(GamePrefs.getCurrentGameRoomId(), 3);
        }
        return handled;
    }

    /**
     * Public equivalent of parseIntParam, used for roomKind, entryFeeId, game and matchMode: 0
     * when the value is absent, empty or non-numeric, and the error is logged.
     */
    public static int parseIntQueryParam(Uri uri, String param) {
        try {
            String roomKindStr = uri.getQueryParameter(param);
            if (CommonUtils.isNotEmpty(roomKindStr)) {
                return Integer.valueOf(roomKindStr).intValue();
            }
            return 0;
        } catch (Throwable e) {
            CommonLog.error(e);
            return 0;
        }
    }

    /**
     * Returns the last value set, or an empty string if nothing has been set.
     */
    public static String getDecorationShopLink() {
        return decorationShopLink;
    }

    /**
     * Overwrites the stored link and logs it; later calls replace the value, and nothing here
     * validates it.
     */
    public static void setDecorationShopLink(String link) {
        TestLog.debug("setDecorationShopLink,link: " + link);
        decorationShopLink = link;
    }

    /**
     * An anchor is added to the query only when it is not the empty string. removeSafeArea=1 and
     * fullPage=true are always sent.
     */
    public static void openFamilyRulePage(Activity activity, String anchor) {
        Map params = buildCommonParams();
        params.put("fullPage", "true");
        params.put("removeSafeArea", "1");
        if (!"".equals(anchor)) {
            params.put("anchor", anchor);
        }
        LinkOpener.openInWebView(activity, buildUniversalUrl("/universal/family-rule.html", params));
    }

    /**
     * Opens the create-activity page in the web view with only the locale and fullPage parameters.
     */
    public static void openCreateActivityPage(Activity activity) {
        Map params = buildCommonParams();
        params.put("fullPage", "true");
        LinkOpener.openInWebView(activity, buildUniversalUrl("/universal/createActivity.html", params));
    }

    /**
     * Opens a half-page sheet at a 0.93 height ratio without a safe area; the team PK weapon page
     * uses the same parameter set.
     */
    public static void openTeamPkRulePage(Activity activity) {
        Map params = buildCommonParams();
        params.put("fullPage", "true");
        params.put("halfPage", "1");
        params.put("removeSafeArea", "1");
        params.put("heightRatio", "0.93");
        LinkOpener.openInWebView(activity, buildUniversalUrl("/universal/team-pk-rule.html", params));
    }

    /**
     * Has exactly the same parameters as openTeamPkRulePage; only the page path differs.
     */
    public static void openTeamPkWeaponPage(Activity activity) {
        Map params = buildCommonParams();
        params.put("fullPage", "true");
        params.put("halfPage", "1");
        params.put("removeSafeArea", "1");
        params.put("heightRatio", "0.93");
        LinkOpener.openInWebView(activity, buildUniversalUrl("/universal/team-pk-weapon.html", params));
    }

    /**
     * Opens the half-page report rule; the room report rule uses the same parameters on its own
     * path.
     */
    public static void openReportFeedRulePage(Activity activity) {
        Map params = buildCommonParams();
        params.put("fullPage", "true");
        params.put("halfPage", "1");
        LinkOpener.openInWebView(activity, buildUniversalUrl("/universal/report-feed-rule.html", params));
    }

    /**
     * Same half-page parameters as openReportFeedRulePage, for the room report rule page.
     */
    public static void openReportRoomRulePage(Activity activity) {
        Map params = buildCommonParams();
        params.put("fullPage", "true");
        params.put("halfPage", "1");
        LinkOpener.openInWebView(activity, buildUniversalUrl("/universal/report-room-rule.html", params));
    }

    /**
     * First tries the text after the last "-": when that segment starts with "appweb" or "http",
     * it is URL-decoded as UTF-8 and used. Text without any "-" has one part and skips this step.
     * Example: "abc-def" gives the last part "def", which matches neither prefix, so the keyword
     * step runs.
     */
    public static String parseLinkFromText(String text) {
        String link = null;
        try {
            String[] parts = text.split("-");
            if (parts.length > 1) {
                String lastPart = parts[parts.length - 1];
                if (lastPart.startsWith("appweb") || lastPart.startsWith("http")) {
                    // Decoding is needed because shared text carries the link percent-encoded; a
                    // malformed escape throws and leaves link null.
                    link = URLDecoder.decode(lastPart, StandardCharsets.UTF_8);
                }
            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        try {
            if (CommonUtils.isEmpty(link)) {
                // Keyword fallback, tried in fixed order with the first match winning; each
                // keyword maps to a guide link for one game type, or to the lucky match link. With
                // no match the method returns null.
                if (text.contains("飞行棋")) {
                    link = buildGameTypeGuideUrl(GameType.Ludo.value);
                } else if (text.contains("多米诺")) {
                    link = buildGameTypeGuideUrl(GameType.Domino.value);
                } else if (text.contains("三消")) {
                    link = buildGameTypeGuideUrl(GameType.CandyBoom.value);
                } else if (text.contains("UNO")) {
                    link = buildGameTypeGuideUrl(GameType.GameUnfo.value);
                } else if (text.contains("幸运配对")) {
                    link = getLuckyMatchAdUrl();
                }
            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return link;
    }

    /**
     * Deep link for the game main page; the "/game/main" branch of the dispatcher handles it.
     */
    public static String getGameMainUrl() {
        return buildDeepLink("/game/main");
    }

    /**
     * Test hosts are used only when the build is a debug build and the test environment is on;
     * otherwise the production pages are used. The language matches "ar" or "tr"
     * case-insensitively, and any other or empty language gets the default page.
     */
    public static String getIntroductionUrl() {
        String lng = LangPref.getCurrentLanguage();
        if (!AppInfoUtils.INSTANCE.isDebug() || !ServerUrls.isTestEnvironment()) {
            return (CommonUtils.isNotEmpty(lng) && lng.equalsIgnoreCase("ar")) ? "https://www.app.example/introduction_ar.html" : (CommonUtils.isNotEmpty(lng) && lng.equalsIgnoreCase("tr")) ? "https://www.app.example/introduction_tr.html" : "https://www.app.example/introduction.html";
        }
        if (CommonUtils.isNotEmpty(lng) && lng.equalsIgnoreCase("ar")) {
            return "https://www-test.app.example/introduction_ar.html";
        }
        if (CommonUtils.isNotEmpty(lng) && lng.equalsIgnoreCase("tr")) {
            return "https://www-test.app.example/introduction_tr.html";
        }
        return "https://www-test.app.example/introduction.html";
    }

    /**
     * Built on the package-dependent web host, with only the locale parameter.
     */
    public static String getCommunityGuidelinesUrl() {
        return buildBaseWebUrl("/community_guidelines_new.html", buildCommonParams());
    }

    /**
     * Puts the record type in the query as a string, next to the locale and fullPage=true.
     */
    public static String buildRecordsUrl(int type) {
        Map params = buildCommonParams();
        params.put("type", String.valueOf(type));
        params.put("fullPage", "true");
        return buildUniversalUrl("/universal/records.html", params);
    }

    /**
     * Null becomes an empty string. Game room links get the operation-push room source appended
     * with "&", which assumes they already carry a query, as the buildGameRoomUrl forms do. The
     * "/game/room" branch then reads it as gameroomsource.
     */
    public static String appendGameRoomSource(String url) {
        if (url == null) {
            url = "";
        }
        return isGameRoomLink(url) ? new StringBuilder(url).append("&gameroomsource=").append(GameRoomSource.OPERATION_PUSH_LINK.name()).toString() : url;
    }

    /**
     * Full deep link for the lucky match ad page. isLuckyMatchLink and the keyword fallback of
     * parseLinkFromText both use it.
     */
    public static String getLuckyMatchAdUrl() {
        return buildDeepLink("/game/activity/luckymatchad");
    }

    /**
     * Full deep link for the guide type path that getGuideTypeFromLink reads and isGuideTypeLink
     * tests for.
     */
    public static String getGuideTypeUrl() {
        return buildDeepLink("/user/guide/type");
    }

}
