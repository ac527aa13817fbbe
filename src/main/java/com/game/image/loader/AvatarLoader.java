/*
 * Loads user avatars into ImageDisplayer targets, funnelling most entry points into
 * loadAvatarWithOptions. That method turns an id or URL into a sized URL through ImageUrlUtils,
 * uses a fixed image for banned users or for an empty URL with a known gender, and otherwise falls
 * back to a bundled default avatar resource. It also fills in placeholder and failure images on
 * the request builder when either is unset before handing off to ImageLoader2. Several helpers
 * instead send empty URLs straight to DefaultImageLoader.
 */
package com.game.image.loader;

import base.common.app.AppInfoUtils;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.game.image.GameImageSource;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.DefaultImageLoader;
import com.lanvalix.image.loader.ImageLoader2;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.utils.DefaultImageOptions;
import com.lanvalix.image.widget.ImageDisplayer;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserStatus;

import cz.msebera.android.httpclient.util.TextUtils;

import imageurl.ImageUrlUtils;

/**
 * <p> Describe: 游戏专用头像加载类
 */
public class AvatarLoader extends ImageLoader2 {



    /**
     * 图片加载：头像
     *
     * @param imageUrl  图片地址
     * @param imageView 显示控件
     */
    public static void loadAvatar(String imageUrl, GameImageSource source, ImageDisplayer imageView) {
        // Passes a null gender, so neither gender branch can match and an empty URL ends in the
        // ban image or the default avatar.
        loadAvatarWithOptions(imageUrl, null, 0, source, imageView, null);
    }

    /**
     * 图片加载：头像
     *
     * @param imageUrl     图片地址
     * @param imageView    显示控件
     */
    public static void loadAvatarWithOptions(String imageUrl, Gender gender, int userStatus, GameImageSource source, ImageDisplayer imageView, DisplayOptions.ImageRequestBuilder builder) {
        // A null target ends the call before any URL work or builder change.
        if (CommonUtils.isNull(imageView)) {
            return;
        }

        String imageUrlFid;
        // Without a builder a fresh circle placeholder builder is used; a supplied builder is
        // changed in place by the image checks below.
        if (CommonUtils.isNull(builder)) {
            builder = GamePlaceholders.circlePlaceholder();
        }

        //封号用户头像
        if (UserStatus.isBan(userStatus)) {
            // The ban check comes first, so a banned user shows this fixed image even when a URL
            // is present.
            imageUrlFid = FileConstants.getImageUrlByType("559224074700431368", ImageSourceType.ORIGIN_IMAGE);
        } else if (CommonUtils.isEmpty(imageUrl)) {
            if (Gender.Male == gender) {
                imageUrlFid = FileConstants.getImageUrlByType("2000000000", ImageSourceType.ORIGIN_IMAGE);
            } else if (Gender.Female == gender) {
                imageUrlFid = FileConstants.getImageUrlByType("1000000000", ImageSourceType.ORIGIN_IMAGE);
            } else {
                // No URL and no known gender displays the bundled default avatar and skips the
                // ImageLoader2 call below.
                showDefaultAvatar(imageView);
                return;
            }
        } else {
            imageUrlFid = ImageUrlUtils.getImageUrl(imageUrl, source);
        }

        TestLog.debugWithTag("GameAvatarLoader", "uir = " + imageUrlFid);

        // Only builders without their own images get ic_default_placeholder; the circlePlaceholder
        // builder already carries both circle images and keeps them.
        if (builder.getPlaceholderImage() == 0) {
            builder.setPlaceholderImage(R.drawable.ic_default_placeholder);
        }
        if (builder.getFailureImage() == 0) {
            builder.setFailureImage(R.drawable.ic_default_placeholder);
        }

        ImageLoader2.displayWithListener(imageUrlFid, builder, imageView, null);
    }

    public static void loadAvatarWithPlaceholder(String  imageUrl,GameImageSource source,ImageDisplayer imageView){
        // Same effect as passing null, since a null builder also becomes circlePlaceholder.
        loadAvatarWithOptions(imageUrl,null,0,source,imageView,GamePlaceholders.circlePlaceholder());
    }

