/*
 * Binds layout mineral_investment_activity, whose root is a ConstraintLayout, to four fields: a
 * plain View with id ll_empty_view, a TabLayout, a DesignedCommonToolbar and a ViewPager2. inflate
 * creates the tree and passes its root to bind. bind fetches the views in that order and stops on
 * the first absent id; otherwise it builds an object whose fields are all non-null. Nothing here
 * connects the tab layout to the pager; that is left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.mineral_investment_activity: the views below, looked up by id.
 */
public final class MineralInvestmentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so no cast is checked at lookup and a view of any class with this id is
   * accepted; callers needing a subclass must cast it.
   */
  @NonNull
  public final View llEmptyView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private MineralInvestmentActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View llEmptyView, @NonNull TabLayout tabLayout, @NonNull DesignedCommonToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineralInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached and without a container's layout params, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineralInvestmentActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so layout params come from it while the add stays under the
    // control of attachToParent below.
    View root = inflater.inflate(R.layout.mineral_investment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MineralInvestmentActivityBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.ll_empty_view;
    View llEmptyView = ViewBindings.findChildViewById(rootView, id);
    if (llEmptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    // This id is the same one MineActivitiesContainerBinding uses; only views under this root are
    // searched, so both layouts can use it.
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    return new MineralInvestmentActivityBinding((ConstraintLayout) rootView, llEmptyView, tabLayout, toolbar, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
