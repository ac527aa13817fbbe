/*
 * Builds the HTTP headers sent with web requests and normalizes the first link found in a piece of
 * text. Logged-in users add uid, gender and avatar headers, and every request gets language,
 * device id, user agent, version, package and store channel.
 */
package base.sys.web;

import android.text.util.Linkify;
import android.util.Patterns;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import base.sys.utils.StoreNameUtils;

import app.deviceinfo.DeviceIdentity;

import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.sercure.NetVersionHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public class WebRequestHelper {

    // http请求header
    public static Map buildRequestHeaders() {
        Map params = new HashMap();
        boolean isLogin = OldPreferencesStorage.isLogined();
        if (isLogin) {
            long uid = MeService.getMeUid();
            // A zero uid is left out even when logged in.
            if (!CommonUtils.isZeroUid(uid)) {
                params.put("uid", String.valueOf(uid));
            }
            UserProfileVO userProfileVO = MeService.getThisUser();
            if (!CommonUtils.isNull(userProfileVO)) {
                // The key is spelled "gendar", so a receiver must read that exact name.
                params.put("gendar", String.valueOf(userProfileVO.getGenderValue()));
                String avatar = userProfileVO.getAvatar();
                if (!CommonUtils.isEmpty(avatar)) {
                    params.put("avatar", avatar);
                }
            }
        }
        params.put("Accept-Language", LangPref.getCurrentLanguage());
        params.put("did", DeviceIdentity.getAndroidId());
        params.put("os", DeviceIdentity.getUserAgent());
        params.put("version", NetVersionHelper.getVersionName());
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        params.put("channel", StoreNameUtils.getStoreName());
        return params;
    }

    public static String extractWebUrl(String url) {
        if (CommonUtils.isEmpty(url))
            return "";
        Matcher m = Patterns.WEB_URL.matcher(url);
        String clickUrl = url;
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            Linkify.MatchFilter matchFilter = Linkify.sUrlMatchFilter;

            if (matchFilter == null || matchFilter.acceptMatch(url, start, end)) {
                String wegUrl = m.group(0);
                String scheme = WebRequestHelper.prependScheme(wegUrl, new String[]{"http://", "https://"});
                clickUrl = scheme;
                break;
            }
        }
        return clickUrl;
    }

    private static String prependScheme(String url, String[] schemes) {
        boolean schemePatternMatches = false;
        for (int i = 0; i < schemes.length; i ++) {
            int length = schemes[i].length();
            if (url.regionMatches(true, 0, schemes[i], 0, length)) {
                schemePatternMatches = true;
                if (!url.regionMatches(false, 0, schemes[i], 0, schemes[i].length())) {
                    url = schemes[i] + url.substring(length);
                }
                break;
            }
        }
        if (!schemePatternMatches) {
            return schemes[0] + url;
        }
        return url;
    }
}
