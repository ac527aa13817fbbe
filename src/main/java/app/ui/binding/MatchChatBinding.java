/*
 * Inflates or wraps the match_chat layout and resolves its views by id into final fields, so
 * callers reach each view without their own lookups. inflate turns the layout into a view tree and
 * hands its root to bind. bind looks up each id below that root in a fixed order and throws the
 * exception built in missingId at the first gap; only after every lookup succeeds does it call the
 * constructor. The bottom bar is resolved as a nested MatchChatBottomBinding, so a gap in that
 * included layout also fails here. Instances hold nothing but the views, set once in the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameViewStub;
import com.game.widget.IntimacyLevelAnimateView;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.ui.widget.ChatTitleBarLayout;
import com.lanvalix.md.chat.ui.widget.IMStrangerGuideView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.match_chat: the views below, looked up by id.
 */
public final class MatchChatBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the given root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Not a view but the binding of the included bottom bar, built by MatchChatBottomBinding.bind on
   * the view with id chat_match_bottom_bar; its actionButton and tipText are reached through it.
   */
  @NonNull
  public final MatchChatBottomBinding chatMatchBottomBar;

  /**
   * Only the stub itself is bound; views the stub produces when it is inflated later are not
   * fields of this binding, so the caller must find them.
   */
  @NonNull
  public final ViewStub chatMatchTitleBar;

  @NonNull
  public final FrameLayout gameBuddyLayout;

  @NonNull
  public final MicoImageView gameIconView;

  @NonNull
  public final TextView gameNameText;

  /**
   * Typed as GameViewStub, so the view under game_view_stub must be that class; otherwise the cast
   * in bind throws ClassCastException before the null check runs.
   */
  @NonNull
  public final GameViewStub gameViewStub;

  /**
   * Plain View fields such as this one accept any widget class under their id, so only an absent
   * id can make their lookup fail.
   */
  @NonNull
  public final View giftEffectMask;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TextView intimacyTipText;

  @NonNull
  public final IntimacyLevelAnimateView intimacyView;

  @NonNull
  public final ChattingKeyBoardBar keyBoardBar;

  @NonNull
  public final FrameLayout notSupportLayout;

  @NonNull
  public final TextView notSupportText;

  @NonNull
  public final View sendImgGuideView;

  @NonNull
  public final IMStrangerGuideView strangerGuideView;

  @NonNull
  public final RecyclerSwipeLayout swipeLayout;

  @NonNull
  public final ChatTitleBarLayout titleBar;

  @NonNull
  public final MicoTextView unreadBadge;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MatchChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundImageView, @NonNull FrameLayout bottomContainer, @NonNull MatchChatBottomBinding chatMatchBottomBar, @NonNull ViewStub chatMatchTitleBar, @NonNull FrameLayout gameBuddyLayout, @NonNull MicoImageView gameIconView, @NonNull TextView gameNameText, @NonNull GameViewStub gameViewStub, @NonNull View giftEffectMask, @NonNull ImageView headerIcon, @NonNull FrameLayout inputContainer, @NonNull TextView intimacyTipText, @NonNull IntimacyLevelAnimateView intimacyView, @NonNull ChattingKeyBoardBar keyBoardBar, @NonNull FrameLayout notSupportLayout, @NonNull TextView notSupportText, @NonNull View sendImgGuideView, @NonNull IMStrangerGuideView strangerGuideView, @NonNull RecyclerSwipeLayout swipeLayout, @NonNull ChatTitleBarLayout titleBar, @NonNull MicoTextView unreadBadge) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bottomContainer = bottomContainer;
    this.chatMatchBottomBar = chatMatchBottomBar;
    this.chatMatchTitleBar = chatMatchTitleBar;
    this.gameBuddyLayout = gameBuddyLayout;
    this.gameIconView = gameIconView;
    this.gameNameText = gameNameText;
    this.gameViewStub = gameViewStub;
    this.giftEffectMask = giftEffectMask;
    this.headerIcon = headerIcon;
    this.inputContainer = inputContainer;
    this.intimacyTipText = intimacyTipText;
    this.intimacyView = intimacyView;
    this.keyBoardBar = keyBoardBar;
    this.notSupportLayout = notSupportLayout;
    this.notSupportText = notSupportText;
    this.sendImgGuideView = sendImgGuideView;
    this.strangerGuideView = strangerGuideView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    this.unreadBadge = unreadBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, while the parent still supplies layout params. The view is then
    // added by hand, so bind receives the layout root.
    View root = inflater.inflate(R.layout.match_chat, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MatchChatBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, so each throw reports exactly the id that was
    // just looked up.
    int id;
    id = R.id.background_image_view;
    // findChildViewById searches the descendants of rootView, not rootView itself, and returns
    // null when rootView is not a ViewGroup; in that case this first check already throws.
    ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (backgroundImageView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_container;
    FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (bottomContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.chat_match_bottom_bar;
    View chatMatchBottomBar = ViewBindings.findChildViewById(rootView, id);
    if (chatMatchBottomBar == null) {
      throw missingId(rootView, id);
    }
    // Binding the included bar here means an absent action_button or tip_text inside it throws
    // from MatchChatBottomBinding with that inner id, before the remaining ids of this layout are
    // checked.
    MatchChatBottomBinding binding_chatMatchBottomBar = MatchChatBottomBinding.bind(chatMatchBottomBar);
    id = R.id.chat_match_title_bar;
    // A ViewStub removes itself from the tree once it inflates, so calling bind on a tree where
    // that already happened throws here unless another view carries this id.
    ViewStub chatMatchTitleBar = (ViewStub) ViewBindings.findChildViewById(rootView, id);
    if (chatMatchTitleBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_buddy_layout;
    FrameLayout gameBuddyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (gameBuddyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_icon_view;
    MicoImageView gameIconView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (gameIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_name_text;
    TextView gameNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (gameNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_view_stub;
    GameViewStub gameViewStub = (GameViewStub) ViewBindings.findChildViewById(rootView, id);
    if (gameViewStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_effect_mask;
    View giftEffectMask = ViewBindings.findChildViewById(rootView, id);
    if (giftEffectMask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_icon;
    ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (headerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.input_container;
    FrameLayout inputContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (inputContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_tip_text;
    TextView intimacyTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (intimacyTipText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_view;
    IntimacyLevelAnimateView intimacyView = (IntimacyLevelAnimateView) ViewBindings.findChildViewById(rootView, id);
    if (intimacyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.key_board_bar;
    ChattingKeyBoardBar keyBoardBar = (ChattingKeyBoardBar) ViewBindings.findChildViewById(rootView, id);
    if (keyBoardBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.not_support_layout;
    FrameLayout notSupportLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (notSupportLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.not_support_text;
    TextView notSupportText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (notSupportText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_img_guide_view;
    View sendImgGuideView = ViewBindings.findChildViewById(rootView, id);
    if (sendImgGuideView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.stranger_guide_view;
    IMStrangerGuideView strangerGuideView = (IMStrangerGuideView) ViewBindings.findChildViewById(rootView, id);
    if (strangerGuideView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_layout;
    RecyclerSwipeLayout swipeLayout = (RecyclerSwipeLayout) ViewBindings.findChildViewById(rootView, id);
    if (swipeLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_bar;
    ChatTitleBarLayout titleBar = (ChatTitleBarLayout) ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      throw missingId(rootView, id);
    }
    // Lookups run in declaration order, so when both title_bar and unread_badge are absent, the
    // message names only title_bar.
    id = R.id.unread_badge;
    MicoTextView unreadBadge = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (unreadBadge == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs only after every lookup has passed; a root that is not a LinearLayout
    // then fails with ClassCastException rather than the missing-view message.
    return new MatchChatBinding((LinearLayout) rootView, backgroundImageView, bottomContainer, binding_chatMatchBottomBar, chatMatchTitleBar, gameBuddyLayout, gameIconView, gameNameText, gameViewStub, giftEffectMask, headerIcon, inputContainer, intimacyTipText, intimacyView, keyBoardBar, notSupportLayout, notSupportText, sendImgGuideView, strangerGuideView, swipeLayout, titleBar, unreadBadge);
  }

  /**
   * Builds the exception but does not throw it; callers write throw, so the compiler sees each
   * branch end. getResourceName yields the full package:type/entry name, and an id unknown to
   * these resources raises Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
