// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit;

public interface SnapLogin {
    void startTokenGrant();

    void addLoginStateCallback(LoginStateCallback callback);

    void removeLoginStateCallback(LoginStateCallback callback);

    boolean isUserLoggedIn();

    void fetchUserData(UserDataQuery query, UserDataResultCallback callback);
}
