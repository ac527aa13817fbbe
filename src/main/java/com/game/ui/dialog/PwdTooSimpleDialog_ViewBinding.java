/*
 * Connects the cancel and confirm views of PwdTooSimpleDialog to its onClick. The constructor
 * looks up each required view in source, stores it and sets a debouncing listener that forwards
 * the clicked view. unbind removes the listeners and can run only once. A lookup throws an
 * exception naming the method if the view is missing from the layout.
 */
package com.game.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PwdTooSimpleDialog_ViewBinding implements Unbinder {
    private PwdTooSimpleDialog target;

    private View confirmView;
    private View cancelView;

    /**
     * Both listeners pass on the clicked view, so onClick tells the two apart by id.
     */
    public PwdTooSimpleDialog_ViewBinding(PwdTooSimpleDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.id_cancel_layout_tv, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_confirm_layout_tv, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
