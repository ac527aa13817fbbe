package base.sys.web;

/**
 * The JSON the JS bridge hands to its pages (device info, supported methods), for the web screens
 * that send it on their own.
 */
public class WebJsDelegate {

    public static String getDeviceInfoJson() {
        return WebJsBridge.getDeviceInfoJson();
    }

    public static String getSupportMethodsJson() {
        return WebJsBridge.getSupportMethodsJson();
    }
}
