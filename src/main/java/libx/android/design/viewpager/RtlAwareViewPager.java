/*
 * Adds right-to-left page ordering to the inflating pager. When reversed, setAdapter wraps the
 * adapter in ReversedPagerAdapter and listeners in RtlPageChangeListener, so callers use logical
 * pages while ViewPager works on mirrored raw indexes. The inherited getCurrentItem and
 * setCurrentItem are final and deprecated; getCurrentPage and setCurrentPage translate, and the
 * Raw methods bypass translation. updateReversed must run before setAdapter or
 * addOnPageChangeListener, since wrapping is decided at those calls.
 */
package libx.android.design.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pager.PagerProvider;

abstract class RtlAwareViewPager extends InflatingViewPager {

    /**
     * Read once from the resource configuration in each constructor.
     */
    private boolean rtl;
    private boolean reversed;
    /**
     * Maps each wrapped listener to its wrapper so removal can find the registered object; it is
     * created on the first wrap.
     */
    private ArrayMap<ViewPager.OnPageChangeListener, ViewPager.OnPageChangeListener> listenerMap;

    public RtlAwareViewPager(@NonNull Context context) {
        super(context);
        readLayoutDirection(context);
    }

    private void readLayoutDirection(Context context) {
        rtl = context.getResources()
            .getConfiguration()
            .getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /**
     * Returns -1 when there is no adapter or no pages. Otherwise it clamps and mirrors: with 5
     * pages, 9 clamps to 4 and reverses to raw index 0.
     */
    private int toAdapterPosition(int position) {
        PagerAdapter adapter = getRawAdapter();
        int count = getPageCount();
        if (adapter == null || count <= 0) {
            return -1;
        }
        position = Numbers.ClampHelper.clamp(position, 0, count - 1);
        if (adapter instanceof ReversedPagerAdapter) {
            position = ((ReversedPagerAdapter) adapter).reverseIndex(position);
        }
        return position;
    }

    final boolean isReversed() {
        return reversed;
    }

    final void updateReversed(int direction, boolean useActual) {
        // Only the low bit of direction asks for reversal; useActual forces it, otherwise it
        // applies only in an RTL layout. For example, direction 1 in RTL reverses, while direction
        // 2 never does.
        reversed = (direction & 1) == 1 && (useActual || rtl);
    }

    PagerAdapter wrapAdapter(PagerAdapter adapter) {
        if (adapter == null || !reversed) {
            return adapter;
        }
        return new ReversedPagerAdapter(adapter, true);
    }

    ViewPager.OnPageChangeListener wrapListener(ViewPager.OnPageChangeListener listener) {
        if (reversed) {
            listener = new RtlPageChangeListener(listener);
        }
        return listener;
    }

    @Override
    public void addOnPageChangeListener(@NonNull ViewPager.OnPageChangeListener listener) {
        ViewPager.OnPageChangeListener wrapper = wrapListener(listener);
        // An unwrapped listener is registered directly and gets no map entry.
        if (wrapper == listener) {
            super.addOnPageChangeListener(listener);
        } else {
            if (listenerMap == null) {
                listenerMap = new ArrayMap<>();
            }
            listenerMap.put(listener, wrapper);
            super.addOnPageChangeListener(wrapper);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners();
        if (listenerMap != null) {
            listenerMap.clear();
        }
    }

    final PagerAdapter getRawAdapter() {
        return super.getAdapter();
    }

    @Deprecated
    @Override
    public final int getCurrentItem() {
        return super.getCurrentItem();
    }

    final int getRawCurrentItem() {
        return super.getCurrentItem();
    }

    /**
     * Mirrors the raw index back to a logical page; without a reversing wrapper, the raw value is
     * returned as is.
     */
    public int getCurrentPage() {
        PagerAdapter adapter = getRawAdapter();
        int value = super.getCurrentItem();
        if (adapter instanceof ReversedPagerAdapter) {
            value = ((ReversedPagerAdapter) adapter).reversePosition(value);
        }
        return value;
    }

    /**
     * A PagerProvider is unwrapped so the count comes from the client adapter.
     */
    final int getPageCount() {
        PagerAdapter adapter = getRawAdapter();
        return adapter != null ? adapter instanceof PagerProvider
            ? ((PagerProvider) adapter).getPagerAdapter().getCount()
            : adapter.getCount()
            : 0;
    }

    @Override
    public void removeOnPageChangeListener(@NonNull ViewPager.OnPageChangeListener listener) {
        // No map entry means the listener itself was registered unwrapped.
        ViewPager.OnPageChangeListener wrapper = listenerMap != null ? listenerMap.remove(listener) : null;
        if (wrapper == null) {
            super.removeOnPageChangeListener(listener);
        } else {
            super.removeOnPageChangeListener(wrapper);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Lands on logical page 0, which is the last raw index when reversed.
        setAdapter(adapter, 0);
    }

    final void setRawAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Deprecated
    @Override
    public final void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    final void setRawCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    public void setCurrentPage(int position) {
        int i = toAdapterPosition(position);
        if (i >= 0) {
            super.setCurrentItem(i);
        }
    }

    public void setupPagers(int currentPage) {
        PagerAdapter adapter = buildAdapter(null, getInflatedViews());
        setAdapter(adapter, currentPage);
    }

    public void setAdapter(PagerAdapter adapter, int currentPosition) {
        // Detaching the old wrapper's observer stops it from forwarding the client's notices after
        // replacement.
        PagerAdapter old = getRawAdapter();
        if (old instanceof ReversedPagerAdapter) {
            ((ReversedPagerAdapter) old).detachObserver();
        }
        PagerAdapter to = wrapAdapter(adapter);
        super.setAdapter(to);
        // With no pages, the current item is left as set by the framework. For example, 3 pages,
        // logical position 0 and a reversed pager give raw index 2, set without animation.
        int count = getPageCount();
        if (count > 0) {
            currentPosition = Numbers.ClampHelper.clamp(currentPosition, 0, count - 1);
            if (to instanceof ReversedPagerAdapter) {
                currentPosition = ((ReversedPagerAdapter) to).reverseIndex(currentPosition);
            }
            super.setCurrentItem(currentPosition, false);
        }
    }

    @Deprecated
    @Override
    public final void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setupPagers(InflatingViewPagerListener listener, int currentPage) {
        PagerAdapter adapter = buildAdapter(listener, getInflatedViews());
        setAdapter(adapter, currentPage);
    }

    public RtlAwareViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        readLayoutDirection(context);
    }

    public void setCurrentPage(int position, boolean smoothScroll) {
        int i = toAdapterPosition(position);
        if (i >= 0) {
            super.setCurrentItem(i, smoothScroll);
        }
    }

    /**
     * Translates raw pager callbacks into logical pages for the wrapped listener; scroll state
     * passes through untouched.
     */
    class RtlPageChangeListener implements ViewPager.OnPageChangeListener {

        final ViewPager.OnPageChangeListener listener;

        RtlPageChangeListener(@NonNull ViewPager.OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            this.listener.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(
            int position,
            float positionOffset,
            int positionOffsetPixels
        ) {
            PagerAdapter adapter = getRawAdapter();
            if (adapter instanceof ReversedPagerAdapter) {
                ReversedPagerAdapter pagerAdapter = (ReversedPagerAdapter) adapter;
                int page = pagerAdapter.reversePosition(position);
                // A raw offset toward the next index moves the logical page backward. With 5
                // pages, raw 1 and offset 0.25 give page 3 and 2.75, reported as position 2 with
                // offset 0.75.
                float offset = page - positionOffset;
                positionOffset = offset - (position = (int) offset);
                // Pixels are measured from the other side of the page. A page width of 1.0 in a
                // 1080-pixel view turns 270 into 810; zero stays zero.
                if (positionOffsetPixels > 0) {
                    float width = pagerAdapter.delegate.getPageWidth(page)
                        * RtlAwareViewPager.this.getWidth();
                    positionOffsetPixels = Math.max(
                        0,
                        Math.round(width) - positionOffsetPixels
                    );
                } else {
                    positionOffsetPixels = 0;
                }
            }
            this.listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            PagerAdapter adapter = getRawAdapter();
            if (adapter instanceof ReversedPagerAdapter) {
                position = ((ReversedPagerAdapter) adapter).reversePosition(position);
            }
            this.listener.onPageSelected(position);
        }
    }
}
