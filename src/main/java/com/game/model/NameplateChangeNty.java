/*
 * Carries one nameplate change notice as public mutable fields, with a toString for logging.
 */
package com.game.model;

import java.io.Serializable;

/**
 * A user put a nameplate on or took it off; the new plate images come with it.
 */
public class NameplateChangeNty implements Serializable {
    /**
     * Unset fields read as false, 0 or null, so an unfilled notice looks like a take-off with no
     * icons.
     */
    public boolean isTakeOn;
    public long uid;
    public String newLeftNameplateIcon;
    public String newRightNameplateIcon;
    public String newTopNameplateIcon;
    public String newBgNameplateIcon;
    public int code;

    @Override
    public String toString() {
        // Icons print in single quotes, so a null one shows as 'null'.
        return "NameplateChangeNty{" +
                "isTakeOn=" + isTakeOn +
                ", uid=" + uid +
                ", newLeftNameplateIcon='" + newLeftNameplateIcon + '\'' +
                ", newRightNameplateIcon='" + newRightNameplateIcon + '\'' +
                ", newTopNameplateIcon='" + newTopNameplateIcon + '\'' +
                ", newBgNameplateIcon='" + newBgNameplateIcon + '\'' +
                ", code=" + code +
                '}';
    }
}
