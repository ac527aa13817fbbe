/*
 * Looks up the toolbar and pull-to-refresh layout of a FacebookFriendsActivity by view ID and
 * stores them in the activity's fields. unbind later sets those fields back to null. Every lookup
 * is a required one, so the two views must already be in the hierarchy when the binding is
 * constructed.
 */
package com.game.ui.friends;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.md.main.widget.PullRefreshLayout;

import widget.md.view.layout.DesignedCommonToolbar;

public final class FacebookFriendsActivity_ViewBinding implements Unbinder {
    private FacebookFriendsActivity target;

    /**
     * This constructor searches from the window's decor view, so the activity's content view has
     * to be set before it runs.
     */
    public FacebookFriendsActivity_ViewBinding(FacebookFriendsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FacebookFriendsActivity_ViewBinding(FacebookFriendsActivity target, View source) {
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", DesignedCommonToolbar.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_pull_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FacebookFriendsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a second unbind call throws instead
        // of repeating the work.
        this.target = null;

        target.commonToolbar = null;
        target.pullRefreshLayout = null;
    }
}
