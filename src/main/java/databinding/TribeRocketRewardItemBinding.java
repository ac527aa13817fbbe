/*
 * Wraps the tribe_rocket_reward_item layout, a FrameLayout holding a play ImageView, a
 * MicoImageView and a prize-name TextView. Callers inflate through one of the two inflate methods
 * or pass an existing root to bind. Either way, bind resolves every id under the root before the
 * private constructor is reached, so no field is left null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_rocket_reward_item: the views below, looked up by id.
 */
public final class TribeRocketRewardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Looked up by R.id.rocket_reward_iv, not by an id matching the field name.
   */
  @NonNull
  public final MicoImageView ivReward;

  @NonNull
  public final TextView prizeName;

  private TribeRocketRewardItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlay, @NonNull MicoImageView ivReward, @NonNull TextView prizeName) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivReward = ivReward;
    this.prizeName = prizeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketRewardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_rocket_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketRewardItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_play;
    ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
    if (ivPlay == null) {
      throw missingId(rootView, id);
    }
    // Lookups run in field order, so if iv_play is also absent the exception names iv_play and
    // this id is never checked.
    id = R.id.rocket_reward_iv;
    MicoImageView ivReward = ViewBindings.findChildViewById(rootView, id);
    if (ivReward == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_name;
    TextView prizeName = ViewBindings.findChildViewById(rootView, id);
    if (prizeName == null) {
      throw missingId(rootView, id);
    }
    return new TribeRocketRewardItemBinding((FrameLayout) rootView, ivPlay, ivReward, prizeName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // Built but not thrown here; bind throws the result, so each failure is a single throw
    // statement.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
