/*
 * OkHttp callback base whose progress hook does nothing unless overridden.
 */
package com.lanvalix.net.utils;

import okhttp3.Callback;

public abstract class ProgressCallback implements Callback {
    public void onProgress(long totalLength, int progress) {

    }
}
