/*
 * Handles the key-exchange response. It stores the public key and access key as given, and
 * RSA-decrypts the AES and signature keys before storing them in CryptoHelper. It then lets the
 * listener resend its request and runs the queued PendingCallbacks.
 */
package com.lanvalix.net.handler.auth;

import app.device.util.CryptoHelper;
import app.net.request.AuthRequests;
import app.net.request.PendingCallbacks;
import base.common.logger.AppLog;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.net.utils.AuthCallback;
import json.JsonNode;

public class LoginKeysHandler extends AuthResponseHandler {

    public LoginKeysHandler(AuthCallback listener) {
        super(listener);
    }

    @Override
    public void onSuccess(JsonNode node) {
        try {
            CryptoHelper.initGuard.set(false);
            String publicKey = node.getString("public_key");
            String aesKey = node.getString("aes_key");
            String signKey = node.getString("access_key");
            String hashKey = node.getString("signature_key");

            CryptoHelper.setApiPublicKey(publicKey);

            // All keys are stored before listener.retry() and PendingCallbacks.runAll(), so the
            // resent and queued requests can use them; any exception, including a failed decrypt,
            // becomes onError2(1000).
            CryptoHelper.setAesKey(CryptoHelper.rsaDecrypt(aesKey));
            CryptoHelper.setAccessKey(signKey);
            CryptoHelper.setSignatureKey(CryptoHelper.rsaDecrypt(hashKey));
            listener.retry();
            PendingCallbacks.runAll();

            // A session refresh follows only when OldPreferencesStorage reports a logged-in user.
            if (OldPreferencesStorage.isLogined()) {
                AuthRequests.refreshSession();
            }
        } catch (Throwable e) {
            AppLog.error(e);
            onError2(1000, "");
        }
    }
}
