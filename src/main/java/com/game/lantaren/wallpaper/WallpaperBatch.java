package com.game.lantaren.wallpaper;

import java.util.ArrayList;
import java.util.List;

public class WallpaperBatch {
    public int count;
    public boolean visible;
    /**
     * Raw, untyped list that starts empty rather than null.
     */
    public List items = new ArrayList<>();
}
