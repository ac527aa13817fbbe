/*
 * Wraps the dialog_circle_select layout, a LinearLayout root with an ImageView close_view and a
 * RecyclerView recycler_view. inflate builds the tree and passes the root to bind. bind resolves
 * both ids in that order and throws on the first one missing; otherwise it returns an instance
 * whose fields all point into that tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_circle_select.
 */
public final class DialogCircleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCircleSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static DialogCircleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the dialog's own root while the parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_circle_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogCircleSelectBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_view;
    ImageView closeView = ViewBindings.findChildViewById(rootView, id);
    if (closeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    // The found view is assigned to a RecyclerView without a type check, so a view with this id of
    // another type fails with ClassCastException rather than with the missing-id message.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    return new DialogCircleSelectBinding((LinearLayout) rootView, closeView, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
