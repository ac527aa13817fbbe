/*
 * Binds the power_tier_upgrade layout by finding seven views under a ConstraintLayout root: three
 * image views, three text views and a RecyclerView. inflate builds the tree and passes it to bind.
 * bind looks the views up in declaration order, throwing at the first missing id, then casts the
 * root. The binding holds only references and sets no listeners or adapters.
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
 * View binding of R.layout.power_tier_upgrade: the views below, looked up by id.
 */
public final class PowerTierUpgradeBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so getRoot's return type and the cast in bind both use that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Only TextView or a subclass of it is required under confirm_button.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView closeButton;

  private PowerTierUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background, @NonNull ImageView tierIcon, @NonNull TextView title, @NonNull TextView subTitle, @NonNull RecyclerView itemList, @NonNull TextView confirmButton, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.background = background;
    this.tierIcon = tierIcon;
    this.title = title;
    this.subTitle = subTitle;
    this.itemList = itemList;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerTierUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerTierUpgradeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with false the caller adds the returned root
    // itself.
    View root = inflater.inflate(R.layout.power_tier_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PowerTierUpgradeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.background;
    // Each lookup returns a single match, so if an id appears more than once in the tree, only one
    // of those views is bound.
    ImageView background = ViewBindings.findChildViewById(rootView, id);
    if (background == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_icon;
    ImageView tierIcon = ViewBindings.findChildViewById(rootView, id);
    if (tierIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sub_title;
    TextView subTitle = ViewBindings.findChildViewById(rootView, id);
    if (subTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_list;
    // No adapter or layout manager is set by this binding.
    RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
    if (itemList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    // The seven arguments follow constructor order. Several share the ImageView or TextView type,
    // so a misplaced one still compiles.
    return new PowerTierUpgradeBinding((ConstraintLayout) rootView, background, tierIcon, title, subTitle, itemList, confirmButton, closeButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returned rather than thrown, so each caller's throw statement ends that path for the
    // compiler.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
