/*
 * Carries the outcome of a login back over the event bus: the success flag, the login type, the
 * user on success, a result category and a reason string for logging.
 */
package base.auth.model;

import com.lanvalix.net.utils.BaseResult;

public class AuthResult extends BaseResult {
    public AuthUser authUser;
    public LoginType loginType;
    public AuthResultType authResultType;
    public String logReason;
    public String fbReadPermission;

    /**
     * Passes 0 as the third BaseResult argument; fbReadPermission stays null with this
     * constructor.
     */
    public AuthResult(Object tag, boolean isSuccess, LoginType loginType, AuthUser authUser, AuthResultType authResultType, String logReason) {
        super(tag, isSuccess, 0);
        this.loginType = loginType;
        this.authUser = authUser;
        this.authResultType = authResultType;
        this.logReason = logReason;
    }

    public AuthResult(Object tag, boolean isSuccess, LoginType loginType, AuthUser authUser, AuthResultType authResultType, String logReason, String fbReadPermission) {
        super(tag, isSuccess, 0);
        this.loginType = loginType;
        this.authUser = authUser;
        this.authResultType = authResultType;
        this.logReason = logReason;
        this.fbReadPermission = fbReadPermission;
    }

    /**
     * Leaves out fbReadPermission, so two results that differ only there print the same text.
     */
    @Override
    public String toString() {
        return "AuthResult{" +
                "authUser=" + authUser +
                ", loginType=" + loginType +
                ", authResultType=" + authResultType +
                ", logReason=" + logReason +
                '}';
    }
}
