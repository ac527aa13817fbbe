/*
 * Holds typed references to the nine child views of the intimate_item layout and to its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and stops at the first one that is absent, so the holder is built only when all nine
 * are found and a returned object has no null field. Callers then read the public fields directly
 * instead of searching the tree again.
 */
package bindings;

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
 * View binding of R.layout.intimate_item: the views below, looked up by id.
 */
public final class IntimateItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands it out so the caller can place
   * it in a row or a dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView intimacyText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView invitedAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView invitedHeadFrame;

  @NonNull
  public final TextView invitedName;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView inviterAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView inviterHeadFrame;

  @NonNull
  public final TextView inviterName;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView relationIcon;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private IntimateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView intimacyText, @NonNull com.lanvalix.image.widget.MicoImageView invitedAvatar, @NonNull com.lanvalix.image.widget.MicoImageView invitedHeadFrame, @NonNull TextView invitedName, @NonNull com.lanvalix.image.widget.MicoImageView inviterAvatar, @NonNull com.lanvalix.image.widget.MicoImageView inviterHeadFrame, @NonNull TextView inviterName, @NonNull TextView rankText, @NonNull com.lanvalix.image.widget.MicoImageView relationIcon) {
    this.rootView = rootView;
    this.intimacyText = intimacyText;
    this.invitedAvatar = invitedAvatar;
    this.invitedHeadFrame = invitedHeadFrame;
    this.invitedName = invitedName;
    this.inviterAvatar = inviterAvatar;
    this.inviterHeadFrame = inviterHeadFrame;
    this.inviterName = inviterName;
    this.rankText = rankText;
    this.relationIcon = relationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root below keeps the parent's layout params on the root
    // without the inflater attaching it; when attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.intimate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimateItemBinding bind(@NonNull View rootView) {
    // One variable is reused for every lookup so the throw names whichever id failed: if
    // invited_head_frame is absent, the message carries its resource name and the later lookups
    // never run.
    int id;
    id = R.id.intimacy_text;
    // Searches the views under rootView for the id and yields null when none matches; a view of
    // another class with this id fails with ClassCastException at the assignment, not at the null
    // check.
    TextView intimacyText = ViewBindings.findChildViewById(rootView, id);
    if (intimacyText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.invited_avatar;
    com.lanvalix.image.widget.MicoImageView invitedAvatar = ViewBindings.findChildViewById(rootView, id);
    if (invitedAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.invited_head_frame;
    com.lanvalix.image.widget.MicoImageView invitedHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (invitedHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.invited_name;
    TextView invitedName = ViewBindings.findChildViewById(rootView, id);
    if (invitedName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inviter_avatar;
    com.lanvalix.image.widget.MicoImageView inviterAvatar = ViewBindings.findChildViewById(rootView, id);
    if (inviterAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inviter_head_frame;
    com.lanvalix.image.widget.MicoImageView inviterHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (inviterHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inviter_name;
    TextView inviterName = ViewBindings.findChildViewById(rootView, id);
    if (inviterName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_text;
    TextView rankText = ViewBindings.findChildViewById(rootView, id);
    if (rankText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.relation_icon;
    com.lanvalix.image.widget.MicoImageView relationIcon = ViewBindings.findChildViewById(rootView, id);
    if (relationIcon == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
    // ClassCastException here, after all children were found.
    return new IntimateItemBinding((ConstraintLayout) rootView, intimacyText, invitedAvatar, invitedHeadFrame, invitedName, inviterAvatar, inviterHeadFrame, inviterName, rankText, relationIcon);
  }

  /**
   * Builds the exception rather than throwing it, so each call site can write throw and the
   * compiler knows control stops there; the message is the fixed prefix followed by the id's full
   * resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
