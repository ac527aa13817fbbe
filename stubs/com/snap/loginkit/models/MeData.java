// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit.models;

public class MeData {
    private final String displayName;
    private final String externalId;
    private final BitmojiData bitmojiData;

    public MeData(String displayName, String externalId, BitmojiData bitmojiData) {
        this.displayName = displayName;
        this.externalId = externalId;
        this.bitmojiData = bitmojiData;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExternalId() {
        return externalId;
    }

    public BitmojiData getBitmojiData() {
        return bitmojiData;
    }
}
