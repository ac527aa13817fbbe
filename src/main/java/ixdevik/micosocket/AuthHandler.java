/*
 * Builds a signed handshake request from a stored ticket and key. initAuth reads both from
 * SocketServiceMkv and fills a builder from HandshakeUtils with a random number, the current time
 * and the device model. It serializes that builder once through AuthSyncConvert with no digest,
 * then sets the HMAC-MD5 of those bytes as the digest and builds again. When the ticket or key is
 * empty, or the HMAC fails, it clears the stored secrets, requests a key update unless isRenewKey
 * is set, and returns null.
 */
package ixdevik.micosocket;

import android.text.TextUtils;

import java.security.Key;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import libx.android.common.DeviceInfoKt;

import ixdevik.micosocket.sdk.delegate.IxdevikDelegateUtils;
import ixdevik.micosocket.sdk.log.IxdevikLog;
import ixdevik.micosocket.sdk.store.HandShakeInfo;
import ixdevik.micosocket.sdk.store.SocketServiceMkv;

public class AuthHandler {

    /**
     * Returns null instead of throwing when key setup or MAC computation fails. The key bytes come
     * from the platform default charset.
     */
    private static byte[] encryptHMAC(byte[] bytes, String ka) {
        byte[] hmac = null;
        try {
            Key key = new SecretKeySpec(ka.getBytes(), "HmacMD5");
            Mac mac = Mac.getInstance(key.getAlgorithm());
            mac.init(key);
            hmac = mac.doFinal(bytes);
        } catch (Throwable e) {
            IxdevikLog.INSTANCE.e(e);
        }

        return hmac;
    }

    protected static HandShakeInfo initAuth(boolean isRenewKey) {
        IxdevikLog.INSTANCE.d("SyncAuth initAuth isRenewKey:" + isRenewKey);

        String ticket = SocketServiceMkv.getTicket();
        String ka = SocketServiceMkv.getKa();

        if (TextUtils.isEmpty(ka) || TextUtils.isEmpty(ticket)) {
            IxdevikLog.eInfo("SyncAuth initAuth Ka is null:" + isRenewKey);
            SocketServiceMkv.clearSecretInfo();
            // Only a call with isRenewKey false asks the delegate for a new key.
            if (!isRenewKey) {
                IxdevikLog.eInfo("SyncAuth initAuth Ka is null updateSecretKey");
                IxdevikDelegateUtils.INSTANCE.updateSecretKey();
            }
            return null;
        }

        // nextInt(Integer.MAX_VALUE) yields 0 to MAX_VALUE-1, so adding one gives 1 to MAX_VALUE
        // without overflow and the value is never zero.
        int random = new Random().nextInt(Integer.MAX_VALUE) + 1;
        long timestamp = System.currentTimeMillis();
        // A null digest keeps the digest field out of the bytes that get signed, because
        // toHandshakePb skips an empty digest.
        HandShakeInfo.Builder builder = HandshakeUtils.initHandShakeBuilder()
                .setRandom(random)
                .setToken(ticket)
                .setDigest(null)
                .setTimestamp(timestamp)
                .setNewToken(ticket)
                .setOsModel(DeviceInfoKt.deviceAndroidModel())
                ;
        byte[] shake = AuthSyncConvert.toHandshakePb(builder.build()).toByteArray();
        byte[] bytes = encryptHMAC(shake, ka);
        if (bytes != null) {
            // The same builder is reused, so the final build carries exactly the signed fields
            // plus the digest.
            builder.setDigest(bytes);
        } else {
            IxdevikLog.eInfo("SyncAuth initAuth encryptHMAC error:" + isRenewKey);
            SocketServiceMkv.clearSecretInfo();
            if (!isRenewKey) {
                IxdevikLog.eInfo("SyncAuth initAuth Ka is null updateSecretKey");
                IxdevikDelegateUtils.INSTANCE.updateSecretKey();
            }
            return null;
        }

        return builder.build();
    }
}
