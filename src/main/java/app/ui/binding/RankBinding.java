/*
 * Binds the detail_rank layout, a LinearLayout root holding three ranked entries. bind finds the
 * views with ids first, second and third, in that order, and binds each through
 * RankUserBinding.bind, which looks for avatar, detail_text and title_text inside that one view
 * and needs it to be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.detail_rank: the views below, looked up by id.
 */
public final class RankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RankUserBinding first;

  @NonNull
  public final RankUserBinding second;

  @NonNull
  public final RankUserBinding third;

  private RankBinding(@NonNull LinearLayout rootView, @NonNull RankUserBinding first, @NonNull RankUserBinding second, @NonNull RankUserBinding third) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RankBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.first;
    View firstView = ViewBindings.findChildViewById(rootView, id);
    if (firstView == null) {
      throw missingId(rootView, id);
    }
    // The search for avatar and the two texts starts from firstView, so the three entries can
    // share those ids without mixing rows; searching from rootView instead would hand all three
    // bindings the same views.
    RankUserBinding first = RankUserBinding.bind(firstView);
    id = R.id.second;
    View secondView = ViewBindings.findChildViewById(rootView, id);
    if (secondView == null) {
      throw missingId(rootView, id);
    }
    // second is looked up only after first is fully bound, so a first entry missing its avatar is
    // reported before a missing second entry.
    RankUserBinding second = RankUserBinding.bind(secondView);
    id = R.id.third;
    View thirdView = ViewBindings.findChildViewById(rootView, id);
    if (thirdView == null) {
      throw missingId(rootView, id);
    }
    RankUserBinding third = RankUserBinding.bind(thirdView);
    return new RankBinding((LinearLayout) rootView, first, second, third);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
