/*
 * PagerAdapter that builds each page once through createItemView and keeps it in a SparseArray
 * keyed by position, reusing it whenever the pager asks for that position again. destroyItem only
 * removes the view from the container, and the cache keeps it.
 */
package com.lanvalix.md.base.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewCachePagerAdapter<T extends View> extends androidx.viewpager.widget.PagerAdapter {
    protected SparseArray viewCache = new SparseArray();

    private static void detachFromParent(View view) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
    }

    protected abstract View createItemView(ViewGroup container, int position);

    public View getCachedView(int position) {
        return (View) viewCache.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getCachedView(position);
        if (null == view) {
            view = createItemView(container, position);
            viewCache.put(position, view);
        }
        // A cached view can still have a parent, and addView throws if the child already has one,
        // so it is detached first.
        detachFromParent(view);
        container.addView(view);
        return view;
    }
}
