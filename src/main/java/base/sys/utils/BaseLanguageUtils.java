/*
 * Works out the app's display language from the stored language preference and applies it to
 * Android resource configurations. Language holds each supported language's name, locale code and
 * numeric code, and lookups by locale or by code fall back to ENGLISH. getCurrentLanguage is the
 * root: most getters, and the isArabic, isTurkish and isThai checks, re-read the preference
 * through it on each call. getLocale2 turns the current language into a java.util.Locale.
 * applyLocale and applyLocaleToContext then push that Locale into a Configuration through
 * LocaleUtils.
 */
package base.sys.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.LocaleUtils;

import com.lanvalix.model.pref.dev.LangPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaseLanguageUtils {
    /**
     * Last Locale built by getLocale2; every call overwrites it.
     */
    private static Locale locale;
    public volatile static boolean forceLocaleRefresh = false;

    public enum Language {
        ENGLISH("English", true, "en", 3),
        ARABIC("العربية", false, "ar", 13),
        TURKEY("Türkçe", false, "tr", 103);

        private String name;
        private boolean select;
        private String locale;
        private final int code;

        Language(String name, boolean select, String locale, int code) {
            this.name = name;
            this.select = select;
            this.locale = locale;
            this.code = code;
        }

        static String localeOf(Language lang) {
            return lang.locale;
        }

        /**
         * Matching is exact and case-sensitive: "ar" gives ARABIC, but "AR", "zh_CN" or null give
         * ENGLISH.
         */
        public static Language getLanguageByLocale(String locale) {
            for (Language lang : Language.values()) {
                if (lang.getLocale().equals(locale)) {
                    return lang;
                }
            }
            return ENGLISH;
        }

        /**
         * Code 103 gives TURKEY; any unlisted code gives ENGLISH.
         */
        public static Language getLanguageCode(int code) {
            for (Language lang : Language.values()) {
                if (lang.getCode() == code) {
                    return lang;
                }
            }
            return ENGLISH;
        }

        public int getCode() {
            return code;
        }

        public String getLocale() {
            return locale;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Enum constants are shared, so this changes the locale seen by every caller and by
         * getLanguageByLocale.
         */
        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static Language getCurrentLanguage() {
        String lang = LangPref.getCurrentLanguage();
        // A stored "zh" is replaced by the system locale string, such as "zh_CN". That string
        // matches no constant, so it resolves to ENGLISH.
        if (lang.equals("zh")) {
            lang = LocaleUtils.getSystemLocale().toString();
        }
        return Language.getLanguageByLocale(lang);
    }

    public static List getAllLanguageLocales() {
        // Raw list of locale strings in declaration order: "en", "ar", "tr" while no setter has
        // changed them.
        List appLanguageCodeList = new ArrayList<>();
        for (Language language : Language.values()) {
            appLanguageCodeList.add(Language.localeOf(language));
        }
        return appLanguageCodeList;
    }

    public static String getCurrentLocaleCode() {
        return Language.localeOf(getCurrentLanguage());
    }

    /**
     * Round trip through the locale code; it returns the same constant as getCurrentLanguage while
     * no two constants share a locale.
     */
    public static Language getCurrentLanguageEnum() {
        return Language.getLanguageByLocale(getCurrentLocaleCode());
    }

    /**
     * 获取设定的语言环境
     */
    public static String getLayoutLocaleCode() {
        // Each check reads the preference again; any language other than Arabic or Turkish lays
        // out as English.
        if (isArabic()) {
            return "ar";
        } else if (isTurkish()) {
            return "tr";
        } else {
            return "en";
        }
    }

    public static Locale getLocale2() {
        String language = Language.localeOf(getCurrentLanguage());
        // A locale containing "zh" picks simplified or traditional Chinese, and the JVM default
        // decides other zh variants. Everything else becomes a Locale built from the language
        // code, e.g. "tr" gives new Locale("tr").
        if (isChineseLocale(language)) {
            if (language.equalsIgnoreCase("zh_CN")) {
                locale = Locale.SIMPLIFIED_CHINESE;
            } else if (language.equalsIgnoreCase("zh_TW")) {
                locale = Locale.TRADITIONAL_CHINESE;
            } else {
                if (Locale.getDefault().toString().equalsIgnoreCase("zh_CN")) {
                    locale = Locale.SIMPLIFIED_CHINESE;
                } else {
                    locale = Locale.TRADITIONAL_CHINESE;
                }
            }

        } else {
            Language lang = Language.getLanguageByLocale(language);
            locale = new Locale(lang.getLocale());
        }
        return locale;
    }

    /** The app's language code ("en", "ar", "tr") as the games and web rules take it. */
    public static String getGameLanguage() {
        return getCurrentLocaleCode();
    }

    public static String getCurrentLocalLanguage() {
        return getCurrentLocaleCode();
    }

    public static String getLocalLanguageName() {
        return getCurrentLocaleCode();
    }

    /** The app's current language. */
    public static Language getInstance() {
        return getCurrentLanguage();
    }

    /** Arabic is the right-to-left language of the app. */
    public static boolean isRtl() {
        return isArabic();
    }

    /** Arabic and Turkish write dates day first (e.g. 07.03.2024). */
    public static boolean isDayFirstDateFormat() {
        return isArabic() || isTurkish();
    }

    public static boolean isArabic() {
        // The comparison ignores case; isTurkish and isThai work the same way.
        return "ar".equalsIgnoreCase(getCurrentLocaleCode());
    }


    /**
     * if is zh_cn or zh_tw or zh_hans
     */
    public static boolean isChineseLocale(String lan) {
        // Substring test: "zh_TW" and "zh_Hans" give true, "en" gives false, and strings that
        // CommonUtils counts as empty give false.
        return !CommonUtils.isEmpty(lan) && lan.contains("zh");
    }


    public static boolean isTurkish() {
        return "tr".equalsIgnoreCase(getCurrentLocaleCode());
    }

    public static boolean isThai() {
        return "th".equalsIgnoreCase(getCurrentLocaleCode());
    }

    public static void applyLocale() {
        try {
            // Any Throwable is swallowed without logging, so a failure leaves the configuration
            // only as far as it got.
            Context appContext = AppInfoUtils.getAppContext().getApplicationContext();
            Resources resource = appContext.getResources();
            Configuration config = resource.getConfiguration();
            // The cached locale is cleared, then getLocale2 rebuilds it from the current
            // preference.
            locale = null;
            LocaleUtils.setLocale(config, getLocale2());
            LocaleUtils.updateConfiguration(config, appContext);
        } catch (Throwable throwable) {

        }
    }

    public static Context wrapContext(Context baseContext, String language) {
        return baseContext;
    }

    public static Context applyLocaleToContext(Context context, String data) {

        try {
            Resources resource = context.getResources();
            Configuration config = resource.getConfiguration();
            LocaleUtils.setLocale(config, getLocale2());
            LocaleUtils.updateConfiguration(config, context);
            // The same context object is returned after its configuration is updated. On failure
            // the error is logged and the context comes back as is.
            return context;
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
        }
        return context;
    }

}
