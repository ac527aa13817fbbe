/*
 * Converts between HandShakeInfo and protobuf handshake messages. toHandshakePb copies the info
 * fields into a C2SHandshakeReq. AuthHandler serializes that request to compute its HMAC. The two
 * parse methods merge raw bytes into a response message and return null when parsing fails.
 */
package ixdevik.micosocket;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import libx.android.common.BasicKotlinMehodKt;

import ixdevik.micosocket.sdk.log.IxdevikLog;
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik;
import ixdevik.micosocket.sdk.store.HandShakeInfo;

public class AuthSyncConvert {

    static PbHandShakeIxdevik.C2SHandshakeReq toHandshakePb(HandShakeInfo info) {
        // The generated protobuf setters reject null, so every field set unconditionally here must
        // be non-null. Locale and imcc are joined with a colon when imcc is present, for example
        // locale "en" and imcc "460" give "en:460".
        PbHandShakeIxdevik.C2SHandshakeReq.Builder builder = PbHandShakeIxdevik.C2SHandshakeReq.newBuilder()
                .setToken(info.token)
                .setRandom(info.random)
                .setTimestamp(info.timestamp)
                .setDeviceId(info.deviceId)
                .setOs(info.os)
                .setAppVersion(info.appVersion)
                .setLang(info.lang)
                .setTz(info.tz)
                .setLocale(TextUtils.isEmpty(info.imcc) ? BasicKotlinMehodKt.safeString(info.locale) : info.locale + ":" + info.imcc)
                .setVersionCode(info.versionCode)
                .setNewToken(info.newToken)
                .setOsModel(info.osModel)
                ;
        if (!TextUtils.isEmpty(info.deviceToken)) {
            builder.setDeviceToken(info.deviceToken);
        }

        if (!TextUtils.isEmpty(info.brandModel)) {
            builder.setBrandModel(info.brandModel);
        }

        // A null or zero-length digest leaves the field unset, which is how the unsigned request
        // used for the HMAC is produced.
        byte[] digest = info.digest;
        if (digest != null && digest.length > 0) {
            // copyFrom copies the array, so later changes to info.digest do not alter the built
            // message.
            builder.setDigest(ByteString.copyFrom(digest));
        }

        return builder.build();
    }

    static PbHandShakeIxdevik.S2CHandshakeRsp toHandshakeRsp(byte[] data) {
        PbHandShakeIxdevik.S2CHandshakeRsp msg = null;
        try {
            msg = PbHandShakeIxdevik.S2CHandshakeRsp.newBuilder()
                    .mergeFrom(data).build();
        } catch (Exception e) {
            IxdevikLog.INSTANCE.e("解析握手协议失败", e);
        }
        return msg;
    }

    static PbHandShakeIxdevik.S2CHeartbeatRsp toHeartbeatRsp(byte[] data) {
        PbHandShakeIxdevik.S2CHeartbeatRsp msg = null;
        try {
            msg = PbHandShakeIxdevik.S2CHeartbeatRsp.newBuilder()
                    .mergeFrom(data).build();
        } catch (InvalidProtocolBufferException e) {
            IxdevikLog.INSTANCE.e("解析握手协议失败", e);
        }
        return msg;
    }
}
