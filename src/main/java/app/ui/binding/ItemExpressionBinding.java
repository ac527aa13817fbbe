/*
 * Binds the item_expression layout, whose root is a FrameLayout, to its single MicoImageView child
 * iv_icon. inflate builds the tree and passes it to bind, which does one id lookup before
 * constructing the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_expression: the views below, looked up by id.
 */
public final class ItemExpressionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivIcon;

  private ItemExpressionBinding(@NonNull FrameLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the FrameLayout from the layout. When attachToParent
    // is true, the caller's parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemExpressionBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_icon;
    // Searches the FrameLayout's descendants, not the root itself. A view under iv_icon that is
    // not a MicoImageView throws ClassCastException at this assignment.
    com.lanvalix.image.widget.MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    // Casting comes last, so a wrong root class surfaces only once iv_icon has been found.
    return new ItemExpressionBinding((FrameLayout) rootView, ivIcon);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
