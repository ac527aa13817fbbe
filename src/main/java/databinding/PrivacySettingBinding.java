/*
 * Binds the privacy_setting layout, rooted at a ConstraintLayout, to twenty-nine typed views: six
 * group views, five ic icons, four iv icons, seven SwitchCompat toggles and seven TextViews.
 * inflate builds the tree detached and attaches it only when asked. bind looks up every id in a
 * fixed order, throws at the first missing one, then casts the root and passes all the views
 * positionally into the constructor. Callers read and wire the views through the public final
 * fields; the class adds no listeners and holds nothing beyond these references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.privacy_setting: the views below, looked up by id.
 */
public final class PrivacySettingBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout so getRoot can return that type. Only the constructor sets it, from
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six group fields are typed as plain View, so whatever class the layout uses for these ids
   * passes the lookup.
   */
  @NonNull
  public final View groupBlockStranger;

  @NonNull
  public final View groupEnterRoomState;

  @NonNull
  public final View groupHiddenNoble;

  @NonNull
  public final View groupHiddenRegistration;

  @NonNull
  public final View groupOnlineState;

  @NonNull
  public final View groupPrivacy;

  /**
   * android.widget.ImageView is written out in full here, but it is the same class as the imported
   * ImageView used by the iv fields.
   */
  @NonNull
  public final android.widget.ImageView icEnterRoomState;

  @NonNull
  public final android.widget.ImageView icOnlineState;

  /**
   * icOnlineStateMonthCard and icOnlineStateTier are separate required ids; removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final android.widget.ImageView icOnlineStateMonthCard;

  @NonNull
  public final android.widget.ImageView icOnlineStateTier;

  @NonNull
  public final android.widget.ImageView icRefuseAddFriend;

  /**
   * The four iv fields use the imported ImageView; only the source spelling differs from the ic
   * fields, and the two groups are interchangeable to the compiler.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHiddenRank;

  @NonNull
  public final ImageView ivHiddenRegistration;

  @NonNull
  public final ImageView ivHiddenTier;

  /**
   * Each SwitchCompat field is only a reference; checked state and listeners are left to the code
   * that holds this binding.
   */
  @NonNull
  public final SwitchCompat switchBlockLikesAndComments;

  @NonNull
  public final SwitchCompat switchEnterRoomState;

  @NonNull
  public final SwitchCompat switchHiddenNoble;

  @NonNull
  public final SwitchCompat switchHiddenRank;

  @NonNull
  public final SwitchCompat switchHiddenRegistration;

  @NonNull
  public final SwitchCompat switchOnlineState;

  @NonNull
  public final SwitchCompat switchRefuseAddFriend;

  @NonNull
  public final TextView tvBlockLikesAndCommentsDesc;

  @NonNull
  public final TextView tvHiddenNobleDesc;

  @NonNull
  public final TextView tvHiddenNobleTitle;

  @NonNull
  public final TextView tvHiddenRegistrationDesc;

  @NonNull
  public final TextView tvHiddenRegistrationTitle;

  @NonNull
  public final TextView tvRefuseAddFriendDesc;

  @NonNull
  public final TextView tvRefuseAddFriendTitle;

  /**
   * All twenty-nine views arrive positionally after the root. Neighbours of the same type, such as
   * the seven SwitchCompat or seven TextView arguments, can be swapped without a compile error, so
   * this parameter list and the call in bind must stay in the same order.
   */
  private PrivacySettingBinding(@NonNull ConstraintLayout rootView, @NonNull View groupBlockStranger, @NonNull View groupEnterRoomState, @NonNull View groupHiddenNoble, @NonNull View groupHiddenRegistration, @NonNull View groupOnlineState, @NonNull View groupPrivacy, @NonNull android.widget.ImageView icEnterRoomState, @NonNull android.widget.ImageView icOnlineState, @NonNull android.widget.ImageView icOnlineStateMonthCard, @NonNull android.widget.ImageView icOnlineStateTier, @NonNull android.widget.ImageView icRefuseAddFriend, @NonNull ImageView ivBack, @NonNull ImageView ivHiddenRank, @NonNull ImageView ivHiddenRegistration, @NonNull ImageView ivHiddenTier, @NonNull SwitchCompat switchBlockLikesAndComments, @NonNull SwitchCompat switchEnterRoomState, @NonNull SwitchCompat switchHiddenNoble, @NonNull SwitchCompat switchHiddenRank, @NonNull SwitchCompat switchHiddenRegistration, @NonNull SwitchCompat switchOnlineState, @NonNull SwitchCompat switchRefuseAddFriend, @NonNull TextView tvBlockLikesAndCommentsDesc, @NonNull TextView tvHiddenNobleDesc, @NonNull TextView tvHiddenNobleTitle, @NonNull TextView tvHiddenRegistrationDesc, @NonNull TextView tvHiddenRegistrationTitle, @NonNull TextView tvRefuseAddFriendDesc, @NonNull TextView tvRefuseAddFriendTitle) {
    this.rootView = rootView;
    this.groupBlockStranger = groupBlockStranger;
    this.groupEnterRoomState = groupEnterRoomState;
    this.groupHiddenNoble = groupHiddenNoble;
    this.groupHiddenRegistration = groupHiddenRegistration;
    this.groupOnlineState = groupOnlineState;
    this.groupPrivacy = groupPrivacy;
    this.icEnterRoomState = icEnterRoomState;
    this.icOnlineState = icOnlineState;
    this.icOnlineStateMonthCard = icOnlineStateMonthCard;
    this.icOnlineStateTier = icOnlineStateTier;
    this.icRefuseAddFriend = icRefuseAddFriend;
    this.ivBack = ivBack;
    this.ivHiddenRank = ivHiddenRank;
    this.ivHiddenRegistration = ivHiddenRegistration;
    this.ivHiddenTier = ivHiddenTier;
    this.switchBlockLikesAndComments = switchBlockLikesAndComments;
    this.switchEnterRoomState = switchEnterRoomState;
    this.switchHiddenNoble = switchHiddenNoble;
    this.switchHiddenRank = switchHiddenRank;
    this.switchHiddenRegistration = switchHiddenRegistration;
    this.switchOnlineState = switchOnlineState;
    this.switchRefuseAddFriend = switchRefuseAddFriend;
    this.tvBlockLikesAndCommentsDesc = tvBlockLikesAndCommentsDesc;
    this.tvHiddenNobleDesc = tvHiddenNobleDesc;
    this.tvHiddenNobleTitle = tvHiddenNobleTitle;
    this.tvHiddenRegistrationDesc = tvHiddenRegistrationDesc;
    this.tvHiddenRegistrationTitle = tvHiddenRegistrationTitle;
    this.tvRefuseAddFriendDesc = tvRefuseAddFriendDesc;
    this.tvRefuseAddFriendTitle = tvRefuseAddFriendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance given to the constructor, typed as ConstraintLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent (when present) only supplies layout params, and the flag
    // below decides whether the root is added.
    View root = inflater.inflate(R.layout.privacy_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrivacySettingBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, so the throw path always passes missingId the id
    // just searched.
    int id;
    id = R.id.group_block_stranger;
    // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
    // own id never satisfies these lookups.
    View groupBlockStranger = ViewBindings.findChildViewById(rootView, id);
    if (groupBlockStranger == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_enter_room_state;
    View groupEnterRoomState = ViewBindings.findChildViewById(rootView, id);
    if (groupEnterRoomState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_hidden_noble;
    View groupHiddenNoble = ViewBindings.findChildViewById(rootView, id);
    if (groupHiddenNoble == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_hidden_registration;
    View groupHiddenRegistration = ViewBindings.findChildViewById(rootView, id);
    if (groupHiddenRegistration == null) {
      throw missingId(rootView, id);
    }
    // Every required id goes through the same find, null-check and throw steps. Adding a view
    // therefore means adding a field, a constructor parameter and one such block, all in matching
    // positions.
    id = R.id.group_online_state;
    View groupOnlineState = ViewBindings.findChildViewById(rootView, id);
    if (groupOnlineState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_privacy;
    View groupPrivacy = ViewBindings.findChildViewById(rootView, id);
    if (groupPrivacy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ic_enter_room_state;
    // The generic lookup takes its type from this declaration. A view with this id but of another
    // class fails with ClassCastException on assignment instead of returning null.
    android.widget.ImageView icEnterRoomState = ViewBindings.findChildViewById(rootView, id);
    if (icEnterRoomState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ic_online_state;
    android.widget.ImageView icOnlineState = ViewBindings.findChildViewById(rootView, id);
    if (icOnlineState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ic_online_state_month_card;
    android.widget.ImageView icOnlineStateMonthCard = ViewBindings.findChildViewById(rootView, id);
    if (icOnlineStateMonthCard == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ic_online_state_tier;
    android.widget.ImageView icOnlineStateTier = ViewBindings.findChildViewById(rootView, id);
    if (icOnlineStateTier == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ic_refuse_add_friend;
    android.widget.ImageView icRefuseAddFriend = ViewBindings.findChildViewById(rootView, id);
    if (icRefuseAddFriend == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_hidden_rank;
    ImageView ivHiddenRank = ViewBindings.findChildViewById(rootView, id);
    if (ivHiddenRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_hidden_registration;
    ImageView ivHiddenRegistration = ViewBindings.findChildViewById(rootView, id);
    if (ivHiddenRegistration == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_hidden_tier;
    ImageView ivHiddenTier = ViewBindings.findChildViewById(rootView, id);
    if (ivHiddenTier == null) {
      throw missingId(rootView, id);
    }
    // Switches are looked up in declaration order. If, for example, both switch_hidden_rank and
    // switch_online_state are absent, the message names switch_hidden_rank because it is checked
    // first.
    id = R.id.switch_block_likes_and_comments;
    SwitchCompat switchBlockLikesAndComments = ViewBindings.findChildViewById(rootView, id);
    if (switchBlockLikesAndComments == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_enter_room_state;
    SwitchCompat switchEnterRoomState = ViewBindings.findChildViewById(rootView, id);
    if (switchEnterRoomState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_hidden_noble;
    SwitchCompat switchHiddenNoble = ViewBindings.findChildViewById(rootView, id);
    if (switchHiddenNoble == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_hidden_rank;
    SwitchCompat switchHiddenRank = ViewBindings.findChildViewById(rootView, id);
    if (switchHiddenRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_hidden_registration;
    SwitchCompat switchHiddenRegistration = ViewBindings.findChildViewById(rootView, id);
    if (switchHiddenRegistration == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_online_state;
    SwitchCompat switchOnlineState = ViewBindings.findChildViewById(rootView, id);
    if (switchOnlineState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_refuse_add_friend;
    SwitchCompat switchRefuseAddFriend = ViewBindings.findChildViewById(rootView, id);
    if (switchRefuseAddFriend == null) {
      throw missingId(rootView, id);
    }
    // The seven TextView lookups come last, so any missing group, icon or switch id is reported
    // before a missing text id.
    id = R.id.tv_block_likes_and_comments_desc;
    TextView tvBlockLikesAndCommentsDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvBlockLikesAndCommentsDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_hidden_noble_desc;
    TextView tvHiddenNobleDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvHiddenNobleDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_hidden_noble_title;
    TextView tvHiddenNobleTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvHiddenNobleTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_hidden_registration_desc;
    TextView tvHiddenRegistrationDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvHiddenRegistrationDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_hidden_registration_title;
    TextView tvHiddenRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvHiddenRegistrationTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_refuse_add_friend_desc;
    TextView tvRefuseAddFriendDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvRefuseAddFriendDesc == null) {
      throw missingId(rootView, id);
    }
    // tv_refuse_add_friend_title is the last required id; once this check passes, every view field
    // of the binding is non-null.
    id = R.id.tv_refuse_add_friend_title;
    TextView tvRefuseAddFriendTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvRefuseAddFriendTitle == null) {
      throw missingId(rootView, id);
    }
    // The root cast happens only after all twenty-nine lookups succeed; a root that is not a
    // ConstraintLayout then throws ClassCastException.
    return new PrivacySettingBinding((ConstraintLayout) rootView, groupBlockStranger, groupEnterRoomState, groupHiddenNoble, groupHiddenRegistration, groupOnlineState, groupPrivacy, icEnterRoomState, icOnlineState, icOnlineStateMonthCard, icOnlineStateTier, icRefuseAddFriend, ivBack, ivHiddenRank, ivHiddenRegistration, ivHiddenTier, switchBlockLikesAndComments, switchEnterRoomState, switchHiddenNoble, switchHiddenRank, switchHiddenRegistration, switchOnlineState, switchRefuseAddFriend, tvBlockLikesAndCommentsDesc, tvHiddenNobleDesc, tvHiddenNobleTitle, tvHiddenRegistrationDesc, tvHiddenRegistrationTitle, tvRefuseAddFriendDesc, tvRefuseAddFriendTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the package:type/entry form, so a failure reads as the fixed prefix
    // followed by a name ending in id/tv_refuse_add_friend_title. An id these resources do not
    // know makes getResourceName throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception is built here but thrown by the caller, so its stack trace starts inside
    // missingId.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
