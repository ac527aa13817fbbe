package com.lanvalix.md.chat.pannel;

/**
 * A panel that the chat keyboard bar can open under the input row.
 */
public class AppPanelItem {

    /**
     * Which panel: UNKNOWN means none is open.
     */
    public enum AppPanelItemType {
        UNKNOWN,
        EMOJI,
        PERMISSION
    }
}
