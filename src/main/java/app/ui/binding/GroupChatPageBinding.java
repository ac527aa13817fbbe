/*
 * Binds the group chat page layout and exposes twenty named children: image and text views,
 * several FrameLayouts, a LinearLayout, a plain View, a GameViewStub, the keyboard bar, the swipe
 * layout and an unread badge. The inflate overloads build the hierarchy. bind then walks the ids
 * in a fixed order, casts each found view to its field type and throws at the first id that is
 * absent. Only a fully bound object is ever constructed, so code holding one can use every field
 * without null checks, provided the layout keeps all twenty ids under a LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameViewStub;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.group_chat_page (the group chat screen): the views below, looked up by id.
 */
public final class GroupChatPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flForbid;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTribeEntrance;

  @NonNull
  public final ImageView ivTribeTask;

  @NonNull
  public final LinearLayout llTribeTreasure;

  @NonNull
  public final ImageView soundWave;

  @NonNull
  public final TextView tvForbidHint;

  @NonNull
  public final TextView tvLantaRen;

  @NonNull
  public final TextView tvRoomAudienceCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view type under view_red_point.
   */
  @NonNull
  public final View viewRedPoint;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Looked up like any other child, so the game_view_stub id must be present in the tree when bind
   * runs or binding fails.
   */
  @NonNull
  public final GameViewStub gameViewStub;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final ChattingKeyBoardBar keyBoardBar;

  @NonNull
  public final RecyclerSwipeLayout swipeLayout;

  @NonNull
  public final MicoTextView unreadBadge;

  /**
   * Private and called only at the end of bind, after all twenty lookups succeed. Its parameter
   * order is what that call must follow.
   */
  private GroupChatPageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flForbid, @NonNull FrameLayout flTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivRoomCover, @NonNull ImageView ivSetting, @NonNull ImageView ivTribeEntrance, @NonNull ImageView ivTribeTask, @NonNull LinearLayout llTribeTreasure, @NonNull ImageView soundWave, @NonNull TextView tvForbidHint, @NonNull TextView tvLantaRen, @NonNull TextView tvRoomAudienceCount, @NonNull TextView tvTitle, @NonNull View viewRedPoint, @NonNull FrameLayout bottomContainer, @NonNull GameViewStub gameViewStub, @NonNull FrameLayout inputContainer, @NonNull ChattingKeyBoardBar keyBoardBar, @NonNull RecyclerSwipeLayout swipeLayout, @NonNull MicoTextView unreadBadge) {
    this.rootView = rootView;
    this.flForbid = flForbid;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivRoomCover = ivRoomCover;
    this.ivSetting = ivSetting;
    this.ivTribeEntrance = ivTribeEntrance;
    this.ivTribeTask = ivTribeTask;
    this.llTribeTreasure = llTribeTreasure;
    this.soundWave = soundWave;
    this.tvForbidHint = tvForbidHint;
    this.tvLantaRen = tvLantaRen;
    this.tvRoomAudienceCount = tvRoomAudienceCount;
    this.tvTitle = tvTitle;
    this.viewRedPoint = viewRedPoint;
    this.bottomContainer = bottomContainer;
    this.gameViewStub = gameViewStub;
    this.inputContainer = inputContainer;
    this.keyBoardBar = keyBoardBar;
    this.swipeLayout = swipeLayout;
    this.unreadBadge = unreadBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives
    // the layout root rather than the parent. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.group_chat_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GroupChatPageBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a check fails it still holds the missing id
    // and missingId can name it.
    int id;
    id = R.id.fl_forbid;
    // An explicit cast: a view of another type under this id throws ClassCastException here,
    // before the null check. A null result passes the cast and is caught by the check.
    FrameLayout flForbid = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flForbid == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_title_bar;
    FrameLayout flTitleBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flTitleBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_cover;
    ImageView ivRoomCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivRoomCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_setting;
    ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivSetting == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tribe_entrance;
    ImageView ivTribeEntrance = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivTribeEntrance == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tribe_task;
    ImageView ivTribeTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivTribeTask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_tribe_treasure;
    LinearLayout llTribeTreasure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llTribeTreasure == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sound_wave;
    ImageView soundWave = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (soundWave == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_forbid_hint;
    TextView tvForbidHint = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvForbidHint == null) {
      throw missingId(rootView, id);
    }
    // Checked like every other id; the order of these checks decides which name the exception
    // reports when several ids are absent.
    id = R.id.tv_lanta_ren;
    TextView tvLantaRen = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvLantaRen == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_room_audience_count;
    TextView tvRoomAudienceCount = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvRoomAudienceCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_red_point;
    // No cast, matching the plain View field.
    View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
    if (viewRedPoint == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_container;
    FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (bottomContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_view_stub;
    // The cast requires the view under game_view_stub to be a GameViewStub or a subclass of it.
    GameViewStub gameViewStub = (GameViewStub) ViewBindings.findChildViewById(rootView, id);
    if (gameViewStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.input_container;
    FrameLayout inputContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (inputContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.key_board_bar;
    ChattingKeyBoardBar keyBoardBar = (ChattingKeyBoardBar) ViewBindings.findChildViewById(rootView, id);
    if (keyBoardBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_layout;
    RecyclerSwipeLayout swipeLayout = (RecyclerSwipeLayout) ViewBindings.findChildViewById(rootView, id);
    if (swipeLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.unread_badge;
    MicoTextView unreadBadge = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (unreadBadge == null) {
      throw missingId(rootView, id);
    }
    // Twenty-one arguments in constructor order. Several adjacent ones share a type, such as the
    // five ImageViews after flTitleBar, so a reordering would compile but bind the wrong views.
    return new GroupChatPageBinding((LinearLayout) rootView, flForbid, flTitleBar, ivBack, ivRoomCover, ivSetting, ivTribeEntrance, ivTribeTask, llTribeTreasure, soundWave, tvForbidHint, tvLantaRen, tvRoomAudienceCount, tvTitle, viewRedPoint, bottomContainer, gameViewStub, inputContainer, keyBoardBar, swipeLayout, unreadBadge);
  }

  /**
   * Returns rather than throws the exception, so every caller's throw visibly ends its branch; the
   * message carries the resource name of id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
