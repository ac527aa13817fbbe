/*
 * Mirrors a ViewPager for right-to-left layouts. When the context is RTL, it flips the pager 180
 * degrees about the Y axis and flips each child added afterwards back by the same amount. Page
 * content then reads normally while the paging direction is reversed.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.lanvalix.md.base.ui.ActivityWindowHelper;

public class RtlViewPager extends ViewPager implements ViewGroup.OnHierarchyChangeListener{
    public RtlViewPager(Context context) {
        super(context);
        applyRtlLayout(context);
    }

    private void applyRtlLayout(Context context){
        if(ActivityWindowHelper.isRtl(context)){
            setRotationY(180);
            setOnHierarchyChangeListener(this);
        }
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRtlLayout(context);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Runs only in RTL, since the hierarchy listener is registered only in that case.
        child.setRotationY(180);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }
}
