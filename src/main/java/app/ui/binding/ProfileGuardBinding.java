/*
 * Binds the profile_guard layout: a ConstraintLayout holding a back image, a settings image, a
 * title, a tab indicator and a ViewPager. bind finds the five views by id in that order and stops
 * at the first one absent with a NullPointerException naming it. Pairing the indicator with the
 * pager is left to the caller, since nothing here links them.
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
import com.lanvalix.image.widget.MicoImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding of R.layout.profile_guard: the views below, looked up by id.
 */
public final class ProfileGuardBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MicoImageView ivSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Found by id only; binding attaches no adapter or listener, so it is empty until the caller
   * sets one.
   */
  @NonNull
  public final ViewPager viewPager;

  private ProfileGuardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull MicoImageView ivSetting, @NonNull TextView tvTitle, @NonNull MagicIndicator tabIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.tvTitle = tvTitle;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGuardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.profile_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileGuardBinding bind(@NonNull View rootView) {
    int id;
    // The id local tracks the current lookup so missingId reports the one that failed; with
    // tab_indicator absent, the first three lookups pass and the fourth throws.
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_setting;
    MicoImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
    if (ivSetting == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_indicator;
    MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
    if (tabIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // The cast happens only after all five lookups succeed, so a layout with both a missing view
    // and a wrong root type reports the missing view.
    return new ProfileGuardBinding((ConstraintLayout) rootView, ivBack, ivSetting, tvTitle, tabIndicator, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
