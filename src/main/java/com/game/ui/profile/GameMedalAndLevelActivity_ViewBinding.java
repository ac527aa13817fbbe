/*
 * Binds the medal screen's toolbar and pull-refresh layout to its fields with ButterKnife and
 * throws if either id is missing. The one-argument form searches the activity's decor view. unbind
 * clears both fields and rejects a second call.
 */
package com.game.ui.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.md.main.widget.PullRefreshLayout;

import widget.md.view.layout.DesignedCommonToolbar;

public class GameMedalAndLevelActivity_ViewBinding implements Unbinder {
  private GameMedalAndLevelActivity target;

  @UiThread
  public GameMedalAndLevelActivity_ViewBinding(GameMedalAndLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameMedalAndLevelActivity_ViewBinding(GameMedalAndLevelActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'commonToolbar'", DesignedCommonToolbar.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pullRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameMedalAndLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind hits the check above instead of running again.
    this.target = null;

    target.commonToolbar = null;
    target.pullRefreshLayout = null;
  }
}
