// Stand-in for the Danlan "Cognition" device-fingerprint SDK (com.danlan.android.cognition), which
// no registry serves. Nothing is collected or uploaded and no device id is created.
package com.danlan.android.cognition.common;

public class DeviceInfoConstant {
    public static final String USERID = "userId";
    public static final String API_UPLOAD = "api_upload";
    public static final String SERVER_DOMAIN = "server_domain";
    public static final String APP_NAME = "app_name";
    public static final String CHANNEL = "channel";
}
