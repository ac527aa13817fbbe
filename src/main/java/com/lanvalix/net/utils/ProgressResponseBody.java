/*
 * Wraps a ResponseBody so that reads from its source report download progress to a
 * FileDownloadCallback. The length and type come from the wrapped body. source() wraps the wrapped
 * body's stream once in a counting ForwardingSource.
 */
package com.lanvalix.net.utils;

import base.common.utils.CommonUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private ResponseBody delegate;

    private FileDownloadCallback listener;

    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, FileDownloadCallback listener) {
        this.delegate = responseBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        // The buffered source is cached, so repeated source() calls share one stream and one byte
        // counter.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(delegate.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A read of -1 at end of stream adds nothing, so the total stays at the bytes
                // actually received.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                long totalLength;
                double progress;
                totalLength = contentLength();
                // For example, 300 bytes read of 1200 gives 30000 / 1200 = 25, passed on as the
                // int 25.
                progress = (totalBytesRead * 100d) / totalLength;
                // The listener may be null, in which case reading proceeds without reports.
                if (CommonUtils.isNotNull(listener)) {
                    listener.onProgress2(totalLength, (int)progress);
                }
                return bytesRead;
            }
        };
    }
}
