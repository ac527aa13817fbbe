/*
 * Binds a daily task list item layout rooted in a FrameLayout: two plain views, an image widget, a
 * prize container, and title and action text views. The item is inflated through an inflate
 * overload or bound from an existing root, and bind looks up each of the six children in
 * declaration order, throwing on the first that is absent, so a returned binding never holds a
 * null view. The dot and line fields are plain Views, so callers only reach View methods on them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.dailytask.DailyTaskPrizeContainer;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.daily_task_item.
 */
public final class DailyTaskItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final MicoImageView ivDone;

  @NonNull
  public final View line;

  /**
   * Bound like any other child; the lookup only checks that a view exists, and a view of another
   * class under this id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final DailyTaskPrizeContainer prizeView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private DailyTaskItemBinding(@NonNull FrameLayout rootView, @NonNull View dot, @NonNull MicoImageView ivDone, @NonNull View line, @NonNull DailyTaskPrizeContainer prizeView, @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivDone = ivDone;
    this.line = line;
    this.prizeView = prizeView;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the root's own layout params
    // from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DailyTaskItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.dot;
    View dot = ViewBindings.findChildViewById(rootView, id);
    if (dot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_done;
    MicoImageView ivDone = ViewBindings.findChildViewById(rootView, id);
    if (ivDone == null) {
      throw missingId(rootView, id);
    }
    id = R.id.line;
    View line = ViewBindings.findChildViewById(rootView, id);
    if (line == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_view;
    DailyTaskPrizeContainer prizeView = ViewBindings.findChildViewById(rootView, id);
    if (prizeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_action;
    TextView tvAction = ViewBindings.findChildViewById(rootView, id);
    if (tvAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all six lookups pass; the root cast then fails with ClassCastException if
    // the root is not a FrameLayout.
    return new DailyTaskItemBinding((FrameLayout) rootView, dot, ivDone, line, prizeView, tvAction, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
