// Stand-in for FloatingView by imuxuan (com.imuxuan.floatingview), which no registry serves.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onClick(FloatingMagnetView magnetView);
}
