// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit.models;

public class BitmojiData {
    private final String twoDAvatarUrl;

    public BitmojiData(String twoDAvatarUrl) {
        this.twoDAvatarUrl = twoDAvatarUrl;
    }

    public String getTwoDAvatarUrl() {
        return twoDAvatarUrl;
    }
}
