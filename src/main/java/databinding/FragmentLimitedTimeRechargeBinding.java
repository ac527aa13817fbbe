/*
 * Binds a background ImageView and two TextViews, countdown and btn_buy, inside an inflated
 * FrameLayout root. inflate creates the tree and passes it to bind. bind resolves iv_bg, countdown
 * and btn_buy in that order and throws at the first gap, so a constructed instance always holds
 * all three views.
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

/**
 * View binding of R.layout.fragment_limited_time_recharge: the views below, looked up by id.
 */
public final class FragmentLimitedTimeRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView btnBuy;

  private FragmentLimitedTimeRechargeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg, @NonNull TextView countdown, @NonNull TextView btnBuy) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.countdown = countdown;
    this.btnBuy = btnBuy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimitedTimeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLimitedTimeRechargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A true attachToParent is honoured by addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_limited_time_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentLimitedTimeRechargeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_bg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.countdown;
    // countdown and btn_buy are both typed TextView, so the layout may use any TextView subclass
    // at these ids, but not an unrelated view class.
    TextView countdown = ViewBindings.findChildViewById(rootView, id);
    if (countdown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_buy;
    TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
    if (btnBuy == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout; a different root type throws ClassCastException here.
    return new FragmentLimitedTimeRechargeBinding((FrameLayout) rootView, ivBg, countdown, btnBuy);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // For example, a layout lacking btn_buy gives "Missing required view with ID:
    // package:id/btn_buy".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
