/*
 * Connects the survey dialog's cancel and send views to its onViewClick through debounced
 * listeners, and removes both listeners in unbind. The dialog has no bound fields, so only click
 * wiring is kept.
 */
package com.game.ui.dialog.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GameQuestionDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call sees null and throws.
   */
  private GameQuestionDialog target;

  /**
   * This view and the next are held only so that unbind can detach their listeners.
   */
  private View view2131363892;

  private View view2131363958;

  public GameQuestionDialog_ViewBinding(final GameQuestionDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without this id fails when binding.
    view = Utils.findRequiredView(source, R.id.id_room_food_cancel_tv, "method 'onViewClick'");
    view2131363892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_room_food_send_tv, "method 'onViewClick'");
    view2131363958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameQuestionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131363892.setOnClickListener(null);
    view2131363892 = null;
    view2131363958.setOnClickListener(null);
    view2131363958 = null;
  }
}
