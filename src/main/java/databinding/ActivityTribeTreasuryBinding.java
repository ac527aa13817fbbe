/*
 * Gives typed access to the LinearLayout root of activity_tribe_treasury and nine children. They
 * include an AppBarLayout, a ViewPager, a MagicIndicator and several custom views from the tribe
 * widget package. Either inflate overload produces the view tree and hands its root to bind. bind
 * looks up every child by id in declaration order, throws at the first one absent, and otherwise
 * passes all nine to the private constructor. Each field is final and set once, so the binding
 * holds the same views for its whole life and keeps no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.game.tribe.view.widget.HighLevelTribeTreasuryHeadView;
import com.game.tribe.view.widget.LowLevelTribeTreasuryHeadView;
import com.game.tribe.view.widget.TribeFuelEntranceView;
import com.game.tribe.view.widget.VpSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding of R.layout.activity_tribe_treasury.
 */
public final class ActivityTribeTreasuryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every child here, it is found at any depth below the root, not only as a direct child.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backButton;

  /**
   * Both the high and low level head views are required: bind fails if either id is missing, so
   * the layout must contain both at once.
   */
  @NonNull
  public final HighLevelTribeTreasuryHeadView highLevelTribeTreasuryHeadView;

  @NonNull
  public final LowLevelTribeTreasuryHeadView lowLevelTribeTreasuryHeadView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHistory;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter rather
   * than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TribeFuelEntranceView viewTribeFuelEntrance;

  private ActivityTribeTreasuryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull View backButton, @NonNull HighLevelTribeTreasuryHeadView highLevelTribeTreasuryHeadView, @NonNull LowLevelTribeTreasuryHeadView lowLevelTribeTreasuryHeadView, @NonNull MagicIndicator magicIndicator, @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvHistory, @NonNull ViewPager viewPager, @NonNull TribeFuelEntranceView viewTribeFuelEntrance) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.highLevelTribeTreasuryHeadView = highLevelTribeTreasuryHeadView;
    this.lowLevelTribeTreasuryHeadView = lowLevelTribeTreasuryHeadView;
    this.magicIndicator = magicIndicator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHistory = tvHistory;
    this.viewPager = viewPager;
    this.viewTribeFuelEntrance = viewTribeFuelEntrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTribeTreasuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, so the method returns a binding for the layout root
   * rather than for parent. parent, when given, supplies layout parameters and, if attachToParent
   * is true, receives the root through addView.
   */
  @NonNull
  public static ActivityTribeTreasuryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tribe_treasury, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityTribeTreasuryBinding bind(@NonNull View rootView) {
    // A shared id variable: each lookup sets it first, so a failure reports the id that was
    // actually searched for.
    int id;
    id = R.id.app_bar_layout;
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.back_button;
    View backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.high_level_tribe_treasury_head_view;
    HighLevelTribeTreasuryHeadView highLevelTribeTreasuryHeadView = ViewBindings.findChildViewById(rootView, id);
    if (highLevelTribeTreasuryHeadView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.low_level_tribe_treasury_head_view;
    LowLevelTribeTreasuryHeadView lowLevelTribeTreasuryHeadView = ViewBindings.findChildViewById(rootView, id);
    if (lowLevelTribeTreasuryHeadView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.magic_indicator;
    MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    VpSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_history;
    TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
    if (tvHistory == null) {
      throw missingId(rootView, id);
    }
    // The lookup is scoped to this rootView, so the same view_pager id used by other layouts does
    // not interfere.
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_tribe_fuel_entrance;
    TribeFuelEntranceView viewTribeFuelEntrance = ViewBindings.findChildViewById(rootView, id);
    if (viewTribeFuelEntrance == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout fails with ClassCastException here, after all nine
    // children have been found.
    return new ActivityTribeTreasuryBinding((LinearLayout) rootView, appBarLayout, backButton, highLevelTribeTreasuryHeadView, lowLevelTribeTreasuryHeadView, magicIndicator, swipeRefreshLayout, tvHistory, viewPager, viewTribeFuelEntrance);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
