/*
 * Gives typed references to the tribe reward layout: a close control and a RecyclerView of rewards
 * under a LinearLayout root. The inflate overloads build the layout and call bind. bind looks up
 * close_button and then reward_list, throws a NullPointerException naming the first one absent,
 * and otherwise stores both for getRoot and the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_tribe_reward.
 */
public final class DialogTribeRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type with close_button satisfies bind.
   */
  @NonNull
  public final View closeButton;

  /**
   * Not configured here, so the caller must set an adapter and a layout manager before rewards
   * show.
   */
  @NonNull
  public final RecyclerView rewardList;

  private DialogTribeRewardBinding(@NonNull LinearLayout rootView, @NonNull View closeButton, @NonNull RecyclerView rewardList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rewardList = rewardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTribeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTribeRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.dialog_tribe_reward, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogTribeRewardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    View closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_list;
    RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
    if (rewardList == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new DialogTribeRewardBinding((LinearLayout) rootView, closeButton, rewardList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
