/*
 * Applies the app-wide configuration response by writing many switches, URLs, socket endpoints and
 * experiment values into preference and storage classes, then reports completion. onSuccess
 * performs these writes in one sequence inside a try block, with one group applied only for a
 * logged-in user. It then always calls notifyResult with success true, even when the body was
 * invalid or a write threw midway. notifyResult posts a Result when resultEnabled is set, and
 * forwards the plan parsed from planA to GameNetApi.sendFlowerConfig when planEnabled is set, so
 * the constructor's flags decide what follows a response.
 */
package com.game.net.apihandler;

import android.text.TextUtils;

import app.analytics2.FirebaseAnalyticsHelper;
import app.game.prefs.ApkUpdatePref;
import app.game.prefs.GameActivityInfoCache;
import app.game.prefs.GamePrefs;
import gameprefs.OnceTagPref;
import app.game.prefs.TopTopPref;
import app.gift.ComboSwitch;
import app.prefs.UserPrefs;

import base.auth.utils.LoginPageType;
import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.sys.utils.BaseLanguageUtils;
import base.toptop.ixdevik.top.TopSocketIpDomainManager;

import com.game.apm.ApmStorage;
import com.game.battle.BattleConfig;
import com.game.download.game.GameDownloadManager;
import com.game.model.activity.RecommendGamePlan;
import com.game.model.event.TeamCardRegisterEvent;
import com.game.net.GameNetApi;
import com.game.store.GameInfoLookup;
import com.game.sys.ApkUpdateInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.common.CommonStorage;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.apm.network.domain.DomainManager;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.model.mmkv.ApiStorage;
import com.lanvalix.model.mmkv.GameDevStorage;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.NoticeNtyCountStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import tips.NotificationTipSender;
import imageurl.ImageUrlUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameConfigHandler extends ApiBaseHandler {

    /**
     * Set only by the (tag, netTag) constructor and stays null otherwise; it is returned in the
     * Result field named localeCurrentLanguage.
     */
    private String netTag;
    /**
     * False only when the single-boolean constructor is given false; the other two constructors
     * force it true, so they always post a Result.
     */
    private final boolean resultEnabled;
    /**
     * True only through the (tag, planEnabled) constructor. When set, every response, including an
     * error, leads to a sendFlowerConfig call.
     */
    private boolean planEnabled;

    public GameConfigHandler(boolean resultEnabled) {
        super("DEFAULT_NET_TAG");
        this.resultEnabled = resultEnabled;
    }

    public GameConfigHandler(Object tag, String netTag) {
        super(tag);
        this.resultEnabled = true;
        this.netTag = netTag;
    }

    public GameConfigHandler(Object tag, boolean planEnabled) {
        super(tag);
        this.resultEnabled = true;
        this.planEnabled = planEnabled;
    }

    /**
     * Turns a stored path into an absolute URL. Null becomes "", anything starting with "http" (so
     * https too) is kept, and "/rank/a.png" becomes ImageUrlUtils.getBaseUrl() followed by
     * "/rank/a.png".
     */
    private String toFullUrl(String url) {
        if (url == null) {
            return "";
        } else if (url.startsWith("http")) {
            return url;
        } else {
            return ImageUrlUtils.getBaseUrl() + url;
        }
    }

    /**
     * The two flags are independent, so a handler can post a Result, trigger the flower config
     * request, do both or do neither. The plan may be null, for example on error or for a
     * logged-out user.
     */
    private void notifyResult(boolean isSuccess, boolean needForceLogout, RecommendGamePlan recommendGamePlan) {
        if (resultEnabled) {
            new Result(target, isSuccess, 0, netTag, needForceLogout).post();
        }
        if (planEnabled) {
            GameNetApi.sendFlowerConfig(target, recommendGamePlan);
        }
    }

    @Override
    public void onSuccess(JsonNode json) {
        boolean needForceLogout = false;

        // Logged before any validation, so the event is sent even for a null or invalid body.
        AppsFlyerEvents.logWithData("config_api", json);
        RecommendGamePlan recommendGamePlan = null;


        try {
            if (CommonUtils.isNotNull(json) && json.isValid()) {

                // Only a response that finds the stored type UNKNOWN decides it. With isSA true,
                // the loginRandom integer is mapped through LoginPageType.valueOf; otherwise Other
                // is stored. Once a type other than UNKNOWN is stored, later responses leave it
                // untouched.
                if (LoginPageType.UNKNOWN.value() == TopTopPref.getUserLoginPageRandomType()) {
                    if (json.getBoolean("isSA")) {
                        TopTopPref.setUserLoginPageRandomType(LoginPageType.valueOf(json.getInt("loginRandom")));
                    } else {
                        TopTopPref.setUserLoginPageRandomType(LoginPageType.Other);
                    }
                }

                // Read early, so the value still reaches notifyResult if a later step throws.
                needForceLogout = json.getBoolean("needForceLogout");

                String tlsSocketOnline = json.getString("tls_socket_online");
                // A non-empty tls_socket_online both enables SSL and is the endpoint passed on.
                // When it is empty, SSL is turned off and second_socket_online is passed instead.
                GamePrefs.setSslEnable(CommonUtils.isNotEmpty(tlsSocketOnline));
                TopSocketIpDomainManager.handleIpAndDomain(!CommonUtils.isNotEmpty(tlsSocketOnline) ? json.getString("second_socket_online") : tlsSocketOnline);

                ServerUrls.updateFromConfig(json);

                JSONArray gameArray = json.getJsonArray("unityGames");
                JSONArray gameAreasArray = json.getJsonArray("gameAreas");

                // From here each write is applied in order with no rollback. A Throwable from any
                // getter or save stops the remaining writes, while those already done stay stored.
                GameDownloadManager.saveServerConfig(gameArray.toString());
                GameDevStorage.saveCdnImage(json.getString("cdn_image"));
                GameDevStorage.saveProtocalUrl(json.getString("privacy"));
                GameDevStorage.saveTermsUrl(json.getString("terms"));
                GameDevStorage.saveActivityToken(json.getString("activity_token"));
                GameDevStorage.saveGameAreas(gameAreasArray.toString());

                //亲密度榜单入口
                CommonStorage.saveIntimateRankListSwitch(json.optBoolean("intimateListTabSwitch", false));

                //声音说话特效开关
                CommonStorage.saveLantaRenSaluteSwitch(json.getBoolean("saluteSwitch"));

                //幸运礼物连击开关
                ComboSwitch.setEnabled(json.getBoolean("luckyGiftContSwitch"));

                //送花礼物ID列表
                CommonStorage.saveFlowerGiftIDMap(json.getLong("flowerGiftId"));

                //Tribe 入口
                UserPrefs.setKTFunS(json.optBoolean("showTribeEntrance", true));

                //房间Tier 入口
                UserPrefs.setKRTsS(json.optBoolean("showRoomTierEntrance", false));
                //隐藏Top
                UserPrefs.setKHTs(json.optBoolean("hiddenTopshowSwitch",false));
                //clear cache switch
                CommonStorage.saveClearCacheSwitch(json.optBoolean("cleanFileDiskCacheSwitch", false));
                //battleIds
                String battleIds = json.getString("popupOrderList");
                TestLog.debugWithTag("GameConfigHandler", "popupOrderList = " + battleIds);
                // Saved only when present, so a null popupOrderList keeps the previously stored
                // battle ids.
                if (battleIds != null){
                    BattleConfig.saveBattleIds(battleIds);
                }

                MeExtendStorage.saveNotificationRewardJsonString(json.getString("notificationRewardPopup"));

                // domino shop list
                JSONArray domShopArray = json.getJsonArray("gameShop");
                // Only entries whose gameKind is 4 are saved. If several match, each save
                // overwrites the one before, so the last matching entry wins.
                if (domShopArray != null && domShopArray.length() > 0){
                    for (int i = 0; i < domShopArray.length(); i++){
                        JSONObject shopEntry = (JSONObject) domShopArray.get(i);
                        int gameKind = shopEntry.getInt("gameKind");
                        if (gameKind == 4){
                            TestLog.debugWithTag("GameConfigHandler", "gameShop = " + shopEntry.getString("products"));
                            GameDevStorage.saveDominoShop(shopEntry.getString("products"));
                        }
                    }
                }
                //活动banner
                JsonNode banner = json.getJsonNode("banner");
                // An absent or invalid banner stores an empty string, clearing any banner cached
                // from an earlier response; popup and activityNew below follow the same rule.
                if (CommonUtils.isNotNull(banner) && banner.isValid()) {
                    GameActivityInfoCache.setGameActivityBannerInfo(banner.toString());
                } else {
                    GameActivityInfoCache.setGameActivityBannerInfo("");
                }
                //活动弹窗
                JsonNode popup = json.getJsonNode("popup");
                if (CommonUtils.isNotNull(popup) && popup.isValid()) {
                    GameActivityInfoCache.setGameActivityInfo(popup.toString());
                } else {
                    GameActivityInfoCache.setGameActivityInfo("");
                }

                // Falls back to 2000 when delayedTime is absent.
                long welcomeDelayTime = json.optLong("delayedTime", 2000);
                GameActivityInfoCache.setWelcomeMsgDelayedTime(welcomeDelayTime);

                //升级信息
                JsonNode update = json.getJsonNode("update");
                // Update info is written only when both update and its android child are valid;
                // otherwise the previously stored ApkUpdateInfo is left as it is.
                if (CommonUtils.isNotNull(update) && update.isValid()) {
                    JsonNode adroid = update.getJsonNode("android");
                    if (CommonUtils.isNotNull(adroid) && adroid.isValid()) {
                        long optionVersionCode = adroid.getLong("latestVC");
                        long forceVersionCode = adroid.getLong("forceUpdateVC");
                        String feature = adroid.getString("updateInfo");
                        ApkUpdateInfo apkUpdateInfo = new ApkUpdateInfo();
                        apkUpdateInfo.setOptionVersionCode(optionVersionCode);
                        apkUpdateInfo.setForceVersionCode(forceVersionCode);
                        apkUpdateInfo.setFeature(feature);
                        ApkUpdatePref.writeUpdateInfo(apkUpdateInfo);
                    }
                }

                JsonNode activityNew = json.getJsonNode("activityNew");
                if (CommonUtils.isNotNull(activityNew) && activityNew.isValid()) {
                    GameActivityInfoCache.setGameActivityMainJson(activityNew.toString());
                } else {
                    GameActivityInfoCache.setGameActivityMainJson("");
                }

                boolean upgradeAppByExp = json.optBoolean("upgradeAppByExp", false);

                // Called after ServerUrls.updateFromConfig earlier in this method, so the reload
                // and the DomainManager reset come after this response's URLs have been applied.
                ServerUrls.reloadApiConfig();
                // domain manager
                DomainManager.INSTANCE.reset();
                // Both counts fall back to 5 when their keys are absent.
                DeviceInfoPref.saveAutoSeatUpCount(json.optInt("standupCount", 5));
                DeviceInfoPref.saveAutoRoundsCount(json.optInt("custodyRoundsCount", 5));

                // upgradeAppByExp was read above with a false default and is stored here.
                DeviceInfoPref.saveUpgradeExp(upgradeAppByExp);
                DeviceInfoPref.saveIsShowGuideMove(json.getBoolean("queryGuide"));
                TopTopPref.setCatchException(json.optBoolean("catchException", false));
                boolean isAuthUser = OldPreferencesStorage.isLogined();
                // The settings in this block are written only for a logged-in user. For anyone
                // else they keep their stored values, and recommendGamePlan stays null.
                if (isAuthUser) {
                    GamePrefs.setPkSwitch(json.getBoolean("pk"));
                    GamePrefs.setGamePunishExperiment(json.getString("gameExperiment"));
                    GamePrefs.setGameAutoCnt(json.getInt("gameAutoCnt"));
                    MeExtendStorage.saveForceBindAccount(json.getInt("forceFlag") == 1);
                    //免费转盘逻辑
                    if (OnceTagPref.isPending("TOP_SHOW_CARD_FREE_IS_USED_TAG")) {
                        JsonNode freeLottery = json.optJsonNode("freeLottery");
                        if (CommonUtils.isNotNull(freeLottery)) {
                            boolean hasActivity = freeLottery.getBoolean("hasActivity");
                            long ttl = freeLottery.getLong("ttl");
                            if (hasActivity && ttl <= 0) {
                                OnceTagPref.markDone("TOP_SHOW_CARD_FREE_IS_USED_TAG");
                                if (OnceTagPref.isPending("TOP_SHOW_CARD_FREE_IS_SET_TAG")) {
                                    OnceTagPref.markDone("TOP_SHOW_CARD_FREE_IS_SET_TAG");
                                } else {
                                    NotificationTipSender.showTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MAIN);
                                }
                                NotificationTipSender.showTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_ME);
                                NotificationTipSender.showTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MY_HOMELAND);
                                NotificationTipSender.showTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_TAILOR);
                                NotificationTipSender.showTip(MDUpdateTipType.TIP_NEW_GO_SHOPPING_TAILOR_SHOP);
                            }
                        }
                    }
                    //小红点
                    final boolean normalBox = json.getBoolean("normalBox");
                    // With normalBox true, the home tip is shown only while its once-tag is
                    // pending, and the tag is marked done first. The top-show tip is raised only
                    // when its count is 0 or less. With false, that tip is cleared only if it is
                    // currently counted.
                    if (normalBox) {
                        if (OnceTagPref.isPending("TIP_TWO_YEAR_FREE_TIP")) {
                            OnceTagPref.markDone("TIP_TWO_YEAR_FREE_TIP");
                            NotificationTipSender.showTip(MDUpdateTipType.TIP_TOW_YEAR_ACTIVITY_HOME);
                        }
                        if (NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_TWO_YEAR_ACTIVITY_TOP_SHOW) <= 0) {
                            NotificationTipSender.showTip(MDUpdateTipType.TIP_TWO_YEAR_ACTIVITY_TOP_SHOW);
                        }
                    } else {
                        if (NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_TWO_YEAR_ACTIVITY_TOP_SHOW) > 0) {
                            NotificationTipSender.clearTip(MDUpdateTipType.TIP_TWO_YEAR_ACTIVITY_TOP_SHOW);
                        }
                    }
                    FirebaseAnalyticsHelper.reportVirtualCurrencySpend(json.optJsonNode("rechargeLevel"));
                    //new game room plan
                    JsonNode planA = json.getJsonNode("planA");
                    // The plan is built only when planA exists. It is then replaced by whatever
                    // check() returns, and that value is what notifyResult receives.
                    if (CommonUtils.isNotNull(planA)) {
                        recommendGamePlan = new RecommendGamePlan();
                        recommendGamePlan.needUpload = planA.getBoolean("needUpload");
                        recommendGamePlan.gameInfo = GameInfoLookup.getGameInfo(planA.getInt("gameId"));
                        // Picks contentAr when BaseLanguageUtils.isArabic() is true, otherwise contentEn.
                        if (BaseLanguageUtils.isArabic()) {
                            recommendGamePlan.content = planA.getString("contentAr");
                        } else {
                            recommendGamePlan.content = planA.getString("contentEn");
                        }

                        recommendGamePlan.avatars = planA.getStringList("avatars");
                        recommendGamePlan = recommendGamePlan.check();
                    }

                    //ramadan2022
                    GameActivityInfoCache.setRamadan2022Json(json.getString("ramadan2022"));

                    TopTopPref.setGameProcessFlag2(json.optBoolean("gameProcessFlag2", false));
                    // miniGreedycat开启planB
                    TopTopPref.setMiniGreedyCatPlanB(json.optBoolean("miniGreedyCatPlanB", false));
                    TopTopPref.setFallingViewPlanB(json.optBoolean("fallingViewPlanB", false));
                    //群聊上限
                    int upperLimit = json.getInt("groupUpperLimit");
                    // A limit of zero or less is ignored, keeping the stored value.
                    if (upperLimit > 0) {
                        MeExtendStorage.saveGroupChatMemberLimit(upperLimit);
                    }
                    //h5 host
                    final String h5Host = json.getString("h5_host");
                    ApiStorage.saveH5Host(h5Host);
                    final String h5SocketHost = json.getString("api_online_wss");
                    ApiStorage.saveH5SocketHost(h5SocketHost);

                    String shoppingCenterPageUrl = json.getString("shoppingCenterPageUrl");
                    // An empty URL keeps the previously saved one rather than overwriting it.
                    if (!TextUtils.isEmpty(shoppingCenterPageUrl)) {
                        MeExtendStorage.saveShoppingCenterPageUrl(shoppingCenterPageUrl);
                    }
                    //贵族和特权入口借口
                    MeExtendStorage.saveShowNobleEntrance(json.getBoolean("showNobilityEntrance"));
                    MeExtendStorage.saveShowPowerTierEntrance(json.getBoolean("showTierEntrance"));
                    GamePrefs.setShowFeed(json.optBoolean("showFeed", false));

                    // 魅力等级开关
                    GamePrefs.setCharmLevelV2Enable(json.optBoolean("charmLevelV2Enable", false));

                    // 展示队友卡
                    boolean showTeammateCard = json.optBoolean("showTemmateCard", false);
                    // Announced through TeamCardRegisterEvent and logged; this value is not
                    // written to a preference here.
                    TeamCardRegisterEvent.post(showTeammateCard);
                    AppLog.info(String.format("[GameConfigHandlder]showTemmateCard: %b", showTeammateCard));

                    ApmStorage.setStatHost(json.getString("apmStatHost"));
                    ApmStorage.setConfigHost(json.getString("apmConfigHost"));

                    //送礼物本人
                    TopTopPref.setGiftToOneselfSwitch(json.optBoolean("giftToOneselfSwitch", false));

                    //直播间礼物面板新皮肤开关
                    TopTopPref.setQuadeLioTitleSwitch(json.optBoolean("quadeLioTitleSwitch", false));

                    // 直播间跳转至旧礼物墙
                    TopTopPref.setOldGiftWallSwitch(json.optBoolean("oldGiftWallSwitch", false));

                    // stranger chat switch flag
                    GamePrefs.setStrangerChatEnable(json.optBoolean("strangerChatEnable", false));

                    // 新版年龄分段弹窗expt
                    JsonNode ageGroupPopupInfo = json.getJsonNode("ageGroupPopupInfo");
                    // An absent ageGroupPopupInfo clears both the popup JSON and the item config.
                    // When present, the whole node is stored, and its item child is stored or
                    // cleared on its own.
                    if (ageGroupPopupInfo == null) {
                        GamePrefs.setAgeGroupPopupInfoJson("");
                    } else {
                        GamePrefs.setAgeGroupPopupInfoJson(ageGroupPopupInfo.toString());
                    }

                    if (ageGroupPopupInfo == null) {
                        GamePrefs.setAgeGroupNewConfig("");
                    } else {
                        JsonNode item = ageGroupPopupInfo.getJsonNode("item");
                        if (item != null) {
                            GamePrefs.setAgeGroupNewConfig(item.toString());
                        } else {
                            GamePrefs.setAgeGroupNewConfig("");
                        }
                    }

                    // gift combo switch flag
                    GamePrefs.setGiftComboSwitch(json.getBoolean("giftComboSwitch"));
                }

                //Backup Domain
                String backupDomain = json.getString("backupDomain");
                // Written for every user, outside the logged-in block, like the settings that
                // follow.
                ApiStorage.saveBackupDomainNet(backupDomain);

                MeExtendStorage.saveShowNoticePushFlag(json.optBoolean("showNotificationPopup", false));
                MeExtendStorage.saveShowLocalPushFlag(json.optBoolean("showLocalPush", false));

                String tierRankLink = json.getString("tierRankLink");
                String tierRankPic = json.getString("tierRankPic");

                MeExtendStorage.saveTierRankLink(tierRankLink);
                // Only the picture goes through toFullUrl, so a relative path gains the image base
                // URL while the link is stored as received.
                MeExtendStorage.saveTierRankPic(toFullUrl(tierRankPic));

            }
        } catch (Throwable throwable) {
            // Exceptions are only logged. The call below still reports success, with whatever
            // needForceLogout held when the failure happened.
            GameLogUtils.logException(throwable);
        }
        notifyResult(true, needForceLogout, recommendGamePlan);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        AppsFlyerEvents.logResult("config_api", String.valueOf(errorCode));
        GameLogUtils.logError("GameConfigHandler, errorCode:" + errorCode);
        // A request error reports failure with no forced logout and a null plan. With planEnabled
        // this still triggers sendFlowerConfig, passing null.
        notifyResult(false, false, null);
    }

    /**
     * Carries only success, the error code, netTag and the forced-logout flag; all other
     * configuration is delivered through the storage writes in onSuccess.
     */
    public static class Result extends BaseResult {

        public String localeCurrentLanguage;
        public boolean needForceLogout;

        protected Result(Object o, boolean success, int error, String localeCurrentLanguage, boolean needForceLogout) {
            super(o, success, error);
            this.localeCurrentLanguage = localeCurrentLanguage;
            this.needForceLogout = needForceLogout;
        }
    }
}
