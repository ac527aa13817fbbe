/*
 * Binds number_select, a layout with no root of its own. inflate adds its views straight into
 * parent and then binds parent itself, so getRoot returns that parent. The binding exposes two
 * RecyclerViews and a View whose field is named inflate after its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.number_select: the views below, looked up by id.
 */
public final class NumberSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView giftNumRecycler;

  /**
   * This field shares its name with the static inflate method; Java keeps fields and methods in
   * separate namespaces, so both compile side by side.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final RecyclerView recyclerView;

  private NumberSelectBinding(@NonNull View rootView, @NonNull RecyclerView giftNumRecycler, @NonNull View inflate, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.giftNumRecycler = giftNumRecycler;
    this.inflate = inflate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, which is why bind is handed
    // parent rather than a returned child.
    inflater.inflate(R.layout.number_select, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NumberSelectBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gift_num_recycler;
    // The lookups search everything under parent. Views that parent already held with one of these
    // ids can therefore be matched in place of the newly added ones.
    RecyclerView giftNumRecycler = ViewBindings.findChildViewById(rootView, id);
    if (giftNumRecycler == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    return new NumberSelectBinding((View) rootView, giftNumRecycler, inflate, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
