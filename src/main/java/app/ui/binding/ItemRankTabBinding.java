/*
 * Binds R.layout.item_rank_tab: inflate builds the tree and passes its root to bind, which finds
 * dot and then title, throws on the first absent id, and otherwise stores both with the
 * ConstraintLayout root in final fields.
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
 * View binding of R.layout.item_rank_tab: the views below, looked up by id.
 */
public final class ItemRankTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so bind takes whatever view type carries R.id.dot.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView title;

  private ItemRankTabBinding(@NonNull ConstraintLayout rootView, @NonNull View dot, @NonNull TextView title) {
    this.rootView = rootView;
    this.dot = dot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root itself; the later addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemRankTabBinding bind(@NonNull View rootView) {
    // If dot is found but title is not, id still holds R.id.title when missingId runs, so the
    // message names title; if dot is absent, title is never looked up.
    int id;
    id = R.id.dot;
    View dot = ViewBindings.findChildViewById(rootView, id);
    if (dot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemRankTabBinding((ConstraintLayout) rootView, dot, title);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
