/*
 * Binds the included_layout tree: a FrameLayout root holding a TextView and two MicoImageViews,
 * exposed as final fields. inflate builds the tree from the layout resource and hands its root to
 * bind. bind resolves each child by id in a fixed order, stops at the first missing one through
 * missingId, and only then constructs the binding, so an instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.included_layout: the views below, looked up by id.
 */
public final class IncludedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MicoImageView iconImage;

  @NonNull
  public final MicoImageView gradeIconImage;

  private IncludedLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText, @NonNull MicoImageView iconImage, @NonNull MicoImageView gradeIconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.gradeIconImage = gradeIconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, and false keeps the returned
    // view as the new root so bind searches that root.
    View root = inflater.inflate(R.layout.included_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup so the id handed to missingId is always the one
    // that just failed.
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon_image;
    MicoImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      throw missingId(rootView, id);
    }
    // Lookup order decides the error message: if both icon_image and grade_icon_image are missing,
    // the exception names icon_image, the earlier lookup.
    id = R.id.grade_icon_image;
    MicoImageView gradeIconImage = ViewBindings.findChildViewById(rootView, id);
    if (gradeIconImage == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all three lookups succeed; the cast throws ClassCastException if the root
    // is not a FrameLayout.
    return new IncludedLayoutBinding((FrameLayout) rootView, titleText, iconImage, gradeIconImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the package:type/entry form, so an id named title_text in package p
    // appears in the message as p:id/title_text.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
