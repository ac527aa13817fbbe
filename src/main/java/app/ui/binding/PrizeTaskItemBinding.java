/*
 * Wraps the prize task item layout, whose root is itself a TextView. inflate creates it and bind
 * only casts the given view, so the binding is just a typed handle on that single text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.prize_task_item.
 */
public final class PrizeTaskItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PrizeTaskItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prize_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrizeTaskItemBinding bind(@NonNull View rootView) {
    // No id is looked up here, so no missing-view exception can arise; a root that is not a
    // TextView throws ClassCastException instead.
    return new PrizeTaskItemBinding((TextView) rootView);
  }
}
