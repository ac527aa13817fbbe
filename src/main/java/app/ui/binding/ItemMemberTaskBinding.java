/*
 * Binds item_member_task: inflate builds the tree, and bind finds six required child views by id
 * and holds them in public final fields. getRoot returns the FrameLayout root. Every lookup in
 * bind is followed by a null check, so a returned binding never has a null field. A missing view
 * stops bind with a NullPointerException built by missingId.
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
 * View binding of R.layout.item_member_task: the views below, looked up by id.
 */
public final class ItemMemberTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the other view fields, set once in the constructor and never reassigned, so it keeps
   * pointing at the view found during bind.
   */
  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskRule;

  private ItemMemberTaskBinding(@NonNull FrameLayout rootView, @NonNull TextView goText, @NonNull TextView refreshText, @NonNull ImageView taskImg, @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskRule) {
    this.rootView = rootView;
    this.goText = goText;
    this.refreshText = refreshText;
    this.taskImg = taskImg;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskRule = tvTaskRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends its layout params. The root is added by
    // the following step, and only when attachToParent is true; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemMemberTaskBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order go_text, refresh_text, task_img, tv_task_desc,
    // tv_task_progress, tv_task_rule. If refresh_text and tv_task_rule are both absent, the error
    // names refresh_text, because bind stops at the first miss.
    id = R.id.go_text;
    TextView goText = ViewBindings.findChildViewById(rootView, id);
    if (goText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_text;
    TextView refreshText = ViewBindings.findChildViewById(rootView, id);
    if (refreshText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.task_img;
    ImageView taskImg = ViewBindings.findChildViewById(rootView, id);
    if (taskImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_task_desc;
    TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvTaskDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_task_progress;
    TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
    if (tvTaskProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_task_rule;
    TextView tvTaskRule = ViewBindings.findChildViewById(rootView, id);
    if (tvTaskRule == null) {
      throw missingId(rootView, id);
    }
    // The arguments follow the constructor's parameter order. The root must itself be a
    // FrameLayout for the cast to succeed.
    return new ItemMemberTaskBinding((FrameLayout) rootView, goText, refreshText, taskImg, tvTaskDesc, tvTaskProgress, tvTaskRule);
  }

  /**
   * Returns rather than throws, so each check in bind can end with throw. The message ends with
   * the resource name of the id that could not be found.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
