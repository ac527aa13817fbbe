/*
 * Bridges the file download library's callbacks to ZipDownloader. Both error and completion
 * forward the sender tag, URL, temporary file path and the expected zip name and MD5 to
 * onZipDownloadFinish, and differ only in the success flag.
 */
package base.sys.download;

import com.lanvalix.net.utils.FileDownloadCallback;

public class ZipDownloadCallback extends FileDownloadCallback {

    /**
     * Name of the folder the archive is unpacked into under the zip directory.
     */
    private String zipFileName;
    private String zipFileMD5;

    public ZipDownloadCallback(Object sender, String filePath, String downloadUrl, String zipFileName, String zipFileMD5) {
        super(sender, filePath, downloadUrl);
        this.zipFileName = zipFileName;
        this.zipFileMD5 = zipFileMD5;
    }

    private void notifyFinish(boolean success) {
        ZipDownloader.onZipDownloadFinish(this.tag, success, this.downloadUrl, this.filePath, this.zipFileName, this.zipFileMD5);
    }

    @Override
    protected void onError() {
        notifyFinish(false);
    }

    @Override
    protected void onDownloadComplete() {
        notifyFinish(true);
    }
}
