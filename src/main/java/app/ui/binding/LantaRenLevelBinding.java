/*
 * Binds the level screen layout under a FrameLayout root: a nested level info layout wrapped in
 * LevelInfoBinding, plus tabs, a toolbar and a ViewPager2. inflate creates the layout, optionally
 * attaches it and passes the root to bind, which looks up each id in turn and throws through
 * missingId at the first absent one. The nested layout is bound first, so a failure inside it is
 * reported before tabs, toolbar or view_pager are searched.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.lanta_ren_level: the views below, looked up by id.
 */
public final class LantaRenLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the view found by id level_info rather than holding it directly; that view's children
   * are reached through this binding.
   */
  @NonNull
  public final LevelInfoBinding levelInfo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private LantaRenLevelBinding(@NonNull FrameLayout rootView, @NonNull LevelInfoBinding levelInfo, @NonNull TabLayout tabs, @NonNull DesignedCommonToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.levelInfo = levelInfo;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted for inflating, but attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.lanta_ren_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LantaRenLevelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.level_info;
    View levelInfoView = ViewBindings.findChildViewById(rootView, id);
    if (levelInfoView == null) {
      throw missingId(rootView, id);
    }
    LevelInfoBinding levelInfo = LevelInfoBinding.bind(levelInfoView);
    id = R.id.tabs;
    // Assigning the generic lookup to TabLayout casts it, so a view with id tabs of another type
    // throws ClassCastException, not the missing-view error.
    TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
    if (tabs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    return new LantaRenLevelBinding((FrameLayout) rootView, levelInfo, tabs, toolbar, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
