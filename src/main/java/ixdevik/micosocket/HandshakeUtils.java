/*
 * Builds handshake data from device and delegate values and sends single-field updates to the
 * server while a user is logged in. initHandShakeBuilder fills a full HandShakeInfo builder,
 * setting the device token, brand model and locale only when they are non-empty. Each update
 * method puts one field into a new C2SUpdateHandshakeInfoReq and sends it as command 289 through
 * MiniSockService.
 */
package ixdevik.micosocket;

import android.text.TextUtils;

import libx.android.common.AppInfoUtils;
import libx.android.common.DeviceInfoKt;
import libx.android.common.time.TimeUtilsKt;

import ixdevik.micosocket.sdk.delegate.IxdevikDelegateUtils;
import ixdevik.micosocket.sdk.log.IxdevikLog;
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik;
import ixdevik.micosocket.sdk.store.HandShakeInfo;
import ixdevik.service.api.MiniSockService;

public class HandshakeUtils {
    /**
     * A new builder for each update, so each request carries only the one field being changed.
     */
    private static PbHandShakeIxdevik.C2SUpdateHandshakeInfoReq.Builder getC2SUpdateHandshakeInfoReqBuilder() {
        return PbHandShakeIxdevik.C2SUpdateHandshakeInfoReq.newBuilder();
    }

    static HandShakeInfo.Builder initHandShakeBuilder() {
        HandShakeInfo.Builder builder = HandShakeInfo.newBuilder()
                .setOs(DeviceInfoKt.deviceAndroidOS())
                .setAppVersion(IxdevikDelegateUtils.INSTANCE.getAppVersion())
                .setLang(IxdevikDelegateUtils.INSTANCE.getCurrentLanguage())
                .setTz(TimeUtilsKt.deviceTimeZoneSecond())
                .setVersionCode(IxdevikDelegateUtils.INSTANCE.getPackageId())
                .setImcc(DeviceInfoKt.deviceMcc())
                .setDeviceId(IxdevikDelegateUtils.INSTANCE.getDeviceId());

        // Optional fields are left unset rather than set to empty strings.
        String deviceToken = IxdevikDelegateUtils.INSTANCE.fcmToken();
        if (!TextUtils.isEmpty(deviceToken)) {
            builder.setDeviceToken(deviceToken);
        }

        String brandModel = IxdevikDelegateUtils.INSTANCE.getBrandModel();
        if (!TextUtils.isEmpty(brandModel)) {
            builder.setBrandModel(brandModel);
        }

        String locale = AppInfoUtils.INSTANCE.getSysCountryCode();
        if (!TextUtils.isEmpty(locale)) {
            builder.setLocale(locale);
        }
        return builder;
    }

    // ------ update ------
    public static void updateHandshakeDeviceToken() {
        // No update is sent while the token is empty.
        String deviceToken = IxdevikDelegateUtils.INSTANCE.fcmToken();
        if (!TextUtils.isEmpty(deviceToken)) {
            updateHandshakeInfo(getC2SUpdateHandshakeInfoReqBuilder().setDeviceToken(deviceToken));
        }
    }

    private static void updateHandshakeInfo(PbHandShakeIxdevik.C2SUpdateHandshakeInfoReq.Builder req) {
        // Updates are dropped while no user is logged in; nothing is kept to send later.
        if (null != req && IxdevikDelegateUtils.INSTANCE.isLogin()) {
            PbHandShakeIxdevik.C2SUpdateHandshakeInfoReq updateInfo = req.build();
            IxdevikLog.INSTANCE.d("SyncAuth updateHandshakeInfo:" + updateInfo);
            MiniSockService.requestSock(289, updateInfo.toByteArray());
        }
    }

    public static void updateHandshakeLang() {
        updateHandshakeInfo(getC2SUpdateHandshakeInfoReqBuilder().setLang(IxdevikDelegateUtils.INSTANCE.getCurrentLanguage()));
    }

    static void updateHandshakeLocale() {
        // Unlike the token update, the locale is sent even when it is empty, as are the language
        // and the time zone.
        updateHandshakeInfo(getC2SUpdateHandshakeInfoReqBuilder().setLocale(AppInfoUtils.INSTANCE.getSysCountryCode()));
    }

    static void updateHandshakeTz() {
        updateHandshakeInfo(getC2SUpdateHandshakeInfoReqBuilder().setTz(TimeUtilsKt.deviceTimeZoneSecond()));
    }
}
