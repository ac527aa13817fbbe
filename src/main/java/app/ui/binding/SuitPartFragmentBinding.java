/*
 * Binds the suit part fragment layout: a FrameLayout root with a loading ProgressBar and a
 * FrameLayout video container. inflate creates the root detached, adds it to parent on request,
 * and binds it. bind finds the progress bar before the container and throws on the first id
 * missing, so both fields are always set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.suit_part_fragment: the views below, looked up by id.
 */
public final class SuitPartFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding keeps only the reference; whether the bar is shown is left to the caller.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * A FrameLayout distinct from the root, found among the root's descendants.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private SuitPartFragmentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingBar, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitPartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitPartFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root gets parent-based layout params but is not attached, so attaching happens only
    // once, through addView.
    View root = inflater.inflate(R.layout.suit_part_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitPartFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.loading_bar;
    // Lookup order decides the message: if both ids are absent, loading_bar is named first.
    ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
    if (loadingBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.video_container;
    FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
    if (videoContainer == null) {
      throw missingId(rootView, id);
    }
    // Cast of the root after both lookups; a root of another type throws ClassCastException.
    return new SuitPartFragmentBinding((FrameLayout) rootView, loadingBar, videoContainer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The exception is returned and thrown by bind, so each failed lookup leaves bind at that
    // point.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
