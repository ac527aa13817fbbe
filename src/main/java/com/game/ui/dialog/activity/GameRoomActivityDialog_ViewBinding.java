/*
 * Binds GameRoomActivityDialog's description text and title image. It also connects two close
 * views to its parameterless onViewClick, so the clicked view is not passed on. unbind clears the
 * fields and listeners and can run only once.
 */
package com.game.ui.dialog.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GameRoomActivityDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private GameRoomActivityDialog target;

  /**
   * This view and the next are kept only so that unbind can remove their click listeners.
   */
  private View view2131363894;

  private View view2131364687;

  public GameRoomActivityDialog_ViewBinding(final GameRoomActivityDialog target, View source) {
    this.target = target;

    View view;
    // Required typed lookups, so a missing id or the wrong view type fails when binding.
    target.activityDescTv = Utils.findRequiredViewAsType(source, R.id.id_activity_desc_tv, "field 'activityDescTv'", TextView.class);
    target.activityTitleIv = Utils.findRequiredViewAsType(source, R.id.id_activity_title_iv, "field 'activityTitleIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_activity_details_close_iv, "method 'onViewClick'");
    view2131363894 = view;
    // The debounced listener drops rapid repeat taps and ignores its View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_activity_close_iv, "method 'onViewClick'");
    view2131364687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    GameRoomActivityDialog target = this.target;
    // A second unbind throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityDescTv = null;
    target.activityTitleIv = null;

    view2131363894.setOnClickListener(null);
    view2131363894 = null;
    view2131364687.setOnClickListener(null);
    view2131364687 = null;
  }
}
