/*
 * Binds the layout_room_member_item layout to an object holding its root ConstraintLayout and
 * seven required child views. inflate creates the tree and passes it to bind, which looks each id
 * up in order, stops at the first one missing and throws a NullPointerException naming it. Only a
 * fully resolved tree reaches the private constructor, whose fields are final from then on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RoomMemberIconView;

import widget.ui.textview.MicoTextView;

public final class RoomMemberItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MicoTextView nameText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoomMemberIconView memberIcon;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final MicoTextView levelText;

  /**
   * Called only from bind with values that passed the null checks. Parameter order must match that
   * call, since several neighbours share the ImageView or MicoTextView type and a swap would still
   * compile.
   */
  private RoomMemberItemBinding2(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull ImageView avatarImage, @NonNull MicoTextView nameText,
      @NonNull ImageView badgeImage, @NonNull RoomMemberIconView memberIcon,
      @NonNull ImageView statusImage, @NonNull MicoTextView levelText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.memberIcon = memberIcon;
    this.statusImage = statusImage;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMemberItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMemberItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches afterwards, so the returned binding's root
    // is always the item layout itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMemberItemBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if the first four lookups succeed and the one for memberIcon returns null, the
    // break leaves id equal to R.id.layout_user_audio_card_item_all. The exception message then
    // ends with that id's resource name, and statusImage and levelText are never looked up.
    missingId: {
      id = R.id.layout_dialog_bg_btn;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.layout_digcoin_task_item_tv_content;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.layout_other_contact_qq;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.layout_suffix_badge;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.layout_user_audio_card_item_all;
      RoomMemberIconView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.layout_user_player_profile_item_list_img;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.layout_user_player_profile_item_list_tv;
      MicoTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, and it is checked only after
      // all seven lookups pass.
      return new RoomMemberItemBinding2((ConstraintLayout) rootView, dividerView, avatarImage,
          nameText, badgeImage, memberIcon, statusImage, levelText);
    }
    // id still holds the first id that was not found, so the message names that view and not a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
