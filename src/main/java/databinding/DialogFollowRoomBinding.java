/*
 * Binds a follow-room dialog's ConstraintLayout root to ten child views: an avatar, a flag and its
 * container, a user name, a gender icon, two cost labels, a follow frame, a select-game text and a
 * close image. inflate loads the layout without attaching it, optionally adds it to the parent,
 * then passes the root to bind. bind resolves each id in a fixed order and stops at the first one
 * absent, so no partial binding is ever built. All fields are final and are set only by the
 * private constructor.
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
 * View binding of R.layout.dialog_follow_room: the views below, looked up by id.
 */
public final class DialogFollowRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final FrameLayout nationalFlagContainer;

  @NonNull
  public final MicoImageView ivNationalFlag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvKickOutCost;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final TextView tvFollowCost;

  @NonNull
  public final TextView btnSelectGame;

  @NonNull
  public final ImageView btnClose;

  /**
   * The arguments arrive already checked non-null by bind, which is the only caller.
   */
  private DialogFollowRoomBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView ivAvatar, @NonNull FrameLayout nationalFlagContainer, @NonNull MicoImageView ivNationalFlag, @NonNull TextView tvUserName, @NonNull ImageView ivGender, @NonNull TextView tvKickOutCost, @NonNull FrameLayout flFollow, @NonNull TextView tvFollowCost, @NonNull TextView btnSelectGame, @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.nationalFlagContainer = nationalFlagContainer;
    this.ivNationalFlag = ivNationalFlag;
    this.tvUserName = tvUserName;
    this.ivGender = ivGender;
    this.tvKickOutCost = tvKickOutCost;
    this.flFollow = flFollow;
    this.tvFollowCost = tvFollowCost;
    this.btnSelectGame = btnSelectGame;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built with no parent to take layout params
    // from and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the view by hand afterwards gives the same end
    // state, while bind still receives the inflated root rather than the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.dialog_follow_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogFollowRoomBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_avatar;
    // findChildViewById searches the descendants of rootView, not rootView itself. It returns null
    // when the id is absent or when rootView is not a ViewGroup.
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.national_flag_container;
    FrameLayout nationalFlagContainer = ViewBindings.findChildViewById(rootView, id);
    if (nationalFlagContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_national_flag;
    MicoImageView ivNationalFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivNationalFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_user_name;
    TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
    if (tvUserName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gender;
    ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
    if (ivGender == null) {
      throw missingId(rootView, id);
    }
    // The order of these lookups decides which id the exception names. If both tv_kick_out_cost
    // and fl_follow were missing, the message would name tv_kick_out_cost, because its check runs
    // first.
    id = R.id.tv_kick_out_cost;
    TextView tvKickOutCost = ViewBindings.findChildViewById(rootView, id);
    if (tvKickOutCost == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_follow;
    FrameLayout flFollow = ViewBindings.findChildViewById(rootView, id);
    if (flFollow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_follow_cost;
    TextView tvFollowCost = ViewBindings.findChildViewById(rootView, id);
    if (tvFollowCost == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_select_game;
    TextView btnSelectGame = ViewBindings.findChildViewById(rootView, id);
    if (btnSelectGame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    // This cast runs only after every child check has passed. It throws ClassCastException if the
    // root is not a ConstraintLayout.
    return new DialogFollowRoomBinding((ConstraintLayout) rootView, ivAvatar, nationalFlagContainer, ivNationalFlag, tvUserName, ivGender, tvKickOutCost, flFollow, tvFollowCost, btnSelectGame, btnClose);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName yields the package:type/entry form, for example a name ending in
    // "id/btn_close". It throws Resources.NotFoundException if the id is not a known resource.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
