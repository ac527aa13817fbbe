/*
 * Holds the description text view of a layout with a FrameLayout root. The inflate overloads build
 * the view and route it through bind, which is also the entry point for a view already inflated
 * elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.description.
 */
public final class DescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionText;

  private DescriptionBinding(@NonNull FrameLayout rootView, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the inflater can create matching layout params for the
    // root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so any failure here names description_text.
    id = R.id.description_text;
    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      throw missingId(rootView, id);
    }
    return new DescriptionBinding((FrameLayout) rootView, descriptionText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
