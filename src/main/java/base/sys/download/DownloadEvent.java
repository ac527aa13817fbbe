/*
 * Carries the outcome of a download to bus subscribers: the URL and, on success, the local path,
 * on top of the sender, flag and error code kept by the parent result event. Each constructor logs
 * its fields.
 */
package base.sys.download;

import base.sys.event.ResultEvent;

public class DownloadEvent extends ResultEvent {
    public String url;
    public String filePath;

    protected DownloadEvent(String url, Object sender, boolean flag, int errorCode, String filePath) {
        super(sender, flag, errorCode);
        this.url = url;
        this.filePath = filePath;
        DownloadLog.debug("DownloadEvent:" + "url:" + url + "\nsender:" + sender + "\nflag:" + flag + "\nerrorCode:" + errorCode + "\nfilePath:" + filePath);
    }

    /**
     * Failure form: the flag is always false and filePath stays null.
     */
    protected DownloadEvent(String url, Object sender, int errorCode) {
        super(sender, false, errorCode);
        this.url = url;
        DownloadLog.debug("DownloadEvent:" + "url:" + url + "\nsender:" + sender + "\nflag:" + flag + "\nerrorCode:" + errorCode);
    }
}
