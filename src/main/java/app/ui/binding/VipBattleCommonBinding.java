/*
 * Inflates or wraps the vip_battle_common layout, a LinearLayout holding twelve child views: a
 * user list, seven text views, an image and three plain views. Both inflate overloads lead to
 * bind, which looks up each child by id in a fixed order and throws on the first one absent. The
 * binding is built only when all twelve are found. Callers then work through the public final
 * fields, and the binding holds no state beyond those view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.vip_battle_common.
 */
public final class VipBattleCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * canWatchGroup, watchAction and watchLayout are typed as plain View, so the layout may use any
   * widget class for them without breaking bind.
   */
  @NonNull
  public final View canWatchGroup;

  /**
   * Typed as MicoImageView here, while the search layout's iv_un_watch is bound as ImageView; each
   * class follows its own layout's widget.
   */
  @NonNull
  public final MicoImageView ivUnWatch;

  /**
   * bind only locates the list; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvGameCalc;

  @NonNull
  public final TextView tvGameCalcDesc;

  @NonNull
  public final TextView tvGameFee;

  @NonNull
  public final TextView tvGameMode;

  @NonNull
  public final TextView tvPlayAction;

  @NonNull
  public final TextView tvVipOnly;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final View watchAction;

  @NonNull
  public final View watchLayout;

  private VipBattleCommonBinding(@NonNull LinearLayout rootView, @NonNull View canWatchGroup, @NonNull MicoImageView ivUnWatch, @NonNull RecyclerView rvUsers, @NonNull TextView tvGameCalc, @NonNull TextView tvGameCalcDesc, @NonNull TextView tvGameFee, @NonNull TextView tvGameMode, @NonNull TextView tvPlayAction, @NonNull TextView tvVipOnly, @NonNull TextView tvWatchCount, @NonNull View watchAction, @NonNull View watchLayout) {
    this.rootView = rootView;
    this.canWatchGroup = canWatchGroup;
    this.ivUnWatch = ivUnWatch;
    this.rvUsers = rvUsers;
    this.tvGameCalc = tvGameCalc;
    this.tvGameCalcDesc = tvGameCalcDesc;
    this.tvGameFee = tvGameFee;
    this.tvGameMode = tvGameMode;
    this.tvPlayAction = tvPlayAction;
    this.tvVipOnly = tvVipOnly;
    this.tvWatchCount = tvWatchCount;
    this.watchAction = watchAction;
    this.watchLayout = watchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBattleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBattleCommonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only when asked. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_battle_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipBattleCommonBinding bind(@NonNull View rootView) {
    int id;
    // If both can_watch_group and tv_vip_only were absent, this first lookup fails and the message
    // names can_watch_group.
    id = R.id.can_watch_group;
    View canWatchGroup = ViewBindings.findChildViewById(rootView, id);
    if (canWatchGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_un_watch;
    // A child under this id that is not a MicoImageView causes ClassCastException at this
    // assignment, because the generic lookup takes its type from the variable.
    MicoImageView ivUnWatch = ViewBindings.findChildViewById(rootView, id);
    if (ivUnWatch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_users;
    RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
    if (rvUsers == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_calc;
    TextView tvGameCalc = ViewBindings.findChildViewById(rootView, id);
    if (tvGameCalc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_calc_desc;
    TextView tvGameCalcDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvGameCalcDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_fee;
    TextView tvGameFee = ViewBindings.findChildViewById(rootView, id);
    if (tvGameFee == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_mode;
    TextView tvGameMode = ViewBindings.findChildViewById(rootView, id);
    if (tvGameMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_play_action;
    TextView tvPlayAction = ViewBindings.findChildViewById(rootView, id);
    if (tvPlayAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_vip_only;
    TextView tvVipOnly = ViewBindings.findChildViewById(rootView, id);
    if (tvVipOnly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_watch_count;
    TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
    if (tvWatchCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.watch_action;
    View watchAction = ViewBindings.findChildViewById(rootView, id);
    if (watchAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.watch_layout;
    View watchLayout = ViewBindings.findChildViewById(rootView, id);
    if (watchLayout == null) {
      throw missingId(rootView, id);
    }
    // Arguments must follow the constructor's parameter order. Seven of them are TextViews, so
    // swapping two still compiles but leaves those fields pointing at each other's views.
    return new VipBattleCommonBinding((LinearLayout) rootView, canWatchGroup, ivUnWatch, rvUsers, tvGameCalc, tvGameCalcDesc, tvGameFee, tvGameMode, tvPlayAction, tvVipOnly, tvWatchCount, watchAction, watchLayout);
  }

  /**
   * Builds rather than throws the exception, so every check in bind can be written as throw
   * missingId(...).
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
