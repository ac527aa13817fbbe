/*
 * Holds a voice room's level and the image id shown for it; both are set by the constructor and
 * can be changed later through the setters. The enter response carries it by Java serialization,
 * and toString prints both fields.
 */
package com.game.model.lantaren;

import java.io.Serializable;

/**
 * The level of a voice room and the image (levelFid) shown for it.
 */
public class RoomLevelBean implements Serializable {
    private int level;
    private String levelFid;

    public RoomLevelBean(int level, String levelFid) {
        this.level = level;
        this.levelFid = levelFid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelFid() {
        return levelFid;
    }

    public void setLevelFid(String levelFid) {
        this.levelFid = levelFid;
    }

    @Override
    public String toString() {
        return "RoomLevelBean{" +
                "level=" + level +
                ", levelFid='" + levelFid + '\'' +
                '}';
    }
}
