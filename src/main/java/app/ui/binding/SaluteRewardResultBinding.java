/*
 * Wraps the salute_reward_result layout: a FrameLayout root with two button TextViews, a reward
 * ImageView and three text views. bind resolves all six by id in field order and throws at the
 * first gap, so no field of a returned binding is null. The inflate overloads build the tree,
 * optionally attach it, and hand it to bind. Nothing else is stored or set.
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
 * View binding of R.layout.salute_reward_result: the views below, looked up by id.
 */
public final class SaluteRewardResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * actionButton and closeButton come from two different ids, so the layout needs both.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvCongratulationDesc;

  @NonNull
  public final TextView tvRewardStr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: reached only from bind, after all six lookups succeed.
   */
  private SaluteRewardResultBinding(@NonNull FrameLayout rootView, @NonNull TextView actionButton, @NonNull TextView closeButton, @NonNull ImageView ivReward, @NonNull TextView tvCongratulationDesc, @NonNull TextView tvRewardStr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.ivReward = ivReward;
    this.tvCongratulationDesc = tvCongratulationDesc;
    this.tvRewardStr = tvRewardStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaluteRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaluteRewardResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned; addView runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.salute_reward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SaluteRewardResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: with both action_button and tv_title absent, the message names
    // action_button.
    id = R.id.action_button;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_reward;
    ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
    if (ivReward == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_congratulation_desc;
    TextView tvCongratulationDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvCongratulationDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_reward_str;
    TextView tvRewardStr = ViewBindings.findChildViewById(rootView, id);
    if (tvRewardStr == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout throws ClassCastException here, after all six children were
    // found.
    return new SaluteRewardResultBinding((FrameLayout) rootView, actionButton, closeButton, ivReward, tvCongratulationDesc, tvRewardStr, tvTitle);
  }

  /**
   * The message is the fixed prefix followed by the full resource name of the missing id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