    private static void showDefaultAvatar(ImageDisplayer imageView) {
        // Goes through loadAvatarResource and loadAvatarUrl, so the drawable is shown via its
        // resource URL with photoCropOptions.
        loadAvatarResource(R.drawable.large_default_avatar, imageView);
    }

    /**
     * 图片加载：头像 - 有默认值
     *
     * @param imageUrl          图片地址
     * @param imageView         显示控件
     */
    public static void loadOrDefaultAvatar(String imageUrl, int userStatus, DisplayOptions.ImageRequestBuilder placeHolderOption, final ImageDisplayer imageView) {
        if (TextUtils.isEmpty(imageUrl)) {
            // Empty URLs go straight to DefaultImageLoader with userStatus; others load at LARGE
            // size with the given builder.
            DefaultImageLoader.showResource(userStatus, imageView);
        } else {
            loadAvatarWithOptions(imageUrl, null, 0, GameImageSource.LARGE, imageView, placeHolderOption);
        }
    }


    /**
     * 图片加载：头像 - 大图
     *
     * @param imageUrl   图片地址
     * @param imageView  显示控件
     */
    public static void loadLargeAvatarWithFallback(String imageUrl, int userStatus, final ImageDisplayer imageView) {
        if (TextUtils.isEmpty(imageUrl)) {
            DefaultImageLoader.showResource(userStatus, imageView);
        } else {
            loadAvatarWithOptions(imageUrl, null, 0, GameImageSource.LARGE, imageView, null);
        }
    }

    public static void loadLargeAvatar(String imageUrl, final ImageDisplayer imageView) {
        // Empty URLs show ic_default_placeholder directly instead of the gender and default avatar
        // logic of loadAvatarWithOptions.
        if (TextUtils.isEmpty(imageUrl)) {
            DefaultImageLoader.showResource(R.drawable.ic_default_placeholder, imageView);
        } else {
            loadAvatarWithOptions(imageUrl, null, 0, GameImageSource.LARGE, imageView, null);
        }
    }

    /**
     * 图片加载：头像
     *
     * @param imageUrl  图片地址
     * @param imageView 显示控件
     */
    public static void loadAvatarUrl(String imageUrl, ImageDisplayer imageView) {
        if (!CommonUtils.isEmpty(imageUrl)) {
            // The URL is used as given, without ImageUrlUtils sizing.
            ImageLoader2.display(imageUrl, DefaultImageOptions.photoCropOptions, imageView);
        } else {
            showDefaultAvatar(imageView);
        }
    }

    /**
     * 图片加载：头像 - 中图
     *
     * @param imageUrl  图片地址
     * @param imageView 显示控件
     */
    public static void loadMidAvatar(String imageUrl, final ImageDisplayer imageView) {
        if (TextUtils.isEmpty(imageUrl)) {
            DefaultImageLoader.showResource(R.drawable.ic_default_placeholder, imageView);
        } else {
            loadAvatarWithOptions(imageUrl, null, 0, GameImageSource.MID, imageView, null);
        }
    }

    /**
     * 图片加载
     */
    public static void loadOriginalAvatar(String url, final ImageDisplayer imageView) {

        if (TextUtils.isEmpty(url)) {
            DefaultImageLoader.showResource(R.drawable.ic_default_placeholder, imageView);
        } else {
            loadAvatarWithOptions(url, null, 0, GameImageSource.ORIGIN_IMAGE, imageView, null);
        }
    }

    /**
     * 图片加载：资源加载
     *
     * @param id        资源ID
     * @param imageView 显示控件
     */
    public static void loadAvatarResource(int id, ImageDisplayer imageView) {
        // Turns the drawable id into a resource URL so it uses the same display path as a remote
        // avatar.
        loadAvatarUrl(FileConstants.getResUrl(id, AppInfoUtils.getAppContext()), imageView);
    }

    /**
     * 图片加载：头像 - 小图
     *
     * @param imageUrl  图片地址
     * @param imageView 显示控件
     */
    public static void loadSmallAvatar(String imageUrl, final ImageDisplayer imageView) {
        // No empty check here: an empty URL reaches loadAvatarWithOptions, where the null gender
        // leads to the ban image or the default avatar.
        loadAvatarWithOptions(imageUrl, null, 0, GameImageSource.SMALL, imageView, null);
    }
}
