/*
 * Looks up five views in an inflated set_lottery_lucky_num tree and holds them in final fields: a
 * FrameLayout, a LinearLayout and three TextViews. inflate creates the root, and bind resolves the
 * ids one by one, throwing on the first absent view. Only a complete set reaches the private
 * constructor. No other state is kept, so the fields stay valid as long as the view tree they came
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.set_lottery_lucky_num.
 */
public final class SetLotteryLuckyNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout vBg;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvLuckyNum;

  @NonNull
  public final TextView tvTip;

  private SetLotteryLuckyNumBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout vBg, @NonNull TextView emptyView, @NonNull LinearLayout contentView, @NonNull TextView tvLuckyNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.vBg = vBg;
    this.emptyView = emptyView;
    this.contentView = contentView;
    this.tvLuckyNum = tvLuckyNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetLotteryLuckyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetLotteryLuckyNumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets inflate return the root itself. A parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.set_lottery_lucky_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SetLotteryLuckyNumBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so a failure names that view.
    int id;
    id = R.id.v_bg;
    // The generic lookup casts implicitly, so a view of another class under v_bg throws
    // ClassCastException here rather than later.
    FrameLayout vBg = ViewBindings.findChildViewById(rootView, id);
    if (vBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    TextView emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_view;
    LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_lucky_num;
    TextView tvLuckyNum = ViewBindings.findChildViewById(rootView, id);
    if (tvLuckyNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tip;
    TextView tvTip = ViewBindings.findChildViewById(rootView, id);
    if (tvTip == null) {
      throw missingId(rootView, id);
    }
    // The root is cast to LinearLayout; any other root class throws ClassCastException.
    return new SetLotteryLuckyNumBinding((LinearLayout) rootView, vBg, emptyView, contentView, tvLuckyNum, tvTip);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the resource name of the failed id. bind throws the result.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
