/*
 * Binds the tab_item layout: a background view, a tab icon and a tab label inside a
 * ConstraintLayout. Both inflate paths reach bind, which resolves background, iv_tab and tv_tab in
 * that order, throwing for the first id absent, before casting the root and building the instance.
 * Fields are final, so each binding stays tied to the tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tab_item: the views below, looked up by id.
 */
public final class TabItemBinding implements ViewBinding {
  /**
   * ConstraintLayout root exposed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so any view type carrying the background id satisfies the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTab;

  private TabItemBinding(@NonNull ConstraintLayout rootView, @NonNull View background, @NonNull ImageView ivTab, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.background = background;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the long form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the tab item itself, not the parent.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // background is resolved first and so is the id reported if several are absent.
    id = R.id.background;
    View background = ViewBindings.findChildViewById(rootView, id);
    if (background == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tab;
    ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
    if (ivTab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tab;
    TextView tvTab = ViewBindings.findChildViewById(rootView, id);
    if (tvTab == null) {
      throw missingId(rootView, id);
    }
    // The cast runs only once all three children are found.
    return new TabItemBinding((ConstraintLayout) rootView, background, ivTab, tvTab);
  }

  /**
   * Uses getResourceName so the message names the id instead of an int.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
