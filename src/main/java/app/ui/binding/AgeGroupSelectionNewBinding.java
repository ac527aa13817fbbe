/*
 * Wraps an inflated age-group selection layout that has a LinearLayout root and exposes four of
 * its child views as final fields. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and builds the binding only once all four views are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.age_group_selection_new: the views below, looked up by id.
 */
public final class AgeGroupSelectionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmBtn;

  private AgeGroupSelectionNewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv, @NonNull TextView descTv, @NonNull RecyclerView recyclerView, @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.descTv = descTv;
    this.recyclerView = recyclerView;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeGroupSelectionNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.age_group_selection_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AgeGroupSelectionNewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_tv;
    // Only rootView's descendants are searched, not rootView itself. A view of another class under
    // this id throws ClassCastException at the assignment.
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_tv;
    TextView descTv = ViewBindings.findChildViewById(rootView, id);
    if (descTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_btn;
    TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
    if (confirmBtn == null) {
      throw missingId(rootView, id);
    }
    // Requires the layout root to be a LinearLayout.
    return new AgeGroupSelectionNewBinding((LinearLayout) rootView, titleTv, descTv, recyclerView, confirmBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // id holds the last id tried. With title_tv found and desc_tv absent, for example, the message
    // names desc_tv.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
