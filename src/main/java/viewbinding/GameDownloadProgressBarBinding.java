/*
 * Holds the views of the game_download_progress_bar merge layout: a ring progress bar, a state
 * image and a progress text. The layout has no root of its own, so inflate adds its children
 * straight into the given parent. bind then treats that parent as the root. Only the two-argument
 * inflate exists, because a merge layout cannot be inflated without a parent to attach to.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.ui.view.RingProgressBar;

/**
 * View binding of R.layout.game_download_progress_bar (a merge layout: its root is the view it was inflated into).
 */
public final class GameDownloadProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RingProgressBar layRingProgressBar;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView progressText;

  /**
   * rootView is the parent the merged children were added to, not a view from this layout.
   */
  private GameDownloadProgressBarBinding(@NonNull View rootView, @NonNull RingProgressBar layRingProgressBar, @NonNull ImageView state, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.layRingProgressBar = layRingProgressBar;
    this.state = state;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here by name. Otherwise the
    // failure would happen inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate attaches the merged children to parent. The method
    // returns parent, so that return value is not needed.
    inflater.inflate(R.layout.game_download_progress_bar, parent);
    // The lookups run in the parent's subtree, where the merged children now live.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameDownloadProgressBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.lay_ring_progress_bar;
    RingProgressBar layRingProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (layRingProgressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.state;
    ImageView state = ViewBindings.findChildViewById(rootView, id);
    if (state == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_text;
    TextView progressText = ViewBindings.findChildViewById(rootView, id);
    if (progressText == null) {
      throw missingId(rootView, id);
    }
    // No cast is made, so bind accepts a root of any View type, matching a merge layout whose
    // parent can be any container.
    return new GameDownloadProgressBarBinding(rootView, layRingProgressBar, state, progressText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the id's resource name. An unnamed id throws
    // Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
