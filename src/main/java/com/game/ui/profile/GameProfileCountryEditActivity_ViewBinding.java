/*
 * Connects GameProfileCountryEditActivity's toolbar, list layout and save view to its fields and
 * routes taps on the save view to onSaveClick; unbind clears the fields and the listener again.
 */
package com.game.ui.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.md.main.widget.PullRefreshLayout;

import widget.md.view.layout.DesignedCommonToolbar;

public class GameProfileCountryEditActivity_ViewBinding implements Unbinder {
    private GameProfileCountryEditActivity activity;
    private View saveViewRef;

    public GameProfileCountryEditActivity_ViewBinding(GameProfileCountryEditActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GameProfileCountryEditActivity_ViewBinding(GameProfileCountryEditActivity target, View source) {
        this.activity = target;

        // Each lookup throws if the id is absent or the view has a different type.
        target.commonToolbar = Utils.findRequiredViewAsType(source,
                R.id.id_common_toolbar, "field 'commonToolbar'", DesignedCommonToolbar.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.id_common_rv, "field 'pullRefreshLayout'", PullRefreshLayout.class);
        View saveView = Utils.findRequiredView(source,
                R.id.id_save_tv, "field 'saveView' and method 'onSaveClick'");
        target.saveView = saveView;
        // Kept here so unbind can still detach the listener after the target's field is cleared.
        saveViewRef = saveView;
        // Rapid repeated taps are filtered before they reach onSaveClick.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        GameProfileCountryEditActivity target = this.activity;
        // A second call throws because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.commonToolbar = null;
        target.pullRefreshLayout = null;
        target.saveView = null;

        this.saveViewRef.setOnClickListener(null);
        this.saveViewRef = null;
    }
}
