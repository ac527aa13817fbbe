package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
  public final TextView timerText;

  @NonNull
  public final TextView tvCompleteDesc;

  private BlueTaskBinding(@NonNull FrameLayout rootView, @NonNull TextView timerText, @NonNull TextView tvCompleteDesc) {
    this.rootView = rootView;
    this.timerText = timerText;
    this.tvCompleteDesc = tvCompleteDesc;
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
    return new BlueTaskBinding((FrameLayout) rootView, timerText, tvCompleteDesc);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
