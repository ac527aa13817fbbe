/*
 * Maps stored source strings to enum constants; value and toString both return the string each
 * constant was built with.
 */
package com.lanvalix.sys.bigdata;

public enum ProfileSourceType {
    CHAT_AVATAR("group_chat_avatar"),
    UNKNOWN("UNKNOWN");

    private final String name;

    /**
     * Case-insensitive lookup, e.g. "GROUP_CHAT_AVATAR" gives CHAT_AVATAR; null or unmatched text
     * falls back to UNKNOWN.
     */
    public static ProfileSourceType which(String value) {
        ProfileSourceType[] values = values();
        for (ProfileSourceType profileSourceType : values) {
            if (profileSourceType.value().equalsIgnoreCase(value)) {
                return profileSourceType;
            }
        }
        return UNKNOWN;
    }

    private ProfileSourceType(String suffix) {
        this.name = suffix;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public String value() {
        return this.name;
    }
}
