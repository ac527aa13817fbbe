/*
 * Binds the game_item_mobile layout, whose root is a FrameLayout. It holds a background view, an
 * avatar layout, a gender icon, three text views, two recycler views and an included room-status
 * layout. The two inflate overloads build the view tree and pass its root to bind. bind performs
 * nine id lookups in a fixed order, throwing at the first miss. For the last one, it hands the
 * found view to GameRoomStatusBinding.bind, so the result is a binding that contains another
 * binding. The class name and the layout name differ; the layout actually used is
 * game_item_mobile.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.profile.view.widget.UserAvatarLayout;

/**
 * View binding of R.layout.game_item_mobile: the views below, looked up by id.
 */
public final class GameItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View, so any view class under bg_view is accepted.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final UserAvatarLayout userAvatarLayout;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRestriction;

  @NonNull
  public final TextView tvNeedCondition;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView rvInnerIcon;

  /**
   * A nested binding rather than a view; its root is the view found under game_room_status_view2,
   * and its fields reach that layout's children.
   */
  @NonNull
  public final GameRoomStatusBinding gameRoomStatusView2;

  /**
   * Private; bind passes all nine views and the nested binding only after each one has resolved.
   */
  private GameItemBinding(@NonNull FrameLayout rootView, @NonNull View bgView, @NonNull UserAvatarLayout userAvatarLayout, @NonNull ImageView ivGender, @NonNull TextView tvTitle, @NonNull TextView tvRestriction, @NonNull TextView tvNeedCondition, @NonNull RecyclerView recyclerViewTag, @NonNull RecyclerView rvInnerIcon, @NonNull GameRoomStatusBinding gameRoomStatusView2) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.userAvatarLayout = userAvatarLayout;
    this.ivGender = ivGender;
    this.tvTitle = tvTitle;
    this.tvRestriction = tvRestriction;
    this.tvNeedCondition = tvNeedCondition;
    this.recyclerViewTag = recyclerViewTag;
    this.rvInnerIcon = rvInnerIcon;
    this.gameRoomStatusView2 = gameRoomStatusView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, which suits callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.game_item_mobile, not a layout named after this class. With false, the
    // returned view is the layout root, and adding it to parent happens below only when requested.
    View root = inflater.inflate(R.layout.game_item_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order: bg_view, user_avatar_layout, iv_gender, tv_title, tv_restriction,
    // tv_need_condition, recycler_view_tag, rv_inner_icon, game_room_status_view2. For example, if
    // iv_gender and rv_inner_icon are both missing, the message names iv_gender.
    id = R.id.bg_view;
    View bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_avatar_layout;
    UserAvatarLayout userAvatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (userAvatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gender;
    ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
    if (ivGender == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_restriction;
    TextView tvRestriction = ViewBindings.findChildViewById(rootView, id);
    if (tvRestriction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_need_condition;
    TextView tvNeedCondition = ViewBindings.findChildViewById(rootView, id);
    if (tvNeedCondition == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view_tag;
    RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_inner_icon;
    RecyclerView rvInnerIcon = ViewBindings.findChildViewById(rootView, id);
    if (rvInnerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_room_status_view2;
    // Found as a plain View because the type of the included layout's root is left to
    // GameRoomStatusBinding.
    View gameRoomStatusView2View = ViewBindings.findChildViewById(rootView, id);
    if (gameRoomStatusView2View == null) {
      throw missingId(rootView, id);
    }
    // Checked last, so a view missing inside the room-status layout is reported only after the
    // eight direct views have all been found.
    GameRoomStatusBinding gameRoomStatusView2 = GameRoomStatusBinding.bind(gameRoomStatusView2View);
    // The cast needs a FrameLayout root; any other root type throws ClassCastException.
    return new GameItemBinding((FrameLayout) rootView, bgView, userAvatarLayout, ivGender, tvTitle, tvRestriction, tvNeedCondition, recyclerViewTag, rvInnerIcon, gameRoomStatusView2);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Gives the resource name of the failing id so the message identifies it.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
