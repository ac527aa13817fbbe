/*
 * Reads a ViewPager's current page, asking LibxViewPager for getCurrentPage and other pagers for
 * getCurrentItem.
 */
package libx.android.design.viewpager;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerUtils {

    private ViewPagerUtils() {
    }

    public static int currentPageOf(ViewPager pager) {
        if (pager instanceof LibxViewPager) {
            return ((LibxViewPager) pager).getCurrentPage();
        }
        return pager.getCurrentItem();
    }
}
