/*
 * Builds AuthUser objects for each platform from the data that platform's login returns, cleaning
 * display names before storing them.
 */
package base.auth.utils;

import android.text.TextUtils;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;

import com.lanvalix.model.vo.user.UserInfo;

public class AuthUserFactory {

    /**
     * Replaces each control character (code below 32, or 127) with a space and keeps the length,
     * so a tab between two words becomes a space. Null or empty input yields the empty string, so
     * names set this way are never null.
     */
    private static String sanitizeName(String rawName) {
        if (!TextUtils.isEmpty(rawName)) {
            char[] chars = rawName.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] < 32 || chars[i] == 127)
                    chars[i] = ' ';
            }
            return new String(chars);
        }

        return "";
    }

    /**
     * TikTok users get an empty oid and carry only the auth code and the code verifier.
     */
    public static AuthUser createTiktokUser(String authCode, String codeVerifier) {
        AuthUser authUser = new AuthUser("", LoginType.Tiktok);
        authUser.setTiktokAuthCode(authCode);
        authUser.setTiktokCodeVerifier(codeVerifier);
        return authUser;
    }

    /**
     * userInfo must be non-null; its display name is sanitized, and its avatar, birthday, gender
     * and uid are copied across.
     */
    public static AuthUser createFacebookUser(String oid, UserInfo userInfo) {
        AuthUser authUser = new AuthUser(oid, LoginType.Facebook);

        authUser.setUserName(sanitizeName(userInfo.getDisplayName()));
        authUser.setUserAvatar(userInfo.getAvatar());
        authUser.setUserBirthday(userInfo.getBirthday());
        authUser.setUserGender(userInfo.getGendar());
        authUser.setUid(userInfo.getUid());

        return authUser;
    }

    public static AuthUser createGoogleUser(String oid, String name, String avatar, String email, String token) {
        AuthUser authUser = new AuthUser(oid, LoginType.Google);

        authUser.setUserName(sanitizeName(name));
        authUser.setUserAvatar(avatar);
        authUser.setUserEmail(email);
        authUser.setToken(token);

        return authUser;
    }

    /**
     * Same as createGoogleUser, except that userEmail stays null.
     */
    public static AuthUser createGoogleUserNoEmail(String oid, String name, String avatar, String token) {
        AuthUser authUser = new AuthUser(oid, LoginType.Google);

        authUser.setUserName(sanitizeName(name));
        authUser.setUserAvatar(avatar);
        authUser.setToken(token);

        return authUser;
    }

    /**
     * Email, birthday and uid stay at their defaults.
     */
    public static AuthUser createSnapChatUser(String oid, String name, String avatar, String token) {
        AuthUser authUser = new AuthUser(oid, LoginType.SnapChat);

        authUser.setUserName(sanitizeName(name));
        authUser.setUserAvatar(avatar);
        authUser.setToken(token);

        return authUser;
    }

}
