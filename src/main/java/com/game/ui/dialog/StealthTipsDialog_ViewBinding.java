/*
 * Binds StealthTipsDialog. The constructor assigns checkBox and tipContentTv from source with type
 * checks, and connects the close view with the raw numeric id to onViewClick through a debouncing
 * listener. unbind copies target to a local, clears the field, then clears the dialog's view
 * fields and the click listener.
 */
package com.game.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StealthTipsDialog_ViewBinding implements Unbinder {
    private StealthTipsDialog target;

    private View cancelView;

    public StealthTipsDialog_ViewBinding(StealthTipsDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the expected
        // class.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.id_tip_ck, "field 'checkBox'", CheckBox.class);
        target.tipContentTv = Utils.findRequiredViewAsType(source, R.id.id_content_tv, "field 'tipContentTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, 2131363684, "method 'onViewClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the dialog reachable for clearing its fields after this.target has
        // been set to null.
        StealthTipsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.tipContentTv = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
