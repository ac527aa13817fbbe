/*
 * Public entry points for sharing text, links and images through the Android share sheet, built on
 * SystemShareHelper. Text and URL are joined with mergeText and handed to shareBySystem, and the
 * target app is chosen from the platform's package name. Image shares to Instagram also place the
 * merged text on the clipboard.
 */
package base.sys.share.lib;

import android.app.Activity;

import base.common.app.AppInfoUtils;
import base.common.utils.ClipboardUtils;
import base.common.utils.CommonUtils;
import base.sys.share.model.ShareMediaType;
import base.sys.share.model.SharePlatform;

import com.lanvalix.md.dialog.ToastUtil;

import lib.basement.R;

public class ShareActions extends SystemShareHelper {

    /**
     * Null or empty text is ignored, leaving both the clipboard and the toast untouched.
     */
    public static void copyLink(String mergeText) {
        if (!CommonUtils.isEmptyString(mergeText)) {

            ClipboardUtils.copyText(AppInfoUtils.getAppContext(), mergeText);
            ToastUtil.showResToast(R.string.share_copy_link_to_friends);

        }
    }


    /**
     * instagram: 将文本和链接复制到剪贴板
     */
    private static void shareToInstagram(SharePlatform platform, String shareText, String shareUrl) {
        // Copies only when shareText is non-empty, so a URL on its own is never copied.
        if (SharePlatform.INSTAGRAM == platform && !CommonUtils.isEmptyString(shareText)) {
            copyLink(mergeText(shareText, shareUrl));
        }

    }

    public static void shareImage(Activity activity, String shareTitle, String shareText,
                                  String shareUrl, String localPath, SharePlatform platform) {

        // Runs before the system share so the text is already on the clipboard when the target app
        // opens; for other platforms it does nothing.
        shareToInstagram(platform, shareText, shareUrl);

        shareBySystem(activity, shareTitle, mergeText(shareText, shareUrl),
                SharePlatform.getPackName(platform), "", localPath,
                ShareMediaType.IMAGE);

    }

    /**
     * 只分享文本+链接
     */
    public static void shareLink(Activity activity, String shareTitle, String shareText,
                                 String shareUrl, SharePlatform platform) {

        // An empty class name and an empty local path make shareBySystem target only the package
        // and attach no file.
        shareBySystem(activity, shareTitle, mergeText(shareText, shareUrl),
                SharePlatform.getPackName(platform), "", "",
                ShareMediaType.LINK);


    }
}
