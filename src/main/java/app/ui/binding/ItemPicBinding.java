/*
 * Binds item_pic: inflate builds the tree, and bind finds two required child views by id. getRoot
 * returns the FrameLayout root. A missing view makes bind throw a NullPointerException naming it,
 * so a returned binding has both fields set.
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
 * View binding of layout item_pic.xml.
 */
public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MicoImageView, so the view under image_view must be that class or a subclass.
   */
  @NonNull
  public final MicoImageView imageView;

  /**
   * Kept as a plain View, so any view class under delete_view is accepted.
   */
  @NonNull
  public final View deleteView;

  private ItemPicBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView imageView, @NonNull View deleteView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.deleteView = deleteView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. The root is added
    // after inflation only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    int id;
    // If image_view is missing, the block breaks with id still set to it and delete_view is never
    // looked up. The message therefore names only the first missing view.
    missingId: {
      id = R.id.image_view;
      MicoImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.delete_view;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      return new ItemPicBinding((FrameLayout) rootView, imageView, deleteView);
    }
    // Reached only through a break. getResourceName gives the full resource name of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
