/*
 * Wraps the tribe_rocket_detail_2 layout, whose FrameLayout root holds a MagicIndicator, a rules
 * TextView and a ViewPager. Inflation goes through the three-argument inflate, which hands the new
 * root to bind. bind checks magic_indicator, tv_rules and view_pager in that order and fails at
 * the first that is absent, so a constructed binding holds all three views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of R.layout.tribe_rocket_detail_2: the views below, looked up by id.
 */
public final class TribeRocketDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvRules;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so adapters and listeners set on it
   * must fit that class.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  private TribeRocketDetailBinding(@NonNull FrameLayout rootView, @NonNull net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, @NonNull TextView tvRules, @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.tvRules = tvRules;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than the
    // parent; attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.tribe_rocket_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketDetailBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.magic_indicator;
    // findChildViewById is generic, so a view with this id but of another type throws
    // ClassCastException at this assignment rather than returning null.
    net.lucode.hackware.magicindicator.MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rules;
    TextView tvRules = ViewBindings.findChildViewById(rootView, id);
    if (tvRules == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    return new TribeRocketDetailBinding((FrameLayout) rootView, magicIndicator, tvRules, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message ends with the full resource name of the missing id, of the form
    // package:id/tv_rules when the rules TextView is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
