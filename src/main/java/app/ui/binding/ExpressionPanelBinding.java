/*
 * Binds the expression_panel layout, which pairs a TabLayout and a ViewPager with separate loading
 * and error views inside a FrameLayout root. Inflation goes through bind, which resolves the four
 * children by id in a fixed order and throws on the first one missing. Which of the loading, error
 * or content views is visible is not set here and is left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.expression_panel: the views below, looked up by id.
 */
public final class ExpressionPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View errorView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ExpressionPanelBinding(@NonNull FrameLayout rootView, @NonNull View errorView, @NonNull View loadingView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressionPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expression_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ExpressionPanelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.error_view;
    // The error and loading views are held as plain View, so any widget type in the layout
    // satisfies these lookups without a cast.
    View errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_view;
    View loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    // view_pager is also an id in expression_pager; since the search is limited to this root's
    // subtree, the two layouts do not interfere.
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // Reaching this constructor means all four lookups found a view; only a root that is not a
    // FrameLayout can still fail, at the cast.
    return new ExpressionPanelBinding((FrameLayout) rootView, errorView, loadingView, tabLayout, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
