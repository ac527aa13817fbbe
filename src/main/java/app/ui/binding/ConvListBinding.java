/*
 * Binds the one RecyclerSwipeLayout of the conversation list layout to its ConstraintLayout root.
 * inflate produces the root and passes it to bind, which looks up swipe_layout and builds the
 * binding. If the view is absent, bind throws through missingId.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.conv_list: the views below, looked up by id.
 */
public final class ConvListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerSwipeLayout swipeLayout;

  private ConvListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerSwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent. Setting
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ConvListBinding bind(@NonNull View rootView) {
    int id;
    // A null result means the layout has no swipe_layout view, and the thrown message names that
    // id.
    id = R.id.swipe_layout;
    RecyclerSwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeLayout == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout for this cast to succeed.
    return new ConvListBinding((ConstraintLayout) rootView, swipeLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the id into a readable package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
