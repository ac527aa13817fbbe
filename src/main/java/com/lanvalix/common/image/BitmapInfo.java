package com.lanvalix.common.image;

/**
 * Size of a picture read from its bounds; flag tells whether the read took place.
 */
public class BitmapInfo {
    public boolean flag;
    public int width;
    public int height;
}
