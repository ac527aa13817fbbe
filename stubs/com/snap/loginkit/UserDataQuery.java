// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit;

public class UserDataQuery {
    final boolean displayName;
    final boolean externalId;
    final boolean idToken;
    final BitmojiQuery bitmojiQuery;

    private UserDataQuery(Builder builder) {
        displayName = builder.displayName;
        externalId = builder.externalId;
        idToken = builder.idToken;
        bitmojiQuery = builder.bitmojiQuery;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean displayName;
        private boolean externalId;
        private boolean idToken;
        private BitmojiQuery bitmojiQuery;

        public Builder withDisplayName() {
            displayName = true;
            return this;
        }

        public Builder withExternalId() {
            externalId = true;
            return this;
        }

        public Builder withIdToken() {
            idToken = true;
            return this;
        }

        public Builder withBitmoji(BitmojiQuery bitmojiQuery) {
            this.bitmojiQuery = bitmojiQuery;
            return this;
        }

        public UserDataQuery build() {
            return new UserDataQuery(this);
        }
    }
}
