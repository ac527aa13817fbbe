/*
 * For each SVG URL in an entity's list, either reports a cached copy or starts a download. Entries
 * that are empty, the text "null" or already marked are skipped. A cached file whose trimmed text
 * ends with "</svg>" counts as complete, and a success Result is posted on the bus. A file without
 * that ending is deleted and fetched again, just like a file that does not exist yet.
 */
package app.download;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.game.model.topshow.TopShowSVGEntity;
import com.game.net.apihandler.TopShowSVGDownloadHandler;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.data.bus.BusUtils;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class TopShowSvgCache {
    /**
     * Keys are the SVG URLs being fetched; the values are placeholders and are always 0.
     */
    private final static ConcurrentHashMap<String, Integer> downloadingSvgs = new ConcurrentHashMap<>(2);

    public static void markDownloading(String svg) {
        synchronized (downloadingSvgs) {
            if (!CommonUtils.isEmpty(svg)) {
                downloadingSvgs.put(svg, 0);
            }
        }
    }

    public static void downloadSvgs( TopShowSVGEntity entity){
        // The index i picks both the URL from svgList and the local path through
        // getSvgFilePath(i).
        for(int i = 0; i < entity.svgList.size(); i++) {
            if (CommonUtils.isNull(entity)
                    || CommonUtils.isEmpty(entity.svgList.get(i))
                    || "null".equalsIgnoreCase(entity.svgList.get(i))
                    || isDownloading(entity.svgList.get(i))) {

            }else {
                File stickerFile = new File(entity.getSvgFilePath(i));
                String svgCode = FileUtils.readTextFromFile(entity.getSvgFilePath(i));
                if (stickerFile.exists()) {
                    // Each intact cached file posts its own Result carrying the whole entity
                    // rather than the index, so three cached SVGs post three identical Results.
                    if (svgCode.trim().endsWith("</svg>")) {
                        BusUtils.post(new TopShowSVGDownloadHandler.Result("DEFAULT_NET_TAG",
                                true, 0, 100, false, entity));
                    } else {//文件损坏，重新下载
                        // The deleted file's path goes straight to the downloader, so the fresh
                        // copy is written where the damaged one was.
                        stickerFile.delete();
                        if (!CommonUtils.isNull(stickerFile)) {
                            try {
                                TopShowSvgDownloadApi.downloadTopShowSvg("DEFAULT_NET_TAG", stickerFile.getAbsolutePath(), entity, entity.svgList.get(i));
                            } catch (Throwable e) {
                                TopTopLog.error(e);
                            }
                        }
                    }
                } else {
                    if (!CommonUtils.isNull(stickerFile)) {
                        try {
                            TopShowSvgDownloadApi.downloadTopShowSvg("DEFAULT_NET_TAG", stickerFile.getAbsolutePath(), entity, entity.svgList.get(i));
                        } catch (Throwable e) {
                            TopTopLog.error(e);
                        }
                    }
                }
            }
        }
    }



    public static boolean isDownloading(String url) {
        if (CommonUtils.isEmpty(url)) {
            return false;
        } else {
            synchronized (downloadingSvgs) {
                return downloadingSvgs.containsKey(url);
            }
        }
    }


    /**
     * True while any SVG URL is still marked; TopShowSvgDownloadApi sets the marks, and only
     * unmarkDownloading removes them.
     */
    public static boolean hasDownloads() {
        synchronized (downloadingSvgs) {
            return !downloadingSvgs.isEmpty();
        }
    }

    public static void unmarkDownloading(String url) {
        synchronized (downloadingSvgs) {
            downloadingSvgs.remove(url);
        }
    }
}
