/*
 * Binds layout mineral_investment, whose root is a ConstraintLayout, to 22 public fields: image
 * views, text views, a RecyclerView, a PAGView and one plain View. inflate creates the tree and
 * passes its root to bind. bind fetches each view by id in declaration order and stops with an
 * exception on the first one that is absent; otherwise it hands all 22 views to the private
 * constructor in the same order. Every field is final and non-null once the object is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.mineral_investment: the views below, looked up by id.
 */
public final class MineralInvestmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so a view of any class with id group_not_activated is accepted; callers
   * needing its subclass must cast it.
   */
  @NonNull
  public final View groupNotActivated;

  @NonNull
  public final ImageView ivBenefitIcon;

  @NonNull
  public final ImageView ivBenefitsBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoinBg;

  @NonNull
  public final ImageView ivInvestNow;

  @NonNull
  public final ImageView ivMineBadge;

  @NonNull
  public final ImageView ivMineImage;

  /**
   * Written with its full class name rather than an import; the view with id iv_pag must be that
   * class or a subclass.
   */
  @NonNull
  public final org.libpag.PAGView ivPag;

  /**
   * Only its id is checked here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView tvBenefitName;

  @NonNull
  public final TextView tvButtonDesc;

  @NonNull
  public final TextView tvDailyCoins;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvInstantCoins;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvReturnRatio;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSkuDesc;

  @NonNull
  public final TextView tvTotalCoins;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final ImageView viewLevelBg;

  /**
   * Receives the root and the 22 views in the same order bind finds them. Many arguments share the
   * type TextView or ImageView, so a swap between two of them would still compile; both lists must
   * be kept in step.
   */
  private MineralInvestmentBinding(@NonNull ConstraintLayout rootView, @NonNull View groupNotActivated, @NonNull ImageView ivBenefitIcon, @NonNull ImageView ivBenefitsBg, @NonNull ImageView ivBg, @NonNull ImageView ivCoinBg, @NonNull ImageView ivInvestNow, @NonNull ImageView ivMineBadge, @NonNull ImageView ivMineImage, @NonNull org.libpag.PAGView ivPag, @NonNull RecyclerView rvBenefits, @NonNull TextView tvBenefitName, @NonNull TextView tvButtonDesc, @NonNull TextView tvDailyCoins, @NonNull TextView tvDisplayName, @NonNull TextView tvInstantCoins, @NonNull TextView tvRemainingDays, @NonNull TextView tvReturnRatio, @NonNull TextView tvRule, @NonNull TextView tvSkuDesc, @NonNull TextView tvTotalCoins, @NonNull TextView tvTotalTitle, @NonNull ImageView viewLevelBg) {
    this.rootView = rootView;
    this.groupNotActivated = groupNotActivated;
    this.ivBenefitIcon = ivBenefitIcon;
    this.ivBenefitsBg = ivBenefitsBg;
    this.ivBg = ivBg;
    this.ivCoinBg = ivCoinBg;
    this.ivInvestNow = ivInvestNow;
    this.ivMineBadge = ivMineBadge;
    this.ivMineImage = ivMineImage;
    this.ivPag = ivPag;
    this.rvBenefits = rvBenefits;
    this.tvBenefitName = tvBenefitName;
    this.tvButtonDesc = tvButtonDesc;
    this.tvDailyCoins = tvDailyCoins;
    this.tvDisplayName = tvDisplayName;
    this.tvInstantCoins = tvInstantCoins;
    this.tvRemainingDays = tvRemainingDays;
    this.tvReturnRatio = tvReturnRatio;
    this.tvRule = tvRule;
    this.tvSkuDesc = tvSkuDesc;
    this.tvTotalCoins = tvTotalCoins;
    this.tvTotalTitle = tvTotalTitle;
    this.viewLevelBg = viewLevelBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineralInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineralInvestmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater can build layout params from it without
    // adding the root; the add below happens before bind runs.
    View root = inflater.inflate(R.layout.mineral_investment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MineralInvestmentBinding bind(@NonNull View rootView) {
    // A single id variable is reused by every step, so the throw after each failed lookup passes
    // exactly the id that failed.
    int id;
    id = R.id.group_not_activated;
    View groupNotActivated = ViewBindings.findChildViewById(rootView, id);
    if (groupNotActivated == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_benefit_icon;
    ImageView ivBenefitIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivBenefitIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_benefits_bg;
    ImageView ivBenefitsBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBenefitsBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_coin_bg;
    ImageView ivCoinBg = ViewBindings.findChildViewById(rootView, id);
    if (ivCoinBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_invest_now;
    ImageView ivInvestNow = ViewBindings.findChildViewById(rootView, id);
    if (ivInvestNow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_mine_badge;
    ImageView ivMineBadge = ViewBindings.findChildViewById(rootView, id);
    if (ivMineBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_mine_image;
    ImageView ivMineImage = ViewBindings.findChildViewById(rootView, id);
    if (ivMineImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_pag;
    // The result is cast to PAGView at this assignment, so a view with id iv_pag of another class
    // throws ClassCastException rather than the missing-view error.
    org.libpag.PAGView ivPag = ViewBindings.findChildViewById(rootView, id);
    if (ivPag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_benefits;
    RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
    if (rvBenefits == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_benefit_name;
    // Example: if the layout has the first ten ids but lacks tv_benefit_name, ten lookups succeed,
    // this one returns null, and bind throws with a message ending in id/tv_benefit_name; the
    // eleven ids after it are not checked.
    TextView tvBenefitName = ViewBindings.findChildViewById(rootView, id);
    if (tvBenefitName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_button_desc;
    TextView tvButtonDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvButtonDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_daily_coins;
    TextView tvDailyCoins = ViewBindings.findChildViewById(rootView, id);
    if (tvDailyCoins == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_display_name;
    TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
    if (tvDisplayName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_instant_coins;
    TextView tvInstantCoins = ViewBindings.findChildViewById(rootView, id);
    if (tvInstantCoins == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_remaining_days;
    TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
    if (tvRemainingDays == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_return_ratio;
    TextView tvReturnRatio = ViewBindings.findChildViewById(rootView, id);
    if (tvReturnRatio == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rule;
    TextView tvRule = ViewBindings.findChildViewById(rootView, id);
    if (tvRule == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_sku_desc;
    TextView tvSkuDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvSkuDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_total_coins;
    TextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalCoins == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_total_title;
    TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_level_bg;
    // Last of the 22 lookups; once it passes, no argument to the constructor below can be null.
    ImageView viewLevelBg = ViewBindings.findChildViewById(rootView, id);
    if (viewLevelBg == null) {
      throw missingId(rootView, id);
    }
    // The ConstraintLayout cast runs only after every lookup, so a missing id is always reported
    // before a wrong root class.
    return new MineralInvestmentBinding((ConstraintLayout) rootView, groupNotActivated, ivBenefitIcon, ivBenefitsBg, ivBg, ivCoinBg, ivInvestNow, ivMineBadge, ivMineImage, ivPag, rvBenefits, tvBenefitName, tvButtonDesc, tvDailyCoins, tvDisplayName, tvInstantCoins, tvRemainingDays, tvReturnRatio, tvRule, tvSkuDesc, tvTotalCoins, tvTotalTitle, viewLevelBg);
  }

  /**
   * Returns the exception rather than throwing it, so bind can write throw at each check and the
   * compiler knows that path ends. The message is the fixed prefix joined to the id's full
   * resource name from getResourceName.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
