/*
 * Exposes all 34 child views of an inflated game_result_item under a LinearLayout root as final
 * fields, so code filling a row can set the rank, profile, settlement and like views without
 * searching the tree. Both inflate overloads end in bind. bind runs 34 lookups in a fixed order,
 * each followed by its own null check, and passes the results positionally to the private
 * constructor. A binding exists only when every lookup succeeded; the first absent id stops bind
 * and is reported through missingId.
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
import com.lanvalix.image.widget.MicoImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding of R.layout.game_result_item: one player's row of the game result (rank, avatar,
 * name, exp and coins, the likes received, and the add-friend and like buttons).
 */
public final class GameResultItemBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields below follow the same order as the constructor parameters and the lookups in bind.
   * Keeping the three in step is what makes the positional constructor call assign each view to
   * the right field.
   */
  @NonNull
  public final LinearLayout rankSingleArea;

  @NonNull
  public final ImageView rankIc;

  @NonNull
  public final TextView rankTxt;

  @NonNull
  public final ImageView surrenderIc;

  /**
   * Unlike most icons here, avatar is a MicoImageView. The five likeAvatar fields share this type.
   */
  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final ImageView readyIcon;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView expIc;

  @NonNull
  public final TextView expValue;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView settlementText;

  @NonNull
  public final ImageView bankruptcy;

  @NonNull
  public final ImageView ivGoldCoinFlow;

  @NonNull
  public final LinearLayout selfShowArea;

  @NonNull
  public final ImageView reasonBtn;

  /**
   * mylikedCnt, likedCnt and bothLikedCnt are separate TextViews with the ids myliked_cnt,
   * liked_cnt and both_liked_cnt. Only the id tells them apart.
   */
  @NonNull
  public final TextView mylikedCnt;

  /**
   * like1 to like5 each pair a FrameLayout with the MicoImageView declared right after it. Both
   * like_N and like_avatar_N must exist for every N from 1 to 5, or bind throws.
   */
  @NonNull
  public final FrameLayout like1;

  @NonNull
  public final MicoImageView likeAvatar1;

  @NonNull
  public final FrameLayout like2;

  @NonNull
  public final MicoImageView likeAvatar2;

  @NonNull
  public final FrameLayout like3;

  @NonNull
  public final MicoImageView likeAvatar3;

  @NonNull
  public final FrameLayout like4;

  @NonNull
  public final MicoImageView likeAvatar4;

  @NonNull
  public final FrameLayout like5;

  @NonNull
  public final MicoImageView likeAvatar5;

  @NonNull
  public final LinearLayout otherOptArea;

  @NonNull
  public final ImageView addFriendBtn;

  @NonNull
  public final ImageView likeBtn;

  /**
   * The layout's like_click_anim must be an SVGAImageView. A view of another class with that id
   * fails at the lookup with ClassCastException.
   */
  @NonNull
  public final SVGAImageView likeClickAnim;

  @NonNull
  public final TextView likedCnt;

  @NonNull
  public final TextView bothLikedCnt;

  /**
   * Only bind calls this, and it passes all 35 arguments only after each has passed its null
   * check, so no instance can hold a missing view.
   */
  private GameResultItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rankSingleArea, @NonNull ImageView rankIc, @NonNull TextView rankTxt, @NonNull ImageView surrenderIc, @NonNull MicoImageView avatar, @NonNull ImageView readyIcon, @NonNull ImageView gender, @NonNull ImageView levelIcon, @NonNull TextView nameText, @NonNull ImageView expIc, @NonNull TextView expValue, @NonNull ImageView coinIcon, @NonNull TextView settlementText, @NonNull ImageView bankruptcy, @NonNull ImageView ivGoldCoinFlow, @NonNull LinearLayout selfShowArea, @NonNull ImageView reasonBtn, @NonNull TextView mylikedCnt, @NonNull FrameLayout like1, @NonNull MicoImageView likeAvatar1, @NonNull FrameLayout like2, @NonNull MicoImageView likeAvatar2, @NonNull FrameLayout like3, @NonNull MicoImageView likeAvatar3, @NonNull FrameLayout like4, @NonNull MicoImageView likeAvatar4, @NonNull FrameLayout like5, @NonNull MicoImageView likeAvatar5, @NonNull LinearLayout otherOptArea, @NonNull ImageView addFriendBtn, @NonNull ImageView likeBtn, @NonNull SVGAImageView likeClickAnim, @NonNull TextView likedCnt, @NonNull TextView bothLikedCnt) {
    this.rootView = rootView;
    this.rankSingleArea = rankSingleArea;
    this.rankIc = rankIc;
    this.rankTxt = rankTxt;
    this.surrenderIc = surrenderIc;
    this.avatar = avatar;
    this.readyIcon = readyIcon;
    this.gender = gender;
    this.levelIcon = levelIcon;
    this.nameText = nameText;
    this.expIc = expIc;
    this.expValue = expValue;
    this.coinIcon = coinIcon;
    this.settlementText = settlementText;
    this.bankruptcy = bankruptcy;
    this.ivGoldCoinFlow = ivGoldCoinFlow;
    this.selfShowArea = selfShowArea;
    this.reasonBtn = reasonBtn;
    this.mylikedCnt = mylikedCnt;
    this.like1 = like1;
    this.likeAvatar1 = likeAvatar1;
    this.like2 = like2;
    this.likeAvatar2 = likeAvatar2;
    this.like3 = like3;
    this.likeAvatar3 = likeAvatar3;
    this.like4 = like4;
    this.likeAvatar4 = likeAvatar4;
    this.like5 = like5;
    this.likeAvatar5 = likeAvatar5;
    this.otherOptArea = otherOptArea;
    this.addFriendBtn = addFriendBtn;
    this.likeBtn = likeBtn;
    this.likeClickAnim = likeClickAnim;
    this.likedCnt = likedCnt;
    this.bothLikedCnt = bothLikedCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameResultItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching later through addView keeps root as the row's own
    // LinearLayout for bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.game_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameResultItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the 34 lookups and read only when one fails. The search
    // starts with rank_single_area and ends with both_liked_cnt, so when several ids are absent,
    // the message names the earliest one in this order.
    int id;
    id = R.id.rank_single_area;
    LinearLayout rankSingleArea = ViewBindings.findChildViewById(rootView, id);
    if (rankSingleArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_ic;
    ImageView rankIc = ViewBindings.findChildViewById(rootView, id);
    if (rankIc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_txt;
    TextView rankTxt = ViewBindings.findChildViewById(rootView, id);
    if (rankTxt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.surrender_ic;
    ImageView surrenderIc = ViewBindings.findChildViewById(rootView, id);
    if (surrenderIc == null) {
      throw missingId(rootView, id);
    }
    // The search is limited to this row's rootView, so ids such as avatar and name_text match only
    // views inside this row, even if other rows in the same list reuse them.
    id = R.id.avatar;
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ready_icon;
    ImageView readyIcon = ViewBindings.findChildViewById(rootView, id);
    if (readyIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender;
    ImageView gender = ViewBindings.findChildViewById(rootView, id);
    if (gender == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_icon;
    ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
    if (levelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.exp_ic;
    ImageView expIc = ViewBindings.findChildViewById(rootView, id);
    if (expIc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.exp_value;
    TextView expValue = ViewBindings.findChildViewById(rootView, id);
    if (expValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_icon;
    ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
    if (coinIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.settlement_text;
    TextView settlementText = ViewBindings.findChildViewById(rootView, id);
    if (settlementText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bankruptcy;
    ImageView bankruptcy = ViewBindings.findChildViewById(rootView, id);
    if (bankruptcy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gold_coin_flow;
    ImageView ivGoldCoinFlow = ViewBindings.findChildViewById(rootView, id);
    if (ivGoldCoinFlow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_show_area;
    LinearLayout selfShowArea = ViewBindings.findChildViewById(rootView, id);
    if (selfShowArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reason_btn;
    ImageView reasonBtn = ViewBindings.findChildViewById(rootView, id);
    if (reasonBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.myliked_cnt;
    TextView mylikedCnt = ViewBindings.findChildViewById(rootView, id);
    if (mylikedCnt == null) {
      throw missingId(rootView, id);
    }
    // For each slot the frame is looked up before its avatar. For example, if like_3 and
    // like_avatar_2 are both absent, like_avatar_2 is searched first and the message names it.
    id = R.id.like_1;
    FrameLayout like1 = ViewBindings.findChildViewById(rootView, id);
    if (like1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_avatar_1;
    MicoImageView likeAvatar1 = ViewBindings.findChildViewById(rootView, id);
    if (likeAvatar1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_2;
    FrameLayout like2 = ViewBindings.findChildViewById(rootView, id);
    if (like2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_avatar_2;
    MicoImageView likeAvatar2 = ViewBindings.findChildViewById(rootView, id);
    if (likeAvatar2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_3;
    FrameLayout like3 = ViewBindings.findChildViewById(rootView, id);
    if (like3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_avatar_3;
    MicoImageView likeAvatar3 = ViewBindings.findChildViewById(rootView, id);
    if (likeAvatar3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_4;
    FrameLayout like4 = ViewBindings.findChildViewById(rootView, id);
    if (like4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_avatar_4;
    MicoImageView likeAvatar4 = ViewBindings.findChildViewById(rootView, id);
    if (likeAvatar4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_5;
    FrameLayout like5 = ViewBindings.findChildViewById(rootView, id);
    if (like5 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_avatar_5;
    MicoImageView likeAvatar5 = ViewBindings.findChildViewById(rootView, id);
    if (likeAvatar5 == null) {
      throw missingId(rootView, id);
    }
    // The remaining lookups cover otherOptArea through bothLikedCnt. A failure here comes only
    // after the 28 earlier views have been found.
    id = R.id.other_opt_area;
    LinearLayout otherOptArea = ViewBindings.findChildViewById(rootView, id);
    if (otherOptArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.add_friend_btn;
    ImageView addFriendBtn = ViewBindings.findChildViewById(rootView, id);
    if (addFriendBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_btn;
    ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
    if (likeBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.like_click_anim;
    // The generic lookup is cast to the declared type at this assignment. A wrong view class fails
    // here with ClassCastException before the null check runs.
    SVGAImageView likeClickAnim = ViewBindings.findChildViewById(rootView, id);
    if (likeClickAnim == null) {
      throw missingId(rootView, id);
    }
    id = R.id.liked_cnt;
    TextView likedCnt = ViewBindings.findChildViewById(rootView, id);
    if (likedCnt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.both_liked_cnt;
    TextView bothLikedCnt = ViewBindings.findChildViewById(rootView, id);
    if (bothLikedCnt == null) {
      throw missingId(rootView, id);
    }
    // There are 35 positional arguments, and many share ImageView or TextView, so the compiler
    // cannot catch a swap between same-typed neighbours such as expValue and settlementText. The
    // order must match the constructor exactly. The cast throws ClassCastException if rootView is
    // not a LinearLayout.
    return new GameResultItemBinding((LinearLayout) rootView, rankSingleArea, rankIc, rankTxt, surrenderIc, avatar, readyIcon, gender, levelIcon, nameText, expIc, expValue, coinIcon, settlementText, bankruptcy, ivGoldCoinFlow, selfShowArea, reasonBtn, mylikedCnt, like1, likeAvatar1, like2, likeAvatar2, like3, likeAvatar3, like4, likeAvatar4, like5, likeAvatar5, otherOptArea, addFriendBtn, likeBtn, likeClickAnim, likedCnt, bothLikedCnt);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Example: a row missing like_avatar_4 produces a message ending in id/like_avatar_4.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
