/*
 * Keeps a process-wide set of URLs that are now downloading, so a second start for the same URL is
 * dropped until finishDownloading removes it. start only checks the set; subclasses must call
 * startDownloading themselves before the transfer begins.
 */
package base.sys.download;

import io.reactivex.rxjava3.functions.Consumer;

import base.common.utils.CommonUtils;

import java.util.HashSet;

public class DownloadHelper {
    // URLs whose download is currently in progress
    private static final HashSet downloadingUrls = new HashSet();

    protected static void finishDownloading(String url) {
        DownloadLog.debug("finishDownloading:" + url);
        downloadingUrls.remove(url);
    }

    /**
     * Runs next once on an RxJava io thread with the value 0. An empty URL, or one already in the
     * set, returns without calling next.
     */
    public static void start(String url, Consumer next) {
        DownloadLog.debug("start:" + url);
        if (CommonUtils.isEmptyString(url)) {
            return;
        }
        if (downloadingUrls.contains(url)) {
            DownloadLog.debug("start isDownloading" + url);
            return;
        }
        io.reactivex.rxjava3.core.Flowable.just(0).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(next);
    }

    protected static void startDownloading(String url) {
        DownloadLog.debug("startDownloading:" + url);
        downloadingUrls.add(url);
    }
}
