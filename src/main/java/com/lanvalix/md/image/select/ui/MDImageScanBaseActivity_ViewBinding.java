/*
 * ButterKnife view binding for the image pager screen. The constructor looks up each annotated
 * view in the source tree, assigns it to the activity's fields and wires the confirm and choose
 * clicks, while unbind reverses all of it.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDImageScanBaseActivity_ViewBinding implements Unbinder {
    private MDImageScanBaseActivity target;

    private View viewOkBtn;
    private View viewChoose;

    public MDImageScanBaseActivity_ViewBinding(MDImageScanBaseActivity target) {
        // With no explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MDImageScanBaseActivity_ViewBinding(final MDImageScanBaseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field, when an id is missing, so the layout must
        // contain every id bound here.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
        target.chooseLv = Utils.findRequiredView(source, R.id.id_choose_lv, "field 'chooseLv'");
        view = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'confirmBtn' and method 'onConfirm'");
        target.confirmBtn = view;
        viewOkBtn = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // double tap does not confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });
        target.selectIndexTV = Utils.findRequiredViewAsType(source, R.id.id_select_index_tv, "field 'selectIndexTV'", TextView.class);
        // The choose handler is attached to id_choose_lv_gap, not to the chooseLv view bound
        // above.
        view = Utils.findRequiredView(source, R.id.id_choose_lv_gap, "method 'onChoose'");
        viewChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChoose();
            }
        });
    }

    @Override
    public void unbind() {
        MDImageScanBaseActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.chooseLv = null;
        target.confirmBtn = null;
        target.selectIndexTV = null;

        // The listeners are removed so the views stop referencing the activity.
        viewOkBtn.setOnClickListener(null);
        viewOkBtn = null;
        viewChoose.setOnClickListener(null);
        viewChoose = null;
    }
}
