/*
 * Wraps the web-view screen's layout so callers reach its ten required child views and the nested
 * error panel as typed fields instead of repeated id lookups. Callers either inflate the layout,
 * which then calls bind, or call bind on an existing root. bind resolves every id, fails on the
 * first absent one and hands the views to the private constructor as an array.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_web_view: the views below, looked up by id. The web view goes
 * into webViewContainer (fl_container), the loading bar is bottomBar (ll_progress).
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutWebErrorBinding errorBinding;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final FrameLayout fullScreenContainer;

  @NonNull
  public final FrameLayout animContainer;

  /**
   * The views array must follow exactly the order of the ids array in bind. For example, index 3
   * holds the fl_container view, so it becomes webViewContainer. Each cast throws
   * ClassCastException if the layout declares a different widget type for that id.
   */
  private ActivityWebViewBinding(@NonNull FrameLayout rootView, @NonNull View[] views,
      @NonNull LayoutWebErrorBinding errorBinding) {
    this.rootView = rootView;
    this.contentLayout = (LinearLayout) views[0];
    this.toolbar = (Toolbar) views[1];
    this.toolbarShadow = views[2];
    this.webViewContainer = (FrameLayout) views[3];
    this.progressBar = (ProgressBar) views[4];
    this.bottomBar = (LinearLayout) views[5];
    this.loadingGif = (ImageView) views[6];
    this.closeButton = (FrameLayout) views[7];
    this.fullScreenContainer = (FrameLayout) views[8];
    this.animContainer = (FrameLayout) views[9];
    this.errorBinding = errorBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Reordering this list without also reordering the constructor's index reads would put views
    // into the wrong fields or make a cast fail.
    int[] ids = {R.id.content_layout, R.id.toolbar, R.id.toolbar_shadow, R.id.fl_container,
        R.id.progress_bar, R.id.ll_progress, R.id.loading_gif, R.id.fl_close,
        R.id.full_screen_container, R.id.anim_container};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw missingId(rootView, ids[i]);
      }
    }
    // The error placeholder is checked after all ten ids, so an absent id from the array is
    // reported first. The placeholder is then wrapped by LayoutWebErrorBinding.bind.
    View error = ViewBindings.findChildViewById(rootView, R.id.errorPlaceholderView);
    if (error == null) {
      throw missingId(rootView, R.id.errorPlaceholderView);
    }
    return new ActivityWebViewBinding((FrameLayout) rootView, views, LayoutWebErrorBinding.bind(error));
  }

  /**
   * getResourceName turns the integer id into its package:type/entry name, so the message names
   * the view in readable form.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
