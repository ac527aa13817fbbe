/*
 * Collects values sent with network requests. buildRequestHeaders assembles a new header map of
 * device, locale, app and auth values on each call. passThrough returns its argument unchanged.
 * getLocalVersion reads a version number from a bundled asset. The three methods share no state.
 */
package com.game.util;

import base.common.app.AppInfoUtils;
import base.common.time.TimeZoneType;
import base.common.utils.LocaleInfo;
import base.sys.router.AppRouterFacade;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.StoreNameUtils;
import base.sys.utils.SysInfoUtil;

import app.analytics2.AnalyticsIdCache;
import app.deviceinfo.DeviceIdentity;
import app.deviceinfo.MacAddress;
import app.deviceinfo.PhoneInfo;
import app.device.util.CryptoHelper;

import com.appsflyer.AppsFlyerLib;
import com.game.sys.HuaweiPushUtils;
import com.game.util.log.MakaLogUtils;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.model.mmkv.CountryTestStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.net.sercure.NetVersionHelper;
import com.lanvalix.net.sercure.NonceHelper;
import com.lanvalix.util.AppIdResolver;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestHeaderUtils {

    /**
     * Builds a fresh HashMap on every call, so each map gets its own nonce from
     * NonceHelper.generateNonce. A helper that returns null simply stores a null value, which
     * HashMap accepts.
     */
    public static Map<String, String> buildRequestHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        // 数据请求头
        headers.put("Accept", "application/json");
        headers.put("did", DeviceIdentity.getAndroidId());
        headers.put("os", DeviceIdentity.getUserAgent());
        headers.put("model", DeviceIdentity.getDeviceModel());
        headers.put("version", NetVersionHelper.getVersion());
        headers.put("skip", AppRouterFacade.getVersionName());
        headers.put("nonce", NonceHelper.generateNonce());
        headers.put("flow", String.valueOf(CryptoHelper.getSecretType()));
        headers.put("locale", LangPref.getDeviceLocal());
        headers.put("language", BaseLanguageUtils.getCurrentLanguage().getLocale());
        headers.put("timezone", String.valueOf(TimeZoneType.getDeviceTimeZoneCode()));
        headers.put("v", "1");
        headers.put("mcc", CountryTestStorage.getMcc(PhoneInfo.getSimOperatorPrefix()));
        headers.put("idfa", SysInfoUtil.obtainGaid());
        headers.put("appsflyer-id", AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext()));
        headers.put("channel", StoreNameUtils.getStoreName());
        headers.put("mac", MacAddress.getMacAddress(AppInfoUtils.getAppContext()));
        headers.put("Authorization", OldPreferencesStorage.getAuthToken());
        headers.put("screen", DeviceInfoPref.getScreenInfo());
        // The Huawei id and the MAC address are each sent twice, under a plain key and an
        // underscore-prefixed key. Each copy holds the same value, fetched by a separate call.
        headers.put("hwIdfa", HuaweiPushUtils.getHuaweiOid());
        headers.put("_hwIdfa", HuaweiPushUtils.getHuaweiOid());
        headers.put("_mac", MacAddress.getMacAddress(AppInfoUtils.getAppContext()));
        headers.put("firebaseId", AnalyticsIdCache.INSTANCE.fetchAnalyticsId());
        headers.put("device_lang", LocaleInfo.getDeviceLang());
        headers.put("device_region", LocaleInfo.getDeviceRegion());
        // game params
        headers.put("apihost", ServerUrls.getApiUrl(true));
        headers.put("appId", AppIdResolver.getAppId());
        return headers;
    }

    public static String passThrough(String text) {
        return text;
    }


    /**
     * Reads assets/<buildFolder>/ab/files.json, joins its lines without separators and parses its
     * "version" field as an int; {"version":"12"} returns 12. A missing asset, invalid JSON,
     * absent key or non-numeric value is caught and logged, and the method returns 0. So 0 also
     * means that no version was found.
     */
    public static int getLocalVersion(String buildFolder) {

        StringBuilder sb = new StringBuilder();
        try {
            InputStream is = AppInfoUtils.getAppContext().getAssets().open(buildFolder + "/ab/files.json");
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            is.close();
            JSONObject filesJson = new JSONObject(sb.toString());
            return Integer.parseInt(filesJson.getString("version"));
        } catch (Exception e) {
            MakaLogUtils.logDebug("Unity: ", "getLocalVersionNew 发生异常了,exception:" + e.getMessage());
        }
        return 0;
    }
}
