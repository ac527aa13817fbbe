/*
 * Mutable holder for one coin choice: time and coin amount as text, an icon string, a selection
 * flag starting false and a list position.
 */
package com.game.lantaren.wallpaper;

public class CoinBean {
    public String time;
    public String coins;
    public String icon;
    public boolean selected = false;
    public int position;


    @Override
    public String toString() {
        return "CoinBean{" +
                "time='" + time + '\'' +
                ", coins='" + coins + '\'' +
                ", icon='" + icon + '\'' +
                ", selected=" + selected +
                '}';
    }
}
