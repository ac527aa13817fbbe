/*
 * Wraps a RequestBody so that each chunk written during upload reports a percentage to a
 * ProgressCallback. The length and type come from the wrapped body. writeTo routes its output
 * through a counting ForwardingSink.
 */
package com.lanvalix.net.utils;

import base.common.logger.TopTopLog;

import com.lanvalix.common.logger.HttpLog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody extends RequestBody {

    private RequestBody delegate;

    private ProgressCallback listener;

    public ProgressRequestBody(RequestBody delegate, ProgressCallback listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    /**
     * The counters live in this anonymous sink, so each writeTo call starts counting from zero.
     */
    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {
            long speed = 0;
            long totalSize = 0;
            int currentRatio = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The bytes are forwarded first, so an error in the progress code below cannot
                // drop upload data.
                super.write(source, byteCount);
                try {
                    // The total length is read on the first write and cached for the writes that
                    // follow.
                    if (totalSize == 0) {
                        totalSize = contentLength();
                    }
                    speed = speed + byteCount;
                    // For example, 512 bytes sent of 2048 gives 51200 / 2048 = 25 percent.
                    int ratio = (int) ((speed * 100d) / totalSize);
                    if (ratio % 5 == 0 && currentRatio != ratio) {
                        currentRatio = ratio;
                    }
                    // The listener is called on every write, not only at 5 percent steps.
                    listener.onProgress(totalSize, ratio);
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try {
            // The wrapped sink is built on each call around the sink given to that call.
            BufferedSink bufferedSink = Okio.buffer(sink(sink));
            delegate.writeTo(bufferedSink);
            // The flush pushes the last buffered bytes through the counting sink before writeTo
            // returns.
            bufferedSink.flush();
        } catch (IOException e) {
            HttpLog.httpE(e);
            throw e;
        } catch (Throwable e) {
            HttpLog.httpE(e);
            throw new IOException(e);
        }
    }
}
