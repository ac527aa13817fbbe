/*
 * Binds R.layout.theme_item: a FrameLayout root plus six required children found by id, namely a
 * ProgressBar, two TextViews, a MicoImageView, a plain View and an ImageView. Both inflate
 * overloads hand the new view to bind. bind checks the ids in declaration order and stops at the
 * first absent one, throwing a NullPointerException whose message is that id's resource name from
 * missingId. The returned binding therefore has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.theme_item: the views below, looked up by id.
 */
public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView expirationText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView previewImage;

  /**
   * Held as a plain View, so any view type under selected_border is accepted.
   */
  @NonNull
  public final View selectedBorder;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView titleText;

  private ThemeItemBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar downloadProgress, @NonNull TextView expirationText, @NonNull com.lanvalix.image.widget.MicoImageView previewImage, @NonNull View selectedBorder, @NonNull ImageView selectedIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.expirationText = expirationText;
    this.previewImage = previewImage;
    this.selectedBorder = selectedBorder;
    this.selectedIcon = selectedIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params. Attaching is the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what missingId reports if that
    // lookup returns null. Example: a layout lacking preview_image, but not download_progress or
    // expiration_text, fails on the third check, and the last three ids are never looked up.
    int id;
    id = R.id.download_progress;
    ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
    if (downloadProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.expiration_text;
    TextView expirationText = ViewBindings.findChildViewById(rootView, id);
    if (expirationText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.preview_image;
    // The generic lookup casts to MicoImageView at this assignment, so a view of another type
    // under preview_image throws ClassCastException.
    com.lanvalix.image.widget.MicoImageView previewImage = ViewBindings.findChildViewById(rootView, id);
    if (previewImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_border;
    View selectedBorder = ViewBindings.findChildViewById(rootView, id);
    if (selectedBorder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_icon;
    ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
    if (selectedIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    return new ThemeItemBinding((FrameLayout) rootView, downloadProgress, expirationText, previewImage, selectedBorder, selectedIcon, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
