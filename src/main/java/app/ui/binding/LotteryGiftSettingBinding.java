/*
 * Binds the lottery_gift_setting layout into a holder of seven required views under a LinearLayout
 * root. Three of them are custom widget classes: SetLotteryGiftView, SetLotteryLuckyNumView and
 * SetLotteryRewardView. inflate builds and optionally attaches the tree before passing its root to
 * bind. bind checks each id in order, fails on the first absent one, and only then casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.SetLotteryGiftView;
import com.game.widget.SetLotteryLuckyNumView;
import com.game.widget.SetLotteryRewardView;

/**
 * View binding of R.layout.lottery_gift_setting: the views below, looked up by id.
 */
public final class LotteryGiftSettingBinding implements ViewBinding {
  /**
   * Unlike the FrameLayout-rooted bindings, this root is a LinearLayout, and getRoot returns that
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final SetLotteryGiftView setLotteryGift;

  @NonNull
  public final SetLotteryLuckyNumView setLotteryLuckyNum;

  @NonNull
  public final SetLotteryRewardView setLotteryReward;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRule;

  private LotteryGiftSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStart,
      @NonNull SetLotteryGiftView setLotteryGift, @NonNull SetLotteryLuckyNumView setLotteryLuckyNum,
      @NonNull SetLotteryRewardView setLotteryReward, @NonNull TextView tvDuration,
      @NonNull TextView tvHistory, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.setLotteryGift = setLotteryGift;
    this.setLotteryLuckyNum = setLotteryLuckyNum;
    this.setLotteryReward = setLotteryReward;
    this.tvDuration = tvDuration;
    this.tvHistory = tvHistory;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryGiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when false is passed; addView below needs it non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LotteryGiftSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_gift_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LotteryGiftSettingBinding bind(@NonNull View rootView) {
    // Lookups run btn_start, set_lottery_gift, set_lottery_lucky_num, set_lottery_reward,
    // tv_duration, tv_history, tv_rule; the first absent id in this order is the one reported.
    int id;
    id = R.id.btn_start;
    TextView btnStart = ViewBindings.findChildViewById(rootView, id);
    if (btnStart == null) {
      throw missingId(rootView, id);
    }
    id = R.id.set_lottery_gift;
    // The inferred generic cast means a view with this id of another class throws
    // ClassCastException at this assignment.
    SetLotteryGiftView setLotteryGift = ViewBindings.findChildViewById(rootView, id);
    if (setLotteryGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.set_lottery_lucky_num;
    SetLotteryLuckyNumView setLotteryLuckyNum = ViewBindings.findChildViewById(rootView, id);
    if (setLotteryLuckyNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.set_lottery_reward;
    SetLotteryRewardView setLotteryReward = ViewBindings.findChildViewById(rootView, id);
    if (setLotteryReward == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_duration;
    TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvDuration == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_history;
    TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
    if (tvHistory == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rule;
    TextView tvRule = ViewBindings.findChildViewById(rootView, id);
    if (tvRule == null) {
      throw missingId(rootView, id);
    }
    // Built only after all seven lookups succeed; a root that is not a LinearLayout fails the
    // cast.
    return new LotteryGiftSettingBinding((LinearLayout) rootView, btnStart, setLotteryGift,
        setLotteryLuckyNum, setLotteryReward, tvDuration, tvHistory, tvRule);
  }

  /**
   * getResourceName gives the package:id/name form used in the message, e.g. ending in
   * id/btn_start.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
