/*
 * Builds the list of share platforms to offer for a given share source, and sends a filled
 * ShareModel to the platform the user picked. shareWithRoom decides the route: room, app and
 * ranked-match sources go to a loading screen through ShareNavigator, and every other source goes
 * straight to shareWithStat. shareWithStat and shareInternal both branch on the platform. Facebook
 * gets a rebuilt model, copy-link puts the URL on the clipboard, and any other platform first
 * reports the share and then shares a link. Instagram is the exception and shares an image
 * instead. That image path is asynchronous: shareWithImage loads the remote image, saves it to a
 * temp file and only then shares it.
 */
package com.game.sys.share;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import base.auth.model.BigDataPoint;
import base.common.utils.CommonUtils;
import base.sys.share.lib.FbShareLauncher;
import base.sys.share.lib.GameShareType;
import base.sys.share.lib.ShareActions;
import base.sys.share.model.ShareModel;
import base.sys.share.model.ShareOption;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;
import base.sys.share.utils.ShareOptionUtils;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;

import com.game.lantaren.LantaRenState;
import com.lanvalix.common.logger.ShareLog;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.md.base.utils.ShareNavigator;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.util.AppVariant;

import app.net.request.H5Requests;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ShareModelFactory, which extends ShareOptionUtils, so the unqualified calls to
 * getShareOption, addAvailableOptions and the model builders below resolve to those inherited
 * static methods.
 */
public class ShareLauncher extends ShareModelFactory {

    /**
     * Any Throwable thrown while dismissing the dialog is logged and not rethrown, so callers can
     * dismiss without guarding the fragment's state themselves.
     */
    public static void dismissSafely(DialogFragment fragment) {
        try {
            if (CommonUtils.isNotNull(fragment)) {
                fragment.dismiss();
            }
        } catch (Throwable e) {
            ShareLog.e(e);
        }
    }


    /**
     * 分享横幅列表
     */
    public static List<ShareOption> getShareTargets(ShareSource shareSource, int gameId) {
        // The chosen source decides which set of platforms is offered. Only the room, H5 and
        // ranked-match sources get the in-app friends option. For example, GAME_ROOM on a non-JP
        // build passes eight platform options plus two null slots.
        List<ShareOption> shareTypes = new ArrayList<>();
        if (ShareSource.GAME_ROOM == shareSource
                || ShareSource.PRIVATE_CHAT_ROOM == shareSource
                || ShareSource.VOICE_ROOM == shareSource
                || ShareSource.SHARE_H5 == shareSource
                || ShareSource.BATTLE_DOUBLE_RANK_MATCH == shareSource
        ) {
            // LINE and TWITTER are requested only on JP builds; other builds pass null in those
            // two slots.
            addAvailableOptions(shareTypes,
                    //分享给好友
                    getShareOption(SharePlatform.TopTop_Friends),

                    AppVariant.INSTANCE.isJpBuild() ? getShareOption(SharePlatform.LINE) : null,

                    getShareOption(SharePlatform.WHATSAPP),
                    getShareOption(SharePlatform.SYSTEM_SHARE),
                    getShareOption(SharePlatform.INSTAGRAM),
                    getShareOption(SharePlatform.SNAP_CHAT),
                    getShareOption(SharePlatform.MESSENGER),
                    getShareOption(SharePlatform.TELEGRAM),
                    getShareOption(SharePlatform.FACEBOOK),
                    AppVariant.INSTANCE.isJpBuild() ? getShareOption(SharePlatform.TWITTER) : null);
        } else if (ShareSource.SHARE_FACEBOOK == shareSource) {
            // A Facebook-sourced share offers exactly two targets, MESSENGER and FACEBOOK.
            addAvailableOptions(shareTypes,
                    getShareOption(SharePlatform.MESSENGER),
                    getShareOption(SharePlatform.FACEBOOK));
        } else {
            // Every other source, SHARE_APP included, gets the external platforms only, without
            // the friends option.
            addAvailableOptions(shareTypes,
                    AppVariant.INSTANCE.isJpBuild() ? getShareOption(SharePlatform.LINE) : null,

                    getShareOption(SharePlatform.WHATSAPP),
                    getShareOption(SharePlatform.SYSTEM_SHARE),
                    getShareOption(SharePlatform.INSTAGRAM),
                    getShareOption(SharePlatform.SNAP_CHAT),
                    getShareOption(SharePlatform.MESSENGER),
                    getShareOption(SharePlatform.TELEGRAM),
                    getShareOption(SharePlatform.FACEBOOK),
                    AppVariant.INSTANCE.isJpBuild() ? getShareOption(SharePlatform.TWITTER) : null);
        }

        // The "share toast shown" event is recorded only for game, private chat and voice rooms.
        // SHARE_H5 and BATTLE_DOUBLE_RANK_MATCH get the list but no event.
        if (ShareSource.GAME_ROOM == shareSource
                || ShareSource.PRIVATE_CHAT_ROOM == shareSource
                || ShareSource.VOICE_ROOM == shareSource) {

            if (ShareSource.VOICE_ROOM == shareSource) { //语音房间分享以下报点
                //展示分享选项卡
                LantaRenState lantaRenState = LantaRenState.INSTANCE;
                // Voice rooms add the user role and current room id from the LantaRenState
                // singleton.
                BigDataPoint.shareListInLantaRenStat(BigDataPoint.share_room_sharetoast_show, shareTypes, gameId, lantaRenState.getUserRole(), lantaRenState.getCurrentRoomId());
            } else {
                // Game and private chat rooms report the list with gameId only, without the role
                // and room id that voice rooms add.
                BigDataPoint.shareListStat(BigDataPoint.share_room_sharetoast_show, shareTypes, gameId);
            }
        }

        return shareTypes;
    }

