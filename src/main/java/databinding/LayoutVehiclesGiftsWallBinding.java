/*
 * Binds a merge layout whose tab strip and pager are inflated straight into a caller-supplied
 * parent, so the parent itself becomes the root. inflate adds the children to parent and then
 * hands parent to bind. bind looks up the tab layout and then the pager by id, and fails fast on
 * the first one that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.layout_vehicles_gifts_wall (a merge layout: its root is the view it was inflated into).
 */
public final class LayoutVehiclesGiftsWallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutVehiclesGiftsWallBinding(@NonNull View rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehiclesGiftsWallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because a merge layout has no root of its own; a null parent fails
    // here with the message "parent" rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged children to parent at once, so bind must search
    // parent rather than a returned view.
    inflater.inflate(R.layout.layout_vehicles_gifts_wall, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutVehiclesGiftsWallBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    return new LayoutVehiclesGiftsWallBinding(rootView, tabLayout, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
