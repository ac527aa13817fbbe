/*
 * Binds tribe_backpack, a tips TextView, a CommonStatusView and a RecyclerView inside a
 * LinearLayout root. The inflate overloads create the tree and hand its root to bind. bind
 * resolves tv_tips, state_layout and recycler_view in that order and throws a NullPointerException
 * carrying the resource name of the first id it cannot find. The binding stores references only
 * and changes none of the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.ui.view.CommonStatusView;

/**
 * View binding of R.layout.tribe_backpack: the views below, looked up by id.
 */
public final class TribeBackpackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTips;

  /**
   * The only requirement is that the view under state_layout can be assigned to CommonStatusView.
   * A view of another class fails at the generic assignment with ClassCastException.
   */
  @NonNull
  public final CommonStatusView stateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private TribeBackpackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTips, @NonNull CommonStatusView stateLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root goes to bind. The parent is used for
   * layout params, and addView attaches the root only on request; a null parent with
   * attachToParent true throws NullPointerException.
   */
  @NonNull
  public static TribeBackpackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeBackpackBinding bind(@NonNull View rootView) {
    int id;
    // tv_tips is checked first, so a layout missing both it and recycler_view reports tv_tips.
    id = R.id.tv_tips;
    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
    if (tvTips == null) {
      throw missingId(rootView, id);
    }
    id = R.id.state_layout;
    CommonStatusView stateLayout = ViewBindings.findChildViewById(rootView, id);
    if (stateLayout == null) {
      throw missingId(rootView, id);
    }
    // The search is confined to this root, so a recycler_view id elsewhere in the window is never
    // picked up.
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The unchecked cast comes last. A root that is not a LinearLayout throws ClassCastException
    // after all lookups succeed.
    return new TribeBackpackBinding((LinearLayout) rootView, tvTips, stateLayout, recyclerView);
  }

  /**
   * Returns rather than throws, so bind's throw missingId(...) reads as a terminating branch. The
   * message ends with the full resource name, such as package:id/state_layout.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
