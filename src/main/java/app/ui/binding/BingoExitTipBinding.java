/*
 * Inflates or wraps the bingo_exit_tip layout under a ConstraintLayout root and binds its cancel
 * and confirm text views, refusing to build the binding unless both are found.
 */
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
 * View binding of R.layout.bingo_exit_tip: the views below, looked up by id.
 */
public final class BingoExitTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  private BingoExitTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BingoExitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BingoExitTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so the returned root is the
    // layout's own top view and not parent.
    View root = inflater.inflate(R.layout.bingo_exit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BingoExitTipBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cancel_btn;
    TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
    if (cancelBtn == null) {
      throw missingId(rootView, id);
    }
    // Reached only when cancel_btn was found, so if both views are absent the message names
    // cancel_btn.
    id = R.id.confirm_btn;
    TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
    if (confirmBtn == null) {
      throw missingId(rootView, id);
    }
    return new BingoExitTipBinding((ConstraintLayout) rootView, cancelBtn, confirmBtn);
  }

  /**
   * Returns the exception instead of throwing it, so each call site can write throw; the compiler
   * then treats that path as ended.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
