/*
 * Binds the out_filter layout: a ConstraintLayout root with two text views, nameText and tvFilter.
 * Callers either inflate it, optionally attaching it to a parent, or bind an existing root. Both
 * paths run the same lookups, name_text before tv_filter, and stop at the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.out_filter: the views below, looked up by id.
 */
public final class OutFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvFilter;

  private OutFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.out_filter, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside the inflater keeps the returned binding's root as the
      // inflated view; if the inflater attached, it would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static OutFilterBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_filter;
    TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
    if (tvFilter == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new OutFilterBinding((ConstraintLayout) rootView, nameText, tvFilter);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
