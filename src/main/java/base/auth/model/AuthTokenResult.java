/*
 * Login result that carries a raw platform token and a permission string instead of a built
 * AuthUser; its fields cannot change after construction.
 */
package base.auth.model;

import com.lanvalix.net.utils.BaseResult;

public class AuthTokenResult extends BaseResult {

    private LoginType loginType;
    private String authToken;
    private String permission;

    /**
     * Defaults the permission to public_profile, the same value AuthActivityLauncher sends by
     * default.
     */
    public AuthTokenResult(String tag, boolean isSuccess, LoginType loginType, String authToken) {
        this(tag, isSuccess, loginType, authToken, "public_profile");
    }

    public AuthTokenResult(String tag, boolean isSuccess, LoginType loginType, String authToken, String permission) {
        super(tag, isSuccess, 0);
        this.loginType = loginType;
        this.authToken = authToken;
        this.permission = permission;
    }

    public String getAuthToken() {
        return authToken;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getPermission() {
        return permission;
    }
}
