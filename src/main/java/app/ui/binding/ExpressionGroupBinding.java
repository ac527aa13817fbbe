/*
 * Binds the expression_group layout, whose FrameLayout root holds one required cover image.
 * Inflation goes through bind, which looks that image up by id and throws a NullPointerException
 * that names the id if the image is absent, so a returned binding has both of its references set.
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

/**
 * View binding of R.layout.expression_group: the views below, looked up by id.
 */
public final class ExpressionGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView coverImage;

  private ExpressionGroupBinding(@NonNull FrameLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView coverImage) {
    this.rootView = rootView;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressionGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expression_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ExpressionGroupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cover_image;
    // findChildViewById searches below the given root, so the same cover_image id used in another
    // layout cannot be picked up here.
    com.lanvalix.image.widget.MicoImageView coverImage = ViewBindings.findChildViewById(rootView, id);
    if (coverImage == null) {
      throw missingId(rootView, id);
    }
    // The root is cast to FrameLayout only after the child lookup has succeeded, so a missing id
    // is reported before a wrong root type.
    return new ExpressionGroupBinding((FrameLayout) rootView, coverImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
