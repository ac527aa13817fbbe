/*
 * Binds the msg_selector_popup layout: a LinearLayout root holding two ImageView views and a
 * RecyclerView between them in lookup order, found by ids iv_top_arrow, recycler_view and
 * iv_bottom_arrow. inflate builds the tree and passes its root to bind. bind checks the ids in
 * that order, throws a NullPointerException naming the first one missing, and otherwise fills the
 * final fields.
 */
package app.ui.binding;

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
 * View binding of R.layout.msg_selector_popup: the views below, looked up by id.
 */
public final class MsgSelectorPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivBottomArrow;

  private MsgSelectorPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopArrow, @NonNull RecyclerView recyclerView, @NonNull ImageView ivBottomArrow) {
    this.rootView = rootView;
    this.ivTopArrow = ivTopArrow;
    this.recyclerView = recyclerView;
    this.ivBottomArrow = ivBottomArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSelectorPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, which bind casts; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_selector_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MsgSelectorPopupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_top_arrow;
    ImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
    if (ivTopArrow == null) {
      throw missingId(rootView, id);
    }
    // The search runs over every view below the root, so recycler_view need not be a direct child.
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bottom_arrow;
    ImageView ivBottomArrow = ViewBindings.findChildViewById(rootView, id);
    if (ivBottomArrow == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new MsgSelectorPopupBinding((LinearLayout) rootView, ivTopArrow, recyclerView, ivBottomArrow);
  }

  /**
   * Returns rather than throws, so each check can end with throw missingId(...).
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
