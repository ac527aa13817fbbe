/*
 * Holds direct references to the views of one room member row: avatar and frame, nickname,
 * charisma, VIP and level icons, a badge area, gift images, a member icon, tribe level and name,
 * and an arrow. bind is the only way to build an instance. It looks up each id among the root's
 * descendants in a fixed order and throws a NullPointerException naming the first id it does not
 * find, so a layout missing any of these views cannot be bound at all. The root view must be a
 * LinearLayout. There is no inflate method, so callers supply an already inflated row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.tribe.view.widget.TribeLevelView;
import com.game.lantaren.ui.widget.PtCharismaView;
import com.game.widget.RoomMemberIconView;
import com.game.widget.RtlImageView;
import com.game.widget.StreamerTextView;
import com.game.widget.colorful.ColorfulNick;
import com.lanvalix.image.widget.MicoImageView;

public final class RoomMemberItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  private final LinearLayout root;
  public final PtCharismaView charismaView;
  public final ColorfulNick nickView;
  /**
   * Comes from R.id.memberAvatarView, so a missing-view error names that id, not avatarView.
   */
  public final MicoImageView avatarView;
  public final MicoImageView frameView;
  public final MicoImageView vipIconOne;
  public final MicoImageView vipIconTwo;
  public final MicoImageView vipIconThree;
  public final ImageView levelIconOne;
  public final ImageView levelIconTwo;
  public final LinearLayout iconContainer;
  public final ConstraintLayout badgeContainer;
  public final ImageView badgeIcon;
  public final StreamerTextView streamerText;
  /**
   * A ConstraintLayout Group. It is a helper, not a container: changing its visibility applies to
   * every view whose id it references, so one call shows or hides several views together.
   */
  public final Group badgeGroup;
  public final MicoImageView giftImage;
  public final MicoImageView giftImageSecond;
  public final RoomMemberIconView memberIconView;
  public final ImageView memberBadge;
  public final TribeLevelView tribeLevelView;
  public final TextView tribeNameText;
  public final RtlImageView rtlArrow;
  /**
   * Stores references that bind has already checked. Being private, it cannot be called with
   * unchecked views.
   */
  private RoomMemberItemBinding(@NonNull LinearLayout root, @NonNull PtCharismaView charismaView,
      @NonNull ColorfulNick nickView, @NonNull MicoImageView avatarView,
      @NonNull MicoImageView frameView, @NonNull MicoImageView vipIconOne,
      @NonNull MicoImageView vipIconTwo, @NonNull MicoImageView vipIconThree,
      @NonNull ImageView levelIconOne, @NonNull ImageView levelIconTwo,
      @NonNull LinearLayout iconContainer, @NonNull ConstraintLayout badgeContainer,
      @NonNull ImageView badgeIcon, @NonNull StreamerTextView streamerText,
      @NonNull Group badgeGroup, @NonNull MicoImageView giftImage,
      @NonNull MicoImageView giftImageSecond, @NonNull RoomMemberIconView memberIconView,
      @NonNull ImageView memberBadge, @NonNull TribeLevelView tribeLevelView,
      @NonNull TextView tribeNameText, @NonNull RtlImageView rtlArrow) {
    this.root = root;
    this.charismaView = charismaView;
    this.nickView = nickView;
    this.avatarView = avatarView;
    this.frameView = frameView;
    this.vipIconOne = vipIconOne;
    this.vipIconTwo = vipIconTwo;
    this.vipIconThree = vipIconThree;
    this.levelIconOne = levelIconOne;
    this.levelIconTwo = levelIconTwo;
    this.iconContainer = iconContainer;
    this.badgeContainer = badgeContainer;
    this.badgeIcon = badgeIcon;
    this.streamerText = streamerText;
    this.badgeGroup = badgeGroup;
    this.giftImage = giftImage;
    this.giftImageSecond = giftImageSecond;
    this.memberIconView = memberIconView;
    this.memberBadge = memberBadge;
    this.tribeLevelView = tribeLevelView;
    this.tribeNameText = tribeNameText;
    this.rtlArrow = rtlArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomMemberItemBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still set to that lookup, so the exception names the
    // first missing view. For example, if giftImage is absent, giftImageSecond through rtlArrow
    // are never searched.
    missingId: {
      // charismaView is checked first and rtlArrow last. Reordering these steps changes which id
      // is reported when several views are missing.
      id = R.id.charismaView;
      PtCharismaView charismaView = ViewBindings.findChildViewById(rootView, id);
      if (charismaView == null) {
        break missingId;
      }

      id = R.id.nickView;
      ColorfulNick nickView = ViewBindings.findChildViewById(rootView, id);
      if (nickView == null) {
        break missingId;
      }

      id = R.id.memberAvatarView;
      MicoImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.frameView;
      MicoImageView frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.vipIconOne;
      MicoImageView vipIconOne = ViewBindings.findChildViewById(rootView, id);
      if (vipIconOne == null) {
        break missingId;
      }

      id = R.id.vipIconTwo;
      MicoImageView vipIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (vipIconTwo == null) {
        break missingId;
      }

      id = R.id.vipIconThree;
      MicoImageView vipIconThree = ViewBindings.findChildViewById(rootView, id);
      if (vipIconThree == null) {
        break missingId;
      }

      id = R.id.levelIconOne;
      ImageView levelIconOne = ViewBindings.findChildViewById(rootView, id);
      if (levelIconOne == null) {
        break missingId;
      }

      id = R.id.levelIconTwo;
      ImageView levelIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (levelIconTwo == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.badgeContainer;
      ConstraintLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.streamerText;
      StreamerTextView streamerText = ViewBindings.findChildViewById(rootView, id);
      if (streamerText == null) {
        break missingId;
      }

      id = R.id.badgeGroup;
      // The Group must be found like any other child. If it is absent, binding fails here even
      // when the views it references are present.
      Group badgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (badgeGroup == null) {
        break missingId;
      }

      id = R.id.giftImage;
      MicoImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.giftImageSecond;
      MicoImageView giftImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (giftImageSecond == null) {
        break missingId;
      }

      id = R.id.memberIconView;
      RoomMemberIconView memberIconView = ViewBindings.findChildViewById(rootView, id);
      if (memberIconView == null) {
        break missingId;
      }

      id = R.id.memberBadge;
      ImageView memberBadge = ViewBindings.findChildViewById(rootView, id);
      if (memberBadge == null) {
        break missingId;
      }

      id = R.id.tribeLevelView;
      TribeLevelView tribeLevelView = ViewBindings.findChildViewById(rootView, id);
      if (tribeLevelView == null) {
        break missingId;
      }

      id = R.id.tribeNameText;
      TextView tribeNameText = ViewBindings.findChildViewById(rootView, id);
      if (tribeNameText == null) {
        break missingId;
      }

      id = R.id.rtlArrow;
      RtlImageView rtlArrow = ViewBindings.findChildViewById(rootView, id);
      if (rtlArrow == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a wrong root type shows
      // up as a ClassCastException rather than a missing-view error.
      return new RoomMemberItemBinding((LinearLayout) rootView, charismaView, nickView, avatarView,
          frameView, vipIconOne, vipIconTwo, vipIconThree, levelIconOne, levelIconTwo,
          iconContainer, badgeContainer, badgeIcon, streamerText, badgeGroup, giftImage,
          giftImageSecond, memberIconView, memberBadge, tribeLevelView, tribeNameText, rtlArrow);
    }
    // getResourceName maps the int id held when the block was left to its resource name. Because
    // the failure is thrown as a NullPointerException, callers who want to handle a row that
    // cannot be bound must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
