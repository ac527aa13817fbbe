/*
 * Wires the close and confirm views of an MDImageFilterBaseActivity to onCloseFilter and onConfirm
 * through DebouncingOnClickListener. It keeps both views so that unbind can remove their
 * listeners.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDImageFilterBaseActivity_ViewBinding implements Unbinder {
  private MDImageFilterBaseActivity target;

  private View closeFilterView;
  private View confirmView;

  public MDImageFilterBaseActivity_ViewBinding(MDImageFilterBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MDImageFilterBaseActivity_ViewBinding(MDImageFilterBaseActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a layout missing either id fails here, at construction.
    view = Utils.findRequiredView(source, R.id.close_filter_view, "method 'onCloseFilter'");
    closeFilterView = view;
    // The debouncing wrapper drops taps that arrive in quick succession, so a double tap does not
    // run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_outer_view, "method 'onConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeFilterView.setOnClickListener(null);
    closeFilterView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
