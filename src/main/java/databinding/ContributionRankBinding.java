/*
 * Binds a contribution ranking layout rooted in a FrameLayout, holding a recycler view and a
 * FrameLayout with the id view_flipper. inflate builds the layout then calls bind, which resolves
 * both children by id, the recycler first, and throws naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.contribution_rank: the views below, looked up by id.
 */
public final class ContributionRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as FrameLayout despite its id, so only FrameLayout methods are reachable through this
   * field.
   */
  @NonNull
  public final FrameLayout viewFlipper;

  private ContributionRankBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout viewFlipper) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContributionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContributionRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the inflated root; attaching, when
    // asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.contribution_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ContributionRankBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_flipper;
    FrameLayout viewFlipper = ViewBindings.findChildViewById(rootView, id);
    if (viewFlipper == null) {
      throw missingId(rootView, id);
    }
    // Both lookups have succeeded by here; the root cast throws ClassCastException if the passed
    // view is not a FrameLayout.
    return new ContributionRankBinding((FrameLayout) rootView, recyclerView, viewFlipper);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
