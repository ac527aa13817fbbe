package libx.android.design.viewpager;

/**
 * A child of a NestedScrollViewPager that decides itself whether a drag over it scrolls its own
 * content; the pager then leaves the drag to it.
 */
public interface WrappedAdapterProvider {

    /**
     * Whether this view can scroll horizontally by dx at (x, y), given in its own coordinates.
     */
    boolean canScrollBy(int dx, int x, int y);
}
