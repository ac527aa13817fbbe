/*
 * Binds GameActivityResultDialog's seven display views and connects the close view's clicks to its
 * onViewClick; unbind reverses this. Every lookup is required, so a layout that lacks one of these
 * ids or has the wrong view type fails when binding. The close view is kept in a field only so its
 * listener can be removed.
 */
package com.game.ui.dialog.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

public class GameActivityResultDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then refuses to run a second time.
   */
  private GameActivityResultDialog target;

  private View view2131363886;

  public GameActivityResultDialog_ViewBinding(final GameActivityResultDialog target, View source) {
    this.target = target;

    View view;
    // Views with a type given are found and cast in one step; the experience icon views are kept
    // as plain View.
    target.activityMedalIconIv = Utils.findRequiredViewAsType(source, R.id.id_activity_medal_icon_iv, "field 'activityMedalIconIv'", MicoImageView.class);
    target.gameExpIv = Utils.findRequiredView(source, R.id.id_game_exp_iv, "field 'gameExpIv'");
    target.gameExpTv = Utils.findRequiredViewAsType(source, R.id.id_game_exp_tv, "field 'gameExpTv'", TextView.class);
    target.userExpIv = Utils.findRequiredView(source, R.id.id_user_exp_iv, "field 'userExpIv'");
    target.userExpTv = Utils.findRequiredViewAsType(source, R.id.id_user_exp_tv, "field 'userExpTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
    target.activityResultContentTv = Utils.findRequiredViewAsType(source, R.id.id_activity_content_tv, "field 'activityResultContentTv'", TextView.class);
    // The close view has no field, only a click handler, and the debouncing listener filters out
    // rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.id_activity_result_close_iv, "method 'onViewClick'");
    view2131363886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameActivityResultDialog target = this.target;
    // A second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the dialog's references to views that are being destroyed.
    target.activityMedalIconIv = null;
    target.gameExpIv = null;
    target.gameExpTv = null;
    target.userExpIv = null;
    target.userExpTv = null;
    target.userNameTv = null;
    target.activityResultContentTv = null;

    view2131363886.setOnClickListener(null);
    view2131363886 = null;
  }
}
