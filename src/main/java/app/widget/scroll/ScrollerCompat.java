/*
 * Adapts an OverScroller to the ScrollerBase interface: each override forwards its arguments
 * unchanged to a single scroller created per instance from the given context. That OverScroller
 * holds all animation state, bounds and the current position. The field is protected, so
 * subclasses work on the same instance.
 */
package app.widget.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

/**
 * {@link ScrollerBase} implementation backed by an {@link OverScroller}.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ScrollerCompat extends ScrollerBase {
    protected final OverScroller scroller;
    public ScrollerCompat(Context context){
        scroller = new OverScroller(context);
    }
    @Override
    public boolean computeScrollOffset() {
        // This call advances the position that getCurrX and getCurrY report, and it returns false
        // once the scroll has finished.
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX,
                      int maxX, int minY, int maxY, int overX, int overY) {
        // minX to maxX and minY to maxY bound the fling, and overX and overY let it travel that
        // many pixels past those bounds.
        scroller.fling(startX, startY, velocityX, velocityY, minX,
                maxX, minY, maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }
    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }
}
