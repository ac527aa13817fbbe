// Stand-in for RollingText (com.yy.mobile.rollingtextview), which no registry serves.
package com.yy.mobile.rollingtextview.strategy;

public enum Direction {
    SCROLL_UP,
    SCROLL_DOWN
}