    /**
     * Fixed list for app-level sharing that ignores the source. Unlike getShareTargets, it has no
     * friends option and no INSTAGRAM.
     */
    public static List<ShareOption> getAppShareTargets() {
        List<ShareOption> shareTypes = new ArrayList<>();

        addAvailableOptions(shareTypes,
                AppVariant.INSTANCE.isJpBuild() ? getShareOption(SharePlatform.LINE) : null,
                getShareOption(SharePlatform.WHATSAPP),
                getShareOption(SharePlatform.SNAP_CHAT),
                getShareOption(SharePlatform.FACEBOOK),
                getShareOption(SharePlatform.MESSENGER),
                getShareOption(SharePlatform.TELEGRAM),
                getShareOption(SharePlatform.SYSTEM_SHARE),
                AppVariant.INSTANCE.isJpBuild() ? getShareOption(SharePlatform.TWITTER) : null);
        return shareTypes;
    }

    /**
     * These five sources need a shortened link first, so they open the loading screen with gameId
     * and roomId. Any other source shares its current URL right away through shareWithStat.
     */
    protected static void shareWithRoom(Activity activity, ShareModel shareModel, int gameId, long roomId) {
        ShareSource shareSource = shareModel.getShareSource();
        if (ShareSource.GAME_ROOM == shareSource
                || ShareSource.SHARE_APP == shareSource
                || ShareSource.PRIVATE_CHAT_ROOM == shareSource
                || ShareSource.VOICE_ROOM == shareSource
                || ShareSource.BATTLE_DOUBLE_RANK_MATCH == shareSource) {
            ShareNavigator.openShareLoading(activity, shareModel, gameId, roomId);
        } else {
            shareWithStat(activity, shareModel, gameId, roomId);
        }

    }


    /********************** 分享调起 **********************/

    /**
     * 分享启动(默认)
     */
    public static void shareWithDefaults(AppCompatActivity activity, SharePlatform sharePlatform, ShareModel shareModel) {
        // Uses 0 for both the game id and the room id.
        shareWithRoom(activity, shareModel, 0, 0);
    }

    /**
     * 分享启动（选择平台）
     */

    public static void shareWithRoomStat(AppCompatActivity activity, SharePlatform sharePlatform, ShareModel shareModel, int gameId, long gameRoomId) {
        shareWithRoom(activity, shareModel, gameId, gameRoomId);
    }

    /********************** 功能函数 **********************/

    /**
     * 数据统计(不带游戏ID)
     */

    public static void share(AppCompatActivity activity, ShareModel shareModel) {
        shareInternal(activity, shareModel);
    }

