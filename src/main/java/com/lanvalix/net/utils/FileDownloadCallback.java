/*
 * Abstract OkHttp callback that streams a successful response body into a file at a fixed path. A
 * transport failure, a non-2xx status or any exception while writing goes to onError. A full write
 * goes to onDownloadComplete. ProgressResponseBody reports read progress to onProgress2.
 */
package com.lanvalix.net.utils;

import base.common.app.AppInfoUtils;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.lanvalix.md.dialog.ToastUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class FileDownloadCallback implements Callback {
    protected String filePath;
    protected String downloadUrl;
    protected Object tag;

    public FileDownloadCallback(Object tag, String path, final String url) {
        this.tag = tag;
        this.filePath = path;
        this.downloadUrl = url;

        TestLog.debugWithTag("FileDownloadHandler", "filePath = " + path + ", downloadUrl = " + url);
    }

    /**
     * Shows a toast only in debug builds; subclasses may override it to show progress in other
     * ways.
     */
    public void onProgress2(long totalLength, int progress) {
        if (AppInfoUtils.INSTANCE.isDebug()) {
            ToastUtil.showToast("onProgress:" + progress + "%");
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.onError();
    }

    @Override
    public void onResponse(Call call, Response response) {
        InputStream is = null;
        FileOutputStream fos = null;
        BufferedInputStream bis = null;

        try {
            is = response.body().byteStream();
            // Throwing here sends a non-success status into the same catch path as I/O failures,
            // so the file is never opened.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }

            File file = new File(filePath);
            // FileOutputStream truncates any existing file at filePath rather than appending.
            fos = new FileOutputStream(file);
            bis = new BufferedInputStream(is);

            byte[] buffer = new byte[1024];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                // Flushing after every chunk of up to 1024 bytes pushes each chunk to the file as
                // soon as it is read.
                fos.flush();
            }

            onDownloadComplete();
        } catch (Throwable e) {
            TopTopLog.error(e);
            onError();
        } finally {
            // Each stream is closed in its own try block, so a failed close is logged and the
            // remaining streams still get closed.
            if (CommonUtils.isNotNull(bis)) {
                try {
                    bis.close();
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            }

            if (CommonUtils.isNotNull(fos)) {
                try {
                    fos.close();
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            }

            if (CommonUtils.isNotNull(is)) {
                try {
                    is.close();
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            }
        }
    }

    protected abstract void onError();

    protected abstract void onDownloadComplete();
}
