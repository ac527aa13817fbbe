/*
 * Binds the number_input_dialog layout: a FrameLayout root holding an EditText, a TextView named
 * confirm, a ConstraintLayout named close and two plain Views, cancel and contentView. bind looks
 * up the five ids in the order cancel, close, confirm, content_view, input. It stops at the first
 * absent one and names it in a NullPointerException. The private constructor runs only after all
 * five are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.number_input_dialog: the views below, looked up by id.
 */
public final class NumberInputDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final ConstraintLayout close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View contentView;

  /**
   * The binding exposes this EditText as found and sets no listener, filter or text on it.
   */
  @NonNull
  public final EditText input;

  private NumberInputDialogBinding(@NonNull FrameLayout rootView, @NonNull View cancel, @NonNull ConstraintLayout close, @NonNull TextView confirm, @NonNull View contentView, @NonNull EditText input) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.contentView = contentView;
    this.input = input;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberInputDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater derives the root's layout params from it even though
    // attach is false; a null parent leaves them unset.
    View root = inflater.inflate(R.layout.number_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NumberInputDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the shared missingId call always reports the id that
    // just failed. Example: cancel and close are found but confirm is absent; id then holds
    // R.id.confirm and the message ends with the entry name confirm.
    int id;
    id = R.id.cancel;
    View cancel = ViewBindings.findChildViewById(rootView, id);
    if (cancel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close;
    ConstraintLayout close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm;
    TextView confirm = ViewBindings.findChildViewById(rootView, id);
    if (confirm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_view;
    View contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.input;
    EditText input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw missingId(rootView, id);
    }
    return new NumberInputDialogBinding((FrameLayout) rootView, cancel, close, confirm, contentView, input);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
