// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit;

public class BitmojiQuery {
    final boolean avatarId;
    final boolean twoDAvatarUrl;

    private BitmojiQuery(Builder builder) {
        avatarId = builder.avatarId;
        twoDAvatarUrl = builder.twoDAvatarUrl;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean avatarId;
        private boolean twoDAvatarUrl;

        public Builder withAvatarId() {
            avatarId = true;
            return this;
        }

        public Builder withTwoDAvatarUrl() {
            twoDAvatarUrl = true;
            return this;
        }

        public BitmojiQuery build() {
            return new BitmojiQuery(this);
        }
    }
}
