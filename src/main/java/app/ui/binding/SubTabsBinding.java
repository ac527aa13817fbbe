/*
 * Binds the sub tabs layout: a LinearLayout root with a TabLayout and a ViewPager2, both found by
 * id. inflate creates the root unattached, adds it to parent only when asked, and binds it. bind
 * looks up the tab layout before the pager and fails on the first one absent. Connecting tabs to
 * pages is left to callers; this class only holds the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.sub_tabs: the views below, looked up by id.
 */
public final class SubTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private SubTabsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubTabsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so a true attachToParent adds the root exactly once, through
    // addView.
    View root = inflater.inflate(R.layout.sub_tabs, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SubTabsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tab_layout;
    // Found among the descendants of the root, never the root itself, so a root LinearLayout
    // carrying this id would not satisfy the lookup.
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // Casting only after both lookups means a wrongly typed root is reported as
    // ClassCastException, not as a missing view.
    return new SubTabsBinding((LinearLayout) rootView, tabLayout, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
