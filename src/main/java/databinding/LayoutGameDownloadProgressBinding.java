/*
 * Binds the single download progress bar of a merge layout, whose views are added straight into a
 * parent the caller supplies. inflate adds them to that parent and then binds against the parent
 * itself, so getRoot returns the parent rather than a new view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameDownloadProgressBar;

/**
 * View binding of R.layout.layout_game_download_progress (a merge layout: its root is the view it was inflated into).
 */
public final class LayoutGameDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GameDownloadProgressBar progressView;

  private LayoutGameDownloadProgressBinding(@NonNull View rootView, @NonNull GameDownloadProgressBar progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked up front because the two-argument inflate attaches only when parent is non-null, and
    // a merge layout cannot be inflated without attaching.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_game_download_progress, parent);
    // bind searches the parent's children in order. So if the parent already held a view with id
    // progress_view, or this method ran twice on it, the earlier view is the one bound.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutGameDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.progress_view;
    GameDownloadProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
    if (progressView == null) {
      throw missingId(rootView, id);
    }
    return new LayoutGameDownloadProgressBinding(rootView, progressView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
