/*
 * Binds a task-reward dialog rooted in a FrameLayout to its cancel, confirm and title texts.
 * inflate loads the layout, and bind looks the three ids up in order, throwing on the first one
 * absent. It then casts the root and builds the binding.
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

/**
 * View binding of R.layout.dialog_task_reward.
 */
public final class DialogTaskRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every value it receives is already
   * checked non-null.
   */
  private DialogTaskRewardBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. With attachToParent true, the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_task_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogTaskRewardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_cancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
    if (tvCancel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_confirm;
    TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
    if (tvConfirm == null) {
      throw missingId(rootView, id);
    }
    // tv_title is checked last, so it is named in the exception only when cancel and confirm are
    // both present.
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    return new DialogTaskRewardBinding((FrameLayout) rootView, tvCancel, tvConfirm, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is the fixed prefix followed by the full resource name, for example a name
    // ending in "id/tv_confirm".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
