/*
 * Gives typed, final references to the views of the layout_fragment_game_room layout, so callers
 * need no findViewById calls of their own. Control runs from either inflate overload to bind and
 * then to the private constructor. inflate builds the tree, and bind looks up every required id
 * under the root in a fixed order. Only when all of them are found does bind construct the object,
 * so a missing id aborts with a NullPointerException naming it and no partly filled binding is
 * ever returned. The view found for the included top bar is wrapped in its own RoomTopBarBinding
 * rather than stored as a raw View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.GameViewStub;
import com.game.widget.RtlImageView;
import com.game.widget.SafeNestedScrollView;
import com.game.widget.user.UserTopCarsLayout;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.asyncviewstub.AsyncViewStub;
import widget.ui.ratio.RatioFrameLayout;
import widget.ui.textview.MicoTextView;

/**
 * Instances do not change after construction: every field is final and set once from bind. getRoot
 * exposes the same FrameLayout the views were looked up under. Fields hold references to the live
 * views, so changes made through them show in this tree.
 */
public final class GameRoomBinding7 implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach it. Its type is FrameLayout because bind casts
   * the root to that class before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts a view of
   * any class under this id.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Holds the stub object as found at bind time; no code in this class inflates it or updates the
   * field afterwards.
   */
  @NonNull
  public final AsyncViewStub bannerStub;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout middleFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final GameViewStub gameStub;

  @NonNull
  public final View footerView;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final MicoTextView subtitleText;

  @NonNull
  public final Group actionGroup;

  /**
   * A ConstraintLayout Guideline only anchors constraints and draws nothing. It is still a
   * required view, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SafeNestedScrollView scrollView;

  @NonNull
  public final AsyncViewStub carStub;

  @NonNull
  public final AsyncViewStub giftStub;

  @NonNull
  public final AsyncViewStub rankStub;

  @NonNull
  public final AsyncViewStub chatStub;

  @NonNull
  public final AsyncViewStub seatStub;

  @NonNull
  public final AsyncViewStub effectStub;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final MicoImageView leftImage;

  @NonNull
  public final MicoImageView rightImage;

  @NonNull
  public final MicoTextView nameText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MicoImageView coverImage;

  @NonNull
  public final UserTopCarsLayout carsLayout;

  @NonNull
  public final MicoImageView badgeImage;

  /**
   * Not a raw view: bind finds the included root by id and passes it to RoomTopBarBinding.bind, so
   * the top bar's own children are reached through this nested binding.
   */
  @NonNull
  public final RoomTopBarBinding topBar;

  @NonNull
  public final RtlImageView rtlIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MicoImageView flagImage;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView speakerIcon;

  /**
   * A framework ViewStub removes itself from its parent when inflated and puts the inflated layout
   * in its place. This final field keeps pointing at the detached stub, so the new content has to
   * be taken from the view that inflate() returns.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ViewStub hintStub;

  @NonNull
  public final AsyncViewStub lazyStub;

  /**
   * Bound exactly as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final RatioFrameLayout ratioLayout;

  @NonNull
  public final ViewStub overlayStub;

  @NonNull
  public final MicoTextView captionText;

  @NonNull
  public final MicoTextView countText;

  @NonNull
  public final MicoTextView timeText;

  @NonNull
  public final MicoTextView tipText;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final AsyncViewStub extraStub;

  @NonNull
  public final AsyncViewStub lastStub;

  private GameRoomBinding7(@NonNull FrameLayout rootView, @NonNull View headerView,
      @NonNull Group infoGroup, @NonNull MicoTextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView avatarImage,
      @NonNull AsyncViewStub bannerStub, @NonNull FrameLayout topFrame,
      @NonNull FrameLayout middleFrame, @NonNull FrameLayout bottomFrame,
      @NonNull GameViewStub gameStub, @NonNull View footerView, @NonNull Group footerGroup,
      @NonNull MicoTextView subtitleText, @NonNull Group actionGroup,
      @NonNull Guideline guideline, @NonNull SafeNestedScrollView scrollView,
      @NonNull AsyncViewStub carStub, @NonNull AsyncViewStub giftStub,
      @NonNull AsyncViewStub rankStub, @NonNull AsyncViewStub chatStub,
      @NonNull AsyncViewStub seatStub, @NonNull AsyncViewStub effectStub,
      @NonNull FrameLayout bottomPanel, @NonNull MicoImageView leftImage,
      @NonNull MicoImageView rightImage, @NonNull MicoTextView nameText,
      @NonNull LinearLayout infoLayout, @NonNull MicoImageView coverImage,
      @NonNull UserTopCarsLayout carsLayout, @NonNull MicoImageView badgeImage,
      @NonNull RoomTopBarBinding topBar, @NonNull RtlImageView rtlIcon,
      @NonNull ImageView closeIcon, @NonNull MicoImageView flagImage, @NonNull ImageView micIcon,
      @NonNull ImageView speakerIcon, @NonNull ViewStub emptyStub,
      @NonNull LinearLayout bottomLayout, @NonNull ViewStub hintStub,
      @NonNull AsyncViewStub lazyStub, @NonNull RecyclerView memberList,
      @NonNull RecyclerView rankList, @NonNull RatioFrameLayout ratioLayout,
      @NonNull ViewStub overlayStub, @NonNull MicoTextView captionText,
      @NonNull MicoTextView countText, @NonNull MicoTextView timeText,
      @NonNull MicoTextView tipText, @NonNull ConstraintLayout sideLayout,
      @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull View dividerEnd,
      @NonNull AsyncViewStub extraStub, @NonNull AsyncViewStub lastStub) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.infoGroup = infoGroup;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.bannerStub = bannerStub;
    this.topFrame = topFrame;
    this.middleFrame = middleFrame;
    this.bottomFrame = bottomFrame;
    this.gameStub = gameStub;
    this.footerView = footerView;
    this.footerGroup = footerGroup;
    this.subtitleText = subtitleText;
    this.actionGroup = actionGroup;
    this.guideline = guideline;
    this.scrollView = scrollView;
    this.carStub = carStub;
    this.giftStub = giftStub;
    this.rankStub = rankStub;
    this.chatStub = chatStub;
    this.seatStub = seatStub;
    this.effectStub = effectStub;
    this.bottomPanel = bottomPanel;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.coverImage = coverImage;
    this.carsLayout = carsLayout;
    this.badgeImage = badgeImage;
    this.topBar = topBar;
    this.rtlIcon = rtlIcon;
    this.closeIcon = closeIcon;
    this.flagImage = flagImage;
    this.micIcon = micIcon;
    this.speakerIcon = speakerIcon;
    this.emptyStub = emptyStub;
    this.bottomLayout = bottomLayout;
    this.hintStub = hintStub;
    this.lazyStub = lazyStub;
    this.memberList = memberList;
    this.rankList = rankList;
    this.ratioLayout = ratioLayout;
    this.overlayStub = overlayStub;
    this.captionText = captionText;
    this.countText = countText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.sideLayout = sideLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.extraStub = extraStub;
    this.lastStub = lastStub;
  }

  /**
   * Returns the root the views were found under. For the inflate overloads this is the freshly
   * inflated tree, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static GameRoomBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; a missing id surfaces here as the
   * NullPointerException thrown by bind.
   */
  @NonNull
  public static GameRoomBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. parent is still
    // passed so the root receives layout params generated by it. Attaching happens separately
    // below, so inflate returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_fragment_game_room, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced without a
    // check. The view is added before bind runs, so a failed lookup leaves the root already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given tree against the layout's required ids and builds the binding from it. Each
   * lookup goes to ViewBindings.findChildViewById, which searches beneath rootView. The first id
   * that is not found ends the search and leads to a throw, so later ids are not tried. rootView
   * must be a FrameLayout, but only the cast at the end enforces that.
   */
  @NonNull
  public static GameRoomBinding7 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the single failure path. Each successful lookup falls
    // through to the next, and only the final return leaves the block normally.
    missingId: {
      // id is reassigned before each lookup and left unchanged after a failure, so when control
      // leaves the block it still holds the id that was not found; the error message below depends
      // on this.
      id = R.id.layout_backend_colordialog_tips_title;
      // Returns null when no view beneath rootView carries this id, which is the case the check
      // below handles.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layout_banner_header;
      // The result type is inferred from the variable, so a view that exists under this id but is
      // not a Group throws ClassCastException at the assignment instead of reaching the null
      // check.
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_child_lock_password;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_dialog_cp_accept_2;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.view_cp_relation_top;
      AsyncViewStub bannerStub = ViewBindings.findChildViewById(rootView, id);
      if (bannerStub == null) {
        break missingId;
      }

      id = R.id.layout_status_bar_setting;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.disable_room_list;
      FrameLayout middleFrame = ViewBindings.findChildViewById(rootView, id);
      if (middleFrame == null) {
        break missingId;
      }

      id = R.id.layout_swipe_guide_ll;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.scrollview;
      GameViewStub gameStub = ViewBindings.findChildViewById(rootView, id);
      if (gameStub == null) {
        break missingId;
      }

      id = R.id.container_content;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.activity_auth_ccrollview;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      MicoTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.layout_dialog_banned_imagebanned;
      Group actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.layout_dialog_certification;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_dialog_room_exit_recommend;
      SafeNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.layout_dialog_gift_send_seat;
      AsyncViewStub carStub = ViewBindings.findChildViewById(rootView, id);
      if (carStub == null) {
        break missingId;
      }

      id = R.id.layout_dialog_sms_code_txttitle;
      AsyncViewStub giftStub = ViewBindings.findChildViewById(rootView, id);
      if (giftStub == null) {
        break missingId;
      }

      id = R.id.layout_emoji_btn;
      AsyncViewStub rankStub = ViewBindings.findChildViewById(rootView, id);
      if (rankStub == null) {
        break missingId;
      }

      id = R.id.layout_empty_card_lifespan_length;
      AsyncViewStub chatStub = ViewBindings.findChildViewById(rootView, id);
      if (chatStub == null) {
        break missingId;
      }

      id = R.id.layout_empty_countries_text;
      AsyncViewStub seatStub = ViewBindings.findChildViewById(rootView, id);
      if (seatStub == null) {
        break missingId;
      }

      id = R.id.layout_empty_nobility_text;
      AsyncViewStub effectStub = ViewBindings.findChildViewById(rootView, id);
      if (effectStub == null) {
        break missingId;
      }

      id = R.id.layout_empty_normal_mage_text;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.layout_evaluate_lableview;
      MicoImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.layout_food_count_wall;
      MicoImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.layout_friend_list_user_item_name;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.layout_dialog_middle_game;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.layout_friend_list_user_ivhead;
      MicoImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.layout_friend_list_user_ivvip;
      UserTopCarsLayout carsLayout = ViewBindings.findChildViewById(rootView, id);
      if (carsLayout == null) {
        break missingId;
      }

      id = R.id.layout_friend_list_user_iv_diamond;
      MicoImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.layout_room_top;
      // The included layout's root is first found as a plain View, and this null check covers only
      // that root. Whatever RoomTopBarBinding.bind does with the top bar's children happens
      // outside this method.
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }
      // The nested binding is built inside the labeled block, so it is created before the
      // remaining lookups and discarded if any of them fails.
      RoomTopBarBinding topBar = RoomTopBarBinding.bind(topBarView);

      id = R.id.layout_scroll_indicators_dot_first;
      RtlImageView rtlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rtlIcon == null) {
        break missingId;
      }

      id = R.id.layout_sign_in_more;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.layout_sign_in_score;
      MicoImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.layout_sign_in_usercontent_tv_num;
      ImageView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.layout_sign_in_usercontent_tv_nums_mi_bi_;
      ImageView speakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon == null) {
        break missingId;
      }

      id = R.id.layout_upload_gender;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.layout_video_surfaceview;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_welcome_pay_succ_aimo_cancel;
      ViewStub hintStub = ViewBindings.findChildViewById(rootView, id);
      if (hintStub == null) {
        break missingId;
      }

      id = R.id.layout_welcome_pay_succ_diamonds_more_ok;
      AsyncViewStub lazyStub = ViewBindings.findChildViewById(rootView, id);
      if (lazyStub == null) {
        break missingId;
      }

      id = R.id.ryv_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.simple_ratioframlayout;
      RatioFrameLayout ratioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratioLayout == null) {
        break missingId;
      }

      id = R.id.split_line_background;
      ViewStub overlayStub = ViewBindings.findChildViewById(rootView, id);
      if (overlayStub == null) {
        break missingId;
      }

      id = R.id.text_remark;
      MicoTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.text_uid;
      MicoTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_calendarday;
      MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      MicoTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.txt_info_middle_new_guid;
      ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.ucrop_frame_view;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.ucrop_grid_view;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.vertical_divider_view;
      View dividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnd == null) {
        break missingId;
      }

      id = R.id.view_mini_game_ready_last_empty_seat_stub;
      AsyncViewStub extraStub = ViewBindings.findChildViewById(rootView, id);
      if (extraStub == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id above resolved to a view of
      // the expected class.
      id = R.id.view_mini_game_ready_last_empty_stub;
      AsyncViewStub lastStub = ViewBindings.findChildViewById(rootView, id);
      if (lastStub == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups succeed. A root of another class
      // therefore throws ClassCastException here rather than the missing-view
      // NullPointerException.
      return new GameRoomBinding7((FrameLayout) rootView, headerView, infoGroup, titleText,
          contentLayout, avatarImage, bannerStub, topFrame, middleFrame, bottomFrame, gameStub,
          footerView, footerGroup, subtitleText, actionGroup, guideline, scrollView, carStub,
          giftStub, rankStub, chatStub, seatStub, effectStub, bottomPanel, leftImage, rightImage,
          nameText, infoLayout, coverImage, carsLayout, badgeImage, topBar, rtlIcon, closeIcon,
          flagImage, micIcon, speakerIcon, emptyStub, bottomLayout, hintStub, lazyStub,
          memberList, rankList, ratioLayout, overlayStub, captionText, countText, timeText, tipText,
          sideLayout, dividerTop, dividerBottom, dividerEnd, extraStub, lastStub);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns the integer into its package:type/entry form so the message identifies
    // the view; it throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, so bind never returns null, in line with its
    // @NonNull declaration. A caller binding a tree that may lack these ids has to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
