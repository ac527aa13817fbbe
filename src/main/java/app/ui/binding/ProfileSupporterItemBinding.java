/*
 * Binds the profile_supporter_item layout, a ConstraintLayout with one avatar image and one value
 * text. bind checks the two ids in order, throws a NullPointerException naming the first one
 * missing, and otherwise builds the instance through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.profile_supporter_item: the views below, looked up by id.
 */
public final class ProfileSupporterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView avatarImage;

  @NonNull
  public final TextView flowerValueText;

  private ProfileSupporterItemBinding(@NonNull ConstraintLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView avatarImage, @NonNull TextView flowerValueText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.flowerValueText = flowerValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSupporterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSupporterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate reaches here with a null parent and false, so the root is
    // inflated without parent layout params and left detached.
    View root = inflater.inflate(R.layout.profile_supporter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileSupporterItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_image;
    com.lanvalix.image.widget.MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    // Reached only when avatar_image was found, so a layout missing both ids reports avatar_image.
    id = R.id.flower_value_text;
    TextView flowerValueText = ViewBindings.findChildViewById(rootView, id);
    if (flowerValueText == null) {
      throw missingId(rootView, id);
    }
    return new ProfileSupporterItemBinding((ConstraintLayout) rootView, avatarImage, flowerValueText);
  }

  /**
   * Only creates the exception; throwing stays with the caller.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
