/*
 * Binds the lottery layout into a holder of two image views and three text views under a
 * FrameLayout root. inflate builds the tree and delegates to bind. bind resolves each child by id
 * in a fixed order and throws on the first one missing. The binding keeps final references only,
 * one instance per inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lottery: the views below, looked up by id.
 */
public final class LotteryBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; its type is checked by the cast at the end of
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRewardGift;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvWinnerName;

  private LotteryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivRewardGift, @NonNull TextView tvDesc, @NonNull TextView tvGiftTitle, @NonNull TextView tvWinnerName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRewardGift = ivRewardGift;
    this.tvDesc = tvDesc;
    this.tvGiftTitle = tvGiftTitle;
    this.tvWinnerName = tvWinnerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null here, as the one-argument inflate passes, but only while attachToParent is
   * false.
   */
  @NonNull
  public static LotteryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false builds layout params from it without attaching,
    // leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LotteryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure message names it; with iv_avatar
    // present and tv_desc and tv_winner_name absent, tv_desc is reported.
    int id;
    id = R.id.iv_avatar;
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_reward_gift;
    ImageView ivRewardGift = ViewBindings.findChildViewById(rootView, id);
    if (ivRewardGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_title;
    TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_winner_name;
    TextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
    if (tvWinnerName == null) {
      throw missingId(rootView, id);
    }
    // All five children were found; the cast is the last check and fails with ClassCastException
    // if the root is not a FrameLayout.
    return new LotteryBinding((FrameLayout) rootView, ivAvatar, ivRewardGift, tvDesc, tvGiftTitle, tvWinnerName);
  }

  /**
   * Returns rather than throws so each call site in bind can write throw missingId(...), which
   * tells the compiler that path ends.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
