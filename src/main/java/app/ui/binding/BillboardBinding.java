/*
 * Inflates or wraps the billboard layout and holds one final reference for each looked-up view
 * under its ConstraintLayout root. Every public entry ends in bind, which resolves the ids in a
 * fixed order and builds the binding only when all of them are present, throwing otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.billboard: the views below, looked up by id.
 */
public final class BillboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView firstTitle;

  /**
   * Typed as plain View, so bind accepts any view class that carries placeholder_view, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final TextView secondTitle;

  private BillboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout activityContainer, @NonNull FrameLayout contentLayout, @NonNull TextView firstTitle, @NonNull View placeholderView, @NonNull RecyclerView rankRecyclerView, @NonNull TextView secondTitle) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.contentLayout = contentLayout;
    this.firstTitle = firstTitle;
    this.placeholderView = placeholderView;
    this.rankRecyclerView = rankRecyclerView;
    this.secondTitle = secondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillboardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that parent for the root,
    // while false keeps the root detached so that it is what bind receives. addView then attaches
    // it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BillboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in the shared variable before the lookup, so a failure hands
    // missingId exactly the id that was not found. When several views are absent, this order makes
    // activity_container the one reported first.
    id = R.id.activity_container;
    FrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
    if (activityContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_layout;
    FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_title;
    TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
    if (firstTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.placeholder_view;
    View placeholderView = ViewBindings.findChildViewById(rootView, id);
    if (placeholderView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_recycler_view;
    RecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (rankRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_title;
    TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
    if (secondTitle == null) {
      throw missingId(rootView, id);
    }
    // The cast runs only after every lookup has succeeded; a root that is not a ConstraintLayout
    // fails here with ClassCastException rather than with the missing-view message.
    return new BillboardBinding((ConstraintLayout) rootView, activityContainer, contentLayout, firstTitle, placeholderView, rankRecyclerView, secondTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the full package:type/entry name, and itself throws
    // Resources.NotFoundException for an id these resources do not know.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
