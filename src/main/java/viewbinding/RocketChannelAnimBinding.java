/*
 * Binds the rocket_channel_anim layout by composing two nested bindings instead of exposing raw
 * views. bind finds the fuel view and binds it with RocketChannelFuelBinding, then finds the
 * rocket_launch view and binds it with RocketChannelLaunchBinding, and only then wraps the
 * FrameLayout root. Each nested bind searches only its own subtree, so both subtrees can hold a
 * view with id user_avatar_view without clashing.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.rocket_channel_anim: the views below, looked up by id.
 */
public final class RocketChannelAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RocketChannelFuelBinding fuel;

  @NonNull
  public final RocketChannelLaunchBinding rocketLaunch;

  private RocketChannelAnimBinding(@NonNull FrameLayout rootView, @NonNull RocketChannelFuelBinding fuel, @NonNull RocketChannelLaunchBinding rocketLaunch) {
    this.rootView = rootView;
    this.fuel = fuel;
    this.rocketLaunch = rocketLaunch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketChannelAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketChannelAnimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rocket_channel_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RocketChannelAnimBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.fuel;
    View fuelView = ViewBindings.findChildViewById(rootView, id);
    if (fuelView == null) {
      throw missingId(rootView, id);
    }
    // The fuel subtree is fully checked here, root type included, before rocket_launch is looked
    // up, so a missing view inside fuel is reported ahead of a missing rocket_launch.
    RocketChannelFuelBinding fuel = RocketChannelFuelBinding.bind(fuelView);
    id = R.id.rocket_launch;
    View rocketLaunchView = ViewBindings.findChildViewById(rootView, id);
    if (rocketLaunchView == null) {
      throw missingId(rootView, id);
    }
    // The rocket_launch view must be a LinearLayout, because RocketChannelLaunchBinding.bind casts
    // its root to that type.
    RocketChannelLaunchBinding rocketLaunch = RocketChannelLaunchBinding.bind(rocketLaunchView);
    return new RocketChannelAnimBinding((FrameLayout) rootView, fuel, rocketLaunch);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
