/*
 * Binds the choose-bets dialog's layout to the fields of an AbstractChooseBetsDialog and routes
 * clicks to its onclick method. The constructor looks up every required view in the source view,
 * casts it, and stores it in the matching field of the target. The left arrow, right arrow, OK
 * button and root view each get a debounced click listener that calls target.onclick with the
 * tapped view, so that one handler tells them apart by view id. Calling unbind nulls all bound
 * fields and detaches the four listeners, and a second unbind call throws.
 */
package com.game.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.game.widget.CoinNumLayout;
import com.lanvalix.image.widget.MicoImageView;

public class AbstractChooseBetsDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; it being null is how unbind detects a second
   * call.
   */
  private AbstractChooseBetsDialog target;

  /**
   * The four view fields below keep the clickable views so unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View leftBtnView;

  private View rightBtnView;

  private View okBtnView;

  private View rootView;

  public AbstractChooseBetsDialog_ViewBinding(final AbstractChooseBetsDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is absent from the layout or
    // the view has the wrong type, so a layout change fails fast here.
    target.betCountTxt = Utils.findRequiredViewAsType(source, R.id.id_tv_bet_count, "field 'betCountTxt'", TextView.class);
    target.guideImg = Utils.findRequiredViewAsType(source, R.id.id_guide_img, "field 'guideImg'", MicoImageView.class);
    // Looked up as a plain view first so the same instance can be cast into the field and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.id_left_arrow_iv, "field 'leftBtn' and method 'onclick'");
    target.leftBtn = Utils.castView(view, R.id.id_left_arrow_iv, "field 'leftBtn'", ImageView.class);
    leftBtnView = view;
    // The debouncing listener drops repeated taps that come in quick succession, so one burst of
    // taps reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_right_arrow_iv, "field 'rightBtn' and method 'onclick'");
    target.rightBtn = Utils.castView(view, R.id.id_right_arrow_iv, "field 'rightBtn'", ImageView.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.goldenBeanBalance = Utils.findRequiredViewAsType(source, R.id.id_golden_bean_balance, "field 'goldenBeanBalance'", CoinNumLayout.class);
    target.balanceRangeTip = Utils.findRequiredViewAsType(source, R.id.id_tip_range_ll, "field 'balanceRangeTip'", LinearLayout.class);
    target.balanceRangeTxt = Utils.findRequiredViewAsType(source, R.id.id_tip_range_tv, "field 'balanceRangeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settingOkIV, "field 'okBtn' and method 'onclick'");
    target.okBtn = Utils.castView(view, R.id.settingOkIV, "field 'okBtn'", ImageView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.beanGroupLayout = Utils.findRequiredViewAsType(source, R.id.id_bean_group_layout, "field 'beanGroupLayout'", LinearLayout.class);
    target.frozenLayout = Utils.findRequiredViewAsType(source, R.id.frozen_layout, "field 'frozenLayout'", LinearLayout.class);
    target.frozenBeans = Utils.findRequiredViewAsType(source, R.id.frozen_beans, "field 'frozenBeans'", TextView.class);
    target.frozenHelp = Utils.findRequiredViewAsType(source, R.id.frozen_help, "field 'frozenHelp'", ImageView.class);
    target.frozenHelpTipsLayout = Utils.findRequiredViewAsType(source, R.id.frozen_help_tips_layout, "field 'frozenHelpTipsLayout'", ViewGroup.class);
    target.goldBeanImg = Utils.findRequiredViewAsType(source, R.id.id_golden_bean_balance_img, "field 'goldBeanImg'", ImageView.class);
    target.goldBeanImg1 = Utils.findRequiredViewAsType(source, R.id.id_golden_bean_balance_img1, "field 'goldBeanImg1'", ImageView.class);
    // The root view is bound only for its click and has no field in the target; a tap anywhere on
    // it goes to the same onclick.
    view = Utils.findRequiredView(source, R.id.id_root_view, "method 'onclick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AbstractChooseBetsDialog target = this.target;
    // Detaching twice is treated as a programming error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.betCountTxt = null;
    target.guideImg = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.goldenBeanBalance = null;
    target.balanceRangeTip = null;
    target.balanceRangeTxt = null;
    target.okBtn = null;
    target.beanGroupLayout = null;
    target.frozenLayout = null;
    target.frozenBeans = null;
    target.frozenHelp = null;
    target.frozenHelpTipsLayout = null;
    target.goldBeanImg = null;
    target.goldBeanImg1 = null;

    // Listeners are removed so the views no longer hold a reference back to the released target.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
