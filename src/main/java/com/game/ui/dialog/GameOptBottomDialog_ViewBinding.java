/*
 * Hooks the save and cancel views of a GameOptBottomDialog layout to its onSelectGame(View)
 * through debouncing listeners, and keeps the views so unbind can remove the listeners once. Both
 * ids must be in the layout, or findRequiredView throws.
 */
package com.game.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GameOptBottomDialog_ViewBinding implements Unbinder {
  private GameOptBottomDialog target;

  private View saveView;

  private View cancelView;

  public GameOptBottomDialog_ViewBinding(GameOptBottomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131364199, "method 'onSelectGame'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectGame(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131364196, "method 'onSelectGame'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectGame(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    saveView.setOnClickListener(null);
    saveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
