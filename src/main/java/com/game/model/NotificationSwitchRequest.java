/*
 * Request body holding one int flag, set only through the constructor.
 */
package com.game.model;

public class NotificationSwitchRequest {
    public int flag;

    public NotificationSwitchRequest(int flag) {
        this.flag = flag;
    }
}
