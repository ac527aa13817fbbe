/*
 * Binds the rank list layout, a ConstraintLayout holding five required views: two text buttons, a
 * background image, a TabLayout and a ViewPager. inflate creates the tree and delegates to bind.
 * bind verifies each id in order and builds the binding only when all five are found. Callers then
 * reach the views through final public fields, and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.activity_rank_list: the views below, looked up by id.
 */
public final class ActivityRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView shareBtn;

  /**
   * Material TabLayout from the Material Components library; bind needs the view with id
   * tab_layout to be this class.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The androidx ViewPager, not ViewPager2; a layout using another pager class under view_pager
   * fails the typed lookup.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityRankListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backBtn, @NonNull ImageView bgImage, @NonNull TextView shareBtn, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.shareBtn = shareBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching below, if requested, means the returned
    // value is always the layout root, which is what bind needs. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    int id;
    // Each id goes through the same find-then-check step; the local id is reassigned before every
    // lookup so that missingId reports the one that failed.
    id = R.id.back_btn;
    TextView backBtn = ViewBindings.findChildViewById(rootView, id);
    if (backBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_image;
    ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.share_btn;
    TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
    if (shareBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // Only reached when all five views were found; the root cast throws ClassCastException if the
    // layout's root is not a ConstraintLayout.
    return new ActivityRankListBinding((ConstraintLayout) rootView, backBtn, bgImage, shareBtn, tabLayout, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