    /**
     * Same dispatch as shareWithStat, but without the AppsFlyer click event or room reports.
     * Facebook gets 0 for the game and room ids, and only SHARE_APP and SHARE_H5 are reported to
     * the server.
     */
    protected static void shareInternal(Activity activity, ShareModel shareModel) {
        String shareTitle = shareModel.getShareTitle();
        String shareContent = shareModel.getShareContent();
        String shareUrl = shareModel.getShareUrl();
        String shareRemoteImageUrl = shareModel.getShareRemoteImageUrl();
        String webActivitySource = shareModel.getWebActivitySource();
        ShareSource shareSource = shareModel.getShareSource();
        SharePlatform sharePlatform = shareModel.getSharePlatform();
        long shareUserId = shareModel.shareUserId;
        ShareLog.d("onLinkShare" + ":" + "\n" + "shareContent:" + shareContent +
                "\n" + "shareTitle:" + shareTitle +
                "\n" + "shareUrl:" + shareUrl +
                "\n" + "shareUserId:" + shareUserId +
                "\n" + "liveCoverFid:" + shareModel.liveCoverFid +
                "\n" + "liveTitle:" + shareModel.liveTitle +
                "\n" + "shareRemoteImageUrl:" + shareRemoteImageUrl +
                "\n" + "shareUserName:" + shareModel.shareUserName
        );


        // The enum switch dereferences sharePlatform, so the model must carry a platform.
        switch (sharePlatform) {
            case FACEBOOK:
                // The share content is passed in the parameter createFacebookShareModel calls
                // shareTitle, and createShareModel stores that value as the model's content.
                ShareModel fbShareModel = ShareModelFactory.createFacebookShareModel(shareContent, shareUrl, shareRemoteImageUrl, shareSource, shareModel.getShareMediaType());
                FbShareLauncher.shareToFb(activity, fbShareModel, 0, 0);
                break;

            case COPY_URL:
                ShareActions.copyLink(shareUrl);
                break;

            default:
                // A null web activity source is sent as an empty string through nullToEmpty.
                if (ShareSource.SHARE_APP == shareSource || ShareSource.SHARE_H5 == shareSource) {
                    H5Requests.shareToPlatform(shareModel.getSharePlatform(), CommonUtils.nullToEmpty(webActivitySource), GameShareType.APP_SHARE.value);
                }

                // Instagram takes an image rather than a link, so it goes through the asynchronous
                // image path.
                if (ShareOptionUtils.isInstagram(sharePlatform)) {
                    shareWithImage(activity, shareTitle, shareContent, shareUrl, shareRemoteImageUrl, sharePlatform, shareUserId, shareSource);
                } else {
                    ShareActions.shareLink(activity, shareTitle, shareContent, shareUrl, sharePlatform);
                }
                break;
        }
    }

    /**
     * 数据统计（带游戏ID）
     */

    protected static void shareWithStat(Activity activity, ShareModel shareModel, int gameId, long gameRoomId) {
        String shareTitle = shareModel.getShareTitle();
        String shareContent = shareModel.getShareContent();
        String shareUrl = shareModel.getShareUrl();
        String shareRemoteImageUrl = shareModel.getShareRemoteImageUrl();
        String webActivitySource = shareModel.getWebActivitySource();
        ShareSource shareSource = shareModel.getShareSource();
        SharePlatform sharePlatform = shareModel.getSharePlatform();
        long shareUserId = shareModel.shareUserId;
        ShareLog.d("onLinkShare" + ":" + "\n" + "shareContent:" + shareContent +
                "\n" + "shareTitle:" + shareTitle +
                "\n" + "shareUrl:" + shareUrl +
                "\n" + "shareUserId:" + shareUserId +
                "\n" + "liveCoverFid:" + shareModel.liveCoverFid +
                "\n" + "liveTitle:" + shareModel.liveTitle +
                "\n" + "shareRemoteImageUrl:" + shareRemoteImageUrl +
                "\n" + "shareUserName:" + shareModel.shareUserName
        );


        // Logged before the platform switch, so Facebook and copy-link clicks from rooms are
        // counted too.
        logShareClick(shareSource, sharePlatform);
        switch (sharePlatform) {
            case FACEBOOK:
                ShareModel fbShareModel = ShareModelFactory.createFacebookShareModel(shareContent, shareUrl, shareRemoteImageUrl, shareSource, shareModel.getShareMediaType());
                FbShareLauncher.shareToFb(activity, fbShareModel, gameId, gameRoomId);
                break;

            case COPY_URL:
                ShareActions.copyLink(shareUrl);
                break;

            default:
                // Each room source reports with its own GameShareType: game room, voice chat room
                // or PT room. App and H5 shares report the web activity source instead, and any
                // other source reports nothing.
                if (ShareSource.GAME_ROOM == shareSource) {
                    H5Requests.reportShareEvent(gameId, gameRoomId, shareModel.getSharePlatform(), GameShareType.GAME_ROOM_SHARE.value);
                } else if (ShareSource.SHARE_APP == shareSource || ShareSource.SHARE_H5 == shareSource) {
                    H5Requests.shareToPlatform(shareModel.getSharePlatform(), CommonUtils.nullToEmpty(webActivitySource), GameShareType.APP_SHARE.value);
                } else if (ShareSource.PRIVATE_CHAT_ROOM == shareSource) {
                    H5Requests.reportShareEvent(gameId, gameRoomId, shareModel.getSharePlatform(), GameShareType.VOICE_CHAT_ROOM_SHARE.value);
                } else if (ShareSource.VOICE_ROOM == shareSource) {
                    H5Requests.reportShareEvent(gameId, gameRoomId, shareModel.getSharePlatform(), GameShareType.PT_ROOM_TYPE.value);
                }

                if (ShareOptionUtils.isInstagram(sharePlatform)) {
                    shareWithImage(activity, shareTitle, shareContent, shareUrl, shareRemoteImageUrl, sharePlatform, shareUserId, shareSource);
                } else {
                    ShareActions.shareLink(activity, shareTitle, shareContent, shareUrl, sharePlatform);
                }
                break;
        }
    }


