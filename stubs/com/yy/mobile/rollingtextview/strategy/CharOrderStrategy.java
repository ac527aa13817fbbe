// Stand-in for RollingText (com.yy.mobile.rollingtextview), which no registry serves.
// How changed characters roll; the stand-in only keeps the rolling direction.
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
    Direction getDirection();
}
