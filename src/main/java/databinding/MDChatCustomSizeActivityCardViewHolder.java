/*
 * Holds the views of a LinearLayout root with an arrow ImageView and a RecyclerView, each resolved
 * once by id and kept in a final field. Either inflate overload builds the tree unattached, adds
 * it to parent if asked, and calls bind. bind checks the arrow first and then the list, and throws
 * for the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_popup_menu.
 */
public final class MDChatCustomSizeActivityCardViewHolder implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final RecyclerView recyclerView;

  private MDChatCustomSizeActivityCardViewHolder(@NonNull LinearLayout rootView, @NonNull ImageView arrowView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDChatCustomSizeActivityCardViewHolder inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDChatCustomSizeActivityCardViewHolder inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.layout_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MDChatCustomSizeActivityCardViewHolder bind(@NonNull View rootView) {
    int id;
    id = R.id.arrow_view;
    ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
    if (arrowView == null) {
      throw missingId(rootView, id);
    }
    // The recycler_view id is searched for only beneath this root, so the same id name used in
    // other layouts does not clash.
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes a LinearLayout root.
    return new MDChatCustomSizeActivityCardViewHolder((LinearLayout) rootView, arrowView, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
