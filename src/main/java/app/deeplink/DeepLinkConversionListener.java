/*
 * Handles AppsFlyer install conversion data: it records the install source, saves attribution ids
 * and picks a deep link from af_dp (or af_ap), from a restricted campaign encoded in that link, or
 * from the campaign text. The chosen link is stored for after login and passed to handleDeepLink.
 * handleDeepLink either sets the LantaRen flag or opens a game room from an _id token or a
 * __rb__…__re__ body. GameIdParser.gameIdSource is written only while it is still empty, so the
 * first source found wins.
 */
package app.deeplink;

import app.game.prefs.GameTipPointStore;

import app.game.room.ViewStubArea;

import android.text.TextUtils;

import app.device.util.ProcessUtils;
import app.net.request.StatReporter;
import base.auth.model.BigDataPoint;
import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.stat.appsflyer.AppsFlyerConversionCallback;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.stat.appsflyer.AppsFlyerManager;

import com.appsflyer.AppsFlyerLib;
import com.game.sys.GameWebUtils;
import com.game.util.GameIdParser;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.sys.outpage.AppLinkLog;
import com.lanvalix.sys.outpage.OutPageLinkManager;
import com.lanvalix.util.JsonUtils;

import java.net.URLDecoder;
import java.util.Map;

public class DeepLinkConversionListener extends AppsFlyerConversionCallback {

    @Override
    protected void onConversionData(Map conversionDataMap) {
        try {
            TopTopLog.debug("Appsflyer AppLinkData onInstallConversionDataLoaded:" + conversionDataMap);

            // This return, the one below and the return after a redirect body all skip the
            // listener unregistration at the end.
            if (ProcessUtils.isPlaystationProcess(AppInfoUtils.getAppContext())) {
                return;
            }

            if (!GameTipPointStore.consumeLocalFlag("GAME_APP_FIRST_LAUNCH")) {
                return;
            }

            if (CommonUtils.isNotEmpty(conversionDataMap)) {
                String conversionDataString = JsonUtils.mapToJson(conversionDataMap);

                // A missing or non-boolean value counts as not a first launch.
                boolean isFirstLaunch = Boolean.TRUE.equals(conversionDataMap.get("is_first_launch"));
                if (isFirstLaunch) {
                    StatReporter.reportInstallSource(conversionDataString);
                }
                // Written on every callback that gets this far, and true only when is_first_launch
                // is Boolean.TRUE.
                GameIdParser.gameIdSourceLoaded = isFirstLaunch;

                String afDp = (String) conversionDataMap.get("af_dp");
                // af_ap is used only when af_dp is empty or absent.
                if (CommonUtils.isEmpty(afDp)) {
                    afDp = (String) conversionDataMap.get("af_ap");
                }
                String campaign = (String) conversionDataMap.get("campaign");
                TopTopLog.debug("Appsflyer AppLinkData campaign = " + campaign);
                String mediaSource = (String) conversionDataMap.get("media_source");
                String clickId = (String) conversionDataMap.get("ttclid");
                if (!TextUtils.isEmpty(clickId)) {
                    AppsFlyerManager.setCustomerUserId(clickId);
                }

                if (!TextUtils.isEmpty(campaign)) {
                    MeExtendStorage.saveIsDeepLinkApp(true);
                }

                // Only links containing the toptopweb prefix or http are decoded here; any other
                // non-empty af_dp falls to the campaign branch below.
                if (CommonUtils.hasValue(afDp) && (afDp.contains("toptopweb://com.game.friends") || afDp.contains("http"))){
                    String partJsonUrlStr = URLDecoder.decode(afDp, "UTF-8");
                    AppLinkLog.log("Appsflyer AppLinkData onInstallConversionDataLoaded decode:" + partJsonUrlStr);
                    OutPageLinkManager.setRequestUrlAfterLogin(partJsonUrlStr);
                    String body;
                    // parseRedirectBody throws when __rb__ has no __re__ after it, and that case
                    // is treated like having no body.
                    try {
                        body = parseRedirectBody(partJsonUrlStr);
                    } catch (RuntimeException e) {
                        body = null;
                    }
                    // A redirect body ends the handling here: the data point is recorded early and
                    // the return skips the shared record and the unregister.
                    if (body != null) {
                        if (!CommonUtils.isNotEmpty(GameIdParser.gameIdSource)) {
                            GameIdParser.gameIdSource = partJsonUrlStr;
                        }
                        BigDataPoint.appDeeplinkDataRec(afDp, campaign, mediaSource);
                        handleDeepLink(partJsonUrlStr);
                        return;
                    }
                    // Restricted attribution is detected by the substring restricted in campaign
                    // or media_source. The real pair is then read from the mediaSourceAndCampaign
                    // query value, so fb_and_summer gives media source fb and campaign summer;
                    // values that do not split into exactly two parts are ignored.
                    boolean isFacebookRestricted = (campaign != null && campaign.contains("restricted")) || (mediaSource != null && mediaSource.contains("restricted"));
                    if (isFacebookRestricted && GameWebUtils.isInstallAdInfoLink(afDp)) {
                        partJsonUrlStr = GameWebUtils.getQueryParamSafe(partJsonUrlStr, "mediaSourceAndCampaign"); // 媒体来源
                        String[] params = partJsonUrlStr.split("_and_");
                        if (params.length == 2) {
                            mediaSource = params[0];
                            campaign = params[1];
                            if (campaign == null) campaign = "";
                            if (mediaSource == null) mediaSource = "";
                            StatReporter.reportMediaSource("", mediaSource, campaign);

                            if (!CommonUtils.isNotEmpty(GameIdParser.gameIdSource)) {
                                GameIdParser.gameIdSource = campaign;
                            }
                            handleDeepLink(campaign);
                        }
                    }
                } else {
                    // Without a matching af_dp, the campaign becomes the game id source. A link
                    // found in its text is saved for after login and counted as a
                    // <mediaSource>_ad_deepLink event, but handleDeepLink runs on the campaign
                    // either way.
                    if (!CommonUtils.isNotEmpty(GameIdParser.gameIdSource)) {
                        GameIdParser.gameIdSource = campaign;
                    }

                    if (CommonUtils.hasValue(campaign)) {
                        String deepLink = GameWebUtils.parseLinkFromText(campaign);
                        if (CommonUtils.hasValue(deepLink)) {
                            AppLinkLog.log("Appsflyer AppLinkData onInstallConversionDataLoaded campaign:" + campaign + ",deepLink:" + deepLink);
                            OutPageLinkManager.setRequestUrlAfterLogin(deepLink);
                            AppsFlyerEventReporter.logEvent2(mediaSource + "_ad_deepLink");
                        }
                        handleDeepLink(campaign);
                    }
                }

                // Reached by every path through the non-empty branch except the redirect body
                // return, using the media source and campaign as the restricted case may have
                // rewritten them.
                BigDataPoint.appDeeplinkDataRec(afDp, campaign, mediaSource);
            }

            // Stops further conversion callbacks; this also runs when the map is empty.
            AppsFlyerLib.getInstance().unregisterConversionListener();
        } catch (Throwable e) {
            // 忽略异常
            TopTopLog.debug("Appsflyer AppLinkData onConversionData error:" + e);
        }
    }

