/*
 * Binds the two clickable views of a BlacklistDescDialog layout to the dialog's single
 * onClick(View) handler, wrapping each in a DebouncingOnClickListener, and keeps the views so
 * unbind can detach the listeners. The constructor runs once against the inflated root, and unbind
 * reverses that work and may run only once.
 */
package com.game.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BlacklistDescDialog_ViewBinding implements Unbinder {
  private BlacklistDescDialog target;

  private View closeView;

  private View cancelView;

  public BlacklistDescDialog_ViewBinding(BlacklistDescDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so both views must exist in every
    // layout this dialog inflates.
    view = Utils.findRequiredView(source, 2131364687, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131363707, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The nulled target marks the binding as spent, so a second unbind throws here instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
