/*
 * Builds and launches Android ACTION_SEND intents for text, images and video, and mailto intents.
 * mergeText joins the body text and the link, and getFileUri turns a local path into a shareable
 * Uri. shareBySystem assembles the intent, attaches the text and the file, and then either targets
 * one app package or shows the general chooser. Both shareBySystem and sendMail catch every
 * throwable and only log it.
 */
package base.sys.share.lib;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import base.common.logger.CommonLog;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;
import base.sys.share.model.ShareMediaType;
import base.sys.share.model.SharePlatform;

import com.lanvalix.common.logger.ShareLog;

import java.io.File;

public class SystemShareHelper {

    /**
     * Examples: ("Play now", "L") gives "Play now\nL"; (null, "L") gives "L"; ("t", "") gives "t".
     * If the left text contains "http" anywhere, the right text is dropped and the left is
     * returned unchanged.
     */
    protected static String mergeText(String leftText, String rightText) {
        leftText = CommonUtils.isEmptyString(leftText) ? "" : leftText;
        if (CommonUtils.isEmptyString(rightText)) {
            return leftText;
        }
        if (CommonUtils.isEmptyString(leftText)) {
            return rightText;
        }

        return leftText.contains("http") ? leftText : (leftText + "\n" + rightText);
    }


    /**
     * From API 24 (N) on, this returns a content Uri from the FileProvider whose authority is the
     * package name plus ".fileProvider", so a provider with that authority must be declared in the
     * manifest. Earlier versions use a plain file Uri.
     */
    public static Uri getFileUri(Activity activity,String filePath){

        Uri photoUri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".fileProvider", new File(filePath));
        } else {
            photoUri = Uri.fromFile(new File(filePath));
        }
        return photoUri;

    }
    /**
     * 分享系统所有图片、文本
     */
    protected static void shareBySystem(Activity activity, String shareTitle, String shareText,
                                        String packName, String className, String localPath,
                                        ShareMediaType mediaType) {

        try {
            ShareLog.d("shareTextToSys shareTitle:" + shareTitle + "\nshareText:" + shareText + "\nlocalPath:" + localPath + "\npackName:" + packName + "-className:" + className);

            // A null media type sends nothing.
            if (CommonUtils.isNull(mediaType)) {
                return;
            }

            if (CommonUtils.isEmptyString(shareTitle)) {
                // An empty title is replaced with the value of AppRouterFacade.getSessionId().
                shareTitle = AppRouterFacade.getSessionId();
            }

            Intent intent = new Intent(Intent.ACTION_SEND);
            // Needed because the intent may be launched from a context outside the current task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A media type other than these three leaves the intent without a MIME type.
            if (ShareMediaType.LINK == mediaType) {
                intent.setType("text/plain");//纯文本
            } else if (ShareMediaType.IMAGE == mediaType) {
                intent.setType("image/*");// 任意图片类型
            } else if (ShareMediaType.VIDEO == mediaType) {
                intent.setType("video/*");// 任意视频类型
            }

            if (!CommonUtils.isEmptyString(localPath)) {
                Uri uri;
                // If the Uri can't be built, the error is logged and the share continues with text
                // only.
                try {
                    uri = getFileUri(activity, localPath);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Content Uris need this read grant so the receiving app can open the
                        // file.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                }catch (Throwable throwable){
                    ShareLog.e(throwable);
                }
            }
            if (!CommonUtils.isEmptyString(shareText)) {
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
            }
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            // A specific package is targeted only when packName is non-empty and differs, ignoring
            // case, from the system-share platform's package name.
            if (CommonUtils.isNotEmptyString(packName) && !packName.equalsIgnoreCase(SharePlatform.SYSTEM_SHARE.packName)) {

                if (!CommonUtils.isEmptyString(className)) {
                    intent.setComponent(new ComponentName(packName, className));
                } else {
                    intent.setPackage(packName);
                }
                // When no activity in that package can handle the intent, nothing is launched and
                // only a log line records it.
                if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                    // The chooser is still used, but it lists only the targeted package.
                    activity.startActivity(Intent.createChooser(intent, shareTitle));
                } else {
                    ShareLog.d("shareTextToSys has package:" + packName + ",but not find");
                }
            } else {
                activity.startActivity(Intent.createChooser(intent, shareTitle));
            }

        } catch (Throwable e) {
            ShareLog.e(e);
        }
    }

    /**
     * 调系统发邮件
     *
     * @param subject      邮件标题
     * @param body         邮件内容
     */
    public static void sendMail(Activity activity, String emailAddress, String subject, String body) {
        try {
            // The subject and body are URL-encoded; the address is inserted exactly as given.
            String uriString = "mailto:" + emailAddress + "?subject=" + Uri.encode(subject)
                    + "&body=" + Uri.encode(body);
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse(uriString));
            // When no mail app is installed, startActivity throws and the error is only logged.
            activity.startActivity(intent);
        } catch (Throwable e) {
            CommonLog.error(e);
        }
    }

}
