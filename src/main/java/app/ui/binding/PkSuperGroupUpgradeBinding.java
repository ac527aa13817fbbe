/*
 * Binds the pk_super_group_upgrade layout by finding five views under a FrameLayout root: two
 * image views, a RecyclerView and two text views. inflate creates the tree and calls bind. bind
 * checks each id in declaration order and throws at the first one absent, so a binding object
 * exists only when all five were found. PkSuperGroupBinding reuses this class for both its
 * blue_upgrade and red_upgrade children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.ui.view.RTLPAGImageView;

/**
 * View binding of R.layout.pk_super_group_upgrade: the views below, looked up by id.
 */
public final class PkSuperGroupUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWeaponInLevelUp;

  /**
   * Typed as RTLPAGImageView, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final RTLPAGImageView ivWeaponPAGViewInLevelUp;

  /**
   * Handed out exactly as found, with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView supporterList;

  @NonNull
  public final TextView upgradeAddition;

  @NonNull
  public final TextView upgradeTitle;

  private PkSuperGroupUpgradeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWeaponInLevelUp, @NonNull RTLPAGImageView ivWeaponPAGViewInLevelUp, @NonNull RecyclerView supporterList, @NonNull TextView upgradeAddition, @NonNull TextView upgradeTitle) {
    this.rootView = rootView;
    this.ivWeaponInLevelUp = ivWeaponInLevelUp;
    this.ivWeaponPAGViewInLevelUp = ivWeaponPAGViewInLevelUp;
    this.supporterList = supporterList;
    this.upgradeAddition = upgradeAddition;
    this.upgradeTitle = upgradeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSuperGroupUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSuperGroupUpgradeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent still shapes the root's layout params, but the caller
    // must add the view itself.
    View root = inflater.inflate(R.layout.pk_super_group_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkSuperGroupUpgradeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_weapon_in_level_up;
    ImageView ivWeaponInLevelUp = ViewBindings.findChildViewById(rootView, id);
    if (ivWeaponInLevelUp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_weapon_pag_view_in_level_up;
    // If the layout holds a plain image view under this id, the cast at this assignment throws
    // ClassCastException before the null check is reached.
    RTLPAGImageView ivWeaponPAGViewInLevelUp = ViewBindings.findChildViewById(rootView, id);
    if (ivWeaponPAGViewInLevelUp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.supporter_list;
    RecyclerView supporterList = ViewBindings.findChildViewById(rootView, id);
    if (supporterList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.upgrade_addition;
    TextView upgradeAddition = ViewBindings.findChildViewById(rootView, id);
    if (upgradeAddition == null) {
      throw missingId(rootView, id);
    }
    id = R.id.upgrade_title;
    TextView upgradeTitle = ViewBindings.findChildViewById(rootView, id);
    if (upgradeTitle == null) {
      throw missingId(rootView, id);
    }
    // Arguments must follow the constructor's parameter order. Two of them share the TextView
    // type, so a swap would still compile and bind the wrong views.
    return new PkSuperGroupUpgradeBinding((FrameLayout) rootView, ivWeaponInLevelUp, ivWeaponPAGViewInLevelUp, supporterList, upgradeAddition, upgradeTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
