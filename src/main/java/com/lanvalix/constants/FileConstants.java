package com.lanvalix.constants;

import android.content.Context;

import base.common.utils.CommonUtils;
import base.common.utils.ParseUtil;

import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.dev.DeviceInfoPref;

public class FileConstants {

    /**
     * Filled lazily by getResUrl from the first non-null Context; it can also be set directly.
     */
    public static String packageName;

    public static String toFileUrl(String path){
        return "file://" + path;
    }

    public static String getResUrl(int res, Context context){
        if(ParseUtil.isEmpty(packageName) &&
                context != null){
            packageName = context.getPackageName();
        }
        return "res://" + packageName + "/" + res;
    }

    public static String getImageUrl(final String componentUrl) {{
        return ServerUrls.imageUrl + "/" + componentUrl;
    }}

    public static String getAudioPath(String audioUrl) {
        return ServerUrls.audioUrl + "/" + audioUrl;
    }

    /**
     * 获取真实图片的url，根据不同的情况取不同尺寸的图片
     */
    public static String getImageUrlByType(final String componentUrl, ImageSourceType type) {
        // Null or empty component paths return null instead of a URL ending in a bare slash.
        if(CommonUtils.isEmpty(componentUrl)){
            return null;
        }
        return getBaseUrlForType(type) + "/" + componentUrl;
    }

    enum ScreenType{
        LARGE,
        MID,
        SMALL,
        UNKNOWN
    }

    private static ScreenType getScreenType(){
        // UNKNOWN means not yet computed; after that the cached value is returned even if the
        // stored width changes.
        if(screenType!=ScreenType.UNKNOWN){
            return screenType;
        }
        ScreenType t = ScreenType.MID;
        // A width of 1440 or more is LARGE, 600 or less is SMALL, otherwise MID; for example 1080
        // gives MID.
        int dpi = DeviceInfoPref.getScreenWidth();
        if(dpi >= 1440){
            t = ScreenType.LARGE;
        }else if(dpi <= 600){
            t = ScreenType.SMALL;
        }
        screenType = t;
        return screenType;
    }

    private static ScreenType screenType = ScreenType.UNKNOWN;

    /**
     * 根据图片类型和屏幕尺寸选择缩略图地址，默认中等缩略图
     * @param imageSourceType
     * @return
     */
    private static String getBaseUrlForType(ImageSourceType imageSourceType) {
        String url = ServerUrls.middleThumbnailUrl;
        ScreenType t = getScreenType();
        // A null type returns the middle thumbnail host; types not listed in the switch also keep
        // it.
        if(imageSourceType == null){
            return url;
        }
        switch (imageSourceType){
            case AVATAR_SMALL:
                url = ServerUrls.smallThumbnailUrl;
                break;
            case AVATAR_LARGE:
                if(ScreenType.SMALL == t){
                    url = ServerUrls.smallThumbnailUrl;
                }
                break;
            case AVATAR_MID:
            case AVATAR_MID_ORIGIN:
            case MOMENT_SUMMARY:
                // For example AVATAR_MID on a 1080-wide (MID) screen uses the small thumbnail
                // host, while on a LARGE screen it keeps the middle host.
                if(ScreenType.SMALL == t || ScreenType.MID == t){
                    url = ServerUrls.smallThumbnailUrl;
                }
                break;
            case AVATAR_SUPER_LARGE:
            case MOMENT_SINGLE:
                if(ScreenType.LARGE == t || ScreenType.MID == t){
                    url = ServerUrls.largeThumbnailUrl;
                }
                break;
            case MOMENT_MULTI:
                if(ScreenType.SMALL == t){
                    url = ServerUrls.smallThumbnailUrl;
                }
                break;
            case CHAT_PIC:
                if(ScreenType.LARGE == t || ScreenType.MID == t){
                    url = ServerUrls.largeThumbnailUrl;
                }
                break;
            case LIVE_COVER_MID:
            case LIVE_COVER:
                url = ServerUrls.middleThumbnailUrl;
                break;
            case ORIGIN_IMAGE:
                url = ServerUrls.imageUrl;
                break;
        }
        return url;
    }
}
