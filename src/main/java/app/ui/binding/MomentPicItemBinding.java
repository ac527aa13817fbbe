/*
 * Binds the moment_pic_item layout: a FrameLayout root holding a MicoImageView and an ImageView,
 * found by ids iv_picture and iv_delete. inflate builds the tree and passes its root to bind,
 * which checks both ids in that order and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.moment_pic_item.
 */
public final class MomentPicItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivPicture;

  @NonNull
  public final ImageView ivDelete;

  private MomentPicItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivPicture, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because the addView below runs on
   * it when the flag is true.
   */
  @NonNull
  public static MomentPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.moment_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentPicItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_picture;
    MicoImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
    if (ivPicture == null) {
      throw missingId(rootView, id);
    }
    // Reached only after iv_picture was found, so a layout missing both views reports iv_picture.
    id = R.id.iv_delete;
    ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
    if (ivDelete == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new MomentPicItemBinding((FrameLayout) rootView, ivPicture, ivDelete);
  }

  /**
   * Returns rather than throws, so each check can be written as throw missingId(...) and ends that
   * path.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
