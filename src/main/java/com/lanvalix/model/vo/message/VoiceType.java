package com.lanvalix.model.vo.message;

/**
 * Encoding of a voice message, stored in its extension data.
 */
public enum VoiceType {

    AMR(0);

    private final int code;

    VoiceType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code gives AMR, the only encoding recorded.
     */
    public static VoiceType valueOf(int code) {
        for (VoiceType voiceType : VoiceType.values()) {
            if (voiceType.code == code) {
                return voiceType;
            }
        }
        return AMR;
    }
}
