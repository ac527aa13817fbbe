/*
 * Wraps the dialog_confirm layout: a LinearLayout root holding a plain View, six TextViews and a
 * ProgressBar. Both inflate overloads end in bind. bind resolves the eight child ids in order,
 * from background_view to loading_view, and throws a NullPointerException for the first one that
 * is absent. A returned instance therefore holds a non-null reference in every field, all inside
 * the tree that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_confirm.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so a view of any type with id background_view satisfies the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ProgressBar loadingView;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull View backgroundView, @NonNull TextView leftButton, @NonNull TextView rightButton, @NonNull TextView titleView, @NonNull TextView subTitleView, @NonNull TextView confirmButton, @NonNull TextView cancel, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleView = titleView;
    this.subTitleView = subTitleView;
    this.confirmButton = confirmButton;
    this.cancel = cancel;
    this.loadingView = loadingView;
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
    // false makes inflate return the layout's root rather than the parent while keeping the
    // parent's layout params; a true attachToParent requires a non-null parent.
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
    // Each step overwrites id before its lookup, so when a check fails, id still names the missing
    // view; for example, a layout without sub_title_view passes the first four checks and reports
    // sub_title_view.
    int id;
    id = R.id.background_view;
    View backgroundView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.left_button;
    TextView leftButton = ViewBindings.findChildViewById(rootView, id);
    if (leftButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_button;
    TextView rightButton = ViewBindings.findChildViewById(rootView, id);
    if (rightButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sub_title_view;
    TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
    if (subTitleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cancel;
    TextView cancel = ViewBindings.findChildViewById(rootView, id);
    if (cancel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_view;
    // A view with id loading_view that is not a ProgressBar fails on this assignment with
    // ClassCastException, not with the missing-id message.
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw missingId(rootView, id);
    }
    return new DialogConfirmBinding((LinearLayout) rootView, backgroundView, leftButton, rightButton, titleView, subTitleView, confirmButton, cancel, loadingView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName converts the id to its package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
