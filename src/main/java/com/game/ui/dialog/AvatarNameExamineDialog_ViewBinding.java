/*
 * Wires the confirm view of an AvatarNameExamineDialog to its onClick method through a debounced
 * listener. Calling unbind drops the target and detaches that listener, and it throws if bindings
 * are already cleared.
 */
package com.game.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AvatarNameExamineDialog_ViewBinding implements Unbinder {
  private AvatarNameExamineDialog target;

  private View confirmView;

  public AvatarNameExamineDialog_ViewBinding(final AvatarNameExamineDialog target, View source) {
    this.target = target;

    View view;
    // No field is bound here; the confirm view is only looked up for its click.
    view = Utils.findRequiredView(source, R.id.id_confirm_tv, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
