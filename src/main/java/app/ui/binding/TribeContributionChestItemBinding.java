/*
 * Binds tribe_contribution_chest_item: a LinearLayout root with a MicoImageView iv_tribe_box, an
 * ImageView iv_status and a TextView tv_power. inflate produces the tree and hands its root to
 * bind. bind looks the three ids up in that order and stops at the first one missing. The private
 * constructor then stores the views in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_contribution_chest_item: the views below, looked up by id.
 */
public final class TribeContributionChestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MicoImageView, not a plain ImageView, so the layout must declare that class or a subclass
   * for iv_tribe_box.
   */
  @NonNull
  public final MicoImageView ivTribeBox;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvPower;

  private TribeContributionChestItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivTribeBox, @NonNull ImageView ivStatus, @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.ivTribeBox = ivTribeBox;
    this.ivStatus = ivStatus;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeContributionChestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and with no parent for layout params, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeContributionChestItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_contribution_chest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeContributionChestItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_tribe_box;
    // If several of the three ids are missing, iv_tribe_box is the one reported because it is
    // checked first.
    MicoImageView ivTribeBox = ViewBindings.findChildViewById(rootView, id);
    if (ivTribeBox == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_status;
    ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
    if (ivStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_power;
    TextView tvPower = ViewBindings.findChildViewById(rootView, id);
    if (tvPower == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a LinearLayout root.
    return new TribeContributionChestItemBinding((LinearLayout) rootView, ivTribeBox, ivStatus, tvPower);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The resource name is looked up only when a lookup fails, so a successful bind does no name
    // lookup.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
