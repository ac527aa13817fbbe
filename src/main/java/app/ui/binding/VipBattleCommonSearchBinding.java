/*
 * Inflates or wraps the vip_battle_common_search layout, a ConstraintLayout whose twenty-four
 * children are found by id. They are fourteen text views, five images, a list, a frame layout and
 * three plain views. Both inflate overloads route into bind, which checks every id in a fixed
 * order and throws NullPointerException naming the first absent one. Only a fully resolved set
 * reaches the private constructor, so a binding never exists with a missing field. After
 * construction the binding is only a holder of these view references; nothing in the class changes
 * them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.vip_battle_common_search: the views below, looked up by id.
 */
public final class VipBattleCommonSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView even though its id reads like a button; the declared type is what the
   * lookup casts to.
   */
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final View canWatchGroup;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final ImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivRoomFlag;

  /**
   * Same id name as in the common layout, but bound here as ImageView rather than MicoImageView,
   * since each class follows its own layout.
   */
  @NonNull
  public final ImageView ivUnWatch;

  /**
   * Plain View type, so the layout can use any widget class under room_level_view.
   */
  @NonNull
  public final View roomLevelView;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGameCalc;

  @NonNull
  public final TextView tvGameCalcDesc;

  @NonNull
  public final TextView tvGameFee;

  @NonNull
  public final TextView tvGameMode;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayAction;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvUserNums;

  @NonNull
  public final TextView tvVipOnlyPlay;

  @NonNull
  public final TextView tvVipOnlyWatch;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final View watchAction;

  /**
   * FrameLayout here, where the common binding keeps watch_layout as plain View; replacing this
   * layout's frame with another class would make bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout watchLayout;

  private VipBattleCommonSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEnter, @NonNull View canWatchGroup, @NonNull ImageView ivAvatar, @NonNull ImageView ivNationalFlag, @NonNull ImageView ivRoomAvatar, @NonNull ImageView ivRoomFlag, @NonNull ImageView ivUnWatch, @NonNull View roomLevelView, @NonNull RecyclerView rvUsers, @NonNull TextView tvAdd, @NonNull TextView tvGameCalc, @NonNull TextView tvGameCalcDesc, @NonNull TextView tvGameFee, @NonNull TextView tvGameMode, @NonNull TextView tvGameName, @NonNull TextView tvName, @NonNull TextView tvPlayAction, @NonNull TextView tvRoomName, @NonNull TextView tvUserNums, @NonNull TextView tvVipOnlyPlay, @NonNull TextView tvVipOnlyWatch, @NonNull TextView tvWatchCount, @NonNull View watchAction, @NonNull FrameLayout watchLayout) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.canWatchGroup = canWatchGroup;
    this.ivAvatar = ivAvatar;
    this.ivNationalFlag = ivNationalFlag;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRoomFlag = ivRoomFlag;
    this.ivUnWatch = ivUnWatch;
    this.roomLevelView = roomLevelView;
    this.rvUsers = rvUsers;
    this.tvAdd = tvAdd;
    this.tvGameCalc = tvGameCalc;
    this.tvGameCalcDesc = tvGameCalcDesc;
    this.tvGameFee = tvGameFee;
    this.tvGameMode = tvGameMode;
    this.tvGameName = tvGameName;
    this.tvName = tvName;
    this.tvPlayAction = tvPlayAction;
    this.tvRoomName = tvRoomName;
    this.tvUserNums = tvUserNums;
    this.tvVipOnlyPlay = tvVipOnlyPlay;
    this.tvVipOnlyWatch = tvVipOnlyWatch;
    this.tvWatchCount = tvWatchCount;
    this.watchAction = watchAction;
    this.watchLayout = watchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBattleCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBattleCommonSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned root is always the layout's own view.
    // Attaching is left to addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.vip_battle_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipBattleCommonSearchBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow this fixed order. For example, with only tv_name absent, the seventeen lookups
    // from btn_enter through tv_game_name succeed, and the sixteenth check throws naming tv_name.
    id = R.id.btn_enter;
    TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
    if (btnEnter == null) {
      throw missingId(rootView, id);
    }
    id = R.id.can_watch_group;
    View canWatchGroup = ViewBindings.findChildViewById(rootView, id);
    if (canWatchGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_national_flag;
    ImageView ivNationalFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivNationalFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_avatar;
    ImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_flag;
    ImageView ivRoomFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_un_watch;
    ImageView ivUnWatch = ViewBindings.findChildViewById(rootView, id);
    if (ivUnWatch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_level_view;
    View roomLevelView = ViewBindings.findChildViewById(rootView, id);
    if (roomLevelView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_users;
    // Any class other than RecyclerView under rv_users makes this assignment throw
    // ClassCastException, because the generic lookup takes its type from the variable.
    RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
    if (rvUsers == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_add;
    TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
    if (tvAdd == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_calc;
    TextView tvGameCalc = ViewBindings.findChildViewById(rootView, id);
    if (tvGameCalc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_calc_desc;
    TextView tvGameCalcDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvGameCalcDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_fee;
    TextView tvGameFee = ViewBindings.findChildViewById(rootView, id);
    if (tvGameFee == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_mode;
    TextView tvGameMode = ViewBindings.findChildViewById(rootView, id);
    if (tvGameMode == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_game_name;
    TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
    if (tvGameName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_play_action;
    TextView tvPlayAction = ViewBindings.findChildViewById(rootView, id);
    if (tvPlayAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_room_name;
    TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
    if (tvRoomName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_user_nums;
    TextView tvUserNums = ViewBindings.findChildViewById(rootView, id);
    if (tvUserNums == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_vip_only_play;
    TextView tvVipOnlyPlay = ViewBindings.findChildViewById(rootView, id);
    if (tvVipOnlyPlay == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_vip_only_watch;
    TextView tvVipOnlyWatch = ViewBindings.findChildViewById(rootView, id);
    if (tvVipOnlyWatch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_watch_count;
    TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
    if (tvWatchCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.watch_action;
    View watchAction = ViewBindings.findChildViewById(rootView, id);
    if (watchAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.watch_layout;
    // The lookup's generic type is FrameLayout here, so a different widget under watch_layout
    // fails at this assignment.
    FrameLayout watchLayout = ViewBindings.findChildViewById(rootView, id);
    if (watchLayout == null) {
      throw missingId(rootView, id);
    }
    // Twenty-four arguments must line up with the constructor's parameter order. Fourteen share
    // the TextView type, so a swapped pair compiles and silently crosses two fields. A root that
    // is not a ConstraintLayout throws ClassCastException here.
    return new VipBattleCommonSearchBinding((ConstraintLayout) rootView, btnEnter, canWatchGroup, ivAvatar, ivNationalFlag, ivRoomAvatar, ivRoomFlag, ivUnWatch, roomLevelView, rvUsers, tvAdd, tvGameCalc, tvGameCalcDesc, tvGameFee, tvGameMode, tvGameName, tvName, tvPlayAction, tvRoomName, tvUserNums, tvVipOnlyPlay, tvVipOnlyWatch, tvWatchCount, watchAction, watchLayout);
  }

  /**
   * Returns the exception so bind can throw it inline; getResourceName turns the int id into a
   * readable name for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
