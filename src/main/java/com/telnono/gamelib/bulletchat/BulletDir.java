package com.telnono.gamelib.bulletchat;

/**
 * The way bullets travel across a {@link BulletView}.
 */
public enum BulletDir {
    /** Enter at the right edge and leave at the left one (the default). */
    RIGHT_LEFT,
    /** Enter at the left edge and leave at the right one, for right-to-left layouts. */
    LEFT_RIGHT
}
