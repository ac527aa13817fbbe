/*
 * Connects the close, facebook and phone views of RetrievePasswordDialog to its onClick, which
 * branches on the clicked view's id. The constructor finds each required view in source, stores it
 * and sets a debouncing listener. unbind marks the binding cleared by setting target to null, then
 * detaches and forgets all three views. Calling unbind twice throws IllegalStateException.
 */
package com.game.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RetrievePasswordDialog_ViewBinding implements Unbinder {
    private RetrievePasswordDialog target;

    private View facebookView;
    private View phoneView;
    private View closeView;

    public RetrievePasswordDialog_ViewBinding(RetrievePasswordDialog target, View source) {
        this.target = target;

        View view;
        // A missing view makes the constructor throw, with the onClick method named in the
        // message.
        view = Utils.findRequiredView(source, R.id.id_close_iv, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_facebook_action_tv, "method 'onClick'");
        facebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_phone_action_tv, "method 'onClick'");
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching the listeners removes the links from the views back to the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
        facebookView.setOnClickListener(null);
        facebookView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
