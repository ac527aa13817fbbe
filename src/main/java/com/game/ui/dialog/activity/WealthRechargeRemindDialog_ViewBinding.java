/*
 * Binds the views of a WealthRechargeRemindDialog layout to the dialog's fields and sends clicks
 * on six views to its onViewClickListener, following the ButterKnife binding pattern. The
 * constructor looks up each view by id under the given source view and casts it where the field
 * has a type. It also keeps every clickable view in its own field so that unbind can later detach
 * its listener. unbind nulls the dialog's fields and the stored views, and it can run only once
 * per binding, since a second call finds no target and throws.
 */
package com.game.ui.dialog.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WealthRechargeRemindDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. The constructor sets it and unbind clears it; a null value is how
   * unbind detects a repeated call.
   */
  private WealthRechargeRemindDialog target;

  /**
   * These hold the views that received click listeners, only so that unbind can remove those
   * listeners. Four of them (firstClickView to fourthClickView) have no matching field on the
   * dialog.
   */
  private View cancelImgView;
  private View sendTextView;
  private View firstClickView;
  private View secondClickView;
  private View thirdClickView;
  private View fourthClickView;

  /**
   * findRequiredView and findRequiredViewAsType fail when an id is missing under source or the
   * view has a different type, so the layout must contain every id looked up here. The description
   * string passed with each id names the field or method for the resulting error message.
   */
  public WealthRechargeRemindDialog_ViewBinding(final WealthRechargeRemindDialog target,
      View source) {
    this.target = target;

    target.containerBg = Utils.findRequiredViewAsType(source, 2131363719, "field 'containerBg'", LinearLayout.class);
    View view;
    // cancelImg both fills a field and takes clicks, so it is found once as a plain View, cast for
    // the field, and the same instance is kept for listener removal.
    view = Utils.findRequiredView(source, 2131363625, "field 'cancelImg' and method 'onViewClickListener'");
    target.cancelImg = Utils.castView(view, 2131363625, "field 'cancelImg'", ImageView.class);
    cancelImgView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts after a handled click, so a rapid double tap reaches onViewClickListener once. The
    // dialog tells the clicked views apart by the view passed as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
    target.gameThanks1View = Utils.findRequiredViewAsType(source, 2131364022, "field 'gameThanks1View'", ImageView.class);
    target.gameThanks1Text = Utils.findRequiredViewAsType(source, 2131364021, "field 'gameThanks1Text'", TextView.class);
    target.gameThanks2View = Utils.findRequiredViewAsType(source, 2131364024, "field 'gameThanks2View'", ImageView.class);
    target.gameThanks2Text = Utils.findRequiredViewAsType(source, 2131364023, "field 'gameThanks2Text'", TextView.class);
    target.gameThanks3View = Utils.findRequiredViewAsType(source, 2131364026, "field 'gameThanks3View'", ImageView.class);
    target.gameThanks3Text = Utils.findRequiredViewAsType(source, 2131364025, "field 'gameThanks3Text'", TextView.class);
    target.editFrame = Utils.findRequiredViewAsType(source, 2131363790, "field 'editFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, 2131363924, "field 'sendView' and method 'onViewClickListener'");
    target.sendView = Utils.castView(view, 2131363924, "field 'sendView'", TextView.class);
    sendTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
    target.inputEt = Utils.findRequiredViewAsType(source, 2131363923, "field 'inputEt'", EditText.class);
    // These four ids have no field on the dialog and only forward clicks, so only the View is
    // kept, for unbind.
    view = Utils.findRequiredView(source, 2131364027, "method 'onViewClickListener'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131364028, "method 'onViewClickListener'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131364029, "method 'onViewClickListener'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131364688, "method 'onViewClickListener'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WealthRechargeRemindDialog target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields lets the released layout be collected, and any later access
    // to these fields shows up as a null.
    target.containerBg = null;
    target.cancelImg = null;
    target.gameThanks1View = null;
    target.gameThanks1Text = null;
    target.gameThanks2View = null;
    target.gameThanks2Text = null;
    target.gameThanks3View = null;
    target.gameThanks3Text = null;
    target.editFrame = null;
    target.sendView = null;
    target.inputEt = null;

    // Listeners are removed before the references are dropped, so the detached views no longer
    // hold anonymous listeners that capture the dialog.
    cancelImgView.setOnClickListener(null);
    cancelImgView = null;
    sendTextView.setOnClickListener(null);
    sendTextView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
  }
}
