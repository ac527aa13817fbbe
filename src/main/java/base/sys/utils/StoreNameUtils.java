package base.sys.utils;

public class StoreNameUtils {
    /**
     * Always the fixed Google Play name, whatever store is installed.
     */
    public static String getStoreName() {
        return "Google Play";
    }

    /** The distribution channel: the store the build is published in. */
    public static String getChannelName() {
        return getStoreName();
    }
}