    /**
     * Returns the text between the first __rb__ and the first __re__ after it: a__rb__x1__re__b
     * gives x1, and 6 is the length of __rb__. Returns null without __rb__, and throws
     * StringIndexOutOfBoundsException when no __re__ follows.
     */
    public static String parseRedirectBody(String input) {
        if (input.contains("__rb__")) {
            input = input.substring(input.indexOf("__rb__") + 6); // 去掉 "__rb__" 前缀
            input = input.substring(0, input.indexOf("__re__")); // 去掉 "__re__" 后缀
            return input;
        } else {
            return null;
        }
    }

    // 处理深度链接，跳转到指定页面
    public static void handleDeepLink(String gameInfo) {
        if(CommonUtils.isNotEmpty(gameInfo)){
            // A LantaRen match takes precedence, and neither the game id nor the redirect body is
            // parsed.
            if(!TextUtils.isEmpty(gameInfo) && gameInfo.contains("LantaRen")){
                DeviceInfoPref.saveMainLantaRenListShow(true);
            } else {
                try {
                    // Integer.parseInt on the token throws for non-numeric text. The catch below
                    // then swallows it, which also skips the redirect body check. A token that
                    // toValidGameId maps to 0 opens no room.
                    if (gameInfo.contains("_id")) {
                        // The token runs to the next underscore, or to the end without one, so
                        // "x_id12_y" and "x_id12" give "12".
                        String token = GameIdParser.idText(gameInfo);
                        int source = GameIdParser.toValidGameId(token);
                        BigDataPoint.statExtra(BigDataPoint.other_default_deeplink_confirm, "gameType", Integer.parseInt(token));
                        if (source != 0) {
                            ViewStubArea.showGameRoom(source, "");
                        }
                    }
                    // This runs even after an _id match, so input that holds both can open a game
                    // room twice.
                    String body = parseRedirectBody(gameInfo);
                    if (body != null) {
                        ViewStubArea.showGameRoom(0,body);
                    }
                } catch (Exception e) {

                }
            }

        }

    }

}
