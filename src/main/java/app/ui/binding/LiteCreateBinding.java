/*
 * Gives typed access to the ten views of the lite_create layout under a LinearLayout root: five
 * TextViews, a MicoImageView, a LinearLayout, two RecyclerViews and a plain View. inflate creates
 * the layout and passes its root to bind. bind resolves the ids one at a time in declaration order
 * and throws at the first absent one, and only then calls the private constructor. Every field is
 * therefore non-null and set once. No adapters, layout managers or listeners are set here; callers
 * configure the views after binding.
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
 * View binding of R.layout.lite_create.
 */
public final class LiteCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as plain View, so callers get only View methods on it, whatever widget the layout
   * declares at that id.
   */
  @NonNull
  public final View groupMode;

  @NonNull
  public final MicoImageView ivCoinIcon;

  /**
   * A LinearLayout found among the root's descendants, so it is never the root itself.
   */
  @NonNull
  public final LinearLayout llChooseBetTitle;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it or on rvMode.
   */
  @NonNull
  public final RecyclerView rvBet;

  @NonNull
  public final RecyclerView rvMode;

  @NonNull
  public final TextView tvBetTitle;

  @NonNull
  public final TextView tvBetTitleDesc;

  @NonNull
  public final TextView tvOnlyVipCanJoin;

  /**
   * The argument order matches the call at the end of bind; several parameters share the TextView
   * type, so a swap there would still compile.
   */
  private LiteCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull TextView btnConfirm, @NonNull View groupMode, @NonNull MicoImageView ivCoinIcon, @NonNull LinearLayout llChooseBetTitle, @NonNull RecyclerView rvBet, @NonNull RecyclerView rvMode, @NonNull TextView tvBetTitle, @NonNull TextView tvBetTitleDesc, @NonNull TextView tvOnlyVipCanJoin) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.groupMode = groupMode;
    this.ivCoinIcon = ivCoinIcon;
    this.llChooseBetTitle = llChooseBetTitle;
    this.rvBet = rvBet;
    this.rvMode = rvMode;
    this.tvBetTitle = tvBetTitle;
    this.tvBetTitleDesc = tvBetTitleDesc;
    this.tvOnlyVipCanJoin = tvOnlyVipCanJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteCreateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching happens through addView so
    // that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.lite_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LiteCreateBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow in a fixed order. A layout that lacks both tv_bet_title and btn_close
    // reports btn_close, since it is checked first.
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_mode;
    View groupMode = ViewBindings.findChildViewById(rootView, id);
    if (groupMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_coin_icon;
    MicoImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivCoinIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_choose_bet_title;
    LinearLayout llChooseBetTitle = ViewBindings.findChildViewById(rootView, id);
    if (llChooseBetTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_bet;
    RecyclerView rvBet = ViewBindings.findChildViewById(rootView, id);
    if (rvBet == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_mode;
    RecyclerView rvMode = ViewBindings.findChildViewById(rootView, id);
    if (rvMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_bet_title;
    TextView tvBetTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvBetTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_bet_title_desc;
    TextView tvBetTitleDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvBetTitleDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_only_vip_can_join;
    TextView tvOnlyVipCanJoin = ViewBindings.findChildViewById(rootView, id);
    if (tvOnlyVipCanJoin == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the root is a LinearLayout.
    return new LiteCreateBinding((LinearLayout) rootView, btnClose, btnConfirm, groupMode, ivCoinIcon, llChooseBetTitle, rvBet, rvMode, tvBetTitle, tvBetTitleDesc, tvOnlyVipCanJoin);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the resource name of the failed id, such as package:id/rv_bet.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
