package com.game.model.room;

import java.io.Serializable;

/**
 * Where a user's seat view is on screen, in pixels: its position (x, y) and size.
 */
public class GameSeatPositionInfo implements Serializable {
    public int x;
    public int y;
    public int width;
    public int height;

    @Override
    public String toString() {
        return "GameSeatPositionInfo{" +
                "x=" + x +
                ", y=" + y +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
