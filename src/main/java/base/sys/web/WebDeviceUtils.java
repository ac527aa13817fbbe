package base.sys.web;

/**
 * What a web game is told about the device and the app: the device-info JSON and the list of
 * bridge methods the app supports, the same the JS bridge hands to its pages.
 */
public class WebDeviceUtils {

    public static String getDeviceInfoJson() {
        return WebJsBridge.getDeviceInfoJson();
    }

    public static String getSupportJson() {
        return WebJsBridge.getSupportMethodsJson();
    }
}
