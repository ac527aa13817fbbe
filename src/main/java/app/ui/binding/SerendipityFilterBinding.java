/*
 * Wraps the serendipity_filter layout, whose views are inflated straight into a caller's container
 * rather than under a root of their own. The only inflate overload therefore needs a parent and
 * always attaches. bind is then run on that parent, so the binding's root is the caller's
 * container, which must be a LinearLayout. bind resolves the three ids in order and throws on the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.serendipity_filter: the views below, looked up by id.
 */
public final class SerendipityFilterBinding implements ViewBinding {
  /**
   * Holds the caller's container passed to inflate, or the view given to bind, and not a view the
   * layout itself creates.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvFilterNum;

  @NonNull
  public final ImageView ivFilter;

  private SerendipityFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilter, @NonNull TextView tvFilterNum, @NonNull ImageView ivFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.tvFilterNum = tvFilterNum;
    this.ivFilter = ivFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge: its views are added to parent, which becomes the root.
   */
  @NonNull
  public static SerendipityFilterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // attachToParent must be true for a merge layout; its children go directly into parent, and
    // the inflater's return value is not needed.
    inflater.inflate(R.layout.serendipity_filter, parent, true);
    // parent is searched as the root, so any of parent's descendants with these ids count,
    // including ones that were there before this inflation.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SerendipityFilterBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.rv_filter;
    // The generic lookup is checked against RecyclerView at this assignment; a different class
    // under rv_filter throws ClassCastException here.
    RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
    if (rvFilter == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_filter_num;
    TextView tvFilterNum = ViewBindings.findChildViewById(rootView, id);
    if (tvFilterNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_filter;
    ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
    if (ivFilter == null) {
      throw missingId(rootView, id);
    }
    // The parent passed to inflate must be a LinearLayout; another container class fails this cast
    // after all three lookups.
    return new SerendipityFilterBinding((LinearLayout) rootView, rvFilter, tvFilterNum, ivFilter);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives "package:id/entry", so a missing tv_filter_num is reported as the
    // package followed by ":id/tv_filter_num".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
