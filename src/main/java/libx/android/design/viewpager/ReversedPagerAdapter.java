/*
 * Mirrors pager indexes onto a delegate PagerAdapter so that pager index 0 shows the delegate's
 * last page. The observer registered at construction forwards the delegate's change notices as
 * this adapter's own notifyDataSetChanged. An owner replacing this wrapper calls detachObserver so
 * the dropped wrapper stops listening.
 */
package libx.android.design.viewpager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import pager.PagerProvider;

/**
 * Exposes the delegate's pages in reverse order when reversed is true. Position-taking calls and
 * item positions are remapped; count, view matching and saved state pass straight through.
 */
class ReversedPagerAdapter extends PagerAdapter implements PagerProvider {

    final PagerAdapter delegate;
    final boolean reversed;

    /**
     * Both change and invalidation become notifyDataSetChanged on this wrapper, so the attached
     * ViewPager refreshes when the delegate changes.
     */
    private final DataSetObserver observer = new DataSetObserver() {

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetChanged();
        }
    };

    ReversedPagerAdapter(@NonNull PagerAdapter delegate, boolean reversed) {
        this.delegate = delegate;
        this.reversed = reversed;
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return delegate;
    }

    final void detachObserver() {
        delegate.unregisterDataSetObserver(observer);
    }

    /**
     * Self-inverse: with 5 pages, 1 maps to 3 and 3 back to 1. An empty delegate or an unreversed
     * wrapper returns the position unchanged.
     */
    int reversePosition(int position) {
        int count = delegate.getCount();
        return count > 0 && reversed ? count - position - 1 : position;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        delegate.destroyItem(container, reversePosition(position), object);
    }

    /**
     * Uses the same formula as reversePosition; callers use it to turn a logical page into a pager
     * index.
     */
    int reverseIndex(int position) {
        int count = delegate.getCount();
        return count > 0 && reversed ? count - position - 1 : position;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = delegate.getItemPosition(object);
        if (!reversed || position == POSITION_NONE) {
            return position;
        }
        // UNCHANGED becomes NONE, forcing ViewPager to destroy and recreate the page, because its
        // mirrored index depends on the current count. With 4 pages, delegate position 0 becomes
        // pager index 3.
        return position == POSITION_UNCHANGED ? POSITION_NONE : reversePosition(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return delegate.getPageTitle(reversePosition(position));
    }

    @Override
    public float getPageWidth(int position) {
        return delegate.getPageWidth(reversePosition(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return delegate.instantiateItem(container, reversePosition(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, @NonNull Object object) {
        delegate.setPrimaryItem(container, reversePosition(position), object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }
}
