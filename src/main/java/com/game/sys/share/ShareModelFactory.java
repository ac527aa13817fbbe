/*
 * Builds ShareModel instances for each share source. Share text comes from templates with
 * [gameName] and [link] placeholders, default cover image paths depend on locale and platform, and
 * query strings are built for room and app links. Each create method sets the title to the router
 * session id and keeps the full link as the origin URL. Some platforms get a null share URL:
 * WhatsApp and Instagram for app, room and game-room models, and Messenger or WhatsApp when the
 * text already contains the link. The origin URL is what ShareLoadingActivity later shortens.
 */
package com.game.sys.share;

import app.game.prefs.GameStringShowPref;
import imageurl.ImageUrlUtils;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.router.AppRouterFacade;
import base.sys.share.lib.GameShareType;
import base.sys.share.model.ShareMediaType;
import base.sys.share.model.ShareModel;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;
import base.sys.share.model.ShareWebModel;
import base.sys.share.utils.ShareOptionUtils;
import base.sys.utils.BaseLanguageUtils;

import com.game.image.GameImageSource;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.lanvalix.model.service.MeService;

public class ShareModelFactory extends ShareOptionUtils {

    /**
     * 分享的内容文案
     */
    protected static String getShareText(ShareSource shareSource, String gameName) {
        // For GAME_ROOM, a stored server template is preferred. Its [gameName] placeholder is
        // replaced, while [link] is left for appendShareLink. If no template is stored, a
        // formatted string resource is built from the game name and a literal [link].
        if (ShareSource.GAME_ROOM == shareSource) {
            // A null or empty game name skips this branch and falls through to return an empty
            // string.
            if (!CommonUtils.isEmptyText(gameName)) {
                String shareText = GameStringShowPref.getShareGameRoomText();
                if (CommonUtils.isEmpty(shareText)) {
                    shareText = DisplayUtils.getFormattedString(2131954331, gameName, "[link]");
                } else {
                    shareText = shareText.replace("[gameName]", gameName);
                }
                return shareText;
            }
        } else if (ShareSource.SHARE_APP == shareSource) {
            // App shares use the stored app text if there is one, otherwise a string resource
            // followed by " [link]".
            String shareText = GameStringShowPref.getShareAppText();
            if (CommonUtils.isEmpty(shareText)) {
                shareText = DisplayUtils.getString2(2131954084) + " [link]";
            }
            return shareText;
        } else if (ShareSource.PRIVATE_CHAT_ROOM == shareSource) {
            // Private chat rooms and voice rooms use the same string resource followed by "
            // [link]".
            return DisplayUtils.getString2(2131952352) + " [link]";
        } else if (ShareSource.VOICE_ROOM == shareSource) {
            return DisplayUtils.getString2(2131952352) + " [link]";
        }
        // SHARE_H5, SHARE_FACEBOOK and any other source get an empty string.
        return "";
    }




    /**
     * Replaces every [link] with the link plus a space. For example, "Join me [link]" with link
     * "s1" becomes "Join me s1 ". Null or empty content is returned unchanged.
     */
    public static String appendShareLink(String shareContent, String shareLink) {
        if (CommonUtils.isNotEmpty(shareContent)) {
            return shareContent.replace("[link]", shareLink + " ");
        }
        return shareContent;
    }

