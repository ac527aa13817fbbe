/*
 * Holder for one wallpaper choice: label, level and checked flag.
 */
package com.game.lantaren.wallpaper;

public class WallpaperOption {
    public String label;


    public int level;
    public boolean checked;

}
