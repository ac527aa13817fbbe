/*
 * Wraps the result_popup layout, keeping its FrameLayout root and the ImageView with id close_btn;
 * both inflate overloads lead to bind, which finds that one view or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.result_popup.
 */
public final class ResultPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  private ResultPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind then casts; attaching happens
    // below if requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.result_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ResultPopupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_btn;
    ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if rootView is not a FrameLayout.
    return new ResultPopupBinding((FrameLayout) rootView, closeBtn);
  }

  /**
   * Turns the id into its resource name so the message can name the view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
