/*
 * Exposes eighteen child views of the user_profile_opt layout, rooted at a ConstraintLayout, as
 * typed final fields. inflate builds the tree and hands its root to bind. bind resolves every id
 * in a fixed order inside one labeled block and constructs the binding only when all of them are
 * found. The first missing id breaks out of the block, and the code after the block turns that id
 * into a NullPointerException naming the view, so a partly filled binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGView;

/**
 * View binding of layout user_profile_opt.xml.
 */
public final class UserProfileOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView greetGiftImg;

  @NonNull
  public final ImageView ivBgGreetGift;

  @NonNull
  public final PAGView greetGiftPag;

  @NonNull
  public final TextView tvCharmTips;

  @NonNull
  public final ImageView profileCardAtImg;

  @NonNull
  public final TextView sendGiftBtn;

  @NonNull
  public final TextView decorateBtn;

  @NonNull
  public final View greetGiftSpace;

  @NonNull
  public final Group greetGiftGroup;

  @NonNull
  public final ViewStub progressStub;

  @NonNull
  public final TextView tvGameBuddy;

  @NonNull
  public final Group sendGiftGroup;

  @NonNull
  public final Group decorationGroup;

  @NonNull
  public final FrameLayout giftAndDecorationLayout;

  @NonNull
  public final ImageView profileCardMoreImg;

  @NonNull
  public final ImageView profileCardKickImg;

  @NonNull
  public final ImageView profileCardFriendStatusImg;

  @NonNull
  public final ImageView profileCardChatImg;

  private UserProfileOptBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView greetGiftImg, @NonNull ImageView ivBgGreetGift, @NonNull PAGView greetGiftPag, @NonNull TextView tvCharmTips, @NonNull ImageView profileCardAtImg, @NonNull TextView sendGiftBtn, @NonNull TextView decorateBtn, @NonNull View greetGiftSpace, @NonNull Group greetGiftGroup, @NonNull ViewStub progressStub, @NonNull TextView tvGameBuddy, @NonNull Group sendGiftGroup, @NonNull Group decorationGroup, @NonNull FrameLayout giftAndDecorationLayout, @NonNull ImageView profileCardMoreImg, @NonNull ImageView profileCardKickImg, @NonNull ImageView profileCardFriendStatusImg, @NonNull ImageView profileCardChatImg) {
    this.rootView = rootView;
    this.greetGiftImg = greetGiftImg;
    this.ivBgGreetGift = ivBgGreetGift;
    this.greetGiftPag = greetGiftPag;
    this.tvCharmTips = tvCharmTips;
    this.profileCardAtImg = profileCardAtImg;
    this.sendGiftBtn = sendGiftBtn;
    this.decorateBtn = decorateBtn;
    this.greetGiftSpace = greetGiftSpace;
    this.greetGiftGroup = greetGiftGroup;
    this.progressStub = progressStub;
    this.tvGameBuddy = tvGameBuddy;
    this.sendGiftGroup = sendGiftGroup;
    this.decorationGroup = decorationGroup;
    this.giftAndDecorationLayout = giftAndDecorationLayout;
    this.profileCardMoreImg = profileCardMoreImg;
    this.profileCardKickImg = profileCardKickImg;
    this.profileCardFriendStatusImg = profileCardFriendStatusImg;
    this.profileCardChatImg = profileCardChatImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileOptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML do not become layout params;
    // the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.user_profile_opt, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileOptBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break leaves the block it still holds the id that
    // failed.
    int id;
    // Each lookup breaks out of this block on null, and only the return at its end skips the throw
    // below. Example: if profile_card_kick_img is absent, id was last set to that resource when
    // the break ran, so the message names profile_card_kick_img and the later chat image is never
    // looked up.
    missingId: {
      id = R.id.greet_gift_img;
      // findChildViewById returns its result cast to the declared type, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      ImageView greetGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (greetGiftImg == null) {
        break missingId;
      }

      id = R.id.iv_bg_greet_gift;
      ImageView ivBgGreetGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBgGreetGift == null) {
        break missingId;
      }

      id = R.id.greet_gift_pag;
      PAGView greetGiftPag = ViewBindings.findChildViewById(rootView, id);
      if (greetGiftPag == null) {
        break missingId;
      }

      id = R.id.tv_charm_tips;
      TextView tvCharmTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmTips == null) {
        break missingId;
      }

      id = R.id.profile_card_at_img;
      ImageView profileCardAtImg = ViewBindings.findChildViewById(rootView, id);
      if (profileCardAtImg == null) {
        break missingId;
      }

      id = R.id.send_gift_btn;
      TextView sendGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBtn == null) {
        break missingId;
      }

      id = R.id.decorate_btn;
      TextView decorateBtn = ViewBindings.findChildViewById(rootView, id);
      if (decorateBtn == null) {
        break missingId;
      }

      id = R.id.greet_gift_space;
      // Typed only as View, so any view class under greet_gift_space is accepted without a cast
      // failure.
      View greetGiftSpace = ViewBindings.findChildViewById(rootView, id);
      if (greetGiftSpace == null) {
        break missingId;
      }

      id = R.id.greet_gift_group;
      Group greetGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (greetGiftGroup == null) {
        break missingId;
      }

      id = R.id.progress_stub;
      ViewStub progressStub = ViewBindings.findChildViewById(rootView, id);
      if (progressStub == null) {
        break missingId;
      }

      id = R.id.tv_game_buddy;
      TextView tvGameBuddy = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBuddy == null) {
        break missingId;
      }

      id = R.id.send_gift_group;
      Group sendGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftGroup == null) {
        break missingId;
      }

      id = R.id.decoration_group;
      Group decorationGroup = ViewBindings.findChildViewById(rootView, id);
      if (decorationGroup == null) {
        break missingId;
      }

      id = R.id.gift_and_decoration_layout;
      FrameLayout giftAndDecorationLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftAndDecorationLayout == null) {
        break missingId;
      }

      id = R.id.profile_card_more_img;
      ImageView profileCardMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (profileCardMoreImg == null) {
        break missingId;
      }

      id = R.id.profile_card_kick_img;
      ImageView profileCardKickImg = ViewBindings.findChildViewById(rootView, id);
      if (profileCardKickImg == null) {
        break missingId;
      }

      id = R.id.profile_card_friend_status_img;
      ImageView profileCardFriendStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (profileCardFriendStatusImg == null) {
        break missingId;
      }

      id = R.id.profile_card_chat_img;
      ImageView profileCardChatImg = ViewBindings.findChildViewById(rootView, id);
      if (profileCardChatImg == null) {
        break missingId;
      }

      // By this point every local is non-null, which is what the constructor's NonNull parameters
      // rely on.
      return new UserProfileOptBinding((ConstraintLayout) rootView, greetGiftImg, ivBgGreetGift, greetGiftPag, tvCharmTips, profileCardAtImg, sendGiftBtn, decorateBtn, greetGiftSpace, greetGiftGroup, progressStub, tvGameBuddy, sendGiftGroup, decorationGroup, giftAndDecorationLayout, profileCardMoreImg, profileCardKickImg, profileCardFriendStatusImg, profileCardChatImg);
    }
    // Reached only through a break; getResourceName expands the failed int id to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