    /**
     * 分享点击上报
     */
    private static void logShareClick(ShareSource mShareSource, SharePlatform sharePlatform) {
        // Only room sources count, and only MESSENGER and WHATSAPP raise an AppsFlyer event. Every
        // other platform is ignored.
        if (ShareSource.GAME_ROOM == mShareSource ||
                (ShareSource.PRIVATE_CHAT_ROOM == mShareSource | ShareSource.VOICE_ROOM == mShareSource)
        ) {
            if (sharePlatform == SharePlatform.MESSENGER) {
                AppsFlyerEventReporter.logEvent2("click_share_room_messenger");
            } else if (sharePlatform == SharePlatform.WHATSAPP) {
                AppsFlyerEventReporter.logEvent2("click_share_room_whatsapp");
            }
        }
    }

    /**
     * 分享图片
     */
    public static void shareWithImage(final Activity activity, final String shareTitle, final String content, final String url, String remoteImageUrl,
                                      final SharePlatform sharePlatform, final long fid, final ShareSource shareSource) {
        // With no image URL, the user sees the failure toast and nothing is shared.
        if (CommonUtils.isEmpty(remoteImageUrl)) {
            ShareLog.d("shareWithImageLoad onImageFail:" + remoteImageUrl + "," + "platform:" + sharePlatform);
            ToastUtil.showResToast(2131955303);
            return;
        }

        // The share happens later, inside the callback. This method returns before the image has
        // loaded.
        ImageUtils.loadImage(remoteImageUrl, new ImageUtils.EmptyImageCallback() {
            @Override
            public void onImageFail(String url) {
                // In this callback, url is the callback's own parameter, the image URL that failed
                // to load, and not the share link passed to this method.
                super.onImageFail(url);
                ShareLog.d("shareWithImageLoad onImageFail:" + url);
                ToastUtil.showResToast(2131955303);
            }

            @Override
            public void onImageResult(Bitmap bitmap, int width, int height, String openUrl) {
                ShareLog.d("shareWithImageLoad onImageResult:" + openUrl + "  " + "," + "platform:" + sharePlatform + "");

                // A null or recycled bitmap can't be written to disk, so it gets the same failure
                // toast as a load error.
                if (CommonUtils.isNotNull(bitmap) && !bitmap.isRecycled()) {
                    String localPath = ImageLocalService.saveTempImageWithExternalFile(bitmap);
                    ShareLog.d("shareWithImageLoad onImageResult localPath:" + localPath);
                    // Here url is the method's share link. The image is shared from the local temp
                    // path that was just saved, not from the remote URL.
                    ShareActions.shareImage(activity, shareTitle, content, url, localPath, sharePlatform);
                } else {
                    ToastUtil.showResToast(2131955303);
                }
            }
        });
    }
}
