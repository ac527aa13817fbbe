/*
 * Inflates or wraps the vip_battle_create layout, a LinearLayout with twelve children. Among them
 * are two lists, a check box, a nested LinearLayout and several text views. Both inflate overloads
 * reach bind, which resolves each child by id in a fixed order, throws on the first one missing,
 * and then builds the binding. Callers read the views through its public final fields; the binding
 * itself holds no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.vip_battle_create.
 */
public final class VipBattleCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnCreate;

  /**
   * Only the CheckBox reference is stored; bind neither reads nor changes its checked state.
   */
  @NonNull
  public final CheckBox cbPrivateRoom;

  /**
   * groupMode and viewPrivateRoom are typed as plain View, so any widget class under those ids
   * passes bind.
   */
  @NonNull
  public final View groupMode;

  @NonNull
  public final MicoImageView ivCoinIcon;

  /**
   * A LinearLayout inside the LinearLayout root; the lookup searches the root's children, so the
   * root itself never answers for this id.
   */
  @NonNull
  public final LinearLayout llChooseBetTitle;

  /**
   * rvCoin and rvMode come from distinct ids, rv_coin and rv_mode, and are resolved in that order.
   */
  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvMode;

  @NonNull
  public final TextView tvBetTitleDesc;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvOnlyVipCanJoin;

  @NonNull
  public final View viewPrivateRoom;

  private VipBattleCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull TextView btnCreate, @NonNull CheckBox cbPrivateRoom, @NonNull View groupMode, @NonNull MicoImageView ivCoinIcon, @NonNull LinearLayout llChooseBetTitle, @NonNull RecyclerView rvCoin, @NonNull RecyclerView rvMode, @NonNull TextView tvBetTitleDesc, @NonNull TextView tvFeeTitle, @NonNull TextView tvOnlyVipCanJoin, @NonNull View viewPrivateRoom) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.cbPrivateRoom = cbPrivateRoom;
    this.groupMode = groupMode;
    this.ivCoinIcon = ivCoinIcon;
    this.llChooseBetTitle = llChooseBetTitle;
    this.rvCoin = rvCoin;
    this.rvMode = rvMode;
    this.tvBetTitleDesc = tvBetTitleDesc;
    this.tvFeeTitle = tvFeeTitle;
    this.tvOnlyVipCanJoin = tvOnlyVipCanJoin;
    this.viewPrivateRoom = viewPrivateRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBattleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBattleCreateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by addView, so bind gets this layout's root, not the
    // parent. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_battle_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipBattleCreateBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks sets which id is reported: with btn_create and rv_mode both
    // absent, the message names btn_create.
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_create;
    TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
    if (btnCreate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cb_private_room;
    CheckBox cbPrivateRoom = ViewBindings.findChildViewById(rootView, id);
    if (cbPrivateRoom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_mode;
    View groupMode = ViewBindings.findChildViewById(rootView, id);
    if (groupMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_coin_icon;
    // A view under iv_coin_icon that is not a MicoImageView throws ClassCastException at this
    // assignment.
    MicoImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivCoinIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_choose_bet_title;
    LinearLayout llChooseBetTitle = ViewBindings.findChildViewById(rootView, id);
    if (llChooseBetTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_coin;
    RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
    if (rvCoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_mode;
    RecyclerView rvMode = ViewBindings.findChildViewById(rootView, id);
    if (rvMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_bet_title_desc;
    TextView tvBetTitleDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvBetTitleDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_fee_title;
    TextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvFeeTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_only_vip_can_join;
    TextView tvOnlyVipCanJoin = ViewBindings.findChildViewById(rootView, id);
    if (tvOnlyVipCanJoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_private_room;
    View viewPrivateRoom = ViewBindings.findChildViewById(rootView, id);
    if (viewPrivateRoom == null) {
      throw missingId(rootView, id);
    }
    // The twelve arguments must follow the constructor's parameter order. Five of them are
    // TextViews, so a swap between those compiles unnoticed. The cast throws ClassCastException
    // for a non-LinearLayout root.
    return new VipBattleCreateBinding((LinearLayout) rootView, btnClose, btnCreate, cbPrivateRoom, groupMode, ivCoinIcon, llChooseBetTitle, rvCoin, rvMode, tvBetTitleDesc, tvFeeTitle, tvOnlyVipCanJoin, viewPrivateRoom);
  }

  /**
   * Hands back the exception instead of throwing it, letting bind end each failed check with
   * throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
