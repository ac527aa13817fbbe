/*
 * Binds item_profile_guardian: inflate builds the tree, and bind looks up eight required child
 * views by id. getRoot returns the ConstraintLayout root. Every lookup is followed by a null
 * check, so bind either returns a binding with every field set or throws a NullPointerException
 * built by missingId. The constructor takes the views in the order bind finds them, not in the
 * order the fields are declared.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_profile_guardian: the views below, looked up by id.
 */
public final class ItemProfileGuardianBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView flowerText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView headFrameImage;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView avatarImage;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView rankIcon;

  /**
   * firstBadge and normalBadge are plain Views, so any view class under first_badge or
   * normal_badge passes bind.
   */
  @NonNull
  public final android.view.View firstBadge;

  @NonNull
  public final android.view.View normalBadge;

  @NonNull
  public final com.game.widget.user.NameplateLayout nameView;

  /**
   * Parameters follow the lookup order in bind, from nameView to flowerText, which is the reverse
   * of the field declarations. Each is assigned by name, so a caller only has to match this
   * parameter order. Swapping two arguments of the same type, such as rankIcon and avatarImage,
   * would compile but wire the wrong views.
   */
  private ItemProfileGuardianBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.widget.user.NameplateLayout nameView, @NonNull android.view.View normalBadge, @NonNull android.view.View firstBadge, @NonNull com.lanvalix.image.widget.MicoImageView rankIcon, @NonNull android.widget.TextView rankText, @NonNull com.lanvalix.image.widget.MicoImageView avatarImage, @NonNull com.lanvalix.image.widget.MicoImageView headFrameImage, @NonNull android.widget.TextView flowerText) {
    this.rootView = rootView;
    this.flowerText = flowerText;
    this.headFrameImage = headFrameImage;
    this.avatarImage = avatarImage;
    this.rankText = rankText;
    this.rankIcon = rankIcon;
    this.firstBadge = firstBadge;
    this.normalBadge = normalBadge;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileGuardianBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so a given parent only supplies layout params. The root is added
    // afterwards only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemProfileGuardianBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order name_view, normal_badge, first_badge, rank_icon, rank_text,
    // avatar_image, head_frame_image, flower_text. For example, if both rank_text and flower_text
    // are absent, bind stops at rank_text and names it.
    id = R.id.name_view;
    com.game.widget.user.NameplateLayout nameView = ViewBindings.findChildViewById(rootView, id);
    if (nameView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.normal_badge;
    android.view.View normalBadge = ViewBindings.findChildViewById(rootView, id);
    if (normalBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_badge;
    android.view.View firstBadge = ViewBindings.findChildViewById(rootView, id);
    if (firstBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_icon;
    com.lanvalix.image.widget.MicoImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
    if (rankIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_text;
    android.widget.TextView rankText = ViewBindings.findChildViewById(rootView, id);
    if (rankText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_image;
    com.lanvalix.image.widget.MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.head_frame_image;
    com.lanvalix.image.widget.MicoImageView headFrameImage = ViewBindings.findChildViewById(rootView, id);
    if (headFrameImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_text;
    android.widget.TextView flowerText = ViewBindings.findChildViewById(rootView, id);
    if (flowerText == null) {
      throw missingId(rootView, id);
    }
    // Arguments are in constructor order, matching the lookup order above. The root must be a
    // ConstraintLayout for the cast.
    return new ItemProfileGuardianBinding((ConstraintLayout) rootView, nameView, normalBadge, firstBadge, rankIcon, rankText, avatarImage, headFrameImage, flowerText);
  }

  /**
   * Builds the exception that bind throws at each check. The message ends with the resource name
   * of the missing id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
