/*
 * Attaches debounced click listeners to three views of a BlockUserTipsDialog layout, and each
 * forwards to the dialog's onClick(View), which tells them apart by view id. The view references
 * are kept only so unbind can strip the listeners and drop them. After unbind the target is null
 * and the binding cannot be used again.
 */
package com.game.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BlockUserTipsDialog_ViewBinding implements Unbinder {
  private BlockUserTipsDialog target;

  private View closeView;

  private View cancelView;

  private View confirmView;

  public BlockUserTipsDialog_ViewBinding(BlockUserTipsDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent, so the layout must carry all three views.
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
    view = Utils.findRequiredView(source, 2131363706, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here rather than on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes, which hold the target through the
    // captured constructor parameter.
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
