/*
 * Collects the handshake fields through a Builder that fills one private instance and, on build(),
 * hands out a separate copy, so one builder can produce several snapshots as its fields change.
 * The private constructor leaves the Builder as the only way to create an instance, yet every
 * field stays public and writable after build(). toString() prints the numeric and text fields but
 * leaves out token, newToken, deviceId and deviceToken, and reports digest only by its length.
 */
package ixdevik.micosocket.sdk.store;

import java.util.Arrays;

/**
 * What the client tells the socket server when it connects: the session ticket, a random value,
 * the time and a digest over the rest (signed with the session key), and the device, app, language,
 * time zone and region. Built with {@link #newBuilder()}.
 */
public class HandShakeInfo {

    public String token;
    public String newToken;
    public int random;
    public long timestamp;
    public byte[] digest;
    public String deviceId;
    public String deviceToken;
    public String brandModel;
    public String osModel;
    public int os;
    public int appVersion;
    public int versionCode;
    public String lang;
    public int tz;
    public String locale;
    public String imcc;

    private HandShakeInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // The digest shows as a byte count, for example "digest=32 bytes", or "digest=0 bytes"
        // when none was set.
        return "HandShakeInfo{" +
                "random=" + random +
                ", timestamp=" + timestamp +
                ", digest=" + (digest == null ? 0 : digest.length) + " bytes" +
                ", os=" + os +
                ", appVersion=" + appVersion +
                ", versionCode=" + versionCode +
                ", lang='" + lang + '\'' +
                ", tz=" + tz +
                ", locale='" + locale + '\'' +
                ", imcc='" + imcc + '\'' +
                ", brandModel='" + brandModel + '\'' +
                ", osModel='" + osModel + '\'' +
                '}';
    }

    public static class Builder {
        /**
         * Every setter writes into this one instance, and it never leaves the builder, because
         * build() returns a copy of it.
         */
        private final HandShakeInfo info = new HandShakeInfo();

        public Builder setToken(String token) { info.token = token; return this; }
        public Builder setNewToken(String newToken) { info.newToken = newToken; return this; }
        public Builder setRandom(int random) { info.random = random; return this; }
        public Builder setTimestamp(long timestamp) { info.timestamp = timestamp; return this; }
        /**
         * The builder keeps the array it is given, not a copy, so a caller who changes that array
         * changes what later builds copy.
         */
        public Builder setDigest(byte[] digest) { info.digest = digest; return this; }
        public Builder setDeviceId(String deviceId) { info.deviceId = deviceId; return this; }
        public Builder setDeviceToken(String deviceToken) { info.deviceToken = deviceToken; return this; }
        public Builder setBrandModel(String brandModel) { info.brandModel = brandModel; return this; }
        public Builder setOsModel(String osModel) { info.osModel = osModel; return this; }
        public Builder setOs(int os) { info.os = os; return this; }
        public Builder setAppVersion(int appVersion) { info.appVersion = appVersion; return this; }
        public Builder setVersionCode(int versionCode) { info.versionCode = versionCode; return this; }
        public Builder setLang(String lang) { info.lang = lang; return this; }
        public Builder setTz(int tz) { info.tz = tz; return this; }
        public Builder setLocale(String locale) { info.locale = locale; return this; }
        public Builder setImcc(String imcc) { info.imcc = imcc; return this; }

        /**
         * A copy of what is set so far; the builder can go on changing without touching it.
         */
        public HandShakeInfo build() {
            HandShakeInfo copy = new HandShakeInfo();
            copy.token = info.token;
            copy.newToken = info.newToken;
            copy.random = info.random;
            copy.timestamp = info.timestamp;
            // Only the digest needs a deep copy, since the other fields are Strings or primitives:
            // a 32-byte digest that is built and then overwritten in the caller's array still
            // reads as the old 32 bytes in the copy, and null stays null.
            copy.digest = info.digest == null ? null : Arrays.copyOf(info.digest, info.digest.length);
            copy.deviceId = info.deviceId;
            copy.deviceToken = info.deviceToken;
            copy.brandModel = info.brandModel;
            copy.osModel = info.osModel;
            copy.os = info.os;
            copy.appVersion = info.appVersion;
            copy.versionCode = info.versionCode;
            copy.lang = info.lang;
            copy.tz = info.tz;
            copy.locale = info.locale;
            copy.imcc = info.imcc;
            return copy;
        }
    }
}
