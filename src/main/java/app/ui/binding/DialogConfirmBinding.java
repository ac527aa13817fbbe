package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_confirm: the views below, looked up by id.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleView;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull View backgroundView, @NonNull TextView leftButton, @NonNull TextView rightButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.background_view;
    View backgroundView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.left_button;
    TextView leftButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (leftButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_button;
    TextView rightButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (rightButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    return new DialogConfirmBinding((LinearLayout) rootView, backgroundView, leftButton, rightButton, titleView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
