/*
 * Binds the suit part mini card: a FrameLayout root holding a progress bar, a player container,
 * three plain background views, and seven ImageViews for the label, head, theme, theme background,
 * and head background and foreground. inflate creates the root detached, attaches it to parent
 * when asked, and binds it. bind resolves all eleven ids in field order and stops at the first
 * absent one with an exception naming it. The constructor is private and reached only from bind,
 * so every binding holds all eleven views as non-null references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.suit_part_mini_card: the views below, looked up by id.
 */
public final class SuitPartMiniCardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A FrameLayout found by id below the root, separate from the root itself.
   */
  @NonNull
  public final FrameLayout flPlayerContainer;

  /**
   * The three corner views are typed as plain View, so any view class with these ids binds without
   * a type error, and callers get only the View API without casting.
   */
  @NonNull
  public final View cornerBgView;

  @NonNull
  public final View cornerBgViewAlt;

  @NonNull
  public final View largeCornerBgView;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Four head-related ImageViews share one type, so only their ids keep them apart; swapped ids
   * would bind without error.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView themeView;

  @NonNull
  public final ImageView themeBgView;

  @NonNull
  public final ImageView ivHeadBackground;

  @NonNull
  public final ImageView ivHeadForeground;

  private SuitPartMiniCardBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull FrameLayout flPlayerContainer, @NonNull View cornerBgView, @NonNull View cornerBgViewAlt, @NonNull View largeCornerBgView, @NonNull ImageView ivLabel, @NonNull ImageView ivHead, @NonNull ImageView themeView, @NonNull ImageView themeBgView, @NonNull ImageView ivHeadBackground, @NonNull ImageView ivHeadForeground) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.flPlayerContainer = flPlayerContainer;
    this.cornerBgView = cornerBgView;
    this.cornerBgViewAlt = cornerBgViewAlt;
    this.largeCornerBgView = largeCornerBgView;
    this.ivLabel = ivLabel;
    this.ivHead = ivHead;
    this.themeView = themeView;
    this.themeBgView = themeBgView;
    this.ivHeadBackground = ivHeadBackground;
    this.ivHeadForeground = ivHeadForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitPartMiniCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitPartMiniCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but is not added here, so a true
    // attachToParent adds it exactly once.
    View root = inflater.inflate(R.layout.suit_part_mini_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitPartMiniCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.progress_bar;
    // The first of eleven lookups; if the root is not a ViewGroup, every lookup returns null and
    // the error names progress_bar.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_player_container;
    FrameLayout flPlayerContainer = ViewBindings.findChildViewById(rootView, id);
    if (flPlayerContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.corner_bg_view;
    View cornerBgView = ViewBindings.findChildViewById(rootView, id);
    if (cornerBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.corner_bg_view_alt;
    View cornerBgViewAlt = ViewBindings.findChildViewById(rootView, id);
    if (cornerBgViewAlt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.large_corner_bg_view;
    View largeCornerBgView = ViewBindings.findChildViewById(rootView, id);
    if (largeCornerBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_label;
    ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
    if (ivLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head;
    ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
    if (ivHead == null) {
      throw missingId(rootView, id);
    }
    id = R.id.theme_view;
    ImageView themeView = ViewBindings.findChildViewById(rootView, id);
    if (themeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.theme_bg_view;
    ImageView themeBgView = ViewBindings.findChildViewById(rootView, id);
    if (themeBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_background;
    ImageView ivHeadBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadBackground == null) {
      throw missingId(rootView, id);
    }
    // Last lookup, so reaching the constructor below means all eleven ids were found.
    id = R.id.iv_head_foreground;
    ImageView ivHeadForeground = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadForeground == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after all lookups succeed; a root that is not a FrameLayout throws
    // ClassCastException here.
    return new SuitPartMiniCardBinding((FrameLayout) rootView, progressBar, flPlayerContainer, cornerBgView, cornerBgViewAlt, largeCornerBgView, ivLabel, ivHead, themeView, themeBgView, ivHeadBackground, ivHeadForeground);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The full resource name comes from the root's Resources; an id those resources do not know
    // throws Resources.NotFoundException before the message is built.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
