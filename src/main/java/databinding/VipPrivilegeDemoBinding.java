/*
 * Binds the vip_privilege_demo layout: a FrameLayout root with a close ImageView, a TabLayout, a
 * ViewPager2, an fl_player FrameLayout and a pay TextView. inflate hands the new root to bind,
 * which finds the five views one after another. The binding is built only when all five are
 * present, and it holds nothing but these fixed references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.vip_privilege_demo.
 */
public final class VipPrivilegeDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final TextView payButton;

  private VipPrivilegeDemoBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2, @NonNull FrameLayout flPlayer, @NonNull TextView payButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
    this.flPlayer = flPlayer;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPrivilegeDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPrivilegeDemoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root; attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_privilege_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipPrivilegeDemoBinding bind(@NonNull View rootView) {
    // id is reused for each lookup so that, when one fails, missingId receives the id of exactly
    // that view.
    int id;
    // Views are checked in this order, so with both close_button and pay_button absent the message
    // names close_button.
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager2;
    ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
    if (viewPager2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_player;
    FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
    if (flPlayer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pay_button;
    TextView payButton = ViewBindings.findChildViewById(rootView, id);
    if (payButton == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes the layout root is a FrameLayout; another root type would throw
    // ClassCastException.
    return new VipPrivilegeDemoBinding((FrameLayout) rootView, closeButton, tabLayout, viewPager2, flPlayer, payButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the int id into its full name (package, type and entry), so the
    // message names the view instead of showing a number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
