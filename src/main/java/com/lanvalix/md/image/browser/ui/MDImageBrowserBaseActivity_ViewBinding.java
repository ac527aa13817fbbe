/*
 * Binds the base browser activity's pager, bottom ViewStub and close view from the window's decor
 * view. Clicks on the close view go to onCloseView through ButterKnife's debouncing listener,
 * which drops rapid repeat clicks, and unbind undoes all of it.
 */
package com.lanvalix.md.image.browser.ui;

import android.view.View;
import android.view.ViewStub;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDImageBrowserBaseActivity_ViewBinding implements Unbinder {
    private MDImageBrowserBaseActivity target;
    /**
     * Despite its name this holds the close view itself, so unbind can remove the click listener
     * set on it.
     */
    private View closeViewClickListener;

    public MDImageBrowserBaseActivity_ViewBinding(MDImageBrowserBaseActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public MDImageBrowserBaseActivity_ViewBinding(final MDImageBrowserBaseActivity target, View source) {
        this.target = target;
        // Required lookups throw if a view is missing or has the wrong type, so a layout without
        // these ids fails during binding.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_main_viewPager, "field 'viewPager'", ViewPager.class);
        target.imageBrowserBottomVs = Utils.findRequiredViewAsType(source, R.id.id_top_bottom_vs, "field 'imageBrowserBottomVs'", ViewStub.class);
        View view = Utils.findRequiredView(source, R.id.id_close_view, "field 'closeView' and method 'onCloseView'");
        target.closeView = view;
        closeViewClickListener = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onCloseView();
            }
        });
    }

    public void unbind() {
        MDImageBrowserBaseActivity target1 = this.target;
        // Unbinding twice throws because the first call sets target to null.
        if (target1 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target1.viewPager = null;
        target1.imageBrowserBottomVs = null;
        target1.closeView = null;
        closeViewClickListener.setOnClickListener(null);
        closeViewClickListener = null;
    }
}
