package libx.android.design.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The in-house "libx" view pager (stand-in: the libx library is not in the tree): a plain
 * ViewPager whose logical page is its current item.
 */
public class LibxViewPager extends ViewPager {

    public LibxViewPager(Context context) {
        super(context);
    }

    public LibxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The page the user sees.
     */
    public int getCurrentPage() {
        return getCurrentItem();
    }
}
