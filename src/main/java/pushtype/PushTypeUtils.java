package pushtype;

/**
 * Which push types (the "type" field of a push payload) the push handler reports and which it
 * shows as a plain title/content/link notification. A payload that could not be read has type -1.
 */
public class PushTypeUtils {

    /** Every push whose type could be read is counted in the receive/show/filter reports. */
    public static boolean isReportable(int type) {
        return type >= 0;
    }

    /** A readable type with no handling of its own is shown as a plain notification. */
    public static boolean isCommonPushType(int type) {
        return type >= 0;
    }
}
