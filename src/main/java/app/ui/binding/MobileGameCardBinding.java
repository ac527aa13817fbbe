/*
 * Holds typed references to the child views of the mobile_game_card layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout with inflate, which hands the
 * new root to bind, or passes an existing root straight to bind. bind looks up ten child views by
 * id in a fixed order and builds the instance only when every one is found; otherwise it throws a
 * NullPointerException naming the first id that failed. All fields are final and set once in the
 * private constructor, so a binding always refers to the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of layout mobile_game_card.xml.
 */
public final class MobileGameCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; bind throws ClassCastException if that view
   * is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id card_root among the root's descendants, so it is a separate view from rootView,
   * since the child lookup does not check the root itself.
   */
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final MicoImageView cardBackground;

  @NonNull
  public final MicoImageView battleIcon;

  @NonNull
  public final TextView battleNameText;

  /**
   * Bound to id no_time_nickname_text, whose name differs from the field's.
   */
  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView laneMasteryText;

  /**
   * Bound to id copy_layout, and the view under that id must be a TextView or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView mobileGameCardCopy;

  @NonNull
  public final LinearLayout mobileGameCardEditLayout;

  @NonNull
  public final TextView mobileGameCardTime;

  @NonNull
  public final View mobileGameCardAnchorWithoutTime;

  private MobileGameCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardRoot, @NonNull MicoImageView cardBackground, @NonNull MicoImageView battleIcon, @NonNull TextView battleNameText, @NonNull TextView nicknameText, @NonNull TextView laneMasteryText, @NonNull TextView mobileGameCardCopy, @NonNull LinearLayout mobileGameCardEditLayout, @NonNull TextView mobileGameCardTime, @NonNull View mobileGameCardAnchorWithoutTime) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.cardBackground = cardBackground;
    this.battleIcon = battleIcon;
    this.battleNameText = battleNameText;
    this.nicknameText = nicknameText;
    this.laneMasteryText = laneMasteryText;
    this.mobileGameCardCopy = mobileGameCardCopy;
    this.mobileGameCardEditLayout = mobileGameCardEditLayout;
    this.mobileGameCardTime = mobileGameCardTime;
    this.mobileGameCardAnchorWithoutTime = mobileGameCardAnchorWithoutTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs, while the parent still supplies layout parameters. Attaching is done by
    // hand afterwards, so attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mobile_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileGameCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path after it, and
    // id still holds the id just tried. For example, if battle_icon is absent, the remaining
    // lookups are skipped and the message names that id's resource.
    missingId: {
      id = R.id.card_root;
      ConstraintLayout cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.card_background;
      MicoImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.battle_icon;
      MicoImageView battleIcon = ViewBindings.findChildViewById(rootView, id);
      if (battleIcon == null) {
        break missingId;
      }

      id = R.id.battle_name_text;
      TextView battleNameText = ViewBindings.findChildViewById(rootView, id);
      if (battleNameText == null) {
        break missingId;
      }

      id = R.id.no_time_nickname_text;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.lane_mastery_text;
      TextView laneMasteryText = ViewBindings.findChildViewById(rootView, id);
      if (laneMasteryText == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      TextView mobileGameCardCopy = ViewBindings.findChildViewById(rootView, id);
      if (mobileGameCardCopy == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout mobileGameCardEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileGameCardEditLayout == null) {
        break missingId;
      }

      id = R.id.card_time;
      TextView mobileGameCardTime = ViewBindings.findChildViewById(rootView, id);
      if (mobileGameCardTime == null) {
        break missingId;
      }

      id = R.id.anchor_without_time;
      View mobileGameCardAnchorWithoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mobileGameCardAnchorWithoutTime == null) {
        break missingId;
      }

      return new MobileGameCardBinding((ConstraintLayout) rootView, cardRoot, cardBackground, battleIcon, battleNameText, nicknameText, laneMasteryText, mobileGameCardCopy, mobileGameCardEditLayout, mobileGameCardTime, mobileGameCardAnchorWithoutTime);
    }
    // getResourceName turns the int id into its package:type/entry name, such as a name ending in
    // id/battle_icon, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
