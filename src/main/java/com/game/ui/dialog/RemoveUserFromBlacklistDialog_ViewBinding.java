/*
 * Connects the close, cancel and confirm views of RemoveUserFromBlacklistDialog to its onClick.
 * The constructor looks up each required view by id in source, keeps a reference to it and sets a
 * debouncing listener that forwards the clicked view. unbind clears target, then detaches and
 * drops all three views. The view fields exist so that unbind can reach the views again.
 */
package com.game.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RemoveUserFromBlacklistDialog_ViewBinding implements Unbinder {
    private RemoveUserFromBlacklistDialog target;

    private View cancelView;
    private View confirmView;
    private View closeView;

    public RemoveUserFromBlacklistDialog_ViewBinding(RemoveUserFromBlacklistDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, with the quoted description in its message, if the id is absent from
        // the inflated layout, so a layout change shows up at bind time.
        view = Utils.findRequiredView(source, R.id.id_close_iv, "method 'onClick'");
        closeView = view;
        // Butter Knife's debouncing listener ignores clicks that come in quick succession, which
        // keeps a fast double tap from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_cancel_tv, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_confirm_tv, "method 'onClick'");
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
        // target doubles as the bound flag, so a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        closeView.setOnClickListener(null);
        closeView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
