package com.game.ui.util;

/**
 * The mode the game loading screen is in; it goes back to 0 whenever that screen finishes.
 */
public final class GameLoadMode {

    private static volatile int mode = 0;

    private GameLoadMode() {
    }

    public static void updateMode(int newMode) {
        mode = newMode;
    }

    public static int getMode() {
        return mode;
    }
}
