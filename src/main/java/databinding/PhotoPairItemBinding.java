/*
 * Binds photo_pair_item: an ImageView, a PhotoDraweeView, a ProgressBar and a child typed only as
 * View, all under a FrameLayout root. inflate creates the tree and attaches it if asked. bind
 * looks up the four children in the order thumbnail, photo_view, progress_bar, click_area,
 * throwing for the first absent one before it casts the root.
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
import widget.photodraweeview.PhotoDraweeView;

/**
 * View binding of R.layout.photo_pair_item.
 */
public final class PhotoPairItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Found by the id photo_view; the layout element must be a PhotoDraweeView or a subclass,
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final PhotoDraweeView photoView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Plain View type, so any widget with id click_area passes the lookup.
   */
  @NonNull
  public final View clickArea;

  private PhotoPairItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView thumbnail, @NonNull PhotoDraweeView photoView, @NonNull ProgressBar progressBar, @NonNull View clickArea) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.clickArea = clickArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPairItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPairItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false keeps inflation detached; addView below attaches only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.photo_pair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PhotoPairItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.thumbnail;
    ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
    if (thumbnail == null) {
      throw missingId(rootView, id);
    }
    id = R.id.photo_view;
    PhotoDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
    if (photoView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.click_area;
    View clickArea = ViewBindings.findChildViewById(rootView, id);
    if (clickArea == null) {
      throw missingId(rootView, id);
    }
    // All four lookups succeeded; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    return new PhotoPairItemBinding((FrameLayout) rootView, thumbnail, photoView, progressBar, clickArea);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
