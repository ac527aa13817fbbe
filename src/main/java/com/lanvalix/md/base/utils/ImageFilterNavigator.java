/*
 * Static helpers that route image selection, filtering, scanning and browsing requests to screen
 * classes. Each one passes a target class and a lambda that fills Intent extras to the inherited
 * startWithIntent. Several entry points first pick the target from an ImageFilterSourceType and
 * quietly launch nothing when no class matches or a required argument is empty. openSelect and
 * openFilterAvatarWithTag forward to openSelectWithImages and openFilterAvatar, passing nulls for
 * the arguments they lack. Extra keys such as "image", "FROM_TAG", "url", "widthRatio" and
 * "heightRatio" are reused across methods, so receiving screens read them under the same names.
 */
package com.lanvalix.md.base.utils;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.net.Uri;

import base.common.utils.CommonUtils;

import com.game.lantaren.model.LantaRenLevelBean;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.image.browser.ui.MDImageBrowserChatActivity;
import com.lanvalix.md.image.browser.ui.MDImageBrowserData;
import com.lanvalix.md.image.select.ui.MDImageFilterAvatarActivity;
import com.lanvalix.md.image.select.ui.MDImageFilterWithAspectActivity;
import com.lanvalix.md.image.select.ui.MDImageScanChatActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectAvatarActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectAvatarSignActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectChatActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectPicWithAspectActivity;

import java.util.ArrayList;

public class ImageFilterNavigator extends ActivityLauncher {

    /**
     * Maps a source type to a selection screen. ALBUM_EDIT_AVATAR and ALBUM_EDIT_TRIBE_COVER share
     * the avatar screen, and ALBUM_EDIT_CHAT and ALBUM_EDIT_AVATAR_SIGN each get their own. Any
     * other value, null included, yields null, which openSelectWithImages treats as "launch
     * nothing".
     */
    private static Class getSelectActivityClass(ImageFilterSourceType imageFilterSourceType) {
        if (ImageFilterSourceType.ALBUM_EDIT_AVATAR == imageFilterSourceType || ImageFilterSourceType.ALBUM_EDIT_TRIBE_COVER == imageFilterSourceType) {
            return MDImageSelectAvatarActivity.class;
        } else if (ImageFilterSourceType.ALBUM_EDIT_CHAT == imageFilterSourceType) {
            return MDImageSelectChatActivity.class;
        } else if (ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN == imageFilterSourceType) {
            return MDImageSelectAvatarSignActivity.class;
        }
        return null;
    }

    /**
     * Does nothing when data is null; otherwise the whole browser data object goes under the
     * "images" extra.
     */
    public static void openChatImageBrowser(Activity activity, final MDImageBrowserData data) {
        if (CommonUtils.isNotNull(data)) {
            startWithIntent(activity, MDImageBrowserChatActivity.class, intent ->
                    intent.putExtra("images", data));
        }
    }

    /**
     * Skipped when image is empty according to CommonUtils.isEmptyString. The ratios and biz are
     * passed through as given, and the uri is added under "url" as its string form only when it is
     * present.
     */
    public static void openFilterWithAspect(Activity activity, final String image, final Uri uri, final String tag, final int widthRatio, final int heightRatio, final String biz) {
        if (!CommonUtils.isEmptyString(image)) {
            startWithIntent(activity, MDImageFilterWithAspectActivity.class, intent -> {
                intent.putExtra("image", image);
                intent.putExtra("FROM_TAG", tag);
                intent.putExtra("widthRatio", widthRatio);
                intent.putExtra("heightRatio", heightRatio);
                intent.putExtra("biz", biz);
                if (CommonUtils.isNotNull(uri)) {
                    intent.putExtra("url", uri.toString());
                }
            });

        }
    }

