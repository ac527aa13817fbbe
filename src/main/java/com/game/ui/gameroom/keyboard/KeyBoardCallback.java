/*
 * Host side receiving typed text, real send or draft, and panel visibility.
 */
package com.game.ui.gameroom.keyboard;

public interface KeyBoardCallback {
    void sendText(CharSequence text, boolean isSend);

    void setPanelVisible(boolean isShow);
}
