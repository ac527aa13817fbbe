/*
 * Binds the level_img_item layout: a FrameLayout root holding a FrameLayout and a BigImageView,
 * both found by id after inflation. bind checks frame first, then level_image, and throws a
 * NullPointerException naming the first one missing. The private constructor stores them only
 * after both checks pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.piasy.biv.view.BigImageView;

/**
 * View binding of R.layout.level_img_item.
 */
public final class LevelImgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.frame among the root's descendants, so it is a different view from rootView even
   * though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final BigImageView levelImage;

  private LevelImgItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame, @NonNull BigImageView levelImage) {
    this.rootView = rootView;
    this.frame = frame;
    this.levelImage = levelImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelImgItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root; attaching is left to addView so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.level_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LevelImgItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.frame;
    FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
    if (frame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_image;
    BigImageView levelImage = ViewBindings.findChildViewById(rootView, id);
    if (levelImage == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the bound root is a FrameLayout.
    return new LevelImgItemBinding((FrameLayout) rootView, frame, levelImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message ends with the resource name of the missing id, for example
    // package:id/level_image.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
