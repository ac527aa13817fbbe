package app.ui.binding;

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
 * View binding of R.layout.opt_btn: the views below, looked up by id.
 */
public final class OptBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View c;

  @NonNull
  public final View coinRainView;

  @NonNull
  public final FrameLayout flAddBetBottomContainer;

  @NonNull
  public final ImageView ivBetStatus;

  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final View joinAndStart;

  @NonNull
  public final FrameLayout kickOutLayout;

  @NonNull
  public final TextView layoutOptBtn;

  @NonNull
  public final FrameLayout optContent;

  @NonNull
  public final FrameLayout resultLayout;

  @NonNull
  public final View turntable;

  @NonNull
  public final TextView tvWait;

  private OptBtnBinding(@NonNull FrameLayout rootView, @NonNull View c, @NonNull View coinRainView, @NonNull FrameLayout flAddBetBottomContainer, @NonNull ImageView ivBetStatus, @NonNull ImageView ivCountDown, @NonNull View joinAndStart, @NonNull FrameLayout kickOutLayout, @NonNull TextView layoutOptBtn, @NonNull FrameLayout optContent, @NonNull FrameLayout resultLayout, @NonNull View turntable, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.c = c;
    this.coinRainView = coinRainView;
    this.flAddBetBottomContainer = flAddBetBottomContainer;
    this.ivBetStatus = ivBetStatus;
    this.ivCountDown = ivCountDown;
    this.joinAndStart = joinAndStart;
    this.kickOutLayout = kickOutLayout;
    this.layoutOptBtn = layoutOptBtn;
    this.optContent = optContent;
    this.resultLayout = resultLayout;
    this.turntable = turntable;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptBtnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.opt_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static OptBtnBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.c;
    View c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_rain_view;
    View coinRainView = ViewBindings.findChildViewById(rootView, id);
    if (coinRainView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_add_bet_bottom_container;
    FrameLayout flAddBetBottomContainer = ViewBindings.findChildViewById(rootView, id);
    if (flAddBetBottomContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_bet_status;
    ImageView ivBetStatus = ViewBindings.findChildViewById(rootView, id);
    if (ivBetStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_count_down;
    ImageView ivCountDown = ViewBindings.findChildViewById(rootView, id);
    if (ivCountDown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_and_start;
    View joinAndStart = ViewBindings.findChildViewById(rootView, id);
    if (joinAndStart == null) {
      throw missingId(rootView, id);
    }
    id = R.id.kick_out_layout;
    FrameLayout kickOutLayout = ViewBindings.findChildViewById(rootView, id);
    if (kickOutLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_opt_btn;
    TextView layoutOptBtn = ViewBindings.findChildViewById(rootView, id);
    if (layoutOptBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.opt_content;
    FrameLayout optContent = ViewBindings.findChildViewById(rootView, id);
    if (optContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_layout;
    FrameLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
    if (resultLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.turntable;
    View turntable = ViewBindings.findChildViewById(rootView, id);
    if (turntable == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_wait;
    TextView tvWait = ViewBindings.findChildViewById(rootView, id);
    if (tvWait == null) {
      throw missingId(rootView, id);
    }
    return new OptBtnBinding((FrameLayout) rootView, c, coinRainView, flAddBetBottomContainer, ivBetStatus, ivCountDown, joinAndStart, kickOutLayout, layoutOptBtn, optContent, resultLayout, turntable, tvWait);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
