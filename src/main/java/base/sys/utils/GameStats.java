package base.sys.utils;

/**
 * The current user's ids as statistics and password checks use them; read from the stored
 * profile (GenderPrefHelper).
 */
public class GameStats {

    /** The user's shown id; 0 when no user is stored. */
    public static long getUserId() {
        return GenderPrefHelper.getUserId();
    }

    /** The account id a password must not repeat: the user's shown id. */
    public static long getAccountId() {
        return GenderPrefHelper.getUserId();
    }
}
