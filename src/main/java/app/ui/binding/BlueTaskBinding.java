/*
 * Inflates or wraps the blue_task layout, a FrameLayout whose descendants include several text
 * views, one image and two plain grouping views, and keeps one final reference per view. bind
 * looks up the ten ids in a fixed sequence, stops at the first missing one and throws, so a
 * constructed binding has every field set.
 */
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
 * View binding of R.layout.blue_task: the views below, looked up by id.
 */
public final class BlueTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView additionText;

  @NonNull
  public final ImageView ivWeaponLimitedTimeTask;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvCompleteDesc;

  @NonNull
  public final TextView tvLimitedTimeTaskDesc;

  @NonNull
  public final TextView tvLimitedTimeTaskTitle;

  /**
   * Declared as View rather than a layout class, so any view type may carry
   * view_task_addition_group; callers that need ViewGroup methods must cast.
   */
  @NonNull
  public final View viewTaskAdditionGroup;

  @NonNull
  public final View viewTaskProgressGroup;

  /**
   * Private and fed only by bind; its eleven parameters are the root followed by the views in the
   * same order bind looks them up.
   */
  private BlueTaskBinding(@NonNull FrameLayout rootView, @NonNull TextView additionText, @NonNull ImageView ivWeaponLimitedTimeTask, @NonNull TextView progressText, @NonNull TextView targetText, @NonNull TextView timerText, @NonNull TextView tvCompleteDesc, @NonNull TextView tvLimitedTimeTaskDesc, @NonNull TextView tvLimitedTimeTaskTitle, @NonNull View viewTaskAdditionGroup, @NonNull View viewTaskProgressGroup) {
    this.rootView = rootView;
    this.additionText = additionText;
    this.ivWeaponLimitedTimeTask = ivWeaponLimitedTimeTask;
    this.progressText = progressText;
    this.targetText = targetText;
    this.timerText = timerText;
    this.tvCompleteDesc = tvCompleteDesc;
    this.tvLimitedTimeTaskDesc = tvLimitedTimeTaskDesc;
    this.tvLimitedTimeTaskTitle = tvLimitedTimeTaskTitle;
    this.viewTaskAdditionGroup = viewTaskAdditionGroup;
    this.viewTaskProgressGroup = viewTaskProgressGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater makes it return the inflated root, which bind needs;
    // attachToParent is honoured afterwards through addView.
    View root = inflater.inflate(R.layout.blue_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BlueTaskBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.addition_text;
    TextView additionText = ViewBindings.findChildViewById(rootView, id);
    if (additionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_weapon_limited_time_task;
    ImageView ivWeaponLimitedTimeTask = ViewBindings.findChildViewById(rootView, id);
    if (ivWeaponLimitedTimeTask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_text;
    TextView progressText = ViewBindings.findChildViewById(rootView, id);
    if (progressText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.target_text;
    TextView targetText = ViewBindings.findChildViewById(rootView, id);
    if (targetText == null) {
      throw missingId(rootView, id);
    }
    // timer_text is resolved only under this rootView, so the same id name used in another layout
    // does not clash with it.
    id = R.id.timer_text;
    TextView timerText = ViewBindings.findChildViewById(rootView, id);
    if (timerText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_complete_desc;
    TextView tvCompleteDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvCompleteDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_limited_time_task_desc;
    TextView tvLimitedTimeTaskDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvLimitedTimeTaskDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_limited_time_task_title;
    TextView tvLimitedTimeTaskTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLimitedTimeTaskTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_task_addition_group;
    View viewTaskAdditionGroup = ViewBindings.findChildViewById(rootView, id);
    if (viewTaskAdditionGroup == null) {
      throw missingId(rootView, id);
    }
    // Last check; reaching the constructor below means all ten lookups returned non-null views.
    id = R.id.view_task_progress_group;
    View viewTaskProgressGroup = ViewBindings.findChildViewById(rootView, id);
    if (viewTaskProgressGroup == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes after the lookups, so a missing view is reported before a wrong root
    // class would be; a root that is not a FrameLayout throws ClassCastException here.
    return new BlueTaskBinding((FrameLayout) rootView, additionText, ivWeaponLimitedTimeTask, progressText, targetText, timerText, tvCompleteDesc, tvLimitedTimeTaskDesc, tvLimitedTimeTaskTitle, viewTaskAdditionGroup, viewTaskProgressGroup);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Turns the failing id back into its resource name for the message; for example, a missing
    // tv_complete_desc produces its package:type/entry name after the fixed prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
