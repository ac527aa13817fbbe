/*
 * Inflates or adopts the item_tab_title tree and exposes its FrameLayout root, an indicator image
 * and a title text. bind runs the lookups in field order and constructs the binding only after
 * every child is found; both inflate overloads reuse it on the freshly inflated root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_tab_title: the views below, looked up by id.
 */
public final class ItemTabTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView titleView;

  private ItemTabTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIndicator, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new root LayoutParams generated by parent,
    // even when it is never attached.
    View root = inflater.inflate(R.layout.item_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTabTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start at the root's children, so the root itself is never matched even if it carries
    // this id.
    id = R.id.iv_indicator;
    ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
    if (ivIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout throws ClassCastException here, after all lookups have
    // succeeded.
    return new ItemTabTitleBinding((FrameLayout) rootView, ivIndicator, titleView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
