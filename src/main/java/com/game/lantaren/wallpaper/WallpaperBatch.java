/*
 * Holder for a group of wallpaper items with a count and a visibility flag.
 */
package com.game.lantaren.wallpaper;

import java.util.ArrayList;
import java.util.List;

public class WallpaperBatch {
    public int count;
    public boolean visible;
    /**
     * Starts empty rather than null.
     */
    public List<WallpaperBean> items = new ArrayList<>();
}
