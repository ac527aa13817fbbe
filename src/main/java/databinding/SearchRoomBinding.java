/*
 * Inflates and binds a layout with a ConstraintLayout root and ten children: two plain images, two
 * custom image views, a custom level view and five text views. inflate creates the root detached,
 * adds it to a parent only when asked, and calls bind. bind fetches each child by id in field
 * order and stops at the first one missing. The instance is built only after every lookup
 * succeeds.
 */
package databinding;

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
 * View binding of R.layout.search_room: the views below, looked up by id.
 */
public final class SearchRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the layout may use any TextView subclass under btn_enter but not an
   * unrelated view type.
   */
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Of the four image fields, this one and ivRoomAvatar use the custom image class, while ivAvatar
   * and ivRoomFlag are plain ImageViews; swapping their types in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivNationalFlag;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivRoomFlag;

  /**
   * Typed with its concrete custom class, so bind needs that class or a subclass under
   * room_level_view.
   */
  @NonNull
  public final com.game.widget.voice.LantaRenLevelView roomLevelView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvUserNums;

  private SearchRoomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEnter, @NonNull ImageView ivAvatar, @NonNull com.lanvalix.image.widget.MicoImageView ivNationalFlag, @NonNull com.lanvalix.image.widget.MicoImageView ivRoomAvatar, @NonNull ImageView ivRoomFlag, @NonNull com.game.widget.voice.LantaRenLevelView roomLevelView, @NonNull TextView tvAdd, @NonNull TextView tvName, @NonNull TextView tvRoomName, @NonNull TextView tvUserNums) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.ivAvatar = ivAvatar;
    this.ivNationalFlag = ivNationalFlag;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRoomFlag = ivRoomFlag;
    this.roomLevelView = roomLevelView;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvUserNums = tvUserNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false gives the detached case, and the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false means the inflater only reads parent for layout params; attaching is done by the
    // explicit addView after inflation completes.
    View root = inflater.inflate(R.layout.search_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SearchRoomBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what missingId needs to name the
    // view.
    int id;
    id = R.id.btn_enter;
    TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
    if (btnEnter == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_national_flag;
    com.lanvalix.image.widget.MicoImageView ivNationalFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivNationalFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_avatar;
    com.lanvalix.image.widget.MicoImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_flag;
    ImageView ivRoomFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_level_view;
    com.game.widget.voice.LantaRenLevelView roomLevelView = ViewBindings.findChildViewById(rootView, id);
    if (roomLevelView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_add;
    TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
    if (tvAdd == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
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
    // The root cast comes last; bind on a view that is not a ConstraintLayout passes the lookups
    // and throws ClassCastException here.
    return new SearchRoomBinding((ConstraintLayout) rootView, btnEnter, ivAvatar, ivNationalFlag, ivRoomAvatar, ivRoomFlag, roomLevelView, tvAdd, tvName, tvRoomName, tvUserNums);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
