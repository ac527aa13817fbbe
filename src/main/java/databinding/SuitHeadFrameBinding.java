/*
 * Gives typed access to the head frame image and the progress bar inside suit_head_frame. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves iv_head_frame and
 * then progress_bar among the root's descendants, stops at the first one absent, and casts the
 * root to FrameLayout.
 */
package databinding;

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
 * View binding of R.layout.suit_head_frame: the views below, looked up by id.
 */
public final class SuitHeadFrameBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind's cast means the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ProgressBar progressBar;

  private SuitHeadFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHeadFrame, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivHeadFrame = ivHeadFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitHeadFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitHeadFrameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-specific layout parameters without
    // attaching it; when attachToParent is true, addView attaches it and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.suit_head_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitHeadFrameBinding bind(@NonNull View rootView) {
    // The lookup order fixes which name an error reports: if iv_head_frame is missing,
    // progress_bar is never searched for.
    int id;
    id = R.id.iv_head_frame;
    ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    return new SuitHeadFrameBinding((FrameLayout) rootView, ivHeadFrame, progressBar);
  }

  /**
   * Turns the numeric id back into its resource name for the message, and leaves the throw to the
   * caller.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
