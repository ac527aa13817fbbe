/*
 * Binds GameRoomVoiceTypeTipDialog's name label and three clickable views. Two of them pass the
 * clicked view to onViewClick, which tells them apart by id, and the third calls
 * onDialogRootViewClick to close the dialog. Each clickable view is kept in a field so that unbind
 * can remove its listener. unbind also nulls the label, and a repeated unbind throws.
 */
package com.game.ui.dialog.room;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GameRoomVoiceTypeTipDialog_ViewBinding implements Unbinder {
  private GameRoomVoiceTypeTipDialog target;

  private View firstClickView;
  private View secondClickView;
  private View rootClickView;

  public GameRoomVoiceTypeTipDialog_ViewBinding(final GameRoomVoiceTypeTipDialog target,
      View source) {
    this.target = target;

    target.gameTypeNameTv = Utils.findRequiredViewAsType(source, 2131364035, "field 'gameTypeNameTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, 2131364032, "method 'onViewClick'");
    firstClickView = view;
    // Passing p0 through matters here, because onViewClick reads its id to decide whether the
    // click counts as selected.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131364036, "method 'onViewClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131364687, "method 'onDialogRootViewClick'");
    rootClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogRootViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    GameRoomVoiceTypeTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the dialog's label is null, so no code that runs later may set its text.
    target.gameTypeNameTv = null;

    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    rootClickView.setOnClickListener(null);
    rootClickView = null;
  }
}
