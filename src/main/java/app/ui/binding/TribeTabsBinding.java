/*
 * Holds typed references to two tab text views, a marker view and a ViewPager in the tabs layout.
 * Each inflate overload inflates the layout and passes its root to bind. bind looks up the four
 * ids in a fixed order and throws at the first one absent, so the instance exists only once all
 * are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

/**
 * View binding of R.layout.tribe_tabs: the views below, looked up by id.
 */
public final class TribeTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeTab;

  @NonNull
  public final TextView backpackTab;

  /**
   * Typed only as View; bind does not constrain its class.
   */
  @NonNull
  public final View bagRedDot;

  /**
   * ViewPager from androidx.viewpager, the older widget, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  private TribeTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView exchangeTab, @NonNull TextView backpackTab, @NonNull View bagRedDot, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.exchangeTab = exchangeTab;
    this.backpackTab = backpackTab;
    this.bagRedDot = bagRedDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeTabsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.tribe_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeTabsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.exchange_tab;
    // The explicit cast only restates the assignment type; a view of another class still throws
    // ClassCastException here.
    TextView exchangeTab = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (exchangeTab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.backpack_tab;
    TextView backpackTab = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (backpackTab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bag_red_dot;
    View bagRedDot = (View) ViewBindings.findChildViewById(rootView, id);
    if (bagRedDot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout, else ClassCastException.
    return new TribeTabsBinding((LinearLayout) rootView, exchangeTab, backpackTab, bagRedDot, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // An id unknown to these resources throws from getResourceName before the message is built.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
