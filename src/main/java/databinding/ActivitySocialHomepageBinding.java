/*
 * Gives typed access to the LinearLayout root of activity_social_homepage and four children: two
 * plain Views, a TabLayout and a ViewPager2. inflate builds the tree and calls bind. bind looks up
 * back_button, header_background, tab_layout and view_pager in that order and throws at the first
 * one absent. Otherwise the private constructor stores all four.
 */
package databinding;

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
 * View binding of R.layout.activity_social_homepage.
 */
public final class ActivitySocialHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class under this id; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final View headerBackground;

  /**
   * The tab layout and the pager are only bound here; nothing in this class links the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySocialHomepageBinding(@NonNull LinearLayout rootView, @NonNull View backButton, @NonNull View headerBackground, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerBackground = headerBackground;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialHomepageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivitySocialHomepageBinding bind(@NonNull View rootView) {
    // A single id variable is reused so the failing branch can hand the current id to missingId.
    int id;
    id = R.id.back_button;
    View backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_background;
    View headerBackground = ViewBindings.findChildViewById(rootView, id);
    if (headerBackground == null) {
      throw missingId(rootView, id);
    }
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
    return new ActivitySocialHomepageBinding((LinearLayout) rootView, backButton, headerBackground, tabLayout, viewPager);
  }

  /**
   * The message ends with getResourceName's package-qualified name for the id, for example a name
   * ending in id/tab_layout when that view is absent.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
