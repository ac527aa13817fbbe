/*
 * Gives the squared distance between two points, skipping the square root, and a sine ease-out
 * that maps 0 to 0 and 1 to 1.
 */
package com.telnono.gamelib.utils;

/**
 * @FuncDesc 通用方法
 */
public class MathUtils2 {

    public static float distanceSquared (float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return dx * dx + dy * dy;
    }
    public static float easeOutSine(float x) {
        return (float) Math.sin((x * Math.PI) / 2);
    }

}
