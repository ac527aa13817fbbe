/*
 * Downloads a zip archive, checks it against an optional MD5, unpacks it into a folder named after
 * it under the app's zip directory, and reports the outcome as a DownloadEvent. startZipDownload
 * does its work on an io thread through start. It returns the existing folder unless an update is
 * asked for; otherwise it marks the URL as downloading and hands a ZipDownloadCallback to the
 * voice downloader, which writes to a time-stamped temporary file. When that callback fires,
 * onZipDownloadFinish verifies and unpacks the file, deletes the temporary file, clears the URL
 * mark and posts the event.
 */
package base.sys.download;

import app.io.LocalCacheCleaner;

import app.net.request.VoiceDownloader;

import base.common.app.AppInfoUtils;
import base.common.code.CodeUtils;
import base.common.utils.CommonUtils;

import java.io.File;
import java.io.IOException;

import org.zeroturnaround.zip.NameMapper;
import org.zeroturnaround.zip.ZipUtil;

public class ZipDownloader extends DownloadHelper {

    /**
     * Builds a name mapper that keeps an entry only if its canonical path lies inside dir. Entries
     * that resolve outside it, such as "../x", or whose path cannot be resolved, map to null, and
     * the unpack skips them. The trailing separator stops a sibling such as dir2 from matching
     * dir's prefix.
     */
    private static NameMapper entriesWithin(File dir) throws IOException {
        final String basePath = dir.getCanonicalPath() + File.separator;
        return name -> {
            try {
                String entryPath = new File(dir, name).getCanonicalPath();
                return entryPath.startsWith(basePath) ? name : null;
            } catch (IOException e) {
                return null;
            }
        };
    }

    /**
     * Even when the download failed, the MD5 does not match or unpacking throws, this still
     * deletes the temporary file, clears the downloading mark and posts an event with flag false
     * and a null path. On success the flag is true and the path is the unpack folder.
     */
    public static void onZipDownloadFinish(Object sender, boolean isSuccess, String downloadUrl, String zipDownloadFilePath, String zipFileName, String zipFileMD5) {
        DownloadLog.debug("onZipDownloadFinish：" + sender + "\nisSuccess:" + isSuccess + "\ndownloadUrl:" + downloadUrl + "\nzipDownloadFilePath:" + zipDownloadFilePath);

        boolean unzipSuccess = false;
        String unzipDirPath = null;
        if (isSuccess) {
            File zipFile = new File(zipDownloadFilePath);
            if (!CommonUtils.isNull(zipFile)) {
                if (zipFile.exists()) {
                    try {
                        String fileMD5 = CodeUtils.fileMd5(zipFile);
                        // An empty expected MD5 skips the check, so any downloaded file is
                        // accepted.
                        if (CommonUtils.isEmptyString(zipFileMD5) || fileMD5.equals(zipFileMD5)) {
                            DownloadLog.debug("onZipDownloadFinish，文件下载成功:" + zipDownloadFilePath);
                            String zipDirPath = DownloadDirUtils.getZipDirPath(AppInfoUtils.getAppContext());
                            File unzipDir = new File(zipDirPath, zipFileName);
                            // The old folder is removed first so files from an earlier unpack do
                            // not linger beside the new ones.
                            if (unzipDir.exists()) {
                                LocalCacheCleaner.deleteDir(unzipDir.getAbsolutePath());
                            }
                            // Unpacks into the folder named after the zip, passing the mapper so
                            // that no entry lands outside that folder.
                            ZipUtil.unpack(zipFile, unzipDir, entriesWithin(unzipDir));
                            DownloadLog.debug("解压完之后zip：" + zipFile);
                            unzipDirPath = unzipDir.getAbsolutePath();
                            unzipSuccess = true;
                        } else {
                            DownloadLog.debug("onZipDownloadFinish，md5不匹配:" + fileMD5 + ",zipFileMD5:" + zipFileMD5);
                        }
                    } catch (Throwable e) {
                        DownloadLog.error("onZipDownloadFinish", e);
                    }
                }
            }
        }
        // Runs on every path. After a success the temporary file is no longer needed, because its
        // contents now live in the unpacked folder.
        LocalCacheCleaner.deleteFile(zipDownloadFilePath);
        finishDownloading(downloadUrl);
        (new DownloadEvent(downloadUrl, sender, unzipSuccess, 0, unzipDirPath)).post();
    }


    /**
     * An empty zip name or URL, or a null sender, posts a failure event at once. Otherwise the
     * work runs inside start, so a URL that is already in progress gets no event at all from this
     * call.
     */
    public static void startZipDownload(Object sender, String downloadUrl, String zipFileName, String zipFileMD5, boolean isLimitRequest, boolean isUpdate) {
        DownloadLog.debug("startZipDownload:" + downloadUrl + "\nzipFileName:" + zipFileName + "\nzipFileMD5:" + zipFileMD5 + "\nisLimitRequest:" + isLimitRequest + "\nisUpdate:" + isUpdate);
        if (!CommonUtils.isEmptyString(zipFileName) && !CommonUtils.isEmptyString(downloadUrl) && !CommonUtils.isNull(sender)) {
            start(downloadUrl, (value) -> {
                String zipDirPath = DownloadDirUtils.getZipDirPath(AppInfoUtils.getAppContext());
                if (CommonUtils.isEmptyString(zipDirPath)) {
                    DownloadLog.debug("startZipDownload:zipFileDirPath is null");
                    (new DownloadEvent(downloadUrl, sender, 0)).post();
                } else {
                    // An existing entry with the zip's name is reported as a success without
                    // downloading, unless isUpdate is true; in that case it is deleted and
                    // downloaded again.
                    File existingFile = new File(zipDirPath, zipFileName);
                    if (existingFile.exists()) {
                        DownloadLog.debug("startZipDownload file has existed, isUpdate:" + isUpdate);
                        String existingPath = existingFile.getAbsolutePath();
                        if (!isUpdate) {
                            (new DownloadEvent(downloadUrl, sender, true, 0, existingPath)).post();
                            return;
                        }

                        LocalCacheCleaner.deleteFile(existingPath);
                    }

                    // The millisecond suffix keeps the temporary file apart from the unpacked
                    // folder and from earlier attempts; for example, zip name pack gives pack_
                    // followed by the current milliseconds.
                    String downloadFileName = zipFileName + "_" + System.currentTimeMillis();
                    File downloadFile = new File(zipDirPath, downloadFileName);
                    if (downloadFile.exists()) {
                        LocalCacheCleaner.deleteFile(downloadFile.getAbsolutePath());
                    }

                    try {
                        // The URL is marked before the request so that a repeated start is
                        // ignored. If the request call throws, the mark is cleared and a failure
                        // event is posted.
                        startDownloading(downloadUrl);
                        VoiceDownloader.downloadFile(isLimitRequest, downloadUrl, new ZipDownloadCallback(sender, downloadFile.getAbsolutePath(), downloadUrl, zipFileName, zipFileMD5));
                    } catch (Throwable e) {
                        DownloadLog.error("startZipDownload", e);
                        finishDownloading(downloadUrl);
                        (new DownloadEvent(downloadUrl, sender, 0)).post();
                    }
                }

            });
        } else {
            (new DownloadEvent(downloadUrl, sender, 0)).post();
        }

    }
}
