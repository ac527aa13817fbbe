/*
 * Connects the two clickable views of GameRoomVoiceTypeKeepLinkTipDialog to its onViewClick
 * through debounced listeners and detaches them in unbind. The dialog has no bound view fields, so
 * the binding holds only the two views it needs for cleanup. unbind throws if it is called after
 * the target has already been cleared.
 */
package com.game.ui.dialog.room;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GameRoomVoiceTypeKeepLinkTipDialog_ViewBinding implements Unbinder {
  private GameRoomVoiceTypeKeepLinkTipDialog target;

  private View firstClickView;
  private View secondClickView;

  public GameRoomVoiceTypeKeepLinkTipDialog_ViewBinding(
      final GameRoomVoiceTypeKeepLinkTipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131364037, "method 'onViewClick'");
    firstClickView = view;
    // The clicked view is not passed on, because onViewClick takes no argument and treats both
    // views alike.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, 2131364687, "method 'onViewClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    GameRoomVoiceTypeKeepLinkTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
