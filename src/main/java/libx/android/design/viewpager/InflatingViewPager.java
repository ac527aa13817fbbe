package libx.android.design.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager whose pages are the child views written inside it in the layout: they are taken out
 * when the layout is inflated, and buildAdapter pages through them.
 */
abstract class InflatingViewPager extends ViewPager {

    private final List<View> inflatedViews = new ArrayList<>();

    public InflatingViewPager(@NonNull Context context) {
        super(context);
    }

    public InflatingViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Decor views (tab strips) stay children of the pager; all others become pages.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getClass().getAnnotation(DecorView.class) == null) {
                removeViewAt(i);
                inflatedViews.add(0, child);
            }
        }
    }

    /**
     * The pages written in the layout, in order.
     */
    final List<View> getInflatedViews() {
        return inflatedViews;
    }

    /**
     * An adapter showing views as pages; listener (may be null) is told as each is put on screen.
     */
    PagerAdapter buildAdapter(final InflatingViewPagerListener listener, final List<View> views) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = views.get(position);
                container.addView(page);
                if (listener != null) {
                    listener.onPageInflated(page, position);
                }
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
    }
}
