/*
 * Serializable notification of a user's name color change: uid, two color strings, a takeOn flag
 * and a list of gradient colors. toString leaves out gradientColors.
 */
package com.game.model;

import java.io.Serializable;
import java.util.ArrayList;

public class NameStreamerChangeNty implements Serializable {
    public long uid;
    public String nameColor;
    public String nameStreamerColor;
    public boolean takeOn;
    public ArrayList<String> gradientColors;

    @Override
    public String toString() {
        return "NameStreamerChangeNty{" +
                "uid=" + uid +
                ", nameColor='" + nameColor + '\'' +
                ", nameStreamerColor='" + nameStreamerColor + '\'' +
                ", takeOn=" + takeOn +
                '}';
    }
}
