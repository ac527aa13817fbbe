/*
 * Binds the tribe_rocket_reward layout: a FrameLayout root with one RecyclerView, reward_list.
 * inflate creates the root detached, adds it to the parent only on request and calls bind. bind
 * throws a NullPointerException naming reward_list when that view is absent and otherwise builds
 * the binding.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_rocket_reward: the views below, looked up by id.
 */
public final class TribeRocketRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rewardList;

  private TribeRocketRewardBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rewardList) {
    this.rootView = rootView;
    this.rewardList = rewardList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching happens below when requested,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tribe_rocket_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketRewardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.reward_list;
    RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
    if (rewardList == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs after the lookup, so a root of another class fails with
    // ClassCastException only once reward_list has been found.
    return new TribeRocketRewardBinding((FrameLayout) rootView, rewardList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
