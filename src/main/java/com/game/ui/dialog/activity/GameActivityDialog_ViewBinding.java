/*
 * Wires GameActivityDialog's views to its fields and sends clicks from three of those views to its
 * onViewClick, and unbind undoes all of it. The constructor looks up each view in the source
 * hierarchy by id and fails if a view is missing or has the wrong type. It keeps the clickable
 * views in fields so that unbind can detach their listeners later. unbind may run only once,
 * because a second call throws.
 */
package com.game.ui.dialog.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

public class GameActivityDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings have already been released.
   */
  private GameActivityDialog target;

  /**
   * This view and the next two are held only so that unbind can remove the click listeners set on
   * them.
   */
  private View view2131363880;

  private View view2131363882;

  private View view2131363878;

  public GameActivityDialog_ViewBinding(final GameActivityDialog target, View source) {
    this.target = target;

    View view;
    // The grade icon is both a bound field and a click source, so it is found as a plain View
    // first and then cast. The description string appears in the error raised if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.id_game_activity_grade_icon_iv, "field 'gradeIconCurrIv' and method 'onViewClick'");
    target.gradeIconCurrIv = Utils.castView(view, R.id.id_game_activity_grade_icon_iv, "field 'gradeIconCurrIv'", MicoImageView.class);
    view2131363880 = view;
    // The debouncing listener ignores rapid repeat taps, so onViewClick is not called several
    // times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.gameActivityCheckBox = Utils.findRequiredViewAsType(source, R.id.id_game_activity_checkbox, "field 'gameActivityCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.id_game_activity_go_tv, "field 'gameActivityGoTv' and method 'onViewClick'");
    target.gameActivityGoTv = Utils.castView(view, R.id.id_game_activity_go_tv, "field 'gameActivityGoTv'", TextView.class);
    view2131363882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.gameActivityContentTv = Utils.findRequiredViewAsType(source, R.id.id_activity_content_tv, "field 'gameActivityContentTv'", TextView.class);
    // The cancel view has a click handler but no field, so it is found without a cast and kept
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.id_activity_cancel_tv, "method 'onViewClick'");
    view2131363878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameActivityDialog target = this.target;
    // Calling unbind twice is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields keeps the dialog from holding onto a view hierarchy that is
    // being torn down.
    target.gradeIconCurrIv = null;
    target.gameActivityCheckBox = null;
    target.gameActivityGoTv = null;
    target.gameActivityContentTv = null;

    view2131363880.setOnClickListener(null);
    view2131363880 = null;
    view2131363882.setOnClickListener(null);
    view2131363882 = null;
    view2131363878.setOnClickListener(null);
    view2131363878 = null;
  }
}
