/*
 * Binds a merge layout showing a publish state: an icon, two text views, a progress bar, and retry
 * and close images. inflate adds these into the caller's parent and binds that parent as the root,
 * so the holder never owns a root of its own. bind resolves the six views in a fixed order and
 * throws on the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.moment_publish_state_view.
 */
public final class MomentPublishStateViewBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because the root is whatever parent the merge was
   * inflated into, or any view passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivClose;

  private MomentPublishStateViewBinding(@NonNull View rootView, @NonNull MicoImageView icon, @NonNull TextView content, @NonNull TextView tvState, @NonNull ProgressBar pbProgress, @NonNull ImageView ivRetry, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
    this.tvState = tvState;
    this.pbProgress = pbProgress;
    this.ivRetry = ivRetry;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge: its views are added to parent, which becomes the root.
   */
  @NonNull
  public static MomentPublishStateViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Unlike the bottom bar binding there is no explicit null check. A null parent reaches
    // LayoutInflater, which rejects a merge layout without a root ViewGroup by throwing
    // InflateException.
    inflater.inflate(R.layout.moment_publish_state_view, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentPublishStateViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon;
    MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_state;
    // content and tvState are both TextViews, so swapping their ids in the layout would still bind
    // without error. Their roles rest on the ids alone.
    TextView tvState = ViewBindings.findChildViewById(rootView, id);
    if (tvState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pb_progress;
    ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
    if (pbProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_retry;
    ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
    if (ivRetry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    // No cast is applied to rootView, so bind accepts any view whose children carry all six ids,
    // including a parent that also holds unrelated views.
    return new MomentPublishStateViewBinding(rootView, icon, content, tvState, pbProgress, ivRetry, ivClose);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
