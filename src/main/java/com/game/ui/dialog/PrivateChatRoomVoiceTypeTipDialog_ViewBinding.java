/*
 * Wires the dialog's three clickable views to its handlers: the constructor finds each required
 * view in the source view, keeps it, and attaches a DebouncingOnClickListener that forwards to
 * onViewClick or onDialogRootViewClick. unbind clears the target and detaches and drops every
 * listener, and may run only once.
 */
package com.game.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrivateChatRoomVoiceTypeTipDialog_ViewBinding implements Unbinder {
    private PrivateChatRoomVoiceTypeTipDialog target;
    private View firstItemView;
    private View secondItemView;
    private View closeLayoutView;

    public PrivateChatRoomVoiceTypeTipDialog_ViewBinding(final PrivateChatRoomVoiceTypeTipDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source view; the text names the
        // bound method for that error message.
        view = Utils.findRequiredView(source, R.id.id_first_item_tv, "method 'onViewClick'");
        firstItemView = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a double tap selects once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.id_second_item_tv, "method 'onViewClick'");
        secondItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }

        });
        view = Utils.findRequiredView(source, R.id.id_close_layout, "method 'onDialogRootViewClick'");
        closeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDialogRootViewClick();
            }

        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here instead of reaching the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        firstItemView.setOnClickListener(null);
        firstItemView = null;
        secondItemView.setOnClickListener(null);
        secondItemView = null;
        closeLayoutView.setOnClickListener(null);
        closeLayoutView = null;
    }
}
