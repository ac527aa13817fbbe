/*
 * Plain field holder for one notification reward popup, with no logic.
 */
package com.game.model.activity;

public class NotificationRewardPopup {
    public long id;
    public String icon;
    public String title;
    public String content;
    public String btn;
    public String link;
    public int type;
}
