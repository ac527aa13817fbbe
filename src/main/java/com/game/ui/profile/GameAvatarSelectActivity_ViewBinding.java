/*
 * Binds the avatar screen's pull-refresh layout, custom-avatar view and save view to its fields
 * with ButterKnife, and throws if any id is missing. The one-argument constructor searches the
 * activity's whole decor view. unbind nulls those three fields and throws if it is called twice.
 */
package com.game.ui.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.md.main.widget.PullRefreshLayout;

public class GameAvatarSelectActivity_ViewBinding implements Unbinder {
  private GameAvatarSelectActivity target;

  @UiThread
  public GameAvatarSelectActivity_ViewBinding(GameAvatarSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameAvatarSelectActivity_ViewBinding(GameAvatarSelectActivity target, View source) {
    this.target = target;

    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    target.customAvatarView = Utils.findRequiredView(source, R.id.custom_avatar_view, "field 'customAvatarView'");
    target.saveView = Utils.findRequiredView(source, R.id.save_view, "field 'saveView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GameAvatarSelectActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshLayout = null;
    target.customAvatarView = null;
    target.saveView = null;
  }
}
