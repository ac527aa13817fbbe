package com.game.ui.util;

public class GameUiFlags {
    public static boolean firstFlag = false;
    public static boolean secondFlag = false;
    public static boolean thirdFlag = false;
    /**
     * Whether the voice-room list page is showing.
     */
    public static boolean voiceListVisible = false;
}
