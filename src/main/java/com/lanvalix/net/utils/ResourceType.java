package com.lanvalix.net.utils;

/**
 * The kind of an uploaded file, sent as the number in the upload's "type" field.
 */
public enum ResourceType {
    UNKNOWN(0),
    IMAGE(1),
    VIDEO(2),
    AUDIO(3);

    private final int code;

    ResourceType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }
}
