/*
 * Process-wide static switch, true at start, toggled by NativeGameTestActivity.
 */
package com.lanvalix.test;

public class TestFlags {
    public static boolean enabled = true;
}
