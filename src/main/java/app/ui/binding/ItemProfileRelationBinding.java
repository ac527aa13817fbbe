/*
 * Wraps the views of R.layout.item_profile_relation in one object so callers reach them as typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves the eight child ids in a fixed order, throws on the first one
 * that is absent, and passes the found views to the private constructor. getRoot then returns that
 * same root, typed as ConstraintLayout.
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
 * View binding of R.layout.item_profile_relation: the views below, looked up by id.
 */
public final class ItemProfileRelationBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView avatarImage;

  @NonNull
  public final ImageView defaultBg;

  @NonNull
  public final ImageView flDefaultKeepsakeBg;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as plain View, so bind accepts any view type carrying R.id.intimacy_group, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View intimacyGroup;

  @NonNull
  public final ImageView intimacyImg;

  @NonNull
  public final ImageView ivKeepShakeSrc;

  @NonNull
  public final TextView levelText;

  /**
   * Private, so bind is the only way an instance is made, and bind reaches this call only after
   * every lookup returned non-null.
   */
  private ItemProfileRelationBinding(@NonNull ConstraintLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView avatarImage, @NonNull ImageView defaultBg, @NonNull ImageView flDefaultKeepsakeBg, @NonNull ImageView iconView, @NonNull View intimacyGroup, @NonNull ImageView intimacyImg, @NonNull ImageView ivKeepShakeSrc, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.defaultBg = defaultBg;
    this.flDefaultKeepsakeBg = flDefaultKeepsakeBg;
    this.iconView = iconView;
    this.intimacyGroup = intimacyGroup;
    this.intimacyImg = intimacyImg;
    this.ivKeepShakeSrc = ivKeepShakeSrc;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileRelationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than the parent, while a
    // given parent still supplies the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_profile_relation, parent, false);
    // attachToParent true needs a non-null parent for addView; the one-argument overload passes
    // null with false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemProfileRelationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so missingId reports the one just tried; with
    // avatar_image found but default_bg absent, the message names default_bg and the last six
    // lookups never run.
    int id;
    id = R.id.avatar_image;
    // findChildViewById searches the views under rootView, not rootView itself, and returns null
    // when none carries the id.
    com.lanvalix.image.widget.MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.default_bg;
    ImageView defaultBg = ViewBindings.findChildViewById(rootView, id);
    if (defaultBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_default_keepsake_bg;
    ImageView flDefaultKeepsakeBg = ViewBindings.findChildViewById(rootView, id);
    if (flDefaultKeepsakeBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon_view;
    ImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_group;
    View intimacyGroup = ViewBindings.findChildViewById(rootView, id);
    if (intimacyGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_img;
    ImageView intimacyImg = ViewBindings.findChildViewById(rootView, id);
    if (intimacyImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_keep_shake_src;
    ImageView ivKeepShakeSrc = ViewBindings.findChildViewById(rootView, id);
    if (ivKeepShakeSrc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text;
    TextView levelText = ViewBindings.findChildViewById(rootView, id);
    if (levelText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type fails here
    // with ClassCastException, after all eight lookups succeeded.
    return new ItemProfileRelationBinding((ConstraintLayout) rootView, avatarImage, defaultBg, flDefaultKeepsakeBg, iconView, intimacyGroup, intimacyImg, ivKeepShakeSrc, levelText);
  }

  /**
   * Returns rather than throws, so each call site writes throw and the compiler sees that branch
   * end.
   */
  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the package:type/entry form, so a missing level_text reads "Missing
    // required view with ID: <package>:id/level_text".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
