/*
 * Binds item_joined_room, a ConstraintLayout root with seven required children: three
 * MicoImageViews, two TextViews, an ImageView and a FrameLayout. bind resolves them one at a time
 * in declaration order and returns a holder only when all seven are present, throwing a
 * NullPointerException for the first gap. Lookups search the root's whole subtree, so views nested
 * inside other containers are found the same way as direct children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_joined_room: the views below, looked up by id.
 */
public final class ItemJoinedRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final FrameLayout levelContainer;

  @NonNull
  public final MicoImageView levelBackground;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final MicoImageView soundIcon;

  /**
   * Several parameters share a type, three MicoImageViews and two TextViews, so argument order
   * must match this list exactly; a swap still compiles.
   */
  private ItemJoinedRoomBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView coverImage, @NonNull TextView nameText, @NonNull ImageView roleIcon, @NonNull FrameLayout levelContainer, @NonNull MicoImageView levelBackground, @NonNull TextView levelText, @NonNull MicoImageView soundIcon) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.roleIcon = roleIcon;
    this.levelContainer = levelContainer;
    this.levelBackground = levelBackground;
    this.levelText = levelText;
    this.soundIcon = soundIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by addView afterwards, so the root is in parent
    // before bind runs and stays there if bind throws.
    View root = inflater.inflate(R.layout.item_joined_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemJoinedRoomBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cover_image;
    MicoImageView coverImage = ViewBindings.findChildViewById(rootView, id);
    if (coverImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.role_icon;
    ImageView roleIcon = ViewBindings.findChildViewById(rootView, id);
    if (roleIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_container;
    // level_container is checked before level_background and level_text, so its absence is
    // reported first even if those are missing too.
    FrameLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
    if (levelContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_background;
    MicoImageView levelBackground = ViewBindings.findChildViewById(rootView, id);
    if (levelBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text;
    TextView levelText = ViewBindings.findChildViewById(rootView, id);
    if (levelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sound_icon;
    // Example: a layout lacking only sound_icon passes six checks and then throws naming
    // sound_icon.
    MicoImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
    if (soundIcon == null) {
      throw missingId(rootView, id);
    }
    return new ItemJoinedRoomBinding((ConstraintLayout) rootView, coverImage, nameText, roleIcon, levelContainer, levelBackground, levelText, soundIcon);
  }

  /**
   * getResourceName throws Resources.NotFoundException instead when the id is not in the
   * resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
