package base.sys.utils;

/**
 * The logged-in account as stored on the device: its ban status and its user id.
 */
public class AccountStatusUtils {

    /**
     * The stored ban status of the account; 0 and 1 mean not banned.
     */
    public static int getForbidStatus() {
        return GenderPrefHelper.getStatus();
    }

    /** The user id of the logged-in account; 0 when nobody is logged in. */
    public static long getLoginUserId() {
        return GenderPrefHelper.getUserId();
    }
}
