/*
 * Handles the server-time response by storing its "diff" value in CryptoHelper and then branching.
 * When CryptoHelper already holds a key, it calls AuthRequests.fetchAccountInfo with the public
 * key and the same listener. Otherwise it clears initGuard, asks the listener to retry and runs
 * the queued PendingCallbacks.
 */
package com.lanvalix.net.handler.auth;

import app.device.util.CryptoHelper;
import app.net.request.AuthRequests;
import app.net.request.PendingCallbacks;
import base.common.logger.AppLog;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.net.utils.AuthCallback;
import com.lanvalix.net.utils.AuthResponseHandler;
import json.JsonNode;

/**
 * 获取 top 时间戳
 */
public class TopTimestampHandler extends AuthResponseHandler {

    public TopTimestampHandler(AuthCallback listener) {
        super(listener);
    }

    @Override
    public void onSuccess(JsonNode node) {
        try {
            HttpLog.httpD("TopTimestampHandler onSuccess:" + node);
            long diff = node.getLong("diff");
            CryptoHelper.setServerTimestamp(diff);
            if (CryptoHelper.hasAnyKey()) {
                AuthRequests.fetchAccountInfo(CryptoHelper.getPublicKey(), listener);
            } else {
                CryptoHelper.initGuard.set(false);
                listener.retry();
                PendingCallbacks.runAll();
            }
        } catch (Throwable e) {
            AppLog.error(e);
            onError2(1000, "");
        }
    }

}
