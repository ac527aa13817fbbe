/*
 * Carries one activity popup as seven public fields, set only through the constructor in the order
 * id, type, title, content, icon, btn, link. It is Serializable, so it can travel whole as an
 * Intent or Bundle extra.
 */
package com.game.model;

import java.io.Serializable;

/**
 * A common activity popup (reward): its id and type, title and text, icon, and the button
 * leading to link.
 */
public class CommonActivityRewardModel implements Serializable {
    public int id;
    public int type;
    public String title;
    public String content;
    public String icon;
    public String btn;
    public String link;

    /**
     * Every argument is stored exactly as given; null strings stay null.
     */
    public CommonActivityRewardModel(int id, int type, String title, String content, String icon, String btn, String link) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.btn = btn;
        this.link = link;
    }

    @Override
    public String toString() {
        // String fields are printed without quotes; a null field shows as null.
        return "CommonActivityRewardModel{" +
                "id=" + id +
                ", type=" + type +
                ", title=" + title +
                ", content=" + content +
                ", icon=" + icon +
                ", btn=" + btn +
                ", link=" + link +
                '}';
    }
}
