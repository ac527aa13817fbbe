/*
 * Offers boolean checks and one replacement over configured SensitiveMatcher lists: whether a text
 * looks like an account or phone number, whether it contains password words, whether a URL is
 * whitelisted, and masking of the first link that matches a forbidden site. Each check first asks
 * whether its list is loaded. When it is not, the check calls
 * SensitiveApiService.sensitiveDomains(true) and either answers false or leaves the text
 * unchanged.
 */
package com.game.sys.sensitive;

import android.text.SpannableString;

import base.common.utils.CommonUtils;

import com.game.net.SensitiveApiService;
import com.game.util.log.GameLogUtils;
import com.lanvalix.common.url.LinkSpec;
import com.lanvalix.common.url.UrlUtils;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class SensitiveTextChecker {
    /**
     * Checks for a '+' followed by 8-40 digits, then for sensitive account words
     * in the text without symbols and digits.
     */
    public static boolean isSensitiveAccount(String text) {
        if (SensitiveMatcher.instance.hasSensitiveWords("key_account_sensitive_words")) {
            if (CommonUtils.isEmptyString(text)) {
                return false;
            }
            // The phone test runs only when the raw text has a '+', and it returns true before any
            // word matching. Spaces, commas and hyphens are removed first, so "+1 234-567,890"
            // becomes "+1234567890", which has ten digits after the '+' and matches.
            boolean containMultiQueue = text.contains("+");
            StringBuilder sb = new StringBuilder();
            String phoneReg = ".*\\+\\d{8,40}.*";
            String filterStr = " ,-";
            char[] chars = text.toCharArray();
            if (containMultiQueue) {
                for (int i = 0; i < text.length(); i++) {
                    if (!filterStr.contains("" + chars[i])) {
                        sb.append(chars[i]);
                    }
                }

                if (Pattern.matches(phoneReg, sb.toString().toLowerCase())) {
                    return true;
                }
            }
            // strip symbols and digits before matching
            String symbolFilterStr = "\n\r-\\/:;()$&@\u201c.,?!\u2019[]{}#%^*+=_|~<>\u20ac\u00a3\u00a5\u2022\u00b7\ufe49\u2026\"'\u2013\u20a9\uffe0`\u00d7\u00f7\u00bf\u00a1\u00b0\u25cb\u25cf\u25a1\u25a0\u2664\u2661\u25c7\u2667\u2663\u2660\u25c6\u2665\u2606\u2640\u26420123456789 \u0660\u0669\u0668\u0667\u0666\u0665\u0664\u0663\u0662\u0661:\u061b\u201e\u00ab\u00bb\u060c\u061f!'\u066a\u061c\ufdfc";
            StringBuilder findSb = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (!symbolFilterStr.contains("" + chars[i])) {
                    findSb.append(chars[i]);
                }
            }
            //turn lowerCase
            String findStr = findSb.toString().toLowerCase();
            // Any match from the account list makes the result true; the match positions are not
            // used.
            Map<Integer, String> result = SensitiveMatcher.instance.matchSensitiveWords("key_account_sensitive_words", findStr);
            return !result.isEmpty();
        }
        SensitiveApiService.sensitiveDomains(true);
        return false;
    }

    /**
     * Returns true when the "key_white_website" list matches anywhere in the lowercased url. A
     * missing list, no match or any exception gives false; a null url fails inside the try and
     * ends as a logged exception.
     */
    public static boolean isWhiteWebsite(String url) {
        SensitiveMatcher mSensitiveWord = SensitiveMatcher.instance;
        if(mSensitiveWord.hasSensitiveWords("key_white_website")){
            try {
                Map<Integer, String> whiteResult = mSensitiveWord.matchSensitiveWords("key_white_website", url.toLowerCase());
                if (!whiteResult.isEmpty()) {
                    return true;
                }
            }catch (Throwable e){
                GameLogUtils.logException(e);
            }
        }else{
            SensitiveApiService.sensitiveDomains(true);
        }

        return false;
    }


    /**
     * Checks for sensitive password words in the text without symbols and digits.
     */
    public static boolean isSensitivePassword(String text) {
        if(SensitiveMatcher.instance.hasSensitiveWords("key_password_sensitive_words")){
            // strip symbols and digits before matching
            String filterStr = "\n\r-\\/:;()$&@\u201c.,?!\u2019[]{}#%^*+=_|~<>\u20ac\u00a3\u00a5\u2022\u00b7\ufe49\u2026\"'\u2013\u20a9\uffe0`\u00d7\u00f7\u00bf\u00a1\u00b0\u25cb\u25cf\u25a1\u25a0\u2664\u2661\u25c7\u2667\u2663\u2660\u25c6\u2665\u2606\u2640\u26420123456789 \u0660\u0669\u0668\u0667\u0666\u0665\u0664\u0663\u0662\u0661:\u061b\u201e\u00ab\u00bb\u060c\u061f!'\u066a\u061c\ufdfc";
            StringBuilder sb = new StringBuilder();
            // text must not be null: it is used directly and nothing here catches the failure.
            char[] chars = text.toCharArray();
            for (int i = 0; i < text.length(); i++) {
                if (!filterStr.contains("" + chars[i])) {
                    sb.append(chars[i]);
                }
            }
            //turn lowerCase
            String findStr = sb.toString().toLowerCase();

            Map<Integer, String> result = SensitiveMatcher.instance.matchSensitiveWords("key_password_sensitive_words", findStr);
            return !result.isEmpty();
        }else{
            SensitiveApiService.sensitiveDomains(true);
        }
        return false;
    }

    /**
     * Replaces only the first link, in the order UrlUtils.getUrl returns them, whose lowercased
     * url matches the "key_forbid_website" list; other forbidden links stay. link.start and
     * link.end are used as a half-open span, so a matching link at 4..11 in a 15-character text
     * keeps characters 0-3 and 11-14 around "***". The text comes back unchanged when nothing
     * matches or on any exception. When the list is missing, sensitiveDomains(true) is called once
     * for each link.
     */
    public static String maskForbiddenUrls(String text) {

        try {
            // check urls against the configured forbidden sites
            List<LinkSpec> links=   UrlUtils.getUrl(new SpannableString(text));
            if((!CommonUtils.isEmptyCollection(links))){
                for (LinkSpec link:links) {
                    if(SensitiveMatcher.instance.hasSensitiveWords("key_forbid_website")){
                        if(CommonUtils.isNotEmptyString(link.url)){
                            Map<Integer,String> reuslt =SensitiveMatcher.instance.matchSensitiveWords("key_forbid_website",link.url.toLowerCase());
                            // A link whose span does not fit inside text is skipped, and the loop
                            // goes on to the next one.
                            if(!reuslt.isEmpty()&& link.start>=0 &&link.end<=text.length() ){
                                return text.substring(0,link.start)+"***"+text.substring(link.end);
                            }
                        }
                    }else {
                        SensitiveApiService.sensitiveDomains(true);
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
        return text;
    }
}
