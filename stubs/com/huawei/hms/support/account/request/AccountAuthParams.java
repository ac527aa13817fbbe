// Stand-in for Huawei Mobile Services (com.huawei.*), which no registry serves. HMS Core is not
// available: sign-in ends in failure and no advertising id or push token is produced.
package com.huawei.hms.support.account.request;

public class AccountAuthParams {
    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams(false, false);

    private final boolean authorizationCode;
    private final boolean idToken;

    AccountAuthParams(boolean authorizationCode, boolean idToken) {
        this.authorizationCode = authorizationCode;
        this.idToken = idToken;
    }

    public boolean isAuthorizationCodeRequested() {
        return authorizationCode;
    }

    public boolean isIdTokenRequested() {
        return idToken;
    }
}
