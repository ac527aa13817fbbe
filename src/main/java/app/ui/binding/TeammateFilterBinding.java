/*
 * Binds R.layout.teammate_filter, whose views are inflated straight into a parent the caller
 * supplies, so the binding's root is that parent and there is no single-argument inflate. inflate
 * attaches the layout to parent and then runs bind on parent. bind finds the list, the text view
 * and the image view by id in that order and reports the first absent one through missingId.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.teammate_filter (a merge layout: its root is the view it was inflated into).
 */
public final class TeammateFilterBinding implements ViewBinding {
  /**
   * Typed as View and never cast, since it is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvTeammateOutFilterList;

  @NonNull
  public final TextView tvTeammateFilterButt;

  @NonNull
  public final ImageView ivTeammateFilter;

  private TeammateFilterBinding(@NonNull View rootView, @NonNull RecyclerView rvTeammateOutFilterList, @NonNull TextView tvTeammateFilterButt, @NonNull ImageView ivTeammateFilter) {
    this.rootView = rootView;
    this.rvTeammateOutFilterList = rvTeammateOutFilterList;
    this.tvTeammateFilterButt = tvTeammateFilterButt;
    this.ivTeammateFilter = ivTeammateFilter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TeammateFilterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // message naming the argument, before inflate could fail on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated children to parent, which is why bind is given
    // parent rather than the returned view.
    inflater.inflate(R.layout.teammate_filter, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TeammateFilterBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.rv_teammate_out_filter_list;
    RecyclerView rvTeammateOutFilterList = ViewBindings.findChildViewById(rootView, id);
    if (rvTeammateOutFilterList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_teammate_filter_butt;
    TextView tvTeammateFilterButt = ViewBindings.findChildViewById(rootView, id);
    if (tvTeammateFilterButt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_teammate_filter;
    ImageView ivTeammateFilter = ViewBindings.findChildViewById(rootView, id);
    if (ivTeammateFilter == null) {
      throw missingId(rootView, id);
    }
    return new TeammateFilterBinding(rootView, rvTeammateOutFilterList, tvTeammateFilterButt, ivTeammateFilter);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
