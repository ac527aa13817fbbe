/*
 * Builds the JSON strings handed back to web pages: the install state of a package, the coin
 * balance with or without a result code, a result text wrapped with the stored H5 hosts and app
 * id, and a bundle of device and account identifiers. Every builder catches any Throwable and
 * returns an empty string instead, so callers get either a whole object or "". The get* methods at
 * the end only forward to these builders, and getDeviceInfoJson and getPhoneMessageJson produce
 * the same text.
 */
package base.sys.web;

import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.utils.AppInstallUtils;
import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.PhoneAreaCodeUtils;
import base.sys.utils.SysInfoUtil;

import app.deviceinfo.DeviceIdentity;
import app.deviceinfo.MacAddress;
import app.deviceinfo.PhoneInfo;
import com.appsflyer.AppsFlyerLib;
import com.game.sys.HuaweiPushUtils;
import com.lanvalix.model.mmkv.ApiStorage;
import com.lanvalix.model.mmkv.CountryTestStorage;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.net.sercure.NetVersionHelper;
import com.lanvalix.util.AppIdResolver;

import json.ParamsBuilder;

public class WebJsonUtils {
    /**
     * Returns {"isInstall":true} or {"isInstall":false} for the package. If the check or the build
     * throws, the error is logged and "" comes back.
     */
    public static String buildInstallResult(String packageName) {
        try {
            boolean installed = AppInstallUtils.isAppInstalled(packageName);
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            paramsBuilder.putBoolean("isInstall", installed);
            return paramsBuilder.build().toString();
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
            return "";
        }
    }

    /**
     * Reads the balance from MeExtendStorage at call time rather than taking it as an argument;
     * for example, code 0 with 150 coins stored gives {"code":0,"balance":150}.
     */
    public static String buildCoinsResultWithCode(int code) {
        String json;
        try {
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            paramsBuilder.putInt("code", code);
            paramsBuilder.putLong("balance", MeExtendStorage.getMicoCoin());
            json = paramsBuilder.build().toString();
        } catch (Throwable throwable) {
            WebViewLogUtils.logError(throwable);
            json = "";
        }
        // This and buildBalanceResult log under the getCurrentCoins label too, and the log also
        // runs when json is the empty fallback.
        WebViewLogUtils.log("getCurrentCoins param:" + json);
        return json;
    }

    /**
     * Unlike the other coin builders, this uses the balance passed in instead of the stored one.
     */
    public static String buildBalanceResult(long balance) {
        String json;
        try {
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            paramsBuilder.putLong("balance", balance);
            json = paramsBuilder.build().toString();
        } catch (Throwable throwable) {
            WebViewLogUtils.logError(throwable);
            json = "";
        }
        WebViewLogUtils.log("getCurrentCoins param:" + json);
        return json;
    }

    public static String buildDomainResult(String result) {
        try {
            // Missing hosts become "" so the domain keys are always present as strings.
            String h5Host = ApiStorage.getH5Host();
            if (CommonUtils.isEmpty(h5Host)) {
                h5Host = "";
            }
            String h5SocketHost = ApiStorage.getH5SocketHost();
            if (CommonUtils.isEmpty(h5SocketHost)) {
                h5SocketHost = "";
            }
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            // success only reflects whether result is non-empty: "" or null gives false and any
            // text gives true, while result itself is passed on as given.
            paramsBuilder.putBoolean("success", CommonUtils.isNotEmpty(result));
            paramsBuilder.putString("result", result);
            paramsBuilder.putString("domain", h5Host);
            paramsBuilder.putString("h5SocketDomain", h5SocketHost);
            paramsBuilder.putString("appId", AppIdResolver.getAppId());
            return paramsBuilder.build().toString();
        } catch (Throwable throwable) {
            WebViewLogUtils.logError(throwable);
            return "";
        }
    }

    public static String buildCurrentCoins() {
        String json;
        try {
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            paramsBuilder.putLong("balance", MeExtendStorage.getMicoCoin());
            json = paramsBuilder.build().toString();
        } catch (Throwable throwable) {
            WebViewLogUtils.logError(throwable);
            json = "";
        }
        WebViewLogUtils.log("getCurrentCoins param:" + json);
        return json;
    }

    /**
     * Collects fifteen values from separate sources into one object, including the auth token
     * under "Authorization" and the user agent under "os". If any getter throws, nothing partial
     * is returned: the error is logged and the result is "".
     */
    public static String buildDeviceInfo() {
        try {
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            paramsBuilder.putString("countryCode", PhoneAreaCodeUtils.getPhoneAreaCode());
            paramsBuilder.putString("idfa", SysInfoUtil.obtainGaid());
            paramsBuilder.putString("_hwIdfa", HuaweiPushUtils.getHuaweiOid());
            paramsBuilder.putString("model", DeviceIdentity.getDeviceModel());
            paramsBuilder.putString("_mac", MacAddress.getMacAddress(AppInfoUtils.getAppContext()));
            paramsBuilder.putString("did", DeviceIdentity.getAndroidId());
            paramsBuilder.putString("os", DeviceIdentity.getUserAgent());
            paramsBuilder.putString("version", NetVersionHelper.getAppVersion());
            paramsBuilder.putString("pkg", AppInfoUtils.INSTANCE.getApplicationId());
            // The mcc comes from CountryTestStorage, looked up with the SIM operator prefix.
            paramsBuilder.putString("mcc", CountryTestStorage.getMcc(PhoneInfo.getSimOperatorPrefix()));
            paramsBuilder.putString("language", LangPref.getCurrentLanguage());
            paramsBuilder.putString("locale", LangPref.getDeviceLocal());
            paramsBuilder.putString("appsflyer-id", AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext()));
            paramsBuilder.putString("Authorization", OldPreferencesStorage.getAuthToken());
            paramsBuilder.putString("appLanguage", BaseLanguageUtils.getCurrentLanguage().getLocale());
            return paramsBuilder.build().toString();
        } catch (Throwable throwable) {
            WebViewLogUtils.logError(throwable);
            return "";
        }
    }

    // The names the web screens use for the results above.

    /** {"isInstall": ...} for the app with the given package. */
    public static String getInstallJson(String packageName) {
        return buildInstallResult(packageName);
    }

    /**
     * Returns the same text as getPhoneMessageJson; both rebuild it through buildDeviceInfo on
     * each call.
     */
    public static String getDeviceInfoJson() {
        return buildDeviceInfo();
    }

    /** The device info the pages ask for under h5_obtainPhoneMessage. */
    public static String getPhoneMessageJson() {
        return buildDeviceInfo();
    }

    /** {"success", "result", "domain", "h5SocketDomain", "appId"} around a result text. */
    public static String getResultJson(String result) {
        return buildDomainResult(result);
    }

    /** {"code", "balance"} after a payment. */
    public static String getPayResultJson(int code) {
        return buildCoinsResultWithCode(code);
    }

    /** {"balance"} after the pay dialog closes. */
    public static String getPayDialogResultJson() {
        return buildCurrentCoins();
    }
}
