/*
 * Binds the intimate info layout, whose only looked-up child is the close view. Inflate builds the
 * tree, bind verifies that close is present, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.intimate_info: the views below, looked up by id.
 */
public final class IntimateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view class with the close id satisfies bind.
   */
  @NonNull
  public final View close;

  private IntimateInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intimate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimateInfoBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close;
    // Null here means no child under the root carries the close id; bind turns that into the
    // exception rather than storing a null field.
    View close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      throw missingId(rootView, id);
    }
    return new IntimateInfoBinding((ConstraintLayout) rootView, close);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
