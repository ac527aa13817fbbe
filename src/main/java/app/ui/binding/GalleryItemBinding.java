/*
 * Holds the image view and the selection-border view of one inflated gallery_item under a
 * LinearLayout root. Each inflate overload creates the view tree and passes it to bind, which
 * returns a binding only after both lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.lanvalix.image.widget.MicoImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.gallery_item: the views below, looked up by id.
 */
public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivImage;

  @NonNull
  public final View selectedBorder;

  private GalleryItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivImage, @NonNull View selectedBorder) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.selectedBorder = selectedBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The code attaches with addView after inflating rather than through the inflater, so the
    // returned root is the item's own view and not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // Holds the id under lookup for missingId. iv_image is checked before selected_border, so when
    // both are absent the message names iv_image.
    int id;
    id = R.id.iv_image;
    MicoImageView ivImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_border;
    View selectedBorder = ViewBindings.findChildViewById(rootView, id);
    if (selectedBorder == null) {
      throw missingId(rootView, id);
    }
    // rootView must be a LinearLayout or this cast throws ClassCastException.
    return new GalleryItemBinding((LinearLayout) rootView, ivImage, selectedBorder);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The numeric id is turned into its resource name, of the form package:id/entry, for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
