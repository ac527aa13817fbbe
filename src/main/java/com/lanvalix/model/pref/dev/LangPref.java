/*
 * Resolves language and region codes from a stored preference and the locale given by PayParams.
 * getCurrentLanguage replaces the stored "auto" with a concrete code on first use and saves it, so
 * later calls return that value without looking at the locale. Saving "auto" again turns detection
 * back on.
 */
package com.lanvalix.model.pref.dev;

import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.PayParams;
import base.common.utils.CommonUtils;

import com.lanvalix.model.mmkv.DeviceStorage;

public class LangPref {
    private static final String TAG_LANGUAGE = "locale_";

    public static final String DEFAULT_LOCALE = "auto";

    public static String getLanguage() {
        return DeviceStorage.getString1(TAG_LANGUAGE, DEFAULT_LOCALE);
    }

    public static void saveLanguage(String language) {
        DeviceStorage.saveString(TAG_LANGUAGE, language);
    }

    /**
     * Chinese locales map to "zh_CN" only when the locale is exactly zh_CN, and any other zh_
     * locale maps to "zh_TW". Other locales reduce to their language, for example en_US gives
     * "en". The "en" default is returned only when reading the preference throws.
     */
    public static String getCurrentLanguage() {
        String localeName = "en";
        try {
            localeName = LangPref.getLanguage();
            if ("auto".equals(localeName)) {
                String systemLocale = PayParams.getLocale().toString();
                if (systemLocale.contains("zh_")) {
                    systemLocale = "zh_CN".equals(systemLocale) ? "zh_CN" : "zh_TW";
                } else {
                    systemLocale = PayParams.getLocale().getLanguage();
                }
                // 保存下，下次就直接调用
                LangPref.saveLanguage(systemLocale);
                return systemLocale;
            }
        } catch (Exception e) {
        }
        return localeName;
    }

    // 获取当前地区, 含 "_" 时取后半部分
    public static String getCurrentLanguageForLogin() {
        // Returns the locale's country as is, which may be empty. Only a value with exactly two
        // underscore-separated parts and a non-empty second part is cut down to that part. "SA" is
        // returned only when an exception is thrown.
        try {
            String country = PayParams.getLocale().getCountry();
            if (country.contains("_")) {
                String reg = "_";
                String[] arrays = country.split(reg);
                if (arrays.length == 2) {
                    String region = arrays[1];
                    if (CommonUtils.isNotEmpty(region))
                        return region;
                }
            }

            return country;
        } catch (Throwable e) {
            AppLog.error(e);
        }

        return "SA";
    }

    /**
     * Neither reads nor writes the preference, and it matches "zh" anywhere in the locale rather
     * than "zh_", so a bare "zh" also becomes "zh_TW". The zh_CN test ignores case.
     */
    public static String getDeviceLocal() {
        String locale = PayParams.getLocale().toString();
        if (!CommonUtils.isEmpty(locale) && locale.contains("zh")) {
            String current = PayParams.getLocale().toString();
            if (!CommonUtils.isEmpty(current) && "zh_CN".equalsIgnoreCase(current)) {
                return "zh_CN";
            }
            return "zh_TW";
        }
        TestLog.debug("getDeviceLocal:" + locale);
        return locale;
    }
}
