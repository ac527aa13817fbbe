/*
 * Binds the gift_detail layout: a FrameLayout root with a RecyclerView and an empty-state
 * TextView. The inflate overloads build the tree and pass its root to bind, which requires both
 * children and throws at the first one absent. Both views are always bound; this class does not
 * decide which of them is shown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.gift_detail.
 */
public final class GiftDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound alongside recyclerView in every binding; showing or hiding it is left to the caller.
   */
  @NonNull
  public final TextView tvEmpty;

  private GiftDetailBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the detail root is returned; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftDetailBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycler_view;
    // recycler_view is checked first, so a layout missing both views names recycler_view.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_empty;
    TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
    if (tvEmpty == null) {
      throw missingId(rootView, id);
    }
    // Cast to FrameLayout; any other root type throws ClassCastException after both lookups pass.
    return new GiftDetailBinding((FrameLayout) rootView, recyclerView, tvEmpty);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
