/*
 * Keeps typed references to the four views btnConfirm, ivRocket, rvReward and tvFuel of the
 * receive-reward layout. Either inflate overload ends in bind, which looks them up in a fixed
 * order and builds the instance only when all four are found; getRoot returns the top
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_rocket_receive_reward: the views below, looked up by id.
 */
public final class TribeRocketReceiveRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final MicoImageView ivRocket;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvFuel;

  private TribeRocketReceiveRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull MicoImageView ivRocket, @NonNull RecyclerView rvReward, @NonNull TextView tvFuel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivRocket = ivRocket;
    this.rvReward = rvReward;
    this.tvFuel = tvFuel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketReceiveRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The manual addView
    // below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tribe_rocket_receive_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketReceiveRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which id is reported when several are missing: btn_confirm is checked
    // first and tv_fuel last.
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rocket;
    MicoImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
    if (ivRocket == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_reward;
    // The RecyclerView is only located here; this binding sets no adapter or layout manager on it.
    RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
    if (rvReward == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_fuel;
    TextView tvFuel = ViewBindings.findChildViewById(rootView, id);
    if (tvFuel == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new TribeRocketReceiveRewardBinding((LinearLayout) rootView, btnConfirm, ivRocket, rvReward, tvFuel);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Gives the full resource name in package:type/entry form. Throws Resources.NotFoundException
    // for an id these resources do not know.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
