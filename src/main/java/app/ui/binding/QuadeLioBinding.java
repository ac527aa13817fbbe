/*
 * Finds the views of the layout_quade_lio_panel layout by id and keeps them in final fields, so
 * callers reach each view without repeated lookups. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or they call bind on a root they already hold.
 * bind checks each id in a fixed order and stops at the first one absent, throwing the
 * NullPointerException that missingId builds. Four of the found views are handed to other binding
 * classes' bind methods, and three fields are second names for objects that other fields also
 * hold.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.game.widget.GiftFlowerValueDescLayout;

/**
 * View binding of R.layout.layout_quade_lio_panel: the views below, looked up by id.
 */
public final class QuadeLioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftActivityBannerBinding activityBinding;

  @NonNull
  public final GiftBlindBoxBannerBinding blindBoxBinding;

  @NonNull
  public final FrameLayout flCombo;

  @NonNull
  public final View g;

  /**
   * Holds the same TabLayout instance as subTabIndicator, because bind passes that one object for
   * both parameters; a tab or listener added through either name shows on the single widget.
   */
  @NonNull
  public final TabLayout i;

  /**
   * Same instance as tabIndicator, passed twice by bind.
   */
  @NonNull
  public final TabLayout j;

  /**
   * Same ViewPager2 as pager, so setting an adapter through k and then through pager replaces the
   * first adapter on the one widget.
   */
  @NonNull
  public final ViewPager2 k;

  @NonNull
  public final View p;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View panelBackground;

  @NonNull
  public final TabLayout subTabIndicator;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final View touchView;

  @NonNull
  public final GiftUserPanelBinding userPanel;

  @NonNull
  public final GiftBottomBarBinding bottomBar;

  @NonNull
  public final GiftFlowerValueDescLayout giftFlowerValueDescLayout;

  /**
   * Stores each argument as given; only bind calls it, and bind passes subTabIndicator,
   * tabIndicator and pager twice each, so seventeen parameters carry fourteen distinct objects.
   */
  private QuadeLioBinding(@NonNull FrameLayout rootView, @NonNull GiftActivityBannerBinding activityBinding, @NonNull GiftBlindBoxBannerBinding blindBoxBinding, @NonNull FrameLayout flCombo, @NonNull View g, @NonNull TabLayout i, @NonNull TabLayout j, @NonNull ViewPager2 k, @NonNull View p, @NonNull ViewPager2 pager, @NonNull View panelBackground, @NonNull TabLayout subTabIndicator, @NonNull TabLayout tabIndicator, @NonNull View touchView, @NonNull GiftUserPanelBinding userPanel, @NonNull GiftBottomBarBinding bottomBar, @NonNull GiftFlowerValueDescLayout giftFlowerValueDescLayout) {
    this.rootView = rootView;
    this.activityBinding = activityBinding;
    this.blindBoxBinding = blindBoxBinding;
    this.flCombo = flCombo;
    this.g = g;
    this.i = i;
    this.j = j;
    this.k = k;
    this.p = p;
    this.pager = pager;
    this.panelBackground = panelBackground;
    this.subTabIndicator = subTabIndicator;
    this.tabIndicator = tabIndicator;
    this.touchView = touchView;
    this.userPanel = userPanel;
    this.bottomBar = bottomBar;
    this.giftFlowerValueDescLayout = giftFlowerValueDescLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuadeLioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuadeLioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; attaching through addView below keeps root the inflated view, whereas an attaching
    // inflate would return the parent itself.
    View root = inflater.inflate(R.layout.layout_quade_lio_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static QuadeLioBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the throw names the id that failed; the lookups run
    // in the order below, so with both fl_combo and pager missing the message names fl_combo.
    int id;
    id = R.id.activity_binding;
    View activityBindingView = ViewBindings.findChildViewById(rootView, id);
    if (activityBindingView == null) {
      throw missingId(rootView, id);
    }
    // The nested binding is built as soon as its view is found, before later ids are checked, so
    // whatever it throws comes ahead of a missing blind_box_binding.
    GiftActivityBannerBinding activityBinding = GiftActivityBannerBinding.bind(activityBindingView);
    id = R.id.blind_box_binding;
    View blindBoxBindingView = ViewBindings.findChildViewById(rootView, id);
    if (blindBoxBindingView == null) {
      throw missingId(rootView, id);
    }
    GiftBlindBoxBannerBinding blindBoxBinding = GiftBlindBoxBannerBinding.bind(blindBoxBindingView);
    id = R.id.fl_combo;
    // The lookup's result type is generic, so the cast to FrameLayout happens at this assignment;
    // a view of another class under fl_combo throws ClassCastException rather than the
    // missing-view exception.
    FrameLayout flCombo = ViewBindings.findChildViewById(rootView, id);
    if (flCombo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.g;
    View g = ViewBindings.findChildViewById(rootView, id);
    if (g == null) {
      throw missingId(rootView, id);
    }
    id = R.id.p;
    View p = ViewBindings.findChildViewById(rootView, id);
    if (p == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pager;
    ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.panel_background;
    View panelBackground = ViewBindings.findChildViewById(rootView, id);
    if (panelBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sub_tab_indicator;
    TabLayout subTabIndicator = ViewBindings.findChildViewById(rootView, id);
    if (subTabIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_indicator;
    TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
    if (tabIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.touch_view;
    View touchView = ViewBindings.findChildViewById(rootView, id);
    if (touchView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_panel;
    View userPanelView = ViewBindings.findChildViewById(rootView, id);
    if (userPanelView == null) {
      throw missingId(rootView, id);
    }
    GiftUserPanelBinding userPanel = GiftUserPanelBinding.bind(userPanelView);
    id = R.id.bottom_bar;
    View bottomBarView = ViewBindings.findChildViewById(rootView, id);
    if (bottomBarView == null) {
      throw missingId(rootView, id);
    }
    GiftBottomBarBinding bottomBar = GiftBottomBarBinding.bind(bottomBarView);
    id = R.id.gift_flower_value_desc_layout;
    // Last lookup; the root is cast to FrameLayout only after it, so a root of another class fails
    // with ClassCastException once every id has been found.
    GiftFlowerValueDescLayout giftFlowerValueDescLayout = ViewBindings.findChildViewById(rootView, id);
    if (giftFlowerValueDescLayout == null) {
      throw missingId(rootView, id);
    }
    // i, j and k are the names some callers use for the sub tabs, the tabs and the pager.
    return new QuadeLioBinding((FrameLayout) rootView, activityBinding, blindBoxBinding, flCombo, g, subTabIndicator, tabIndicator, pager, p, pager, panelBackground, subTabIndicator, tabIndicator, touchView, userPanel, bottomBar, giftFlowerValueDescLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
