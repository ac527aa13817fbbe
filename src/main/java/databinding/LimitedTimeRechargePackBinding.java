/*
 * Binds a FrameLayout holding an action button and a ViewPager2. Either inflate overload builds
 * the tree unattached, adds it to parent only on request, and delegates to bind, which resolves
 * both children by id in field order. The first missing child ends the call with a
 * NullPointerException naming its id, so a returned binding always has both views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of R.layout.limited_time_recharge_pack.
 */
public final class LimitedTimeRechargePackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so whatever widget class the layout uses under this id is accepted
   * without a type check.
   */
  @NonNull
  public final View actionButton;

  @NonNull
  public final ViewPager2 viewPager;

  private LimitedTimeRechargePackBinding(@NonNull FrameLayout rootView, @NonNull View actionButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedTimeRechargePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedTimeRechargePackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.limited_time_recharge_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LimitedTimeRechargePackBinding bind(@NonNull View rootView) {
    int id;
    // The action button is checked before the pager, so a layout lacking both reports
    // action_button.
    id = R.id.action_button;
    View actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes a FrameLayout root.
    return new LimitedTimeRechargePackBinding((FrameLayout) rootView, actionButton, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
