/*
 * Inflates the moment layout, or wraps one already inflated, and keeps typed references to its
 * ConstraintLayout root and six child views. Both inflate overloads end in bind. bind looks up
 * each id under the root in a fixed order and stops at the first one not found, throwing a
 * NullPointerException built by missingId. Only when every view is found does it pass them all to
 * the private constructor, so a returned binding holds no null field and needs no further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.fragment_main_moment: the views below, looked up by id.
 */
public final class FragmentMainMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ImageView ivBgCircle;

  @NonNull
  public final View overridePendingTransition;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; that is what allows
   * each field to be marked NonNull.
   */
  private FragmentMainMomentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPublish, @NonNull ImageView ivBgCircle, @NonNull View overridePendingTransition, @NonNull View statusBarView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.ivBgCircle = ivBgCircle;
    this.overridePendingTransition = overridePendingTransition;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrower than the View in the ViewBinding
    // interface, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_main_moment, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentMainMomentBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, so when a check fails missingId receives exactly
    // the id that was not found.
    int id;
    id = R.id.btn_publish;
    // Assigning the generic result to TextView inserts a cast, so a view with this id but an
    // unrelated type raises ClassCastException instead of reaching the null branch.
    TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
    if (btnPublish == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bg_circle;
    ImageView ivBgCircle = ViewBindings.findChildViewById(rootView, id);
    if (ivBgCircle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.override_pending_transition;
    View overridePendingTransition = ViewBindings.findChildViewById(rootView, id);
    if (overridePendingTransition == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status_bar_view;
    View statusBarView = ViewBindings.findChildViewById(rootView, id);
    if (statusBarView == null) {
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
    // The cast requires the root to be a ConstraintLayout; a root of another type throws
    // ClassCastException here, after all six lookups have passed.
    return new FragmentMainMomentBinding((ConstraintLayout) rootView, btnPublish, ivBgCircle, overridePendingTransition, statusBarView, tabLayout, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName yields the id's package:type/entry name, which makes the message readable;
    // it throws Resources.NotFoundException if the id has no name in these resources.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
