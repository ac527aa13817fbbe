/*
 * Binds MedalRewardDialog's icon, name and description views and connects its back view to
 * onViewClickListener. Every lookup is required, so a layout without these ids fails when binding.
 * unbind reverses everything and can run only once.
 */
package com.game.ui.dialog.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

public class MedalRewardDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call throws.
   */
  private MedalRewardDialog target;

  /**
   * Held only so that unbind can detach the back view's listener.
   */
  private View view2131364647;

  public MedalRewardDialog_ViewBinding(final MedalRewardDialog target, View source) {
    this.target = target;

    View view;
    target.goodsIconIv = Utils.findRequiredViewAsType(source, R.id.id_medal_goods_icon_iv, "field 'goodsIconIv'", MicoImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.id_medal_goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.rewardDescTv = Utils.findRequiredViewAsType(source, R.id.id_reward_desc_tv, "field 'rewardDescTv'", TextView.class);
    // The back view has no field, only a debounced click handler.
    view = Utils.findRequiredView(source, R.id.id_medal_back_iv, "method 'onViewClickListener'");
    view2131364647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedalRewardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the dialog's references to views being torn down.
    target.goodsIconIv = null;
    target.goodsNameTv = null;
    target.rewardDescTv = null;

    view2131364647.setOnClickListener(null);
    view2131364647 = null;
  }
}
