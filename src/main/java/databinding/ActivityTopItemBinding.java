/*
 * Gives typed access to the ConstraintLayout root of activity_top_item and five children: four
 * MicoImageView instances and one plain View. inflate inflates the layout and passes the root to
 * bind. bind checks the ids background_image, first_avatar, open_activity, second_avatar and
 * third_avatar in that order and throws at the first one missing. The constructor stores them in
 * public final fields, so the binding is a fixed set of references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_top_item: the views below, looked up by id.
 */
public final class ActivityTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Written with the fully qualified class name instead of an import; all four image fields use
   * that same MicoImageView class.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView backgroundImage;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView firstAvatar;

  /**
   * A plain View, so any class of view under open_activity satisfies bind.
   */
  @NonNull
  public final View openActivity;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView secondAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView thirdAvatar;

  private ActivityTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView backgroundImage, @NonNull com.lanvalix.image.widget.MicoImageView firstAvatar, @NonNull View openActivity, @NonNull com.lanvalix.image.widget.MicoImageView secondAvatar, @NonNull com.lanvalix.image.widget.MicoImageView thirdAvatar) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.firstAvatar = firstAvatar;
    this.openActivity = openActivity;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller places the returned root itself. With true, the root is
   * added to parent, which must then be non-null.
   */
  @NonNull
  public static ActivityTopItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityTopItemBinding bind(@NonNull View rootView) {
    // The lookups follow field order, not screen position: if first_avatar and open_activity were
    // both missing, the error names first_avatar.
    int id;
    id = R.id.background_image;
    com.lanvalix.image.widget.MicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_avatar;
    com.lanvalix.image.widget.MicoImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
    if (firstAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.open_activity;
    View openActivity = ViewBindings.findChildViewById(rootView, id);
    if (openActivity == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_avatar;
    com.lanvalix.image.widget.MicoImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
    if (secondAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.third_avatar;
    com.lanvalix.image.widget.MicoImageView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
    if (thirdAvatar == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes last, so a root that is not a ConstraintLayout is reported as
    // ClassCastException only when all five children exist.
    return new ActivityTopItemBinding((ConstraintLayout) rootView, backgroundImage, firstAvatar, openActivity, secondAvatar, thirdAvatar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
