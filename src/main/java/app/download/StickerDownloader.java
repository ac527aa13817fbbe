/*
 * Coordinates sticker downloads so that each URL is fetched once while other requests for it wait.
 * download drops entities that are null or have no URL. If the URL is already marked in
 * downloadingUrls, download queues the request in DownloadingStickersRegistry; otherwise
 * download_workScheduler runs download_task on an RxJava io thread. download_task posts a Result
 * at once if the sticker file exists. If not, it marks the URL, deletes any stale temp file and
 * starts the fetch through StickerDownloadApi, or through an EventCenter event for room stickers.
 * Until unmarkDownloading removes a URL, every later request for it goes to the registry.
 */
package app.download;

import app.io.LocalCacheCleaner;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.utils.ProfileRequestThrottle;

import com.game.model.StickerMsgDownloadState;
import com.game.net.apihandler.ToptopStickersDownloadHandler;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.info.DownloadStickersEntity;
import com.lanvalix.model.vo.info.StickersEntity;
import com.lanvalix.tools.StoragePathUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import widget.emoji.ui.smily.DownloadingStickersRegistry;

public class StickerDownloader extends ProfileRequestThrottle {
    // (sticker url, isNeedSend)
    private final static ConcurrentHashMap<String, Boolean> downloadingUrls = new ConcurrentHashMap<>(2);
    // (sticker url, sticker download state)
    private static final Map<String, StickerMsgDownloadState> stickerStates = new HashMap<>();

    public static void markDownloading(String url, boolean isNeedSend) {
        synchronized (downloadingUrls) {
            if (!CommonUtils.isEmpty(url)) {
                downloadingUrls.put(url, isNeedSend);
            }
        }
    }

    public static void setDownloadState(String url, StickerMsgDownloadState state) {
        stickerStates.put(url, state);
    }

    public static void download(final StickersEntity stickersEntity,
                                final boolean isNeedSend, final String myMsgId, final boolean isFromRoom) {
        // For a null entity or an empty URL the method returns and does nothing, so the inner
        // branch runs only when a fetch for the URL is already in progress.
        if (CommonUtils.isNull(stickersEntity)
                || CommonUtils.isEmpty(stickersEntity.stickerUrl)
                || isDownloading(stickersEntity.stickerUrl)) {
            // Already downloading: register the request so it is handled when the download finishes
            if (CommonUtils.isNotNull(stickersEntity) && isDownloading(stickersEntity.stickerUrl)) {
                boolean isNeedSendPending = isNeedSendPending(stickersEntity.stickerUrl);
                DownloadStickersEntity downloadStickersEntity = new DownloadStickersEntity();
                downloadStickersEntity.isNeedSend = isNeedSend;
                downloadStickersEntity.msgId = myMsgId;
                downloadStickersEntity.isFromRoom = isFromRoom;
                downloadStickersEntity.stickersEntity = stickersEntity;
                // Example: if the fetch was started with isNeedSend true, a second send request is
                // dropped and a non-send request is registered. If the fetch was started with
                // false, a send request is registered too.
                if (isNeedSend) {
                    if (!isNeedSendPending) {
                        DownloadingStickersRegistry.add(downloadStickersEntity);
                    }
                } else {
                    DownloadingStickersRegistry.add(downloadStickersEntity);
                }
            }
            return;
        }
        download_workScheduler(stickersEntity, myMsgId, isNeedSend,isFromRoom);
    }

    private static void download_workScheduler(StickersEntity stickersEntity, String myMsgId,
                                                boolean isNeedSend, boolean isFromRoom) {
        // Observable.just(0) only moves the work onto an io thread; an exception thrown inside
        // download_task reaches TopTopLog.error through the error consumer.
        Observable.just(0)
                .subscribeOn(Schedulers.io())
                .subscribe(o1 -> {
                    download_task(isNeedSend, myMsgId, stickersEntity, isFromRoom);
                }, TopTopLog::error);
    }

    /**
     * When a file already exists at getStickersFilePath, a Result is posted on the bus straight
     * away and the URL is never marked, so no fetch starts.
     */
    private static void download_task(boolean isNeedSend, String myMsgId, StickersEntity stickersEntity, boolean isFromRoom) {
        File stickerFile = new File(stickersEntity.getStickersFilePath());
        if (stickerFile.exists()) {
            GameLogUtils.logEvent("Sticker "+stickersEntity.stickerUrl+" is exist:"+stickerFile.getAbsolutePath());
            BusUtils.post(new ToptopStickersDownloadHandler.Result("DEFAULT_NET_TAG",
                    true, 0, 100, false, stickersEntity, isNeedSend, myMsgId, isFromRoom));
            return;
        }

        String stickersDir = StoragePathUtils.getStickersDir();
        // If the stickers directory is empty, the method ends silently: nothing is posted and
        // nothing is marked.
        if (!CommonUtils.isEmpty(stickersDir)) {
            // The URL is marked here, in one step with the check, so of two calls that both passed
            // the check in download only one fetches; the other registers as download does.
            if (!isFromRoom && downloadingUrls.putIfAbsent(stickersEntity.stickerUrl, isNeedSend) != null) {
                download(stickersEntity, isNeedSend, myMsgId, isFromRoom);
                return;
            }
            // A leftover file at the temp path is deleted first, so the fetch writes to that path
            // afresh.
            String filename = stickersEntity.getTempEffectFileDir();
            File file = new File(stickersDir, filename);
            if (file.exists()) {
                LocalCacheCleaner.deleteFile(file.getAbsolutePath());
            }

            if (!CommonUtils.isNull(file)) {
                try {
                    // Room stickers go to ROOM_STICKER_DOWNLOAD listeners without being marked
                    // here. Other stickers, marked above, go through StickerDownloadApi.
                    if (!isFromRoom) {
                        StickerDownloadApi.downloadSticker("DEFAULT_NET_TAG", file.getAbsolutePath(), stickersEntity, isNeedSend, myMsgId, isFromRoom);
                    }else {
                        EventCenter.getInstance().dispatch(EventCenter.ROOM_STICKER_DOWNLOAD, file.getAbsolutePath(), stickersEntity, myMsgId);
                    }
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            }
        }
    }

    /**
     * Empties only stickerStates; URLs in downloadingUrls stay marked.
     */
    public static void clearStates() {
        stickerStates.clear();
    }

    public static StickerMsgDownloadState getDownloadState(String url) {
        return stickerStates.get(url);
    }

    /**
     * An empty URL counts as not downloading, which is why download never registers a request
     * without a URL.
     */
    public static boolean isDownloading(String url) {
        if (CommonUtils.isEmpty(url)) {
            return false;
        } else {
            synchronized (downloadingUrls) {
                return downloadingUrls.containsKey(url);
            }
        }
    }

    /**
     * True only when the fetch in progress was started with isNeedSend true; for an unmarked URL,
     * get returns null, so the result is false.
     */
    public static boolean isNeedSendPending(String url) {
        if (CommonUtils.isEmpty(url)) {
            return false;
        } else {
            synchronized (downloadingUrls) {
                return Boolean.TRUE.equals(downloadingUrls.get(url));
            }
        }
    }

    /**
     * Once the mark is removed, the next download call for this URL fetches again instead of
     * queueing in the registry.
     */
    public static void unmarkDownloading(String url) {
        synchronized (downloadingUrls) {
            downloadingUrls.remove(url);
        }
    }

    public static void removeDownloadState(String url) {
        stickerStates.remove(url);
    }
}
