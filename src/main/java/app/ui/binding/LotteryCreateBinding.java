/*
 * Binds the lottery_create layout into a holder of one image view and one text view. inflate
 * builds and optionally attaches the tree, then bind looks up both children in order and fails on
 * the first one absent.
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
 * View binding of R.layout.lottery_create: the views below, looked up by id.
 */
public final class LotteryCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRewardGift;

  @NonNull
  public final TextView tvJoinIn;

  private LotteryCreateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRewardGift, @NonNull TextView tvJoinIn) {
    this.rootView = rootView;
    this.ivRewardGift = ivRewardGift;
    this.tvJoinIn = tvJoinIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when not attaching; attachToParent true needs a non-null
   * parent for addView.
   */
  @NonNull
  public static LotteryCreateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LotteryCreateBinding bind(@NonNull View rootView) {
    // Lookup order is iv_reward_gift then tv_join_in, so when both are absent only iv_reward_gift
    // is named.
    int id;
    id = R.id.iv_reward_gift;
    ImageView ivRewardGift = ViewBindings.findChildViewById(rootView, id);
    if (ivRewardGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_join_in;
    TextView tvJoinIn = ViewBindings.findChildViewById(rootView, id);
    if (tvJoinIn == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after both children are found.
    return new LotteryCreateBinding((FrameLayout) rootView, ivRewardGift, tvJoinIn);
  }

  /**
   * getResourceName throws Resources.NotFoundException instead if the id is not in the app's
   * resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
