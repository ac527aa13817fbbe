/*
 * Treats two floats as equal when their difference is under 0.000001 in absolute value.
 */
package com.telnono.gamelib.utils;

/**
 * @FunctionDesc 比较两个float值
 */
public class FloatUtils {
    public static boolean nearlyEquals(float value1, float value2) {
        return Math.abs(value1 - value2) < 0.000001f;
    }
}
