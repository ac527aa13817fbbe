/*
 * Gives typed access to the views of the item_room_card layout: a ConstraintLayout root and five
 * children. Both inflate overloads build the view tree and pass its root to bind, which looks each
 * child up by id and hands them all to the private constructor, so every public field is non-null
 * once an instance exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_room_card: the views below, looked up by id.
 */
public final class ItemRoomCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final MicoImageView coverImage;

  @NonNull
  public final MicoImageView soundIcon;

  @NonNull
  public final MicoImageView levelBackground;

  @NonNull
  public final TextView levelText;

  private ItemRoomCardBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView, @NonNull MicoImageView coverImage, @NonNull MicoImageView soundIcon, @NonNull MicoImageView levelBackground, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.coverImage = coverImage;
    this.soundIcon = soundIcon;
    this.levelBackground = levelBackground;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while still letting parent supply layout params;
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemRoomCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when bg_view and level_text are both absent the exception
    // names bg_view.
    id = R.id.bg_view;
    View bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cover_image;
    MicoImageView coverImage = ViewBindings.findChildViewById(rootView, id);
    if (coverImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sound_icon;
    MicoImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
    if (soundIcon == null) {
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
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemRoomCardBinding((ConstraintLayout) rootView, bgView, coverImage, soundIcon, levelBackground, levelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Built and returned rather than thrown, so each caller's throw statement ends that path for
    // the compiler; the message carries the id's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
