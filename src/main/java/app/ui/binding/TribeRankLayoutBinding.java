package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_rank_layout: the views below, looked up by id.
 */
public final class TribeRankLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final View layoutDateSwitch;

  @NonNull
  public final TextView textTabDaily;

  @NonNull
  public final TextView textTabMonthly;

  @NonNull
  public final TextView textTabSwitch;

  @NonNull
  public final TextView textTabWeekly;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final FrameLayout topLayout;

  private TribeRankLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSpace, @NonNull FrameLayout emptyLayout, @NonNull View layoutDateSwitch, @NonNull TextView textTabDaily, @NonNull TextView textTabMonthly, @NonNull TextView textTabSwitch, @NonNull TextView textTabWeekly, @NonNull TextView textTimer, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.emptyLayout = emptyLayout;
    this.layoutDateSwitch = layoutDateSwitch;
    this.textTabDaily = textTabDaily;
    this.textTabMonthly = textTabMonthly;
    this.textTabSwitch = textTabSwitch;
    this.textTabWeekly = textTabWeekly;
    this.textTimer = textTimer;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRankLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRankLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bottom_space;
    View bottomSpace = ViewBindings.findChildViewById(rootView, id);
    if (bottomSpace == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_layout;
    FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (emptyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_date_switch;
    View layoutDateSwitch = ViewBindings.findChildViewById(rootView, id);
    if (layoutDateSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_daily;
    TextView textTabDaily = ViewBindings.findChildViewById(rootView, id);
    if (textTabDaily == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_monthly;
    TextView textTabMonthly = ViewBindings.findChildViewById(rootView, id);
    if (textTabMonthly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_switch;
    TextView textTabSwitch = ViewBindings.findChildViewById(rootView, id);
    if (textTabSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_weekly;
    TextView textTabWeekly = ViewBindings.findChildViewById(rootView, id);
    if (textTabWeekly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_timer;
    TextView textTimer = ViewBindings.findChildViewById(rootView, id);
    if (textTimer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_layout;
    FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
    if (topLayout == null) {
      throw missingId(rootView, id);
    }
    return new TribeRankLayoutBinding((ConstraintLayout) rootView, bottomSpace, emptyLayout, layoutDateSwitch, textTabDaily, textTabMonthly, textTabSwitch, textTabWeekly, textTimer, topLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
