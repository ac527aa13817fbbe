/*
 * Starts the network fetch for one sticker. downloadSticker takes the URL from the entity and
 * passes it to enqueueRequest, together with a ToptopStickersDownloadHandler built from all of its
 * arguments. enqueueRequest records the URL in StickerDownloader's in-progress map, then enqueues
 * an asynchronous GET that reports to that same handler.
 */
package app.download;

import app.net.request.MultipartUtils;
import app.net.request.VoiceDownloader;
import app.network.client.RetrofitFactory;

import com.game.net.apihandler.ToptopStickersDownloadHandler;
import com.lanvalix.model.vo.info.StickersEntity;
import com.lanvalix.net.utils.FileDownloadCallback;

public class StickerDownloadApi extends VoiceDownloader {

    /**
     * 下载表情文件
     *
     * @param tag         网络请求唯一标识
     * @param filePath    文件下载路径
     * @param stickersEntity     表情实体
     */
    public static void downloadSticker(Object tag, String filePath,final StickersEntity stickersEntity, boolean isNeedSend, String myMsgId, boolean isFromRoom) {
        StickersEntity downloadEffectEntity = stickersEntity;
        String url = downloadEffectEntity.stickerUrl;
        String path = filePath;
        enqueueRequest(url, isNeedSend, new ToptopStickersDownloadHandler(tag,
                downloadEffectEntity, path, isNeedSend, myMsgId, isFromRoom));
    }

    private static void enqueueRequest(String url, boolean isNeedSend, FileDownloadCallback callback) {
        // When StickerDownloader.download_task is the caller, its putIfAbsent has already marked
        // the URL, so this put only stores the same isNeedSend again; an empty URL is not marked.
        StickerDownloader.markDownloading(url, isNeedSend);
        RetrofitFactory
                .newDownloadClient(url, callback)
                .newCall(MultipartUtils.buildGetRequest(url))
                .enqueue(callback);
    }

}
