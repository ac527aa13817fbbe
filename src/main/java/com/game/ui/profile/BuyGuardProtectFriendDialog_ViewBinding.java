/*
 * Binds the guard-protection dialog's views to its fields with ButterKnife and sends clicks on
 * three views to the dialog's single onClick method. The constructor looks up each required view
 * by id and casts it when the field has a specific type. It keeps the clickable views so that
 * unbind can detach their listeners. unbind may run once: it nulls every field it set and clears
 * the listeners, and a second call throws.
 */
package com.game.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public final class BuyGuardProtectFriendDialog_ViewBinding implements Unbinder {
  private BuyGuardProtectFriendDialog target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners. The second and
   * third have no matching field on the dialog.
   */
  private View bugGuardTextView;
  private View secondClickView;
  private View thirdClickView;

  @UiThread
  public BuyGuardProtectFriendDialog_ViewBinding(final BuyGuardProtectFriendDialog target, View source) {
    this.target = target;

    // The findRequired calls throw if source lacks the id and name the field in the message. A
    // layout missing any of these ids therefore fails here, when the view is bound, not later on
    // first use.
    target.noGuardToWeaponShopTipsText = Utils.findRequiredViewAsType(source, R.id.id_protective_bottom_tips, "field 'noGuardToWeaponShopTipsText'", MicoTextView.class);
    target.noGuardFunctionText = Utils.findRequiredViewAsType(source, R.id.id_protective_center_tips, "field 'noGuardFunctionText'", MicoTextView.class);
    target.noGuardImg = Utils.findRequiredViewAsType(source, R.id.id_protective_center_icon, "field 'noGuardImg'", ImageView.class);
    target.guardAvatarImg = Utils.findRequiredViewAsType(source, R.id.id_protective_head_iv, "field 'guardAvatarImg'", MicoImageView.class);
    target.guardImg = Utils.findRequiredViewAsType(source, R.id.id_protective_service, "field 'guardImg'", MicoImageView.class);
    target.guardHpBgView = Utils.findRequiredView(source, R.id.id_when_blood_bg, "field 'guardHpBgView'");
    target.guardHpProgressView = Utils.findRequiredView(source, R.id.id_when_blood_view, "field 'guardHpProgressView'");
    target.guardHpText = Utils.findRequiredViewAsType(source, R.id.id_hp_tip_tv, "field 'guardHpText'", TextView.class);
    target.guardByUserText = Utils.findRequiredViewAsType(source, R.id.id_protective_someone_tips, "field 'guardByUserText'", MicoTextView.class);
    target.guardFunctionText = Utils.findRequiredViewAsType(source, R.id.id_protective_name_tips, "field 'guardFunctionText'", MicoTextView.class);
    // This view is both a field and a click target. It is found once as a plain View, then cast to
    // MicoTextView for the field.
    bugGuardTextView = Utils.findRequiredView(source, R.id.id_crystal_empty_tips, "field 'bugGuardText' and method 'onClick'");
    target.bugGuardText = Utils.castView(bugGuardTextView, R.id.id_crystal_empty_tips, "field 'bugGuardText'", MicoTextView.class);
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick once.
    // The dialog tells the three sources apart by the view passed in.
    bugGuardTextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    secondClickView = Utils.findRequiredView(source, R.id.id_confirm_tv, "method 'onClick'");
    secondClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    thirdClickView = Utils.findRequiredView(source, R.id.id_user_ll_tip, "method 'onClick'");
    thirdClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGuardProtectFriendDialog target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of nulling
    // everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noGuardToWeaponShopTipsText = null;
    target.noGuardFunctionText = null;
    target.noGuardImg = null;
    target.guardAvatarImg = null;
    target.guardImg = null;
    target.guardHpBgView = null;
    target.guardHpProgressView = null;
    target.guardHpText = null;
    target.guardByUserText = null;
    target.guardFunctionText = null;
    target.bugGuardText = null;

    // Removing the listeners releases the anonymous classes, which each hold the dialog.
    bugGuardTextView.setOnClickListener(null);
    bugGuardTextView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}
