/*
 * Binds the media_grid_item layout: a FrameLayout root holding a single MicoImageView with id
 * thumbnail. The binding is reached through inflate, or by passing an existing root to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.media_grid_item.
 */
public final class MediaGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView thumbnail;

  private MediaGridItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params and attaches nothing. Attaching happens
    // below, and asking for it with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.media_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MediaGridItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.thumbnail;
    MicoImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
    if (thumbnail == null) {
      throw missingId(rootView, id);
    }
    // Reaching here means thumbnail was found; the cast still throws ClassCastException when
    // rootView is not a FrameLayout.
    return new MediaGridItemBinding((FrameLayout) rootView, thumbnail);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the exception but does not throw it; bind throws it, so the message names the missing
    // id by its resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
