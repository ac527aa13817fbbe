/*
 * Reads string values by key from the application's manifest meta-data and caches non-empty
 * results in a static map, so later lookups skip the PackageManager. The public getters wrap this
 * lookup, supplying a folder-root default or an integer fallback when a value is missing.
 */
package com.lanvalix.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.util.HashMap;

/**
 * Key配置信息提供
 *
 */
public class KeyProviderUtils {
    private final static String APPSFLYER_APPKEY = "APPSFLYER_APPKEY";

    private final static String PACK_KEYID = "PACK_KEYID";
    private final static String APP_FILEROOTKEY = "APP_FILEROOTKEY";

    /**
     * Cache of resolved values; only non-empty values are stored, so a missing key is looked up
     * again on every call.
     */
    private static final HashMap<String, String> keystores = new HashMap<>();
    /*****
     *
     * 文件夹根目录Key
     *
     *
     */
    public static String getAppFileRootKey() {
        String value = getKeyValue(APP_FILEROOTKEY);
        if (CommonUtils.isEmpty(value)) {
            // A missing or empty APP_FILEROOTKEY falls back to "AppRoot".
            value = "AppRoot";
        }
        return value;
    }

    //Appsflyer配置信息
    public static String getAppsFlyerKey() {
        return getKeyValue(APPSFLYER_APPKEY);
    }

    protected static String getKeyValue(String key) {

        String value = keystores.get(key);
        if (CommonUtils.isEmpty(value)) {
            try {
                Context context = AppInfoUtils.getAppContext();
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(AppInfoUtils.INSTANCE.getApplicationId(), PackageManager.GET_META_DATA);

                // A null metaData bundle or an unknown application id throws here; the error is
                // logged and value stays null.
                Object keyValue = appInfo.metaData.get(key);
                if (!CommonUtils.isNull(keyValue)) {
                    value = String.valueOf(keyValue);
                    if (!CommonUtils.isEmpty(value)) {
                        keystores.put(key, value);
                    }
                }
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }

        if (CommonUtils.isEmpty(value)) {
            AppLog.info("getKeyValye Error:" + key + " = " + value);
        }

        return value;
    }

    public static int getPackKeyId() {
        int packId;
        try {
            // Integer.parseInt throws on a null, empty or non-numeric value, so each of those
            // cases returns 0x22 instead.
            packId = Integer.parseInt(getKeyValue(PACK_KEYID));
        } catch (Throwable e) {
            packId = 0x22;
        }
        return packId;
    }
}
