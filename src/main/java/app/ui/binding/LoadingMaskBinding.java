/*
 * Gives typed access to the six views of the loading_mask layout: two FrameLayouts, a
 * MicoImageView, an ImageView and three plain Views. inflate creates the layout with an optional
 * parent and hands the root to bind. bind resolves the ids in declaration order, throws a
 * NullPointerException naming the first absent one, and then stores all six views with the root in
 * final fields. Callers choose what each view shows.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.loading_mask.
 */
public final class LoadingMaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.root_layout among the root's descendants, so it is a FrameLayout inside
   * rootView, not rootView itself; getRoot returns the outer one.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MicoImageView backgroundImage;

  /**
   * Plain View, like defaultInfoView and battleMaskView, so any widget the layout puts at these
   * ids is reachable only as View.
   */
  @NonNull
  public final View defaultLoadingView;

  @NonNull
  public final View defaultInfoView;

  @NonNull
  public final View battleMaskView;

  @NonNull
  public final ImageView bottomImage;

  /**
   * Private, so a binding exists only once bind has found all six views.
   */
  private LoadingMaskBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout, @NonNull MicoImageView backgroundImage, @NonNull View defaultLoadingView, @NonNull View defaultInfoView, @NonNull View battleMaskView, @NonNull ImageView bottomImage) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.defaultLoadingView = defaultLoadingView;
    this.defaultInfoView = defaultInfoView;
    this.battleMaskView = battleMaskView;
    this.bottomImage = bottomImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LoadingMaskBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order: if both root_layout and bottom_image are missing,
    // root_layout is the one reported.
    id = R.id.root_layout;
    FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
    if (rootLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.background_image;
    MicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.default_loading_view;
    View defaultLoadingView = ViewBindings.findChildViewById(rootView, id);
    if (defaultLoadingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.default_info_view;
    View defaultInfoView = ViewBindings.findChildViewById(rootView, id);
    if (defaultInfoView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.battle_mask_view;
    View battleMaskView = ViewBindings.findChildViewById(rootView, id);
    if (battleMaskView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_image;
    ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
    if (bottomImage == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the bound root is a FrameLayout.
    return new LoadingMaskBinding((FrameLayout) rootView, rootLayout, backgroundImage, defaultLoadingView, defaultInfoView, battleMaskView, bottomImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message ends with the resource name of the failed id, for example
    // package:id/bottom_image.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