    /**
     * 分享的默认封面
     */
    protected static String getShareImagePath(ShareSource shareSource, SharePlatform sharePlatform) {
        // Locale "ar" selects the ar folder and every other locale the en folder. Instagram gets
        // the square variant in both.
        String currentLocale = BaseLanguageUtils.getCurrentLocaleCode();
        String imagePth = "";

        //分享APP
        if (ShareSource.SHARE_APP == shareSource) {
            if ("ar".equalsIgnoreCase(currentLocale)) {
                if (SharePlatform.INSTAGRAM == sharePlatform) {
                    imagePth = "game_resource/app/share/ar/app_share_square.jpg";
                } else {
                    imagePth = "game_resource/app/share/ar/app_share.jpg";
                }

            } else {
                if (SharePlatform.INSTAGRAM == sharePlatform) {
                    imagePth = "game_resource/app/share/en/app_share_square.jpg";
                } else {
                    imagePth = "game_resource/app/share/en/app_share.jpg";
                }
            }

        } else if (ShareSource.PRIVATE_CHAT_ROOM == shareSource) {
            // Private chat and voice rooms share one pair of images, again square for Instagram
            // only.
            if (SharePlatform.INSTAGRAM != sharePlatform) {
                imagePth = "audioRoom_resource/audio_room_share_fb.jpg";
            } else {
                imagePth = "audioRoom_resource/audio_room_share_square.jpg";
            }
        } else if (ShareSource.VOICE_ROOM == shareSource) {
            if (SharePlatform.INSTAGRAM != sharePlatform) {
                imagePth = "audioRoom_resource/audio_room_share_fb.jpg";
            } else {
                imagePth = "audioRoom_resource/audio_room_share_square.jpg";
            }
        }
        // For any other source, imagePth stays empty and is still passed to ImageUrlUtils.
        return ImageUrlUtils.getImageUrl(imagePth, GameImageSource.ORIGIN_IMAGE);
    }



    /**
     * 拼接Query
     */
    protected static String buildShareQuery(ShareSource shareSource, SharePlatform sharePlatform, int gameId, long gameRoomId) {
        // Builds only the query part of a link. For example, PRIVATE_CHAT_ROOM with uid 42, room
        // 7, lang en and game 3 gives
        // "uid=42&shareType=<type>&roomid=7&lang=en&game=3&platform=<shareName>".
        StringBuilder tempBuilder = new StringBuilder();
        String languageCode = BaseLanguageUtils.getCurrentLocaleCode();
        if (ShareSource.PRIVATE_CHAT_ROOM == shareSource) {
            String meUid = String.valueOf(MeService.getMeUid());
            tempBuilder.append("uid=");
            tempBuilder.append(meUid);
            tempBuilder.append("&shareType=");
            tempBuilder.append(GameShareType.VOICE_CHAT_ROOM_SHARE.value);
            tempBuilder.append("&roomid=");
            tempBuilder.append(gameRoomId);
            tempBuilder.append("&lang=");
            tempBuilder.append(languageCode);
            tempBuilder.append("&game=");
            tempBuilder.append(gameId);
        } else if (ShareSource.SHARE_APP == shareSource) {
            String meUid = String.valueOf(MeService.getMeUid());
            tempBuilder.append("uid=");
            tempBuilder.append(meUid);
            tempBuilder.append("&lang=");
            tempBuilder.append(languageCode);
            tempBuilder.append("&shareType=");
            tempBuilder.append(GameShareType.APP_SHARE.value);

        } else if (ShareSource.VOICE_ROOM == shareSource) {
            // The voice room branch ignores the gameId argument and appends its own fixed values
            // for pid, pathName, tag and game.
            String meUid = String.valueOf(MeService.getMeUid());
            tempBuilder.append("uid=");
            tempBuilder.append(meUid);
            tempBuilder.append("&lang=");
            tempBuilder.append(languageCode);

            tempBuilder.append("&pid=");
            tempBuilder.append("ptroom");
            tempBuilder.append("&pathName=");
            tempBuilder.append("/pt/room");
            tempBuilder.append("&tag=");
            tempBuilder.append("ptroom");


            tempBuilder.append("&game=");
            tempBuilder.append(501);
            tempBuilder.append("&roomid=");
            tempBuilder.append(gameRoomId);
            tempBuilder.append("&shareType=");
            tempBuilder.append(GameShareType.PT_ROOM_TYPE.value);
        }
        // Appended for every source. A source with no branch above gets a string that starts with
        // "&platform=".
        tempBuilder.append("&platform=");
        tempBuilder.append(sharePlatform.shareName);
        return tempBuilder.toString();
    }



    /********************** 功能函数 **********************/

