/*
 * Wraps the experience panel's LinearLayout root and its eight child views, resolving each one
 * once by id so callers read final fields instead of repeating lookups. Either inflate overload
 * creates the tree without attaching it, adds it to a parent only on request, and passes the new
 * root to bind. bind can also be called alone on a tree inflated elsewhere. Lookups run in field
 * order and stop at the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.vip.view.widget.VipProgressBar;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_vip_exp_container.
 */
public final class LayoutVipExpContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvUpgradePrompt;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final VipProgressBar vipProgress;

  @NonNull
  public final MicoImageView vipKeepIndicator;

  @NonNull
  public final TextView tvNextLevelExp;

  @NonNull
  public final TextView tvMaintainExp;

  @NonNull
  public final TextView tvSeniorExp;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private LayoutVipExpContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExp, @NonNull TextView tvUpgradePrompt, @NonNull FrameLayout progressLayout, @NonNull VipProgressBar vipProgress, @NonNull MicoImageView vipKeepIndicator, @NonNull TextView tvNextLevelExp, @NonNull TextView tvMaintainExp, @NonNull TextView tvSeniorExp) {
    this.rootView = rootView;
    this.tvExp = tvExp;
    this.tvUpgradePrompt = tvUpgradePrompt;
    this.progressLayout = progressLayout;
    this.vipProgress = vipProgress;
    this.vipKeepIndicator = vipKeepIndicator;
    this.tvNextLevelExp = tvNextLevelExp;
    this.tvMaintainExp = tvMaintainExp;
    this.tvSeniorExp = tvSeniorExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipExpContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipExpContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent's
    // type without adding the view. With a null parent, the root's layout_ attributes from the XML
    // are not applied.
    View root = inflater.inflate(R.layout.layout_vip_exp_container, parent, false);
    // Attaching here rather than in the inflater keeps the root as the returned view; a true flag
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutVipExpContainerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_exp;
    TextView tvExp = ViewBindings.findChildViewById(rootView, id);
    if (tvExp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_upgrade_prompt;
    TextView tvUpgradePrompt = ViewBindings.findChildViewById(rootView, id);
    if (tvUpgradePrompt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_layout;
    FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
    if (progressLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_progress;
    VipProgressBar vipProgress = ViewBindings.findChildViewById(rootView, id);
    if (vipProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_keep_indicator;
    MicoImageView vipKeepIndicator = ViewBindings.findChildViewById(rootView, id);
    if (vipKeepIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_next_level_exp;
    TextView tvNextLevelExp = ViewBindings.findChildViewById(rootView, id);
    if (tvNextLevelExp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_maintain_exp;
    TextView tvMaintainExp = ViewBindings.findChildViewById(rootView, id);
    if (tvMaintainExp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_senior_exp;
    TextView tvSeniorExp = ViewBindings.findChildViewById(rootView, id);
    if (tvSeniorExp == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes the layout's root element is a LinearLayout; binding any other view throws
    // ClassCastException here, after all eight lookups have succeeded.
    return new LayoutVipExpContainerBinding((LinearLayout) rootView, tvExp, tvUpgradePrompt, progressLayout, vipProgress, vipKeepIndicator, tvNextLevelExp, tvMaintainExp, tvSeniorExp);
  }

  /**
   * Returns the exception rather than throwing it, so callers write throw missingId(...).
   * getResourceName throws Resources.NotFoundException if the id is not a known resource. For
   * R.id.tv_exp the message ends with "id/tv_exp".
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
