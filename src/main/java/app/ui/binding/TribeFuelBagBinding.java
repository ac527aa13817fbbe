/*
 * Binds tribe_fuel_bag, exposing a ViewPager2 and a TabLayout under a LinearLayout root. inflate
 * produces the tree, optionally attaches it, and passes it to bind. bind resolves view_pager
 * before tab_layout and throws on the first one that is absent. Linking the tabs to the pager is
 * left to callers, because the binding only holds references.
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
 * View binding of R.layout.tribe_fuel_bag.
 */
public final class TribeFuelBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  private TribeFuelBagBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeFuelBagBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; adding it to a container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeFuelBagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_fuel_bag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; when attachToParent is false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeFuelBagBinding bind(@NonNull View rootView) {
    int id;
    // view_pager is checked first, so a layout missing both views reports view_pager.
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException here if the layout root is not a LinearLayout.
    return new TribeFuelBagBinding((LinearLayout) rootView, viewPager, tabLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
