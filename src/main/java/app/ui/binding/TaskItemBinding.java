/*
 * Binds task_item, a ConstraintLayout with a text button, an icon, an ExperiencePointView and a
 * text view. Both inflate overloads reach bind, which resolves button, icon, task_view and tv_text
 * in that order and throws for the first id absent. Only then is the root cast and the instance
 * built, so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.task_item: the views below, looked up by id.
 */
public final class TaskItemBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with id button must be a TextView or subclass.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView icon;

  /**
   * Written with its full class name because com.game.widget is not imported here.
   */
  @NonNull
  public final com.game.widget.ExperiencePointView taskView;

  @NonNull
  public final TextView tvText;

  private TaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button, @NonNull ImageView icon, @NonNull com.game.widget.ExperiencePointView taskView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.taskView = taskView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps root as the task item itself rather than the parent.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    int id;
    // button is checked first and so is reported if several ids are absent.
    id = R.id.button;
    TextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.task_view;
    // The found view is assigned straight to ExperiencePointView; a view of another class with
    // this id would fail at this assignment.
    com.game.widget.ExperiencePointView taskView = ViewBindings.findChildViewById(rootView, id);
    if (taskView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      throw missingId(rootView, id);
    }
    // Cast follows all four lookups, so a missing child is reported before a wrong root type.
    return new TaskItemBinding((ConstraintLayout) rootView, button, icon, taskView, tvText);
  }

  /**
   * Returned, not thrown, so each lookup in bind can throw it directly.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
