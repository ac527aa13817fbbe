/*
 * Binds vehicle_list_item, a FrameLayout root with eight child views: two MicoImageViews, three
 * ImageViews, two TextViews and a FrameLayout. bind fetches them by id one after another and
 * throws at the first one that is absent. Three fields carry names unrelated to their ids:
 * ivToast, layoutAction and tvAction.
 */
package binding;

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
 * View binding of R.layout.vehicle_list_item.
 */
public final class VehicleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivVehicle;

  @NonNull
  public final MicoImageView ivUsed;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final TextView tvAction;

  private VehicleItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivVehicle, @NonNull MicoImageView ivUsed, @NonNull ImageView ivResource, @NonNull ImageView ivToast, @NonNull ImageView ivExpired, @NonNull TextView tvEndTime, @NonNull FrameLayout layoutAction, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivVehicle = ivVehicle;
    this.ivUsed = ivUsed;
    this.ivResource = ivResource;
    this.ivToast = ivToast;
    this.ivExpired = ivExpired;
    this.tvEndTime = tvEndTime;
    this.layoutAction = layoutAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching happens only in the addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vehicle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VehicleItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so missingId reports exactly the view that
    // failed.
    int id;
    // Example of the stop-at-first rule: with iv_used and tv_end_time both missing, iv_vehicle
    // succeeds, iv_used fails, and the exception names iv_used; the later six ids are never looked
    // up.
    id = R.id.iv_vehicle;
    MicoImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
    if (ivVehicle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_used;
    MicoImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
    if (ivUsed == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_resource;
    ImageView ivResource = ViewBindings.findChildViewById(rootView, id);
    if (ivResource == null) {
      throw missingId(rootView, id);
    }
    // ivToast is filled from id first_right_iv, not from an id that matches the field name.
    id = R.id.first_right_iv;
    ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
    if (ivToast == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_expired;
    ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
    if (ivExpired == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_end_time;
    TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
    if (tvEndTime == null) {
      throw missingId(rootView, id);
    }
    // layoutAction comes from id last_user_layout; a layout change must keep this id on a
    // FrameLayout, or the typed assignment throws ClassCastException.
    id = R.id.last_user_layout;
    FrameLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
    if (layoutAction == null) {
      throw missingId(rootView, id);
    }
    // tvAction is found through id tvp2.
    id = R.id.tvp2;
    TextView tvAction = ViewBindings.findChildViewById(rootView, id);
    if (tvAction == null) {
      throw missingId(rootView, id);
    }
    // All eight children have passed their null checks by here, and the root cast throws
    // ClassCastException if the root is not a FrameLayout.
    return new VehicleItemBinding((FrameLayout) rootView, ivVehicle, ivUsed, ivResource, ivToast, ivExpired, tvEndTime, layoutAction, tvAction);
  }

  /**
   * Builds but does not throw the exception, so each call site reads throw missingId(...) and
   * control visibly ends there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
