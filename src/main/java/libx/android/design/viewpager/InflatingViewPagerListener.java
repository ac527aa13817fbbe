package libx.android.design.viewpager;

import android.view.View;

/**
 * Told when a page view of an InflatingViewPager is put on screen.
 */
public interface InflatingViewPagerListener {

    void onPageInflated(View page, int position);
}
