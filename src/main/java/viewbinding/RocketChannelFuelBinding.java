/*
 * Binds the rocket_channel_fuel layout, whose LinearLayout root holds a nested LinearLayout, three
 * images and a text view. It is inflated on its own through inflate, or applied to an existing
 * subtree through bind, as RocketChannelAnimBinding does with its fuel child. bind checks
 * fuel_container, fuel_img, gift_x_img, text and user_avatar_view in that order and throws a
 * NullPointerException naming the first one absent.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.rocket_channel_fuel: the views below, looked up by id.
 */
public final class RocketChannelFuelBinding implements ViewBinding {
  /**
   * Root view, a separate object from fuelContainer, which is found by id among the root's
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fuelContainer;

  @NonNull
  public final ImageView fuelImg;

  @NonNull
  public final ImageView giftXImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView userAvatarView;

  private RocketChannelFuelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fuelContainer, @NonNull ImageView fuelImg, @NonNull ImageView giftXImg, @NonNull TextView text, @NonNull ImageView userAvatarView) {
    this.rootView = rootView;
    this.fuelContainer = fuelContainer;
    this.fuelImg = fuelImg;
    this.giftXImg = giftXImg;
    this.text = text;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketChannelFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketChannelFuelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added just below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rocket_channel_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RocketChannelFuelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.fuel_container;
    LinearLayout fuelContainer = ViewBindings.findChildViewById(rootView, id);
    if (fuelContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fuel_img;
    ImageView fuelImg = ViewBindings.findChildViewById(rootView, id);
    if (fuelImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_x_img;
    ImageView giftXImg = ViewBindings.findChildViewById(rootView, id);
    if (giftXImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missingId(rootView, id);
    }
    // The search runs only below this root, so when this class is bound as a nested binding it
    // picks the avatar inside the fuel subtree, not the one in the rocket launch subtree.
    id = R.id.user_avatar_view;
    ImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
    if (userAvatarView == null) {
      throw missingId(rootView, id);
    }
    // The root cast requires a LinearLayout; a root of another class throws ClassCastException
    // after all five lookups have passed.
    return new RocketChannelFuelBinding((LinearLayout) rootView, fuelContainer, fuelImg, giftXImg, text, userAvatarView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
