/*
 * Wraps the image_item layout, a FrameLayout root holding one MicoImageView, so callers reach that
 * view through a field instead of searching by id. Both inflate overloads end in bind, which does
 * the single lookup and builds the instance, and getRoot returns the root for the caller to place.
 */
package app.ui.binding;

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
 * View binding of R.layout.image_item.
 */
public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView imageView;

  private ImageItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the call returns the inflated root rather than the
    // parent, while parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here; the one-argument inflate passes null
      // together with false, so it never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image_view;
    MicoImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a FrameLayout, so rootView must come
    // from this layout or one with the same root type.
    return new ImageItemBinding((FrameLayout) rootView, imageView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Converts the numeric id into its resource name so the exception message is readable.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
