/*
 * Starts gift animation downloads. downloadGift passes the entity's effect URL and a
 * GameGiftDownloadHandler for the target path to enqueueDownload, which marks the URL as
 * downloading in GiftEffectLoader and enqueues an asynchronous OkHttp GET. The useOldChannel flag
 * picks the client and whether a GIFT_OLD download-type header is added.
 */
package app.download;

import app.net.request.MultipartUtils;
import app.net.request.VoiceDownloader;
import app.network.client.RetrofitFactory;

import com.game.model.goods.GiftAnimationEntity;
import com.game.net.apihandler.GameGiftDownloadHandler;
import com.lanvalix.apm.network.download.DownloadType;
import com.lanvalix.net.utils.FileDownloadCallback;

import okhttp3.Request;

public class GiftDownloader extends VoiceDownloader {

    public static void downloadGift(Object tag, String targetPath,
                                    GiftAnimationEntity entity, boolean useOldChannel) {
        enqueueDownload(useOldChannel, entity.effect,
                new GameGiftDownloadHandler(tag, entity, targetPath));
    }

    private static void enqueueDownload(boolean useOldChannel, String url, FileDownloadCallback callback) {
        // The mark is set before either request is enqueued, so GiftEffectLoader.isDownloading
        // reports the URL as busy at once; nothing in this method clears it.
        GiftEffectLoader.markDownloading(url);
        if (useOldChannel) {
            Request request = DownloadType.addHeader(MultipartUtils.buildGetRequest(url), DownloadType.GIFT_OLD);
            RetrofitFactory.downloadHttpClient(url, callback)
                    .newCall(request)
                    .enqueue(callback);
        } else {
            RetrofitFactory.newDownloadClient(url, callback)
                    .newCall(MultipartUtils.buildGetRequest(url))
                    .enqueue(callback);
        }

    }

}
