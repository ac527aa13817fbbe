/*
 * Gives typed access to the gift exhibition screen's root and its eight child views, so callers
 * use fields instead of repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each id in a fixed order and stops at the first one that is absent.
 * Only when every lookup succeeds does it call the private constructor. Every field is final and
 * set once there, so a binding keeps the views it was created with for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_gift_exhibition: the views below, looked up by id.
 */
public final class ActivityGiftExhibitionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to this class; a layout whose root
   * is another view class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout effectAnimationContainer;

  @NonNull
  public final FrameLayout effectAnimationParent;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View scrollBackground;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Uses the project's GameViewStub type, so the view with id flower_layout_vs must be of that
   * class, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final com.game.widget.GameViewStub flowerLayoutVs;

  @NonNull
  public final View effectDismissView;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ActivityGiftExhibitionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout effectAnimationContainer, @NonNull FrameLayout effectAnimationParent, @NonNull DesignedCommonToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull View scrollBackground, @NonNull SwipeRefreshLayout refreshLayout, @NonNull com.game.widget.GameViewStub flowerLayoutVs, @NonNull View effectDismissView) {
    this.rootView = rootView;
    this.effectAnimationContainer = effectAnimationContainer;
    this.effectAnimationParent = effectAnimationParent;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.scrollBackground = scrollBackground;
    this.refreshLayout = refreshLayout;
    this.flowerLayoutVs = flowerLayoutVs;
    this.effectDismissView = effectDismissView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftExhibitionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater give the root layout params
    // suited to parent without attaching it, and it returns the layout's own root rather than
    // parent. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_gift_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityGiftExhibitionBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order the fields are declared, so if both toolbar and recycler_view
    // are absent, the exception names toolbar because that check comes first.
    id = R.id.effect_animation_container;
    FrameLayout effectAnimationContainer = ViewBindings.findChildViewById(rootView, id);
    if (effectAnimationContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.effect_animation_parent;
    FrameLayout effectAnimationParent = ViewBindings.findChildViewById(rootView, id);
    if (effectAnimationParent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.scroll_background;
    View scrollBackground = ViewBindings.findChildViewById(rootView, id);
    if (scrollBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_layout_vs;
    com.game.widget.GameViewStub flowerLayoutVs = ViewBindings.findChildViewById(rootView, id);
    if (flowerLayoutVs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.effect_dismiss_view;
    View effectDismissView = ViewBindings.findChildViewById(rootView, id);
    if (effectDismissView == null) {
      throw missingId(rootView, id);
    }
    return new ActivityGiftExhibitionBinding((ConstraintLayout) rootView, effectAnimationContainer, effectAnimationParent, toolbar, recyclerView, scrollBackground, refreshLayout, flowerLayoutVs, effectDismissView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the full name in the form package:id/entry, such as one ending in
    // id/toolbar, and it throws Resources.NotFoundException if the id is not a known resource.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
