/*
 * Binds the task system layout, whose FrameLayout root must contain one view with id iv_close, by
 * inflating it and checking that single id in bind before building the final-field binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_task_system.
 */
public final class ActivityTaskSystemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single required child; the layout must hold an ImageView, or a subclass, with id iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  private ActivityTaskSystemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskSystemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself is returned, then added to parent only when
    // attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_task_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityTaskSystemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout for this cast; otherwise ClassCastException is thrown even
    // though iv_close was found.
    return new ActivityTaskSystemBinding((FrameLayout) rootView, ivClose);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
