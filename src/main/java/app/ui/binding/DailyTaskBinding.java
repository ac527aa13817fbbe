/*
 * Binds the eleven child views of the daily task layout under a FrameLayout root, including a
 * DailyTaskProgressView, a RecyclerView and a PAGView. Both inflate forms hand the root to bind.
 * bind resolves each id in a fixed order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.dailytask.DailyTaskProgressView;
import com.lanvalix.image.widget.MicoImageView;
import org.libpag.PAGView;

/**
 * View binding of R.layout.daily_task.
 */
public final class DailyTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DailyTaskProgressView dailyActiveView;

  @NonNull
  public final MicoImageView ivBack;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final PAGView pagFire;

  /**
   * redDot, vLivenessBg, vTaskListBg and vTopBg are typed only as View, so any view class with
   * those ids passes bind.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLivenessValue;

  @NonNull
  public final View vLivenessBg;

  @NonNull
  public final View vTaskListBg;

  @NonNull
  public final View vTopBg;

  /**
   * Arguments are positional. Four of them share the type View, so swapping two of those here or
   * in the call from bind would still compile and would bind the wrong views.
   */
  private DailyTaskBinding(@NonNull FrameLayout rootView, @NonNull DailyTaskProgressView dailyActiveView, @NonNull MicoImageView ivBack, @NonNull LinearLayout llSignIn, @NonNull PAGView pagFire, @NonNull View redDot, @NonNull RecyclerView rvTaskList, @NonNull TextView tvCountDown, @NonNull TextView tvLivenessValue, @NonNull View vLivenessBg, @NonNull View vTaskListBg, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.dailyActiveView = dailyActiveView;
    this.ivBack = ivBack;
    this.llSignIn = llSignIn;
    this.pagFire = pagFire;
    this.redDot = redDot;
    this.rvTaskList = rvTaskList;
    this.tvCountDown = tvCountDown;
    this.tvLivenessValue = tvLivenessValue;
    this.vLivenessBg = vLivenessBg;
    this.vTaskListBg = vTaskListBg;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DailyTaskBinding bind(@NonNull View rootView) {
    // The eleven lookups run in declaration order, from daily_active_view to v_top_bg. If red_dot
    // is the first missing view, four lookups succeed before it and the message names red_dot.
    // Later ids such as rv_task_list are never searched.
    int id;
    id = R.id.daily_active_view;
    // The generic lookup result is cast to DailyTaskProgressView. A view of another class with
    // this id throws ClassCastException instead of the missing-view exception.
    DailyTaskProgressView dailyActiveView = ViewBindings.findChildViewById(rootView, id);
    if (dailyActiveView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    MicoImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_sign_in;
    LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
    if (llSignIn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pag_fire;
    // PAGView comes from the org.libpag library. bind requires the view with this id to be an
    // instance of it.
    PAGView pagFire = ViewBindings.findChildViewById(rootView, id);
    if (pagFire == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_dot;
    View redDot = ViewBindings.findChildViewById(rootView, id);
    if (redDot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_task_list;
    RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
    if (rvTaskList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_count_down;
    TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
    if (tvCountDown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_liveness_value;
    TextView tvLivenessValue = ViewBindings.findChildViewById(rootView, id);
    if (tvLivenessValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_liveness_bg;
    View vLivenessBg = ViewBindings.findChildViewById(rootView, id);
    if (vLivenessBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_task_list_bg;
    View vTaskListBg = ViewBindings.findChildViewById(rootView, id);
    if (vTaskListBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_top_bg;
    View vTopBg = ViewBindings.findChildViewById(rootView, id);
    if (vTopBg == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all eleven lookups succeed. The cast requires a FrameLayout root, and the
    // arguments must stay in constructor order.
    return new DailyTaskBinding((FrameLayout) rootView, dailyActiveView, ivBack, llSignIn, pagFire, redDot, rvTaskList, tvCountDown, tvLivenessValue, vLivenessBg, vTaskListBg, vTopBg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message names the failed id by its resource name, for example one ending in id/red_dot.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