    /**
     * 根据分享源头等信息，创建分享Model
     */
    public static ShareModel createGameRoomShareModel(ShareSource shareSource, SharePlatform sharePlatform, GameRoomInfo gameRoomInfo, GameInfo gameInfo) {
        // Game rooms take their link and image from GameInfo instead of buildShareQuery. The title
        // field holds the session id, while the text from getShareText becomes the content.
        String shareModelOriginUrl = gameInfo.getShareLink(gameRoomInfo.gameRoomIdentity.roomId, sharePlatform, shareSource);
        String shareTitle = getShareText(shareSource, gameInfo.getGameName());
        String shareImageUrl = gameInfo.getShareImg(sharePlatform);

        // WhatsApp and Instagram get a null share URL, but the origin URL is still set, so it can
        // be shortened and put into the [link] placeholder.
        return new ShareModel.ShareModelBuilder(shareSource, ShareMediaType.LINK, sharePlatform)
                .setTitle(AppRouterFacade.getSessionId())
                .setContent(shareTitle)
                .setUrl(sharePlatform == SharePlatform.WHATSAPP || sharePlatform == SharePlatform.INSTAGRAM ? null : shareModelOriginUrl)
                .setGameShareType(GameShareType.getShareType(shareSource))
                .setOriginUrl(shareModelOriginUrl)
                .setRemoteImageUrl(shareImageUrl)
                .build();
    }


    /**
     * 构造分享到Facebook所用的ShareModel
     */
    public static ShareModel createFacebookShareModel(String shareTitle, String shareUrl, String shareImageUrl, ShareSource shareSource, ShareMediaType shareMediaType) {
        // The platform is fixed to FACEBOOK, the title to the session id, and the URL is used as
        // both share and origin URL.
        return createShareModel(AppRouterFacade.getSessionId(), shareTitle, shareUrl, shareImageUrl, shareSource, SharePlatform.FACEBOOK, shareMediaType);
    }


    /**
     * 构建ShareModel
     */
    public static ShareModel createShareModel(String title, String content, String shareUrl, String shareImageUrl, ShareSource shareSource, SharePlatform sharePlatform, ShareMediaType shareMediaType) {
        // The shared url becomes both the share URL and the origin URL, with no per-platform
        // nulling.
        return new ShareModel.ShareModelBuilder(shareSource, shareMediaType, sharePlatform)
                .setTitle(title)
                .setGameShareType(GameShareType.getShareType(shareSource))
                .setContent(content)
                .setUrl(shareUrl)
                .setOriginUrl(shareUrl)
                .setRemoteImageUrl(shareImageUrl)
                .build();
    }

    /**
     * Builds the app query inline in uid, lang, platform order, without the shareType that
     * buildShareQuery adds for SHARE_APP.
     */
    public static ShareModel createAppShareModel(ShareSource shareSource, SharePlatform sharePlatform) {
        String meUid = String.valueOf(MeService.getMeUid());
        String language = BaseLanguageUtils.getCurrentLocaleCode();

        StringBuilder builder = new StringBuilder();
        builder.append("uid=");
        builder.append(meUid);
        builder.append("&lang=");
        builder.append(language);
        builder.append("&platform=");
        builder.append(sharePlatform.shareName);
        String rawUrl = builder.toString();

        // A null game name is passed, which matters only for GAME_ROOM, where getShareText then
        // returns an empty string.
        String shareText = getShareText(shareSource, null);
        String shareImagePath = getShareImagePath(shareSource, sharePlatform);

        return new ShareModel.ShareModelBuilder(shareSource, ShareMediaType.LINK, sharePlatform)
                .setTitle(AppRouterFacade.getSessionId())
                .setContent(shareText)
                .setUrl(sharePlatform == SharePlatform.WHATSAPP || sharePlatform == SharePlatform.INSTAGRAM ? null : rawUrl)
                .setGameShareType(GameShareType.getShareType(shareSource))
                .setOriginUrl(rawUrl)
                .setRemoteImageUrl(shareImagePath)
                .build();
    }

