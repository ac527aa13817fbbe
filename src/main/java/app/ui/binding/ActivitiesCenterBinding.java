/*
 * Holds the views of R.layout.activities_center under a LinearLayout root. Either inflate method
 * inflates the layout and hands its root to bind, which looks up four child views by id and builds
 * the binding through the private constructor. An instance only comes out of bind, so once one
 * exists all of its fields are set and not null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding of R.layout.activities_center: the views below, looked up by id.
 */
public final class ActivitiesCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreateActivity;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every binding passes through bind and its null checks first.
   */
  private ActivitiesCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivCreateActivity, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCreateActivity = ivCreateActivity;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and its layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand keeps the returned view as the
    // layout's root, while a non-null parent still supplies the layout params. When attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activities_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivitiesCenterBinding bind(@NonNull View rootView) {
    // One id variable is reused so that a failure reports the id of the lookup that just failed.
    int id;
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_create_activity;
    ImageView ivCreateActivity = ViewBindings.findChildViewById(rootView, id);
    if (ivCreateActivity == null) {
      throw missingId(rootView, id);
    }
    id = R.id.magic_indicator;
    MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivitiesCenterBinding((LinearLayout) rootView, ivBack, ivCreateActivity, magicIndicator, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
