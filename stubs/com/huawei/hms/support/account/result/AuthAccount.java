// Stand-in for Huawei Mobile Services (com.huawei.*), which no registry serves. HMS Core is not
// available: sign-in ends in failure and no advertising id or push token is produced.
package com.huawei.hms.support.account.result;

public class AuthAccount {
    private String unionId;
    private String displayName;
    private String avatarUriString;
    private String idToken;
    private String authorizationCode;

    public String getUnionId() {
        return unionId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUriString() {
        return avatarUriString;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }
}