    public static void openFilterAvatar(Activity activity, final String image, final Uri uri, final String tag,
                                        final ImageFilterSourceType imageFilterSourceType) {

        // Only CAPTURE_EDIT_AVATAR, ALBUM_EDIT_AVATAR and ALBUM_EDIT_AVATAR_SIGN lead to the
        // avatar filter screen; for any other type the class stays null and the guard below skips
        // the launch.
        Class imageFilterActivityClass = null;
        if (ImageFilterSourceType.CAPTURE_EDIT_AVATAR == imageFilterSourceType
                || ImageFilterSourceType.ALBUM_EDIT_AVATAR == imageFilterSourceType
                || ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN == imageFilterSourceType) {
            imageFilterActivityClass = MDImageFilterAvatarActivity.class;
        }

        // Both a matched class and a non-empty image path are required before launching.
        if (!CommonUtils.isNull(imageFilterActivityClass) && !CommonUtils.isEmptyString(image)) {
            startWithIntent(activity, imageFilterActivityClass, intent -> {
                        intent.putExtra("image", image);
                        intent.putExtra("FROM_TAG", tag);
                        if (CommonUtils.isNotNull(uri)) {
                            intent.putExtra("url", uri.toString());
                        }
                    }
            );
        }
    }

    /**
     * Forwards with a null uri, so no "url" extra is written.
     */
    public static void openFilterAvatarWithTag(Activity activity, final String image, final String tag,
                                               final ImageFilterSourceType imageFilterSourceType) {
        openFilterAvatar(activity, image, null, tag, imageFilterSourceType);
    }

    /**
     * Only ALBUM_EDIT_CHAT opens the chat scan screen, carrying pageTag under "pagetag" and the
     * caller tag under "FROM_TAG"; other types launch nothing.
     */
    public static void openScanChat(Activity activity, final String fromTag, int pageTag, ImageFilterSourceType imageFilterSourceType) {
        Class imageFilterActivityClass = null;
        if (ImageFilterSourceType.ALBUM_EDIT_CHAT == imageFilterSourceType) {
            imageFilterActivityClass = MDImageScanChatActivity.class;
        }
        if (!CommonUtils.isNull(imageFilterActivityClass)) {
            startWithIntent(activity, imageFilterActivityClass, intent -> {
                intent.putExtra("pagetag", pageTag);
                intent.putExtra("FROM_TAG", fromTag);
            });
        }
    }


    /**
     * Forwards with no preselected images and no level bean, so the "images" extra is omitted and
     * "LantaRenLevelBean" is written as null.
     */
    public static void openSelect(Activity activity, final String fromTag,
                                  final ImageFilterSourceType imageFilterSourceType) {
        ImageFilterNavigator.openSelectWithImages(activity, fromTag, imageFilterSourceType, null, null);
    }

    public static void openSelectWithImages(Activity activity, final String fromTag,
                                            final ImageFilterSourceType imageFilterSourceType, final ArrayList images, final LantaRenLevelBean lantaRenLevelBean) {

        Class filterActivityClass = getSelectActivityClass(imageFilterSourceType);
        if (CommonUtils.isNotNull(filterActivityClass)) {
            startWithIntent(activity, filterActivityClass, intent -> {
                        // Preselected images are attached only when the list is non-empty; for
                        // example, an empty list leaves the extra absent rather than present and
                        // empty.
                        if (!CommonUtils.isEmptyCollection(images))
                            intent.putStringArrayListExtra("images", images);
                        intent.putExtra("FROM_TAG", fromTag);
                        // The type travels as its code rather than as the enum. Because the lookup
                        // above returned a non-null class, the type cannot be null at this point.
                        intent.putExtra("ImageFilterSourceType", imageFilterSourceType.getCode());
                        intent.putExtra("LantaRenLevelBean", lantaRenLevelBean);
                    }
            );
        }
    }

    /**
     * Unlike the other entry points this one has no guard and calls startWithIntent
     * unconditionally for the aspect-ratio picker.
     */
    public static void openSelectPicWithAspect(Activity activity, final String fromTag, final int widthRatio, final int heightRatio, final String biz) {
        startWithIntent(activity, MDImageSelectPicWithAspectActivity.class, intent -> {
            intent.putExtra("FROM_TAG", fromTag);
            intent.putExtra("widthRatio", widthRatio);
            intent.putExtra("heightRatio", heightRatio);
            intent.putExtra("biz", biz);
        });
    }
}
