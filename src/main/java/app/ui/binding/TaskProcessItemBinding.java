/*
 * Wraps an inflated R.layout.task_process_item whose root is itself a TaskProcessView, so the
 * binding holds only that root and looks nothing up by id. Both inflate overloads end in bind,
 * which casts the view it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tasksys.view.widget.TaskProcessView;

/**
 * View binding of R.layout.task_process_item.
 */
public final class TaskProcessItemBinding implements ViewBinding {
  @NonNull
  private final TaskProcessView rootView;

  private TaskProcessItemBinding(@NonNull TaskProcessView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TaskProcessView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskProcessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from
    // parent without adding the view. Adding it is done separately on the next line, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.task_process_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TaskProcessItemBinding bind(@NonNull View rootView) {
    // A root that is not a TaskProcessView fails here with ClassCastException.
    return new TaskProcessItemBinding((TaskProcessView) rootView);
  }
}
