/*
 * Binds R.layout.item_task_daily, giving callers its title and state text, two image views and two
 * RecyclerViews as final fields under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up six ids in order, throws a NullPointerException naming the first one
 * absent, and otherwise builds the instance. Two fields are found under ids that differ from their
 * names, so error messages use the id, not the field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_task_daily.
 */
public final class ItemTaskDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Found under R.id.iv_explain, not an id matching this field's name.
   */
  @NonNull
  public final ImageView taskExplainIcon;

  /**
   * Found under R.id.btn_action and typed TextView, so the view with that id must be a TextView.
   */
  @NonNull
  public final TextView stateText;

  /**
   * prizeRecyclerView and popRecyclerView come from separate ids, prize_recycler_view and
   * pop_recycler_view; the binding only finds them and does not configure either.
   */
  @NonNull
  public final RecyclerView prizeRecyclerView;

  @NonNull
  public final ImageView popArrow;

  @NonNull
  public final RecyclerView popRecyclerView;

  private ItemTaskDailyBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView taskExplainIcon, @NonNull TextView stateText, @NonNull RecyclerView prizeRecyclerView, @NonNull ImageView popArrow, @NonNull RecyclerView popRecyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.taskExplainIcon = taskExplainIcon;
    this.stateText = stateText;
    this.prizeRecyclerView = prizeRecyclerView;
    this.popArrow = popArrow;
    this.popRecyclerView = popRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDailyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_task_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTaskDailyBinding bind(@NonNull View rootView) {
    // Because of the renamed ids, a missing taskExplainIcon is reported as iv_explain and a
    // missing stateText as btn_action. The lookups after the first gap never run.
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_explain;
    ImageView taskExplainIcon = ViewBindings.findChildViewById(rootView, id);
    if (taskExplainIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_action;
    // A view under btn_action that is not a TextView fails this assignment with
    // ClassCastException.
    TextView stateText = ViewBindings.findChildViewById(rootView, id);
    if (stateText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_recycler_view;
    RecyclerView prizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (prizeRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pop_arrow;
    ImageView popArrow = ViewBindings.findChildViewById(rootView, id);
    if (popArrow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pop_recycler_view;
    RecyclerView popRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (popRecyclerView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemTaskDailyBinding((LinearLayout) rootView, titleText, taskExplainIcon, stateText, prizeRecyclerView, popArrow, popRecyclerView);
  }

  /**
   * Returns the exception for the caller to throw, so each failing branch in bind ends with throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
