/*
 * Turns chat message text into styled spans: expression images from the smiley service plus
 * clickable, colored links. buildExpressionText builds on a cache miss, adds a click span and a
 * color span for every URL found, then stores the result in SpannableCache by message key.
 * buildEmojiText builds without links or caching. On each click, applyUrlClick's span decides
 * whether the link goes through the jump tips page or opens directly.
 */
package com.lanvalix.sys.store;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.util.messaging.SpanUtils;
import webgame.LinkOpener;

import base.auth.model.BigDataPoint;
import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.sys.sensitive.SensitiveTextChecker;
import com.lanvalix.common.url.LinkSpec;
import com.lanvalix.common.url.UrlClickableSpan;
import com.lanvalix.common.url.UrlUtils;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.emoji.SmilyService;

import java.util.List;

public class MessageTextFormatter {

    /**
     * Appended to the text of every message that buildExpressionText builds on a cache miss.
     */
    public static String textSuffix = "";

    public static SpannableString buildExpressionText(Activity activity, View parent, CharSequence info, long uid, String messageKey, int linkColor) {
        try {
            if (!TextUtils.isEmpty(info)) {
                // A cache hit returns the earlier spannable as it is, so a changed linkColor,
                // activity or suffix takes effect only for keys not yet cached.
                SpannableString spannableString = SpannableCache.getCachedSpannable(messageKey);
                if (CommonUtils.isNull(spannableString)) {
                    spannableString = SmilyService.getExpressionString(activity, info + textSuffix, 1);
                    List<LinkSpec> urlList = UrlUtils.getUrl(spannableString);
                    if (!CommonUtils.isEmpty(urlList)) {
                        for (LinkSpec link : urlList) {
                            applyUrlClick(activity, parent, uid, spannableString, link.url, "", link.start, link.end, linkColor);
                        }
                    }
                    SpannableCache.putCachedSpannable(messageKey, spannableString);
                }
                return spannableString;
            }
        } catch (Throwable t) {
            AppLog.error(t);
        }
        // Empty input or any error yields null, unlike buildEmojiText.
        return null;
    }

    public static SpannableString buildEmojiText(String info, long uid) {
        try {
            if (!CommonUtils.isEmpty(info)) {
                return SmilyService.getExpressionString(AppInfoUtils.getAppContext(), info, 3);
            }
        } catch (Throwable t) {
            AppLog.error(t);
        }
        // Fallback on empty input or error: the plain text, or an empty spannable for null.
        return new SpannableString(info != null ? info : "");
    }


    /*************Link**************/
    private static void applyUrlClick(final Activity activity, View parent, final long uid, SpannableString spannableString, final String url, String extra, int start, int end, int linkColor) {
        if (!CommonUtils.isNull(spannableString) && !CommonUtils.isEmpty(url)) {
            // Each link sets a new AppDialog instance as the parent's touch listener.
            parent.setOnTouchListener(new AppDialog());
            SpanUtils.setSpanSafely(spannableString, new UrlClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Clicks on messages from uid 10000000L also record a stat with the url.
                    if (uid == 10000000L) {
                        BigDataPoint.statExtra(BigDataPoint.message_im_systemmsg_click, "url", url);
                    }
                    // Links that pass the white-website check go through the jump tips page;
                    // others open directly with the extra, which is empty for message links.
                    if (SensitiveTextChecker.isWhiteWebsite(url)) {
                        GameNavigator.startJumpLinkTips(activity, url);
                    } else {
                        LinkOpener.openLinkWithExtra(activity, url, extra);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The color span covers the same range as the click span.
            SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getResources2().getColor(linkColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
