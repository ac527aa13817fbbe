/*
 * Holds typed references to the tribe_rocket_fueling layout, with a FrameLayout as its root.
 * inflate creates the tree and calls bind. bind finds the ten ids in order and throws at the first
 * one that is absent. For include_rocket it does not keep the raw view: it binds that view with
 * TribeRocketLayoutBinding and stores the nested binding. So a complete bind also requires
 * iv_rocket and tribe_cover_view inside the included part, and a failure there stops the lookups
 * that follow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_rocket_fueling: the views below, looked up by id.
 */
public final class TribeRocketFuelingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAddFuel;

  /**
   * A nested binding, not a view. Its getRoot is the include_rocket view, and the rocket image and
   * tribe cover are reached as includeRocket.ivRocket and includeRocket.tribeCoverView.
   */
  @NonNull
  public final TribeRocketLayoutBinding includeRocket;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivRule;

  /**
   * rvFuel is handed out with no adapter or layout manager set by this code. Both must be supplied
   * by the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView rvFuel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFuelDesc;

  @NonNull
  public final TextView tvFuelInfo;

  @NonNull
  public final TextView tvMyFuelNums;

  private TribeRocketFuelingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAddFuel, @NonNull TribeRocketLayoutBinding includeRocket, @NonNull ImageView ivCoin, @NonNull ImageView ivRule, @NonNull RecyclerView rvFuel, @NonNull TextView tvCoin, @NonNull TextView tvCountDown, @NonNull TextView tvFuelDesc, @NonNull TextView tvFuelInfo, @NonNull TextView tvMyFuelNums) {
    this.rootView = rootView;
    this.btnAddFuel = btnAddFuel;
    this.includeRocket = includeRocket;
    this.ivCoin = ivCoin;
    this.ivRule = ivRule;
    this.rvFuel = rvFuel;
    this.tvCoin = tvCoin;
    this.tvCountDown = tvCountDown;
    this.tvFuelDesc = tvFuelDesc;
    this.tvFuelInfo = tvFuelInfo;
    this.tvMyFuelNums = tvMyFuelNums;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketFuelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketFuelingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.tribe_rocket_fueling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketFuelingBinding bind(@NonNull View rootView) {
    // The checks follow the constructor's argument order. If iv_coin and tv_coin are both absent,
    // the message names iv_coin.
    int id;
    id = R.id.btn_add_fuel;
    TextView btnAddFuel = ViewBindings.findChildViewById(rootView, id);
    if (btnAddFuel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.include_rocket;
    View includeRocketView = ViewBindings.findChildViewById(rootView, id);
    if (includeRocketView == null) {
      throw missingId(rootView, id);
    }
    // TribeRocketLayoutBinding.bind casts the included view to FrameLayout and looks up iv_rocket
    // and tribe_cover_view below it. If either is missing, its NullPointerException names that
    // inner id, and iv_coin and the ids after it are never checked.
    TribeRocketLayoutBinding includeRocket = TribeRocketLayoutBinding.bind(includeRocketView);
    id = R.id.iv_coin;
    ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
    if (ivCoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rule;
    ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
    if (ivRule == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_fuel;
    // A view with this id that is not a RecyclerView fails with ClassCastException at this
    // assignment.
    RecyclerView rvFuel = ViewBindings.findChildViewById(rootView, id);
    if (rvFuel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_coin;
    TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
    if (tvCoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_count_down;
    TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
    if (tvCountDown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_fuel_desc;
    TextView tvFuelDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvFuelDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_fuel_info;
    TextView tvFuelInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvFuelInfo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_my_fuel_nums;
    TextView tvMyFuelNums = ViewBindings.findChildViewById(rootView, id);
    if (tvMyFuelNums == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root of the layout is not a FrameLayout. This happens only
    // after all ten lookups, including the nested bind, have succeeded.
    return new TribeRocketFuelingBinding((FrameLayout) rootView, btnAddFuel, includeRocket, ivCoin, ivRule, rvFuel, tvCoin, tvCountDown, tvFuelDesc, tvFuelInfo, tvMyFuelNums);
  }

  /**
   * Returns the exception so the caller can throw it. getResourceName gives the id's full
   * package:id/entry name for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
