/*
 * Shows a positive count as text, capping it at "99+", and returns defaultText for zero or
 * negative counts.
 */
package com.game.util;

public final class CountFormat {

    private CountFormat() {

    }

    public static String formatCount(final long count, final String defaultText) {
        if (count > 0) {
            return count > 99 ? "99+" : String.valueOf(count);
        }
        return defaultText;
    }
}
