/*
 * Push messaging service that forwards each newly issued push token to the app's reporting utility
 * and logs token errors; both error overloads call the superclass first and then only log.
 */
package com.lanvalix.sys.hwpush;

import android.os.Bundle;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.sys.HuaweiPushUtils;
import com.huawei.hms.push.HmsMessageService;

public class HuaweiMessageService extends HmsMessageService {
    private final String tag = "HuaweiMessageService";

    @Override
    public void onNewToken(String Token) {
        super.onNewToken(Token);
        AppLog.debugWithTag(this.tag, "HuaweiToken is:" + Token);
        // Empty tokens are logged but not reported.
        if (CommonUtils.isNotEmpty(Token)) {
            HuaweiPushUtils.reportPushToken(Token);
        }
    }

    @Override
    public void onTokenError(Exception e) {
        super.onTokenError(e);
        AppLog.errorWithThrowable("onTokenError is1:", e);
    }

    @Override
    public void onTokenError(Exception e, Bundle extras) {
        super.onTokenError(e, extras);
        AppLog.errorWithThrowable("onTokenError is2:", e);
    }
}
