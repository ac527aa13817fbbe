/*
 * Assigns the four view fields of WeaponShopActivity by id and clears them again on unbind. The
 * one-argument constructor searches the activity's decor view, and findRequiredViewAsType looks up
 * each id in the source view and checks its type. unbind works only once, because a second call
 * finds target null and throws IllegalStateException.
 */
package com.game.ui.weaponshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.widget.PullRefreshLayout;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.textview.MicoTextView;

public class WeaponShopActivity_ViewBinding implements Unbinder {
    private WeaponShopActivity target;

    public WeaponShopActivity_ViewBinding(WeaponShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeaponShopActivity_ViewBinding(WeaponShopActivity target, View source) {
        this.target = target;

        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'commonToolbar'", DesignedCommonToolbar.class);
        target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'avatarImg'", MicoImageView.class);
        target.protectUsernameText = Utils.findRequiredViewAsType(source, R.id.protect_username_text, "field 'protectUsernameText'", MicoTextView.class);
    }

    @Override
    public void unbind() {
        WeaponShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later unbind fail at the check above.
        this.target = null;

        target.pullRefreshLayout = null;
        target.commonToolbar = null;
        target.avatarImg = null;
        target.protectUsernameText = null;
    }
}
