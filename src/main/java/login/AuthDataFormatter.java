package login;

import base.auth.model.AuthUser;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns the data a sign-in provider handed back into the text the sign-up form shows.
 */
public final class AuthDataFormatter {

    private AuthDataFormatter() {
    }

    /**
     * The birthday (milliseconds) in the given format, or "" when the provider gave none.
     */
    public static String formatBirthday(AuthUser authUser, SimpleDateFormat dateFormat) {
        long birthday = authUser.getUserBirthday();
        if (birthday <= 0) {
            return "";
        }
        return dateFormat.format(new Date(birthday));
    }
}
