/*
 * Looks up the toolbar and pull-to-refresh layout of a FriendsApplyActivity by view ID and stores
 * them in its fields. unbind sets those fields back to null. Both lookups are required, so the
 * activity's layout must be inflated before the binding is constructed.
 */
package com.game.ui.friends;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.md.main.widget.PullRefreshLayout;

import widget.md.view.layout.DesignedCommonToolbar;

public class FriendsApplyActivity_ViewBinding implements Unbinder {
    private FriendsApplyActivity target;

    /**
     * This constructor searches from the window's decor view, so the content view has to be set
     * before it runs.
     */
    public FriendsApplyActivity_ViewBinding(FriendsApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FriendsApplyActivity_ViewBinding(FriendsApplyActivity target, View source) {
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", DesignedCommonToolbar.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_pull_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FriendsApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind call throws instead of nulling the fields
        // again.
        this.target = null;

        target.commonToolbar = null;
        target.pullRefreshLayout = null;
    }
}
