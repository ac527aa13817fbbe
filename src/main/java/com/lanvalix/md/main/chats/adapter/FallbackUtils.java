package com.lanvalix.md.main.chats.adapter;

/**
 * Picks a value or its fallback.
 */
public class FallbackUtils {

    /**
     * The value when it is not null, otherwise the fallback (which may itself be null).
     */
    public static <T> T firstNonNull(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
