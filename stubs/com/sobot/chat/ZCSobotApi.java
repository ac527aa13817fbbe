// Stand-in for the Sobot customer-service SDK (com.sobot.chat), which no registry serves.
// The customer-service chat is not available: calls are accepted and logged, the help centre is
// not opened, and there are never unread messages.
package com.sobot.chat;

import android.content.Context;
import android.util.Log;

import com.sobot.chat.api.model.Information;

public class ZCSobotApi {
    private static final String TAG = "ZCSobotApi";

    private ZCSobotApi() {
    }

    public static void initSobotSDK(Context context, String appKey, String partnerId) {
        Log.i(TAG, "customer service SDK not available; init ignored");
    }

    public static void checkIMConnected(Context context, String partnerId) {
    }

    public static void setInternationalLanguage(Context context, String language, boolean isReDownload) {
    }

    public static void openZCServiceCenter(Context context, Information info) {
        Log.i(TAG, "customer service SDK not available; service centre not opened");
    }

    public static void setNotificationFlag(Context context, boolean flag, int smallIcon, int largeIcon) {
    }

    public static int getUnReadMessage(Context context, String partnerId) {
        return 0;
    }

    public static void closeIMConnection(Context context) {
    }

    public static void outCurrentUserZCLibInfo(Context context, String reason) {
    }
}
