package libx.android.design.viewpager.pageindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import widget.ui.view.FixCirclePageIndicator;

/**
 * Stand-in for the in-house libx page indicator: the project's circle indicator, attached to a
 * pager through setupWithViewPager.
 */
public class LibxPagerIndicator extends FixCirclePageIndicator {

    public LibxPagerIndicator(Context context) {
        super(context);
    }

    public LibxPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setViewPager(viewPager);
    }
}
