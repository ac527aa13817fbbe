/*
 * Subclass of ScrollerCompat whose computeScrollOffset reads straight from the inherited
 * OverScroller field, with the rest of the scroller behaviour left to the parent class.
 */
package app.widget.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

/**
 * {@link ScrollerCompat} variant for API level 14 and above.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ScrollerCompatApi14 extends ScrollerCompat {

    public ScrollerCompatApi14(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}
