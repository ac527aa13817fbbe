package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.header_intimacy_task: the views below, looked up by id.
 */
public final class HeaderIntimacyTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivPopTip;

  private HeaderIntimacyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivPopTip) {
    this.rootView = rootView;
    this.ivPopTip = ivPopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIntimacyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIntimacyTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_intimacy_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HeaderIntimacyTaskBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_pop_tip;
    TextView ivPopTip = ViewBindings.findChildViewById(rootView, id);
    if (ivPopTip == null) {
      throw missingId(rootView, id);
    }
    return new HeaderIntimacyTaskBinding((ConstraintLayout) rootView, ivPopTip);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
