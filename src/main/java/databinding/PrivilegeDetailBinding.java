/*
 * Wraps the privilege_detail layout as a typed holder of its ConstraintLayout root, a ViewPager2,
 * a TabLayout and the btnClose ImageView. inflate builds the tree and defers to bind, which finds
 * each child by id in the order pager, tabs, btnClose and stops at the first absent one. The
 * returned instance just keeps these references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.privilege_detail: the views below, looked up by id.
 */
public final class PrivilegeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView btnClose;

  private PrivilegeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager2, @NonNull TabLayout tabLayout, @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
    this.tabLayout = tabLayout;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root; it is added to parent
    // by hand only when asked.
    View root = inflater.inflate(R.layout.privilege_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrivilegeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the message: if both tab_layout and btn_close are absent, the exception
    // names tab_layout.
    id = R.id.view_pager2;
    ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
    if (viewPager2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException unless the root view is a ConstraintLayout.
    return new PrivilegeDetailBinding((ConstraintLayout) rootView, viewPager2, tabLayout, btnClose);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
