// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit.models;

public class UserData {
    private final MeData meData;

    public UserData(MeData meData) {
        this.meData = meData;
    }

    public MeData getMeData() {
        return meData;
    }
}
