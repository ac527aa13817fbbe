/*
 * Wraps the selection_relation tree: a ConstraintLayout root with two RecyclerViews, a title
 * TextView and three plain Views. The inflate overloads produce the root, and bind turns it into
 * the binding. bind resolves the six ids in a fixed order, throws on the first one absent, and
 * only then casts the root and builds the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.selection_relation: the views below, looked up by id.
 */
public final class SelectionRelationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind's cast requires the layout's root to be exactly that class or
   * a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancel, confirm and type are plain Views, so the layout may use any view class under these
   * ids.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final View confirm;

  /**
   * The two lists, recyclerView and relationList, are separate RecyclerViews under different ids,
   * and each needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView relationList;

  @NonNull
  public final TextView title;

  @NonNull
  public final View type;

  /**
   * Two parameters are RecyclerViews and three are plain Views, so swapping same-typed arguments
   * would compile but bind the wrong views; the order must match bind's lookups.
   */
  private SelectionRelationBinding(@NonNull ConstraintLayout rootView, @NonNull View cancel, @NonNull View confirm, @NonNull RecyclerView recyclerView, @NonNull RecyclerView relationList, @NonNull TextView title, @NonNull View type) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.relationList = relationList;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionRelationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the inflated root. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.selection_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SelectionRelationBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so missingId reports the right one.
    int id;
    id = R.id.cancel;
    View cancel = ViewBindings.findChildViewById(rootView, id);
    if (cancel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm;
    View confirm = ViewBindings.findChildViewById(rootView, id);
    if (confirm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    // The generic return is checked against RecyclerView at this assignment, so a different class
    // under recycler_view throws ClassCastException here.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.relation_list;
    RecyclerView relationList = ViewBindings.findChildViewById(rootView, id);
    if (relationList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    id = R.id.type;
    View type = ViewBindings.findChildViewById(rootView, id);
    if (type == null) {
      throw missingId(rootView, id);
    }
    // The ConstraintLayout cast is the last step and runs only after all six views are found.
    return new SelectionRelationBinding((ConstraintLayout) rootView, cancel, confirm, recyclerView, relationList, title, type);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns "package:id/entry", so a missing title produces the package followed
    // by ":id/title".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