    public static ShareModel createRoomShareModel(ShareSource shareSource, SharePlatform sharePlatform, int gameId, GameRoomInfo gameRoomInfo) {
        // The room id comes from gameRoomInfo.gameRoomIdentity, so gameRoomInfo must be non-null.
        String rawUrl = buildShareQuery(shareSource, sharePlatform, gameId, gameRoomInfo.gameRoomIdentity.roomId);
        String shareText = getShareText(shareSource, null);
        String shareImagePath = getShareImagePath(shareSource, sharePlatform);

        return new ShareModel.ShareModelBuilder(shareSource, ShareMediaType.LINK, sharePlatform)
                .setTitle(AppRouterFacade.getSessionId())
                .setContent(shareText)
                .setUrl(sharePlatform == SharePlatform.WHATSAPP || sharePlatform == SharePlatform.INSTAGRAM ? null : rawUrl)
                .setGameShareType(GameShareType.getShareType(shareSource))
                .setOriginUrl(rawUrl)
                .setRemoteImageUrl(shareImagePath)
                .build();

    }


    /**
     * build分享Webh5 shareModel
     */
    public static ShareModel createWebShareModel(ShareWebModel webModel, SharePlatform sharePlatform) {
        // Returns null when the web model has no params, so callers must check the result.
        ShareWebModel.Params params = webModel.getParams();
        if (params == null) {
            return null;
        }

        ShareWebModel.ShareInfo shareInfo = params.getShareInfo(sharePlatform);

        String shareImage = params.getImage();

        String mGameRoomTitle = AppRouterFacade.getSessionId();

        // If there is no per-platform share info, the content stays an empty string.
        String shareContent = "";
        if (shareInfo != null) {
            shareContent = shareInfo.getTitle();
        }
        // The origin URL keeps the full URL even when the share URL is dropped below.
        String shareOriginUrl = params.getUrl();
        String shareUrl = params.getUrl();
        // 文案里已包含链接时，Messenger和WhatsApp不再单独带链接
        if ((sharePlatform == SharePlatform.MESSENGER || sharePlatform == SharePlatform.WHATSAPP)
                && CommonUtils.isNotEmpty(shareContent) && shareContent.contains(shareUrl)) {
            // For example, content "Play now abc" with URL "abc" on Messenger clears the share
            // URL, so the link appears once in the text.
            shareUrl = null;
        }
        return new ShareModel.ShareModelBuilder(ShareSource.SHARE_H5, ShareMediaType.LINK, sharePlatform)
                .setTitle(mGameRoomTitle)
                .setUrl(shareUrl)
                .setOriginUrl(shareOriginUrl)
                .setGameShareType(GameShareType.getShareType(ShareSource.SHARE_H5))
                .setContent(shareContent)
                .setRemoteImageUrl(shareImage)
                .setWebActivitySource(params.getSource())
                .build();
    }



    /**
     * The platform is found from the target app's package name through
     * SharePlatform.whichWithPackageName.
     */
    public static ShareModel createLinkShareModel(ShareSource shareSource, String sharePlatformPackageName,
                                                  String imgUrl, String shareUrl, String content, String webActivitySource) {
        String shareTitle = AppRouterFacade.getSessionId();

        SharePlatform sharePlatform = SharePlatform.whichWithPackageName(sharePlatformPackageName);

        String originUrl = shareUrl;

        // Same rule as in createWebShareModel: when the content already contains the link,
        // Messenger and WhatsApp get a null URL while originUrl keeps it.
        if ((sharePlatform == SharePlatform.MESSENGER || sharePlatform == SharePlatform.WHATSAPP)
                && CommonUtils.isNotEmpty(content) && content.contains(shareUrl)) {
            shareUrl = null;
        }
        return new ShareModel.ShareModelBuilder(shareSource, ShareMediaType.LINK, sharePlatform)
                .setTitle(shareTitle)
                .setUrl(shareUrl)
                .setOriginUrl(originUrl)
                .setGameShareType(GameShareType.getShareType(shareSource))
                .setContent(content)
                .setRemoteImageUrl(imgUrl)
                .setWebActivitySource(webActivitySource)
                .build();
    }


}
