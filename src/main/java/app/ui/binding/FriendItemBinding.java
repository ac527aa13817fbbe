/*
 * Binds a friend list item: it inflates the layout or takes an inflated root, finds ten child
 * views, and wraps one of them, user_info, in its own IncludeUserGenderAgeBinding. bind checks
 * this layout's ids in a fixed order and throws on the first missing one. Only after all are found
 * does it bind the included view and construct the item binding. Callers therefore reach the
 * included layout's views through userInfo rather than by looking them up here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.colorful.ColorfulNick;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.friend_item: the views below, looked up by id.
 */
public final class FriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final LinearLayout charismaView;

  @NonNull
  public final ColorfulNick colorfulNick;

  @NonNull
  public final TextView fcName;

  @NonNull
  public final MicoImageView headFrame;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final MicoImageView nobleLevelIcon;

  /**
   * Holds a binding of the included user_info view rather than the view itself, built in bind by
   * IncludeUserGenderAgeBinding.bind.
   */
  @NonNull
  public final IncludeUserGenderAgeBinding userInfo;

  /**
   * Private; reached only from bind after every lookup, including the included layout's binding,
   * has completed.
   */
  private FriendItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton, @NonNull MicoImageView avatar, @NonNull LinearLayout charismaView, @NonNull ColorfulNick colorfulNick, @NonNull TextView fcName, @NonNull MicoImageView headFrame, @NonNull ImageView levelIcon, @NonNull TextView nickName, @NonNull MicoImageView nobleLevelIcon, @NonNull IncludeUserGenderAgeBinding userInfo) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.charismaView = charismaView;
    this.colorfulNick = colorfulNick;
    this.fcName = fcName;
    this.headFrame = headFrame;
    this.levelIcon = levelIcon;
    this.nickName = nickName;
    this.nobleLevelIcon = nobleLevelIcon;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, guaranteed by the cast in bind.
    return rootView;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, which bind needs; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FriendItemBinding bind(@NonNull View rootView) {
    // The reused id variable lets missingId report exactly the id whose lookup returned null;
    // later ids are not checked after a miss.
    int id;
    id = R.id.action_button;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar;
    // Assigning to MicoImageView inserts a cast, so a view with this id of an unrelated class
    // throws ClassCastException rather than reaching the null check.
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_view;
    LinearLayout charismaView = ViewBindings.findChildViewById(rootView, id);
    if (charismaView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick;
    ColorfulNick colorfulNick = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fc_name;
    TextView fcName = ViewBindings.findChildViewById(rootView, id);
    if (fcName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.head_frame;
    MicoImageView headFrame = ViewBindings.findChildViewById(rootView, id);
    if (headFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_icon;
    ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
    if (levelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nick_name;
    TextView nickName = ViewBindings.findChildViewById(rootView, id);
    if (nickName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_level_icon;
    MicoImageView nobleLevelIcon = ViewBindings.findChildViewById(rootView, id);
    if (nobleLevelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info;
    // Kept as a plain View because it is the root of an included layout, which is bound separately
    // on the next step.
    View userInfo = ViewBindings.findChildViewById(rootView, id);
    if (userInfo == null) {
      throw missingId(rootView, id);
    }
    // Runs only after every id of this layout has been found, so any failure inside the included
    // layout's binding surfaces after this layout's own checks.
    IncludeUserGenderAgeBinding binding_userInfo = IncludeUserGenderAgeBinding.bind(userInfo);
    // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
    return new FriendItemBinding((ConstraintLayout) rootView, actionButton, avatar, charismaView, colorfulNick, fcName, headFrame, levelIcon, nickName, nobleLevelIcon, binding_userInfo);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the id's package:type/entry name; an id with no name throws
    // Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
